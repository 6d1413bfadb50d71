/*
 * Dagger factory for TimeoutConfigBlock: get() takes the timeout preferences and a Post-Avise
 * enqueuer from the stored providers and builds a new block on every call.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.worker.PostAviseUserStateUpdateWorker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeoutConfigBlock_Factory implements Factory<TimeoutConfigBlock> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<PostAviseUserStateUpdateWorker.Enqueuer> postAviseUserStateUpdateEnqueuerProvider;

  private TimeoutConfigBlock_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<PostAviseUserStateUpdateWorker.Enqueuer> postAviseUserStateUpdateEnqueuerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.postAviseUserStateUpdateEnqueuerProvider = postAviseUserStateUpdateEnqueuerProvider;
  }

  @Override
  public TimeoutConfigBlock get() {
    // Both dependencies are resolved at once. Unlike the factories that wrap preferences in a
    // Lazy, TimeoutConfigBlock takes the SharedPreferences itself, so building it opens the
    // preferences immediately. The enqueuer used by its postConfigHook is fixed for the block's
    // lifetime.
    return newInstance(preferencesProvider.get(), postAviseUserStateUpdateEnqueuerProvider.get());
  }

  public static TimeoutConfigBlock_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<PostAviseUserStateUpdateWorker.Enqueuer> postAviseUserStateUpdateEnqueuerProvider) {
    return new TimeoutConfigBlock_Factory(preferencesProvider, postAviseUserStateUpdateEnqueuerProvider);
  }

  // Static path for callers that already hold both instances; it adds no wrapping.
  public static TimeoutConfigBlock newInstance(SharedPreferences preferences,
      PostAviseUserStateUpdateWorker.Enqueuer postAviseUserStateUpdateEnqueuer) {
    return new TimeoutConfigBlock(preferences, postAviseUserStateUpdateEnqueuer);
  }
}
