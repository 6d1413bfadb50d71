/*
 * Runs the server-side steps of removing an account that go through commands: the news push
 * subscription of the account is cancelled on the caller's thread.
 */
package com.meltarix.portal.cleaning

import com.meltarix.portal.account.Account
import com.meltarix.portal.news.push.UnregisterNewsPushCommand

class AccountDeletionHelper {

    fun executeUnregisterNewsPushCommand(account: Account) {
        UnregisterNewsPushCommand(account).doCommand()
    }
}
