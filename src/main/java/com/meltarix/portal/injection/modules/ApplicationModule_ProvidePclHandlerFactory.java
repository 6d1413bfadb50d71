/*
 * Supplies a PclHandler straight from ApplicationModule.providePclHandler. That method takes no
 * dependencies, so the factory holds only the module.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.pcl.PclHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePclHandlerFactory implements Factory<PclHandler> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidePclHandlerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PclHandler get() {
    // No caching happens here despite the Singleton metadata; each call asks the module for a
    // handler again.
    return providePclHandler(module);
  }

  public static ApplicationModule_ProvidePclHandlerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePclHandlerFactory(module);
  }

  public static PclHandler providePclHandler(ApplicationModule instance) {
    // A null handler from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePclHandler());
  }
}
