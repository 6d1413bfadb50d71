/*
 * What the last used account can be: one single account (Account2) or the unified view over all
 * accounts (UnifiedAccount).
 */
package com.meltarix.portal.android.mail.account.data

sealed interface AccountVariant
