/*
 * Supplies a WorkManager from a Context through the module's own provideWorkManager, the static
 * route that the component's getWorkManager calls directly without building this factory.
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
public final class WorkManagerComponent_Module_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  private WorkManagerComponent_Module_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // Resolves the Context on each call and returns whatever the module yields, with nothing
    // stored between calls.
    return provideWorkManager(contextProvider.get());
  }

  public static WorkManagerComponent_Module_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new WorkManagerComponent_Module_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // A null from the module becomes a NullPointerException here instead of a null WorkManager.
    return Preconditions.checkNotNullFromProvides(WorkManagerComponent.Module.provideWorkManager(context));
  }
}
