/*
 * Provides AccountDeletionUriBuilder objects, which need no dependencies, so one shared factory
 * serves all callers while get still builds a new builder each time.
 */
package com.meltarix.portal.account.deletion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AccountDeletionUriBuilder_Factory implements Factory<AccountDeletionUriBuilder> {
    @Override
    public AccountDeletionUriBuilder get() {
        return newInstance();
    }

    public static AccountDeletionUriBuilder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccountDeletionUriBuilder newInstance() {
        return new AccountDeletionUriBuilder();
    }

    // The holder class defers creating the shared factory until create first touches it, and JVM
    // class initialization makes that creation happen only once, even across threads.
    private static final class InstanceHolder {
        static final AccountDeletionUriBuilder_Factory INSTANCE = new AccountDeletionUriBuilder_Factory();
    }
}
