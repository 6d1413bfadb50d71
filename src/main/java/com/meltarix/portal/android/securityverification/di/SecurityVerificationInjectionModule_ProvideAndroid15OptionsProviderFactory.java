/*
 * Supplies the provider of the activity options that Android 15 asks for.
 */
package com.meltarix.portal.android.securityverification.di;

import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the Android15ActivityOptionsProvider binding. It holds no providers, because
 * the module method takes no arguments. With the Reusable scope, the component may reuse one
 * instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SecurityVerificationInjectionModule_ProvideAndroid15OptionsProviderFactory implements Factory<Android15ActivityOptionsProvider> {
  private final SecurityVerificationInjectionModule module;

  private SecurityVerificationInjectionModule_ProvideAndroid15OptionsProviderFactory(SecurityVerificationInjectionModule module) {
    this.module = module;
  }

  // get() goes through the static method, so a call through the factory and a direct call from the
  // component behave the same way.
  @Override
  public Android15ActivityOptionsProvider get() {
    return provideAndroid15OptionsProvider(module);
  }

  public static SecurityVerificationInjectionModule_ProvideAndroid15OptionsProviderFactory create(SecurityVerificationInjectionModule module) {
    return new SecurityVerificationInjectionModule_ProvideAndroid15OptionsProviderFactory(module);
  }

  // A null from the module's provideAndroid15OptionsProvider is rejected here with a
  // NullPointerException. It therefore never reaches the notification manager, which takes this
  // provider as an argument.
  public static Android15ActivityOptionsProvider provideAndroid15OptionsProvider(SecurityVerificationInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroid15OptionsProvider());
  }
}
