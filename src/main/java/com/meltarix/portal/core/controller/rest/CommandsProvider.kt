/*
 * Hands the queued mail operations their server commands: delete, move, mark as spam, set a flag,
 * list the folders, and the spam setting read. A failing mail command ends in a QueueException
 * whose cause is the original failure; it is permanent unless the network or the login failed, so
 * the queue retries only those.
 */
package com.meltarix.portal.core.controller.rest

import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.commands.Command
import com.meltarix.portal.android.lib.commands.CommandException
import com.meltarix.portal.android.mail.mailsync.exception.QueueException
import com.meltarix.portal.android.mail.mailsync.response.RestFolderResponse
import com.meltarix.portal.commands.mail.rest.DeleteMessagesCommand
import com.meltarix.portal.commands.mail.rest.GetSpamSettingCommand
import com.meltarix.portal.commands.mail.rest.MoveMessagesRestCommand
import com.meltarix.portal.commands.mail.rest.SetFlagRestCommand
import com.meltarix.portal.core.Flag
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.network.MailCommunicatorProvider
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CommandsProvider @Inject constructor(
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val mailProviderClient: MailProviderClient,
) {

    fun getDeleteMessagesCommand(account: Account, mailUids: List<String>, moveToTrash: Boolean): Command<Boolean> =
        queued(DeleteMessagesCommand(account.uuid, mailUids, moveToTrash))

    /** Flagging mails as spam is enough: the server moves them into the Spam folder itself. */
    fun getMarkAsSpamCommand(account: Account, mailUids: List<String>): Command<Boolean> =
        getSetFlagCommand(account, true, Flag.EINEUNDEINS_SPAM, mailUids)

    fun getMoveMessagesCommand(accountUuid: String, targetFolderId: Long, mailUids: List<String>): Command<Boolean> =
        queued(MoveMessagesRestCommand(accountUuid, targetFolderId, mailUids))

    fun getSetFlagCommand(account: Account, value: Boolean, flag: Flag, mailUids: List<String>): Command<Boolean> =
        queued(SetFlagRestCommand(account.uuid, flag, value, mailUids))

    fun getSpamSettingCommand(account: Account, force: Boolean): Command<String?> = GetSpamSettingCommand(account, force)

    /** The account's folders as the server lists them; a refused request fails like the other mail commands. */
    fun getListFoldersCommand(account: Account): Command<List<RestFolderResponse>> = queued(Command {
        try {
            val response = mailCommunicatorProvider.getMailCommunicator(account.uuid).getFolders()
            response.body()?.takeIf { response.isSuccessful }
                ?: throw CommandException("Listing the folders failed: HTTP ${response.code()}")
        } catch (e: RequestException) {
            throw CommandException(e)
        } catch (e: LoginException) {
            throw CommandException(e)
        }
    })

    private fun <T> queued(command: Command<T>): Command<T> = Command {
        try {
            command.doCommand()
        } catch (e: CommandException) {
            val cause = e.cause ?: e
            throw QueueException(e.message, cause, cause !is RequestException && cause !is LoginException)
        }
    }
}
