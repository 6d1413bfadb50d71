/*
 * Runs the commands that follow a login for an account: the additional service calls of the
 * account run in the background, and a failure is only logged, so the login goes on either way.
 */
package com.meltarix.portal.gradlemoduleadapter

import com.meltarix.portal.android.lib.commands.RxCommandExecutor
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava
import com.meltarix.portal.commands.DoAdditionalServiceCommand

class CommandsHelper {

    fun runAdditionalServiceCommand(account: AccountInterfaceJava) {
        RxCommandExecutor().execute(DoAdditionalServiceCommand(account.uuid))
    }
}
