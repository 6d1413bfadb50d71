/*
 * Adds the state of the stored accounts to an illegal-state message: how many accounts there are
 * and which are default, last used and last entered.
 */
package com.meltarix.portal.android.mail.account.manager

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface

internal fun PreferencesInterface.report(message: String): String =
    "$message (accounts: ${accounts.size}, default: ${defaultAccountInterfaceModel?.id}, " +
        "last used: ${getLastUsedAccountId(-333L)}, last entered: $lastEnteredAccountId)"
