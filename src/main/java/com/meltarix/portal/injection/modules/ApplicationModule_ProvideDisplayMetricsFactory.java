/*
 * Supplies DisplayMetrics to Dagger by resolving a Context from its provider and asking the module
 * to derive the metrics from it. The singleton scope is only recorded as metadata. This factory
 * calls the module again on each get(), so reusing one DisplayMetrics depends on the wrapper
 * around it.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;
import android.util.DisplayMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideDisplayMetricsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayMetrics get() {
    // The context is fetched before the module method runs, once per call.
    return provideDisplayMetrics(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDisplayMetricsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDisplayMetricsFactory(module, contextProvider);
  }

  // A null from the module raises an exception instead of being injected.
  public static DisplayMetrics provideDisplayMetrics(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayMetrics(context));
  }
}
