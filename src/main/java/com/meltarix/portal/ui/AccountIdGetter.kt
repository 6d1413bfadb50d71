/*
 * Implemented by a screen that works on one account: it tells the id of the account currently
 * shown, for helpers such as the PCL action handler that act on that account.
 */
package com.meltarix.portal.ui

interface AccountIdGetter {
    val accountId: Long
}
