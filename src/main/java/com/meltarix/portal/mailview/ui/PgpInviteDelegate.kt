/*
 * Handles PGP invites: a mail that carries the sender's public key. For such a mail the key import
 * widget is shown; accepting the invite downloads the key attachments, and each downloaded key is
 * handed on for import through publicKeyAttachmentDownloadProcessor. A failed download posts a
 * message instead.
 */
package com.meltarix.portal.mailview.ui

import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.mailview.MailViewModuleAdapter
import com.meltarix.portal.mailview.R
import com.meltarix.portal.mailview.model.MailViewAttachment
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections
import com.meltarix.portal.mailview.viewitem.PublicKeyImportWidgetItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Keeps the invite of one mail at a time. handlePGPInvite stores the mail and its key attachments,
 * and acceptInvite reads them later, so acceptInvite does nothing until handlePGPInvite has run.
 * All results leave through the three subjects.
 */
class PgpInviteDelegate(
    private val trackerHelper: Tracker,
    private val moduleAdapter: MailViewModuleAdapter
) {
    /**
     * Downloads emit here on the io scheduler thread. A PublishSubject replays nothing, so an
     * event sent before a subscriber attaches is lost.
     */
    val publicKeyAttachmentDownloadProcessor: PublishSubject<MailViewAttachment> = PublishSubject.create()
    /**
     * The second argument is whether key files were found, and it is sent again as false after
     * each invite download succeeds.
     */
    val importWidgetItemProcessor: PublishSubject<PublicKeyImportWidgetItem> = PublishSubject.create()
    /**
     * Emits string resource ids.
     */
    val messageProcessor: PublishSubject<Int> = PublishSubject.create()

    private val disposables = CompositeDisposable()
    private var inviteMail: Mail? = null
    /**
     * Replaced on every handlePGPInvite call. An empty list still tracks acceptance but starts no
     * download.
     */
    private var inviteKeyAttachments: List<MailViewAttachment> = emptyList()

    suspend fun handlePGPInvite(mail: Mail) {
        // Keeps only the attachments the adapter classes as public key files. With none, the
        // widget item is sent with false.
        val keyAttachments = moduleAdapter.getAttachments(mail.id)
            .filter { moduleAdapter.isAttachmentPublicKeyFile(it.contentType, it.name) }
        inviteMail = mail
        inviteKeyAttachments = keyAttachments
        importWidgetItemProcessor.onNext(PublicKeyImportWidgetItem(mail.id, keyAttachments.isNotEmpty()))
    }

    @Suppress("DEPRECATION")
    fun acceptInvite() {
        val mail = inviteMail ?: return
        trackerHelper.callTracker(mail.accountId, MailViewTrackerSections.PGP_INVITE_ACCEPTED)
        // Each key downloads on its own, so two keys mean two emissions and two widget resets.
        inviteKeyAttachments.forEach { startAttachmentDownloadCommand(it, true) }
    }

    fun startAttachmentDownloadCommand(attachment: MailViewAttachment, fromInvite: Boolean) {
        disposables.add(
            moduleAdapter.downloadPublicKeyAttachment(attachment)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { downloaded ->
                        publicKeyAttachmentDownloadProcessor.onNext(downloaded)
                        // Only invite downloads reset the widget; single downloads leave it as it
                        // is.
                        if (fromInvite) {
                            importWidgetItemProcessor.onNext(PublicKeyImportWidgetItem(attachment.mailId, false))
                        }
                    },
                    { messageProcessor.onNext(R.string.pgp_public_key_download_failed) }
                )
        )
    }

    fun clearDisposables() {
        // clear disposes running downloads but keeps the container usable, so later downloads
        // still subscribe. The stored invite mail stays set.
        disposables.clear()
    }
}
