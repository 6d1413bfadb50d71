/*
 * Holds what the compose screen's view model is built from; the compose component fills in every
 * collaborator, from the mail sender and the draft handling to the PGP helpers and the media code,
 * and the view model it creates starts with the mail that the intent opening the compose screen
 * names: a saved draft, the reply, forward or resend of the mail it quotes (a reply to all leaves
 * out the addresses of the account's identities), or a new mail of its
 * account (the default one for all accounts or none) with the recipients, subject and text it shares.
 */
package com.meltarix.portal.android.mail.compose

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.android.pgp.controller.key.KeyManagerHelper
import com.meltarix.android.pgp.db.PGPProviderClientHelper
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.mail.compose.attachment.AttachmentHandler
import com.meltarix.portal.android.mail.compose.attachment.AttachmentIntentHelper
import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.di.qualifier.MediaCode
import com.meltarix.portal.android.mail.compose.draft.ContactLoader
import com.meltarix.portal.android.mail.compose.draft.DraftHandler
import com.meltarix.portal.android.mail.compose.draft.DraftLoader
import com.meltarix.portal.android.mail.compose.draft.MailEntityToDraftConverter
import com.meltarix.portal.android.mail.compose.draft.MailLoader
import com.meltarix.portal.android.mail.compose.draft.MailSender
import com.meltarix.portal.android.mail.compose.draft.QuoteMailLoader
import com.meltarix.portal.android.mail.compose.draft.wrapper.ResourceWrapper
import com.meltarix.portal.android.mail.compose.helper.EmailAddressValidator
import com.meltarix.portal.android.mail.compose.helper.FileWrapper
import com.meltarix.portal.android.mail.compose.helper.IdentityFilter
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo
import com.meltarix.portal.android.mail.compose.network.ComposeCommunicatorProvider
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.tracking.Tracker
import java.util.UUID
import javax.inject.Inject

class ComposeViewModelFactory : ViewModelProvider.Factory {
    @Inject lateinit var applicationContext: Context
    @Inject lateinit var mailSender: MailSender
    @Inject lateinit var addressParser: AddressParser
    @Inject lateinit var emailAddressValidator: EmailAddressValidator
    @Inject lateinit var quoteMailLoader: QuoteMailLoader
    @Inject lateinit var mailDatabase: MailDatabase
    @Inject lateinit var resourceWrapper: ResourceWrapper
    @Inject lateinit var contactLoader: ContactLoader
    @Inject lateinit var attachmentHandler: AttachmentHandler
    @Inject lateinit var attachmentIntentHelper: AttachmentIntentHelper
    @Inject lateinit var composeModulePlugin: ComposeModule.ComposeModulePlugin
    @Inject lateinit var draftHandler: DraftHandler
    @Inject lateinit var identityFilter: IdentityFilter
    @Inject lateinit var draftLoader: DraftLoader
    @Inject lateinit var composeRepo: ComposeRepo
    @Inject lateinit var fileWrapper: FileWrapper
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var pgpProviderClientHelper: PGPProviderClientHelper
    @Inject lateinit var keyManagerHelper: KeyManagerHelper
    @Inject lateinit var iapWrapper: IAPWrapper
    @Inject lateinit var identityRepo: IdentityRepo
    @Inject lateinit var validationTimeOutWrapper: ValidationTimeOutWrapper
    @Inject lateinit var composeCommunicatorProvider: ComposeCommunicatorProvider
    @Inject lateinit var mailLoader: MailLoader
    @Inject lateinit var mailEntityToDraftConverter: MailEntityToDraftConverter
    @Inject @MediaCode(MediaCode.Type.MailStorageToLarge) lateinit var mediaCode: String

    var intent: Intent? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val intent = intent ?: Intent()
        val accountId = listOf("account_id_key", "default_account_id_key").map { intent.getLongExtra(it, 0) }.firstOrNull { it > 0 }
            ?: composeModulePlugin.getDefaultAccountId()
        val draft = ComposeDraft(
            accountId, UUID.randomUUID().toString(),
            to = intent.getStringArrayExtra(Intent.EXTRA_EMAIL)?.joinToString(", ").orEmpty(),
            subject = intent.getStringExtra(Intent.EXTRA_SUBJECT).orEmpty(),
            body = intent.getStringExtra(Intent.EXTRA_TEXT).orEmpty(),
        )
        val draftId = if (intent.action == "open_draft") intent.getLongExtra("draft_id_key", 0) else 0
        val quoteMailId = intent.getLongExtra("quote_mail_id_key", 0)
        val quote = if (quoteMailId > 0) { start: ComposeDraft, ownAddresses: List<String> -> quoteMailLoader.loadQuote(start, quoteMailId, intent.action, ownAddresses) } else null
        return MailComposeViewModel(
            mailSender, draftHandler, addressParser, emailAddressValidator, composeModulePlugin, tracker, mediaCode, attachmentHandler,
            identityRepo, identityFilter, draftLoader, draft, draftId, quote
        ) as T
    }
}
