/*
 * The unified account mode: the set of all accounts shown together.
 */
package com.meltarix.portal.android.mail.account.data

data class UnifiedAccount(val accounts: Set<Account2>) : AccountVariant
