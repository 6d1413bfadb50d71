/*
 * Produces the OkHttpClient used for authentication by handing the module a base OkHttpClient and
 * a UserAgentIdInterceptor, then returning whatever client the module builds from them. get()
 * resolves both providers on each call and passes them to the static
 * provideAuthenticationOkhttpClient, which also rejects a null result.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.authentication.authenticator.UserAgentIdInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Both the input and the output are OkHttpClient, so the two qualifiers named here are what keep
 * them as separate keys; without them the binding would depend on itself.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.meltarix.portal.authentication.di.AuthenticationHttpClient",
  "com.meltarix.portal.android.lib.network.StandardHttpClient"
})
@DaggerGenerated
public final class AuthenticationInjectionModule_ProvideAuthenticationOkhttpClientFactory implements Factory<OkHttpClient> {
  private final AuthenticationInjectionModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserAgentIdInterceptor> userAgentIdInterceptorProvider;

  private AuthenticationInjectionModule_ProvideAuthenticationOkhttpClientFactory(
      AuthenticationInjectionModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserAgentIdInterceptor> userAgentIdInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userAgentIdInterceptorProvider = userAgentIdInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the base client is obtained before the
    // interceptor. Neither is cached here, and no scope is declared for this factory, so every
    // call builds through the module again.
    return provideAuthenticationOkhttpClient(module, okHttpClientProvider.get(), userAgentIdInterceptorProvider.get());
  }

  public static AuthenticationInjectionModule_ProvideAuthenticationOkhttpClientFactory create(
      AuthenticationInjectionModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserAgentIdInterceptor> userAgentIdInterceptorProvider) {
    return new AuthenticationInjectionModule_ProvideAuthenticationOkhttpClientFactory(module, okHttpClientProvider, userAgentIdInterceptorProvider);
  }

  public static OkHttpClient provideAuthenticationOkhttpClient(AuthenticationInjectionModule instance,
      OkHttpClient okHttpClient, UserAgentIdInterceptor userAgentIdInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationOkhttpClient(okHttpClient, userAgentIdInterceptor));
  }
}
