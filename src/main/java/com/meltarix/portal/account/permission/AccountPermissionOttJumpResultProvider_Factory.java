/*
 * Builds AccountPermissionOttJumpResultProvider objects by pairing the permission request provider
 * with the OTT jump URL provider. create keeps both providers unresolved. get asks each one for a
 * value, the request provider first, and newInstance passes them to the constructor. Each get
 * therefore returns a new object and repeats both lookups.
 */
package com.meltarix.portal.account.permission;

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
public final class AccountPermissionOttJumpResultProvider_Factory implements Factory<AccountPermissionOttJumpResultProvider> {
    private final Provider<AccountPermissionRequestProvider> accountPermissionRequestProvider;

    // Held as a provider so the URL provider is looked up only when get runs, which keeps create
    // free of side effects.
    private final Provider<OttJumpUrlProvider> ottJumpUrlProvider;

    private AccountPermissionOttJumpResultProvider_Factory(
        Provider<AccountPermissionRequestProvider> accountPermissionRequestProvider,
        Provider<OttJumpUrlProvider> ottJumpUrlProvider) {
        this.accountPermissionRequestProvider = accountPermissionRequestProvider;
        this.ottJumpUrlProvider = ottJumpUrlProvider;
    }

    @Override
    public AccountPermissionOttJumpResultProvider get() {
        return newInstance(accountPermissionRequestProvider.get(), ottJumpUrlProvider.get());
    }

    public static AccountPermissionOttJumpResultProvider_Factory create(
        Provider<AccountPermissionRequestProvider> accountPermissionRequestProvider,
        Provider<OttJumpUrlProvider> ottJumpUrlProvider) {
        return new AccountPermissionOttJumpResultProvider_Factory(accountPermissionRequestProvider, ottJumpUrlProvider);
    }

    // Lets a caller that already holds both dependencies build the object without going through
    // providers.
    public static AccountPermissionOttJumpResultProvider newInstance(
        AccountPermissionRequestProvider accountPermissionRequestProvider, OttJumpUrlProvider ottJumpUrlProvider) {
        return new AccountPermissionOttJumpResultProvider(accountPermissionRequestProvider, ottJumpUrlProvider);
    }
}
