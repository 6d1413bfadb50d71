/*
 * Creates AccountOttProvider objects from an Android Context, an OkHttpClient and a background
 * coroutine dispatcher. create stores the three providers. get resolves them in that order and
 * calls newInstance, which forwards them to the constructor, so each call gives a new instance.
 */
package com.meltarix.portal.account.ottjump;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("com.meltarix.portal.android.lib.network.NoRedirectHttpClient")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AccountOttProvider_Factory implements Factory<AccountOttProvider> {
    private final Provider<Context> contextProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

    private AccountOttProvider_Factory(Provider<Context> contextProvider,
        Provider<OkHttpClient> okHttpClientProvider,
        Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    }

    @Override
    public AccountOttProvider get() {
        // Each call to get asks the Context, client and dispatcher providers again, so two calls
        // mean two lookups of each.
        return newInstance(contextProvider.get(), okHttpClientProvider.get(), backgroundDispatcherProvider.get());
    }

    public static AccountOttProvider_Factory create(Provider<Context> contextProvider,
        Provider<OkHttpClient> okHttpClientProvider,
        Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
        return new AccountOttProvider_Factory(contextProvider, okHttpClientProvider, backgroundDispatcherProvider);
    }

    public static AccountOttProvider newInstance(Context context, OkHttpClient okHttpClient,
        CoroutineDispatcher backgroundDispatcher) {
        return new AccountOttProvider(context, okHttpClient, backgroundDispatcher);
    }
}
