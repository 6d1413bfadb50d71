/*
 * Builds AccountDeletionOttJumpResultProvider objects for Dagger from two providers: one for the
 * deletion request provider and one for the OTT jump URL provider. create only stores the
 * providers, and nothing is resolved until get runs. get asks both providers for a value and
 * passes them to newInstance, so each get yields a new object.
 */
package com.meltarix.portal.account.deletion;

import com.meltarix.portal.account.ottjump.OttJumpUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AccountDeletionOttJumpResultProvider_Factory implements Factory<AccountDeletionOttJumpResultProvider> {
    // Kept unresolved so the dependency is built only when get runs, not when the factory is made.
    private final Provider<AccountDeletionRequestProvider> accountDeletionRequestProvider;

    private final Provider<OttJumpUrlProvider> ottJumpUrlProvider;

    private AccountDeletionOttJumpResultProvider_Factory(
        Provider<AccountDeletionRequestProvider> accountDeletionRequestProvider,
        Provider<OttJumpUrlProvider> ottJumpUrlProvider) {
        this.accountDeletionRequestProvider = accountDeletionRequestProvider;
        this.ottJumpUrlProvider = ottJumpUrlProvider;
    }

    @Override
    public AccountDeletionOttJumpResultProvider get() {
        // Java evaluates arguments left to right, so on every call the request provider is
        // resolved before the URL provider.
        return newInstance(accountDeletionRequestProvider.get(), ottJumpUrlProvider.get());
    }

    public static AccountDeletionOttJumpResultProvider_Factory create(
        Provider<AccountDeletionRequestProvider> accountDeletionRequestProvider,
        Provider<OttJumpUrlProvider> ottJumpUrlProvider) {
        return new AccountDeletionOttJumpResultProvider_Factory(accountDeletionRequestProvider, ottJumpUrlProvider);
    }

    public static AccountDeletionOttJumpResultProvider newInstance(
        AccountDeletionRequestProvider accountDeletionRequestProvider,
        OttJumpUrlProvider ottJumpUrlProvider) {
        return new AccountDeletionOttJumpResultProvider(accountDeletionRequestProvider, ottJumpUrlProvider);
    }
}
