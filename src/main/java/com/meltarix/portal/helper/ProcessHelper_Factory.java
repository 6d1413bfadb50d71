/*
 * Supplies ProcessHelper for Dagger from a Context and a CrashManager; each get() resolves both
 * providers and builds a new helper, and the reusable scope metadata allows Dagger to reuse
 * instances.
 */
package com.meltarix.portal.helper;

import android.content.Context;

import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessHelper_Factory implements Factory<ProcessHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private ProcessHelper_Factory(Provider<Context> contextProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.contextProvider = contextProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public ProcessHelper get() {
    // Context is resolved before CrashManager, so a failure in the first provider leaves the
    // second untouched.
    return newInstance(contextProvider.get(), crashManagerProvider.get());
  }

  public static ProcessHelper_Factory create(Provider<Context> contextProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new ProcessHelper_Factory(contextProvider, crashManagerProvider);
  }

  // Callable directly with existing dependencies; values are passed on unchecked.
  public static ProcessHelper newInstance(Context context, CrashManager crashManager) {
    return new ProcessHelper(context, crashManager);
  }
}
