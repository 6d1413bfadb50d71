/*
 * Builds the IAP entry point id for an account by appending a suffix to the entry point's base id.
 */
package com.meltarix.portal.iap

import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.premium.EntryPoint
import dagger.Reusable

@Reusable
class EntryPointProvider {

    /**
     * Obtain the entryPoint for IAP depending on the account.
     *
     * @param account a GMX.com account gets the "_int" suffix
     *
     * @return IAP entry point id.
     */
    fun getEntryPointForAccount(account: Account, entryPoint: EntryPoint): String {
        // For example, base id "x" gives "x_int" when account.isGMXCom is true and "x" otherwise.
        return entryPoint.entryPointId + if (account.isGMXCom) "_int" else ""
    }
}
