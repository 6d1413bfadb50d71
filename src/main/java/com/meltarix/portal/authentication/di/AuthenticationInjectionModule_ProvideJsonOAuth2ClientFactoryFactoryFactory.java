/*
 * Supplies the JsonOAuth2ClientFactoryFactory bound in AuthenticationInjectionModule. get() takes
 * no other dependencies: it calls the module's provideJsonOAuth2ClientFactoryFactory through the
 * static helper and rejects a null result.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.android.lib.authenticator.oauth2client.JsonOAuth2ClientFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked with AuthenticationScope, but the factory still calls the module on every get(), so
 * single-instance behavior is not provided by this class.
 */
@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationInjectionModule_ProvideJsonOAuth2ClientFactoryFactoryFactory implements Factory<JsonOAuth2ClientFactoryFactory> {
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvideJsonOAuth2ClientFactoryFactoryFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public JsonOAuth2ClientFactoryFactory get() {
    return provideJsonOAuth2ClientFactoryFactory(module);
  }

  public static AuthenticationInjectionModule_ProvideJsonOAuth2ClientFactoryFactoryFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvideJsonOAuth2ClientFactoryFactoryFactory(module);
  }

  /**
   * Static, so a caller holding only the module can obtain the value without building a factory
   * object.
   */
  public static JsonOAuth2ClientFactoryFactory provideJsonOAuth2ClientFactoryFactory(
      AuthenticationInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonOAuth2ClientFactoryFactory());
  }
}
