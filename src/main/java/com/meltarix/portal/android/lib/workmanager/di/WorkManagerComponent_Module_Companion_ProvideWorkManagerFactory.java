/*
 * Supplies a WorkManager by handing a Context to the module companion's provideWorkManager and
 * requiring a non-null result.
 */
package com.meltarix.portal.android.lib.workmanager.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkManagerComponent_Module_Companion_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  private WorkManagerComponent_Module_Companion_ProvideWorkManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // Nothing is cached: every get() fetches the Context again and asks the companion for a
    // WorkManager.
    return provideWorkManager(contextProvider.get());
  }

  public static WorkManagerComponent_Module_Companion_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new WorkManagerComponent_Module_Companion_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(WorkManagerComponent.Module.Companion.provideWorkManager(context));
  }
}
