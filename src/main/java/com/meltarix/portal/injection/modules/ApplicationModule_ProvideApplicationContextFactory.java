/*
 * Supplies the application context that ApplicationModule holds; a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no qualifier recorded, this is the plain Context binding that unqualified Context
 * parameters resolve to, such as those of CocosModule's preference providers when both modules
 * share a component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  // Delegates to the module on every call and caches nothing, so whether callers share one Context
  // depends only on what the module returns.
  public static Context provideApplicationContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
