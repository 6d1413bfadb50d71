/*
 * Something that keeps data of its own for an account and clears it when the account is removed.
 */
package com.meltarix.portal.android.mail.contracts

import android.content.Context

interface AccountDataHolder {
    fun cleanAccountData(context: Context, accountCleaningData: AccountCleaningData)
}
