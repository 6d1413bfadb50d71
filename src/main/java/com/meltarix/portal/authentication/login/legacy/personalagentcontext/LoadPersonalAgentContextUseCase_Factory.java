/*
 * Dagger factory for LoadPersonalAgentContextUseCase: builds a new instance on each get() from the okHttpClient, requestBuilder, responseParser providers.
 */
package com.meltarix.portal.authentication.login.legacy.personalagentcontext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

/**
 * Unscoped and unqualified, per the empty metadata, so the factory holds no instance of the use
 * case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadPersonalAgentContextUseCase_Factory implements Factory<LoadPersonalAgentContextUseCase> {
  // Providers, not objects, are held, so the HTTP client, request builder and parser are obtained
  // only when get() runs.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PersonalAgentContextRequestBuilder> requestBuilderProvider;

  private final Provider<PersonalAgentContextResponseParser> responseParserProvider;

  // Private; create() is the way in, taking the providers in the use case's constructor order.
  private LoadPersonalAgentContextUseCase_Factory(Provider<OkHttpClient> okHttpClientProvider, Provider<PersonalAgentContextRequestBuilder> requestBuilderProvider, Provider<PersonalAgentContextResponseParser> responseParserProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.responseParserProvider = responseParserProvider;
  }

  @Override
  public LoadPersonalAgentContextUseCase get() {
    // One call per provider per get(), in the order client, request builder, parser; whether these
    // parts are shared between use cases depends only on what those providers return.
    return newInstance(okHttpClientProvider.get(), requestBuilderProvider.get(), responseParserProvider.get());
  }

  public static LoadPersonalAgentContextUseCase_Factory create(Provider<OkHttpClient> okHttpClientProvider, Provider<PersonalAgentContextRequestBuilder> requestBuilderProvider, Provider<PersonalAgentContextResponseParser> responseParserProvider) {
    return new LoadPersonalAgentContextUseCase_Factory(okHttpClientProvider, requestBuilderProvider, responseParserProvider);
  }

  // Direct construction from ready objects, the same path get() takes after resolving its
  // providers.
  public static LoadPersonalAgentContextUseCase newInstance(OkHttpClient okHttpClient, PersonalAgentContextRequestBuilder requestBuilder, PersonalAgentContextResponseParser responseParser) {
    return new LoadPersonalAgentContextUseCase(okHttpClient, requestBuilder, responseParser);
  }
}
