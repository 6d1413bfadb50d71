/*
 * Builds AccountPermissionUriBuilder objects from an Android Context. create wraps the Context
 * provider, and get resolves it and passes it to newInstance, producing a new builder per call.
 */
package com.meltarix.portal.account.permission;

import android.content.Context;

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
public final class AccountPermissionUriBuilder_Factory implements Factory<AccountPermissionUriBuilder> {
    // The Context is fetched again on each get, so the binding behind this provider decides which
    // Context the builder holds.
    private final Provider<Context> contextProvider;

    private AccountPermissionUriBuilder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AccountPermissionUriBuilder get() {
        return newInstance(contextProvider.get());
    }

    public static AccountPermissionUriBuilder_Factory create(Provider<Context> contextProvider) {
        return new AccountPermissionUriBuilder_Factory(contextProvider);
    }

    public static AccountPermissionUriBuilder newInstance(Context context) {
        return new AccountPermissionUriBuilder(context);
    }
}
