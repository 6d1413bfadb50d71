/*
 * Exposes ApplicationModule's Android15ActivityOptionsProvider as a Dagger Factory that needs no
 * other dependencies, so the module instance is its only state. get() forwards to the static
 * method, which calls the module and rejects a null result.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory implements Factory<Android15ActivityOptionsProvider> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Android15ActivityOptionsProvider get() {
    // Nothing is stored between calls, so each get() runs the module method anew.
    return provideAndroid15ActivityOptionsProvider(module);
  }

  public static ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory(module);
  }

  public static Android15ActivityOptionsProvider provideAndroid15ActivityOptionsProvider(
      ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroid15ActivityOptionsProvider());
  }
}
