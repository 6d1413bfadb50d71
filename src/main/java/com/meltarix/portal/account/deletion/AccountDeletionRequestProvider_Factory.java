/*
 * Supplies AccountDeletionRequestProvider instances from five dependencies: an OTT provider, a PAC
 * exposer, preferences, a background coroutine dispatcher and a deletion URI builder. create
 * captures the five providers. get resolves them and hands the values to newInstance, which calls
 * the constructor with the arguments in the same order. No instance is cached here, so every get
 * call builds a new request provider and asks each dependency provider again.
 */
package com.meltarix.portal.account.deletion;

import com.meltarix.portal.account.AccountPacExposer;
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
public final class AccountDeletionRequestProvider_Factory implements Factory<AccountDeletionRequestProvider> {
    private final Provider<AccountOttProvider> accountOttProvider;

    private final Provider<AccountPacExposer> accountPacExposerProvider;

    private final Provider<Preferences> preferencesProvider;

    // The dispatcher is passed through unchanged, and which threads it runs work on is decided by
    // the binding that supplies this provider.
    private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

    private final Provider<AccountDeletionUriBuilder> accountDeletionUriBuilderProvider;

    private AccountDeletionRequestProvider_Factory(Provider<AccountOttProvider> accountOttProvider,
        Provider<AccountPacExposer> accountPacExposerProvider, Provider<Preferences> preferencesProvider,
        Provider<CoroutineDispatcher> backgroundDispatcherProvider,
        Provider<AccountDeletionUriBuilder> accountDeletionUriBuilderProvider) {
        this.accountOttProvider = accountOttProvider;
        this.accountPacExposerProvider = accountPacExposerProvider;
        this.preferencesProvider = preferencesProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.accountDeletionUriBuilderProvider = accountDeletionUriBuilderProvider;
    }

    @Override
    public AccountDeletionRequestProvider get() {
        // Arguments are resolved left to right, in the constructor's parameter order, so a
        // provider that throws stops construction before the later providers are asked.
        return newInstance(accountOttProvider.get(), accountPacExposerProvider.get(), preferencesProvider.get(),
            backgroundDispatcherProvider.get(), accountDeletionUriBuilderProvider.get());
    }

    public static AccountDeletionRequestProvider_Factory create(Provider<AccountOttProvider> accountOttProvider,
        Provider<AccountPacExposer> accountPacExposerProvider, Provider<Preferences> preferencesProvider,
        Provider<CoroutineDispatcher> backgroundDispatcherProvider,
        Provider<AccountDeletionUriBuilder> accountDeletionUriBuilderProvider) {
        return new AccountDeletionRequestProvider_Factory(accountOttProvider, accountPacExposerProvider,
            preferencesProvider, backgroundDispatcherProvider, accountDeletionUriBuilderProvider);
    }

    // Keep this parameter order in step with the AccountDeletionRequestProvider constructor,
    // because get forwards its values by position. This method also lets callers build an instance
    // directly without providers.
    public static AccountDeletionRequestProvider newInstance(AccountOttProvider accountOttProvider,
        AccountPacExposer accountPacExposer, Preferences preferences,
        CoroutineDispatcher backgroundDispatcher, AccountDeletionUriBuilder accountDeletionUriBuilder) {
        return new AccountDeletionRequestProvider(accountOttProvider, accountPacExposer, preferences,
            backgroundDispatcher, accountDeletionUriBuilder);
    }
}
