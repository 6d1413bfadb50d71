/*
 * Dagger factory for LegacyTokenRequestBuilder: builds a new instance on each get() from the stringResourceProvider, moduleAdapter providers.
 */
package com.meltarix.portal.authentication.login.legacy.token;

import com.meltarix.portal.authentication.AuthenticationModuleAdapter;
import com.meltarix.portal.authentication.util.StringResourceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty metadata: unscoped, and neither dependency carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyTokenRequestBuilder_Factory implements Factory<LegacyTokenRequestBuilder> {
  // The builder reads its target URL through the object this provides, each time build() runs.
  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  // Supplies the adapter the builder asks for the app identifier on every build() call.
  private final Provider<AuthenticationModuleAdapter> moduleAdapterProvider;

  // Private; create() passes the providers in constructor order, string resources first.
  private LegacyTokenRequestBuilder_Factory(Provider<StringResourceProvider> stringResourceProviderProvider, Provider<AuthenticationModuleAdapter> moduleAdapterProvider) {
    this.stringResourceProviderProvider = stringResourceProviderProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  @Override
  public LegacyTokenRequestBuilder get() {
    // Each get() resolves both providers once and builds a new request builder from them.
    return newInstance(stringResourceProviderProvider.get(), moduleAdapterProvider.get());
  }

  public static LegacyTokenRequestBuilder_Factory create(Provider<StringResourceProvider> stringResourceProviderProvider, Provider<AuthenticationModuleAdapter> moduleAdapterProvider) {
    return new LegacyTokenRequestBuilder_Factory(stringResourceProviderProvider, moduleAdapterProvider);
  }

  // Direct construction from ready objects, matching what get() does.
  public static LegacyTokenRequestBuilder newInstance(StringResourceProvider stringResourceProvider, AuthenticationModuleAdapter moduleAdapter) {
    return new LegacyTokenRequestBuilder(stringResourceProvider, moduleAdapter);
  }
}
