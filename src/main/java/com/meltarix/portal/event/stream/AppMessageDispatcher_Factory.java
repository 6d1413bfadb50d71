/*
 * Dagger factory for AppMessageDispatcher: create stores a Context provider, and each get call
 * asks that provider for a Context and passes it to newInstance, which builds a new dispatcher.
 */
package com.meltarix.portal.event.stream;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMessageDispatcher_Factory implements Factory<AppMessageDispatcher> {
  // Kept as a provider rather than a Context, so a Context is fetched again on every get call.
  private final Provider<Context> contextProvider;

  private AppMessageDispatcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppMessageDispatcher get() {
    return newInstance(contextProvider.get());
  }

  public static AppMessageDispatcher_Factory create(Provider<Context> contextProvider) {
    return new AppMessageDispatcher_Factory(contextProvider);
  }

  // Static path that skips the provider, for callers that already hold a Context.
  public static AppMessageDispatcher newInstance(Context context) {
    return new AppMessageDispatcher(context);
  }
}
