/*
 * Debug command: loads a banner's content from its address through the given account's mail
 * communicator (so the request carries the account's authorization) and returns the body text.
 * Fails with CommandException when the account is unknown or the answer is not a success.
 */
package com.meltarix.portal.debug

import android.content.Context
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.commands.Command
import com.meltarix.portal.android.lib.commands.CommandException
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.network.MailCommunicatorProvider
import javax.inject.Inject

class GetBannerDebugCommand(
    private val accountUuid: String,
    private val bannerUri: String,
) : Command<String> {

    @Inject
    lateinit var mailCommunicatorProvider: MailCommunicatorProvider

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var preferences: Preferences

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override fun doCommand(): String {
        preferences.getAccount(accountUuid) ?: throw CommandException("Account data not available")
        val response = try {
            mailCommunicatorProvider.getMailCommunicator(accountUuid).getContent(bannerUri)
        } catch (e: Exception) {
            throw CommandException("Banner could not be retrieved", e)
        }
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw CommandException("Banner could not be retrieved: HTTP ${response.code()}")
        }
        return body.string()
    }
}
