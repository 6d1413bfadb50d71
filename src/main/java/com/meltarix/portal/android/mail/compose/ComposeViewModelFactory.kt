/*
 * Holds what the compose screen's view model is built from; the compose component fills in every
 * collaborator, from the mail sender and the draft handling to the PGP helpers and the media code,
 * and the view model it creates starts with a new mail of the default account.
 */
package com.meltarix.portal.android.mail.compose

import android.content.Context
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

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MailComposeViewModel(
        mailSender, draftHandler, addressParser, emailAddressValidator, composeModulePlugin, tracker, mediaCode,
        ComposeDraft(composeModulePlugin.getDefaultAccountId(), UUID.randomUUID().toString())
    ) as T
}
