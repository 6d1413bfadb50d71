/*
 * Dagger factory for LoadPersonalAgentContextLocationUseCase: builds a new instance on each get() from the okHttpClient, requestBuilder providers.
 */
package com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

/**
 * The empty metadata marks the use case unscoped with unqualified dependencies, so the factory
 * keeps no use case instance of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadPersonalAgentContextLocationUseCase_Factory implements Factory<LoadPersonalAgentContextLocationUseCase> {
  // The client provider alone decides which OkHttpClient the use case gets; this factory applies
  // no configuration of its own, such as redirect settings.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PersonalAgentContextLocationRequestBuilder> requestBuilderProvider;

  // Private; create() takes the two providers in the use case's constructor order, client first.
  private LoadPersonalAgentContextLocationUseCase_Factory(Provider<OkHttpClient> okHttpClientProvider, Provider<PersonalAgentContextLocationRequestBuilder> requestBuilderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public LoadPersonalAgentContextLocationUseCase get() {
    // Calls the client provider, then the request-builder provider, once each per get().
    return newInstance(okHttpClientProvider.get(), requestBuilderProvider.get());
  }

  public static LoadPersonalAgentContextLocationUseCase_Factory create(Provider<OkHttpClient> okHttpClientProvider, Provider<PersonalAgentContextLocationRequestBuilder> requestBuilderProvider) {
    return new LoadPersonalAgentContextLocationUseCase_Factory(okHttpClientProvider, requestBuilderProvider);
  }

  // Builds from ready objects; get() takes the same path after resolving its providers.
  public static LoadPersonalAgentContextLocationUseCase newInstance(OkHttpClient okHttpClient, PersonalAgentContextLocationRequestBuilder requestBuilder) {
    return new LoadPersonalAgentContextLocationUseCase(okHttpClient, requestBuilder);
  }
}
