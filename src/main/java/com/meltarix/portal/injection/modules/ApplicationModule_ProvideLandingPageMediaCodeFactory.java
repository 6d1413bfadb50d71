/*
 * Supplies a String under the MediaCode qualifier by calling
 * ApplicationModule.provideLandingPageMediaCode on each get(). The Singleton scope metadata
 * describes the binding, while this class itself stores nothing between calls.
 */
package com.meltarix.portal.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("com.meltarix.portal.injection.qualifiers.MediaCode")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModule_ProvideLandingPageMediaCodeFactory implements Factory<String> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideLandingPageMediaCodeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideLandingPageMediaCode(module);
  }

  public static ApplicationModule_ProvideLandingPageMediaCodeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLandingPageMediaCodeFactory(module);
  }

  public static String provideLandingPageMediaCode(ApplicationModule instance) {
    // A null code from the module is rejected with an exception, so consumers of this qualified
    // String can rely on it being non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingPageMediaCode());
  }
}
