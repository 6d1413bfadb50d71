/*
 * Supplies a String under the MediaCode qualifier by calling the module's
 * provideFolderQuotaMediaCode on each get() and rejecting null. The qualifier separates this
 * String from other String bindings; the singleton scope is only recorded as metadata.
 */
package com.meltarix.portal.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This String is chosen only at injection points that carry the same qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.meltarix.portal.injection.qualifiers.MediaCode")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideFolderQuotaMediaCodeFactory implements Factory<String> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideFolderQuotaMediaCodeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFolderQuotaMediaCode(module);
  }

  public static ApplicationModule_ProvideFolderQuotaMediaCodeFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideFolderQuotaMediaCodeFactory(module);
  }

  // Static form; only a null result is rejected.
  public static String provideFolderQuotaMediaCode(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFolderQuotaMediaCode());
  }
}
