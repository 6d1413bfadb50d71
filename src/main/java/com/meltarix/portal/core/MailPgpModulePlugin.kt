/*
 * The mail app's side of the PGP module: the plugin handed to PgpModule.init, built with the app's
 * command executor; it gives the module an account's network communicator.
 */
package com.meltarix.portal.core

import com.meltarix.android.pgp.PgpModule
import com.meltarix.portal.android.lib.commands.RxCommandExecutor
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.injection.ComponentProvider

class MailPgpModulePlugin(private val rxCommandExecutor: RxCommandExecutor) : PgpModule.PgpModulePlugin {

    override fun getNetworkCommunicator(accountId: Long): NetworkCommunicator {
        val component = ComponentProvider.getApplicationComponent()
        val account = component.preferences.getAccount(accountId) ?: throw AccountUnavailableException()
        return component.networkCommunicatorProvider.getNetworkCommunicator(account.toAccountId())
    }
}
