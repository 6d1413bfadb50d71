/*
 * Makes sure a mail's body is stored locally. It looks up the mail in the repository, skips inbox
 * ads and mails whose body file already exists on disk, and otherwise runs a body download command
 * built by the command factory, limited to ten seconds. Connectivity is checked only after the
 * local check, so a body already on disk is reported as available even when offline.
 */
package com.meltarix.portal.ui.maildetails

import android.net.Uri
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.commands.NoNetworkCommandException
import com.meltarix.portal.commands.mail.CommandFactory
import com.meltarix.portal.database.MailListItemTypeHelper
import com.meltarix.portal.database.repositories.MailRepository
import java.io.File
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.rx2.awaitSingle
import timber.log.Timber

/**
 * Responsible for downloading the mail body for a given mailId.
 *
 * This class determines whether the mail body needs to be downloaded,
 * checks network connectivity, and executes the corresponding command to download.
 */
class MailBodyDownloader(
    internal val commandFactory: CommandFactory,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val mailRepository: MailRepository,
) {

    /**
     * Returns true when no download is needed or the command emits true. Returns false when the
     * command emits false or does not finish in time. Throws NoNetworkCommandException only when a
     * download is needed and there is no connection.
     */
    @Throws(NoNetworkCommandException::class)
    suspend fun download(mailId: Long): Boolean {
        if (!shouldDownloadBody(mailId)) {
            Timber.d("MailId: $mailId body already downloaded")
            return true
        }
        Timber.i("MailId: $mailId downloading body")
        if (!connectivityManagerWrapper.isConnectedToInternet()) {
            throw NoNetworkCommandException("Body couldn't downloaded due to no network.")
        }
        // withTimeoutOrNull cancels the awaiting block once the timeout passes and yields null,
        // which the elvis operator turns into false.
        return withTimeoutOrNull(DOWNLOAD_BODY_TIMEOUT) {
            commandFactory.createBodyDownloadCommand(mailId)
                .awaitSingle()
        } ?: false
    }

    /**
     * Determines whether the body of a mail needs to be downloaded.
     */
    private suspend fun shouldDownloadBody(mailId: Long): Boolean {
        // A mail id not found in the repository counts as needing no download, so download returns
        // true for it.
        val mail = mailRepository.getMail(mailId) ?: return false

        if (MailListItemTypeHelper.isInboxAd(mail)) return false

        if (isMailBodyFileMissing(mail)) return true

        // Body file is present, so a body state of 5 is reset to 1.
        if (mail.bodyDownloaded == 5) {
            mailRepository.updateMailBodyState(mailId, 1)
        }

        return false
    }

    /**
     * Checks whether the mail body file is missing.
     */
    internal fun isMailBodyFileMissing(mail: Mail): Boolean {
        val localBodyUri = mail.localBodyUri
        if (localBodyUri == null) {
            return true
        }

        // A URI without a path component counts as missing, just like a path that names no
        // existing file.
        val path = Uri.parse(localBodyUri).path ?: return true
        val localBodyFile = File(path)
        return !localBodyFile.exists()
    }

    companion object {
        /**
         * The value is in milliseconds, which is what withTimeoutOrNull expects for a Long
         * argument.
         */
        private const val DOWNLOAD_BODY_TIMEOUT: Long = 10000L // 10 seconds
    }
}
