/*
 * The compose screen, opened by MailComposeStarter for new mails, drafts, replies, forwards and
 * shares; on creation the compose component fills in what it works with, and its view model comes
 * from the view model factory that the same component fills in, starting with the mail its intent
 * names.
 */
package com.meltarix.portal.android.mail.compose

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.compose.attachment.AttachmentIntentHelper
import com.meltarix.portal.android.mail.compose.ui.dialog.DeleteDraftDialogPreferences
import com.meltarix.portal.android.mail.compose.util.ComposeAndroidPermissions
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.emig.DomainRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter
import com.meltarix.portal.android.mail.tracking.Tracker
import javax.inject.Inject

class MailComposeActivity : AppCompatActivity() {
    @Inject lateinit var domainRepo: DomainRepo
    @Inject lateinit var addressParser: AddressParser
    @Inject lateinit var attachmentIntentHelper: AttachmentIntentHelper
    @Inject lateinit var composeModulePlugin: ComposeModule.ComposeModulePlugin
    @Inject lateinit var deleteDraftDialogPreferences: DeleteDraftDialogPreferences
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var composePermissions: ComposeAndroidPermissions
    @Inject lateinit var outboxSyncModuleAdapter: OutboxSyncModuleAdapter

    val viewModel: MailComposeViewModel by lazy {
        val factory = ComposeViewModelFactory().also {
            ComposeModule.getComposeInjectionComponent().inject(it)
            it.intent = intent
        }
        ViewModelProvider(this, factory)[MailComposeViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ComposeModule.getComposeInjectionComponent().inject(this)
        super.onCreate(savedInstanceState)
    }
}
