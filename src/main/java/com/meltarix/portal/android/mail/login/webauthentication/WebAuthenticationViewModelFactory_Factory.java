/*
 * Builds a WebAuthenticationViewModelFactory from a Context, a Tracker, a LoginModuleAdapter and
 * an AuthorizationCodeGrantHandler supplied by Dagger providers. create() stores the four
 * providers, and each get() asks all of them for a value and passes the results through
 * newInstance to the constructor. Nothing is cached here, so every get() constructs a new factory,
 * and any sharing must come from whoever calls get().
 */
package com.meltarix.portal.android.mail.login.webauthentication;

import android.content.Context;

import com.meltarix.portal.android.mail.login.LoginModuleAdapter;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WebAuthenticationViewModelFactory_Factory implements Factory<WebAuthenticationViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<LoginModuleAdapter> loginModuleAdapterProvider;

  private final Provider<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerProvider;

  private WebAuthenticationViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<Tracker> trackerProvider, Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.loginModuleAdapterProvider = loginModuleAdapterProvider;
    this.authorizationCodeGrantHandlerProvider = authorizationCodeGrantHandlerProvider;
  }

  @Override
  public WebAuthenticationViewModelFactory get() {
    // Providers are queried in constructor order, context first and grant handler last; if any of
    // them throws, no factory is built.
    return newInstance(contextProvider.get(), trackerProvider.get(), loginModuleAdapterProvider.get(), authorizationCodeGrantHandlerProvider.get());
  }

  public static WebAuthenticationViewModelFactory_Factory create(
      Provider<Context> contextProvider, Provider<Tracker> trackerProvider,
      Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerProvider) {
    return new WebAuthenticationViewModelFactory_Factory(contextProvider, trackerProvider, loginModuleAdapterProvider, authorizationCodeGrantHandlerProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies; the arguments
   * reach the constructor unchanged and in this order.
   */
  public static WebAuthenticationViewModelFactory newInstance(Context context, Tracker tracker,
      LoginModuleAdapter loginModuleAdapter,
      AuthorizationCodeGrantHandler authorizationCodeGrantHandler) {
    return new WebAuthenticationViewModelFactory(context, tracker, loginModuleAdapter, authorizationCodeGrantHandler);
  }
}
