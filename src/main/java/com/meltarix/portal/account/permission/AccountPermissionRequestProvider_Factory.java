/*
 * Supplies AccountPermissionRequestProvider instances from four dependencies: an OTT provider,
 * preferences, a background coroutine dispatcher and a permission URI builder. Unlike the deletion
 * request factory, it takes no PAC exposer. create stores the providers, and get resolves them in
 * constructor order and calls newInstance. No result is cached, so each get builds a new request
 * provider.
 */
package com.meltarix.portal.account.permission;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.account.ottjump.AccountOttProvider;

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
public final class AccountPermissionRequestProvider_Factory implements Factory<AccountPermissionRequestProvider> {
    private final Provider<AccountOttProvider> accountOttProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

    // Each get asks this provider again. The permission URI builder's factory constructs a new
    // builder on every get, so unless its binding caches the builder, a new one is made per call.
    private final Provider<AccountPermissionUriBuilder> accountPermissionUriBuilderProvider;

    private AccountPermissionRequestProvider_Factory(Provider<AccountOttProvider> accountOttProvider,
        Provider<Preferences> preferencesProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider,
        Provider<AccountPermissionUriBuilder> accountPermissionUriBuilderProvider) {
        this.accountOttProvider = accountOttProvider;
        this.preferencesProvider = preferencesProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.accountPermissionUriBuilderProvider = accountPermissionUriBuilderProvider;
    }

    @Override
    public AccountPermissionRequestProvider get() {
        // Providers are resolved in argument order, so if an earlier provider fails, the later
        // ones are never asked.
        return newInstance(accountOttProvider.get(), preferencesProvider.get(), backgroundDispatcherProvider.get(),
            accountPermissionUriBuilderProvider.get());
    }

    public static AccountPermissionRequestProvider_Factory create(Provider<AccountOttProvider> accountOttProvider,
        Provider<Preferences> preferencesProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider,
        Provider<AccountPermissionUriBuilder> accountPermissionUriBuilderProvider) {
        return new AccountPermissionRequestProvider_Factory(accountOttProvider, preferencesProvider,
            backgroundDispatcherProvider, accountPermissionUriBuilderProvider);
    }

    // The parameter order mirrors the constructor and must stay aligned with the values that get
    // forwards.
    public static AccountPermissionRequestProvider newInstance(AccountOttProvider accountOttProvider,
        Preferences preferences, CoroutineDispatcher backgroundDispatcher,
        AccountPermissionUriBuilder accountPermissionUriBuilder) {
        return new AccountPermissionRequestProvider(accountOttProvider, preferences, backgroundDispatcher,
            accountPermissionUriBuilder);
    }
}
