/*
 * Supplies a String under the MediaCode qualifier by delegating to
 * ApplicationModule.provideMailStorageToLargeMediaCode. It needs no other dependencies, and
 * although the metadata says Singleton, the module method runs on each get() of this factory.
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
public final class ApplicationModule_ProvideMailStorageToLargeMediaCodeFactory implements Factory<String> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideMailStorageToLargeMediaCodeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMailStorageToLargeMediaCode(module);
  }

  public static ApplicationModule_ProvideMailStorageToLargeMediaCodeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMailStorageToLargeMediaCodeFactory(module);
  }

  public static String provideMailStorageToLargeMediaCode(ApplicationModule instance) {
    // A null code from the module raises an exception here, so every consumer of this qualified
    // String receives a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideMailStorageToLargeMediaCode());
  }
}
