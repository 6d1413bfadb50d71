/*
 * Supplies the OAuth2 login controller that the authentication component holds; each get() asks
 * the module again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.authentication.login.OAuth2LoginController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Since no scope is recorded, sharing one login controller across callers depends on the module
 * method returning the same object each time.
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
public final class AuthenticationDaggerModule_ProvideOAuth2AuthenticatorFactory implements Factory<OAuth2LoginController> {
  // The module from create and the factory's only state, so get() has no other input.
  private final AuthenticationDaggerModule module;

  private AuthenticationDaggerModule_ProvideOAuth2AuthenticatorFactory(AuthenticationDaggerModule module) {
    this.module = module;
  }

  @Override
  public OAuth2LoginController get() {
    return provideOAuth2Authenticator(module);
  }

  public static AuthenticationDaggerModule_ProvideOAuth2AuthenticatorFactory create(AuthenticationDaggerModule module) {
    return new AuthenticationDaggerModule_ProvideOAuth2AuthenticatorFactory(module);
  }

  // Static entry point used when the component skips the factory object; the null check is the
  // same as through get().
  public static OAuth2LoginController provideOAuth2Authenticator(AuthenticationDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOAuth2Authenticator());
  }
}
