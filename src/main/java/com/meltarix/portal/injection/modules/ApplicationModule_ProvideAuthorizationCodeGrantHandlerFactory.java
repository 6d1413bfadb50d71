/*
 * Wraps ApplicationModule.provideAuthorizationCodeGrantHandler in a Dagger Factory; the handler
 * needs no injected inputs, so the module is the factory's only field.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAuthorizationCodeGrantHandlerFactory implements Factory<AuthorizationCodeGrantHandler> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideAuthorizationCodeGrantHandlerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationCodeGrantHandler get() {
    // There is no scope and no cache, so each call returns whatever a fresh module call yields.
    return provideAuthorizationCodeGrantHandler(module);
  }

  /**
   * This is how the factory is obtained, since the constructor is private.
   */
  public static ApplicationModule_ProvideAuthorizationCodeGrantHandlerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAuthorizationCodeGrantHandlerFactory(module);
  }

  public static AuthorizationCodeGrantHandler provideAuthorizationCodeGrantHandler(
      ApplicationModule instance) {
    // Throws NullPointerException rather than passing on a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationCodeGrantHandler());
  }
}
