/*
 * Subcomponent that builds the AccountDataCleaner for one account: the AccountCleanupModule
 * handed to its builder carries the account's uuid, and ApplicationModule lists it as a
 * subcomponent of the application component.
 */
package com.meltarix.portal.injection;

import com.meltarix.portal.cleaning.AccountDataCleaner;
import com.meltarix.portal.injection.modules.AccountCleanupModule;
import dagger.Subcomponent;

@Subcomponent(modules = AccountCleanupModule.class)
public interface AccountCleanupComponent {
    AccountDataCleaner accountDataCleaner();

    @Subcomponent.Builder
    interface Builder {
        Builder accountCleanupModule(AccountCleanupModule accountCleanupModule);

        AccountCleanupComponent build();
    }
}
