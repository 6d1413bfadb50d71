/*
 * Builds OttJumpUrlProvider objects from an AccountOttProvider and a background coroutine
 * dispatcher. create keeps the two providers unresolved. get resolves the OTT provider first, then
 * the dispatcher, and passes both to newInstance, so each call returns a separate instance.
 */
package com.meltarix.portal.account.ottjump;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OttJumpUrlProvider_Factory implements Factory<OttJumpUrlProvider> {
    // Whether this yields one shared AccountOttProvider or a new one each time depends on the
    // provider passed to create, since this class adds no caching.
    private final Provider<AccountOttProvider> accountOttProvider;

    private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

    private OttJumpUrlProvider_Factory(Provider<AccountOttProvider> accountOttProvider,
        Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
        this.accountOttProvider = accountOttProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    }

    @Override
    public OttJumpUrlProvider get() {
        return newInstance(accountOttProvider.get(), backgroundDispatcherProvider.get());
    }

    public static OttJumpUrlProvider_Factory create(Provider<AccountOttProvider> accountOttProvider,
        Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
        return new OttJumpUrlProvider_Factory(accountOttProvider, backgroundDispatcherProvider);
    }

    // Builds the object directly, without the providers, and its argument order must match the
    // constructor.
    public static OttJumpUrlProvider newInstance(AccountOttProvider accountOttProvider,
        CoroutineDispatcher backgroundDispatcher) {
        return new OttJumpUrlProvider(accountOttProvider, backgroundDispatcher);
    }
}
