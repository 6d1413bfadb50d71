/*
 * Hands Dagger a CriteoProductMediaHelper by calling the module's no-argument provider method on
 * each get(), and throws if that method returns null. The singleton scope appears only as
 * metadata. This class keeps no instance of its own, so repeated get() calls reach the module
 * every time.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ApplicationModule_ProvideCriteoProductMediaHelperFactory implements Factory<CriteoProductMediaHelper> {
  // Set once through create and not null-checked in this class.
  private final ApplicationModule module;

  private ApplicationModule_ProvideCriteoProductMediaHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CriteoProductMediaHelper get() {
    return provideCriteoProductMediaHelper(module);
  }

  public static ApplicationModule_ProvideCriteoProductMediaHelperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCriteoProductMediaHelperFactory(module);
  }

  // Static form of get(); a null return becomes an exception rather than an injected null.
  public static CriteoProductMediaHelper provideCriteoProductMediaHelper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCriteoProductMediaHelper());
  }
}
