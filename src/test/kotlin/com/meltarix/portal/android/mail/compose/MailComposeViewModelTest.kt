/*
 * The compose screen's view model as ComposeViewModelFactory creates it once the compose component
 * has injected it (real draft sync, outbox over the mail database in memory): the compose screen's
 * intent opens a saved draft, or a new mail with the shared extras (feedback) and the account's
 * first sender; saving a draft twice keeps one draft, a reply is sent into the outbox and its draft dropped, and the send rules hold a
 * mail back without recipients, with an invalid one, while an attachment is copied or when it is
 * over the account's mail size limit, which opens the tracked mail storage dialog.
 */
package com.meltarix.portal.android.mail.compose

import android.app.Application
import android.app.Activity
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.FolderEntity
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.lib.appmon.Monitoring
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.compose.MailComposeViewModel.SendResult
import com.meltarix.portal.android.mail.compose.data.QuotedMailAction
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentSource
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentStatus
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.android.mail.compose.di.ComposeInjectionModule
import com.meltarix.portal.android.mail.compose.di.DaggerComposeInjectionComponent
import com.meltarix.portal.android.mail.compose.identities.Identity
import com.meltarix.portal.android.mail.compose.ui.dialog.QuotaUsecase
import com.meltarix.portal.android.mail.draftsync.DraftSyncModule
import com.meltarix.portal.android.mail.draftsync.DraftSyncModuleAdapter
import com.meltarix.portal.android.mail.draftsync.rest.DraftCommunicator
import com.meltarix.portal.android.mail.draftsync.rest.DraftUploadBody
import com.meltarix.portal.android.mail.emig.DomainRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter
import com.meltarix.portal.android.mail.outboxsync.di.DaggerOutboxSyncInjectionComponent
import com.meltarix.portal.android.mail.outboxsync.di.OutboxSyncInjectionModule
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.ui.compose.MailFeedbackIntentHelper
import com.meltarix.portal.ui.maillist.MailComposeStarter
import de.web.mobile.android.mail.R
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Builds the compose graph by hand under Robolectric: one in-memory MailDatabase is shared by the
 * outbox component and the compose module. A draft sync module gets a communicator that only hands
 * out remote ids, and JDK proxies stand in for interfaces whose behaviour the tests don't need.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailComposeViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each TrackerSection passed to the tracker's callTracker, in call order; the size test
     * compares their Tracking2 events.
     */
    private val tracked = mutableListOf<TrackerSection>()
    private val storedDrafts = mutableListOf<String>()

    /**
     * A java.lang.reflect.Proxy sends every call to answer with the method name and its arguments,
     * or an empty array when there are none. The default answer is null, which for a method with a
     * primitive return type would throw NullPointerException at the call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    /**
     * allowMainThreadQueries lets setup insert on the test thread; the Outbox folder row belongs
     * to account 7, the id the plugin reports as default and the send test reads back.
     */
    private val mailDatabase = Room.inMemoryDatabaseBuilder(context, MailDatabase::class.java).allowMainThreadQueries().build().apply {
        folderDao().insertAll(listOf(FolderEntity(uid = "OUTBOX", accountUid = "uuid-7", accountId = 7, name = "Outbox", path = "Outbox", type = FolderType.ImapFolder.Outbox.value)))
    }
    /**
     * The same adapter proxy is handed to both the outbox component and the compose module.
     */
    private val outboxAdapter = proxy(OutboxSyncModuleAdapter::class.java)
    private val outbox = DaggerOutboxSyncInjectionComponent.builder().outboxSyncInjectionModule(
        OutboxSyncInjectionModule(context, outboxAdapter, proxy(Tracker::class.java), mailDatabase, proxy(Monitoring::class.java))
    ).build()
    /**
     * run initialises the module with this adapter, then returns its component, whose draftRepo
     * and addressParser feed ComposeInjectionModule.
     */
    private val draftSync = DraftSyncModule.run {
        init(context, object : DraftSyncModuleAdapter {
            override fun getDraftCommunicator(accountId: Long) = object : DraftCommunicator {
                // Answers with a made-up remote uid; nothing goes over the network.
                override fun storeDraft(draft: DraftUploadBody, replacedRemoteUid: String?) = "remote-${storedDrafts.size}"
                override fun deleteDraft(remoteUid: String) {}
            }
            // A draft size limit of 1_000_000, far above anything these tests build.
            override fun getMaxDraftSize(accountId: Long) = 1_000_000L
            override fun addBreadCrumb(message: String, category: String, data: Map<String, String>) {}
            override fun reportHandledCrash(throwable: Throwable, description: String) {}
        })
        getDraftSyncComponent()
    }
    /**
     * Answered by method name: default account 7, mail quota 100, and downloadBody as a single
     * true; every other call gets null.
     */
    private val plugin = proxy(ComposeModule.ComposeModulePlugin::class.java) { name, _ ->
        when (name) {
            "getDefaultAccountId" -> 7L
            "getMailQuotaSizeInBytes" -> 100L
            "downloadBody" -> Observable.just(true)
            else -> null
        }
    }
    /**
     * The section is the second argument of callTracker; every tracker call returns null.
     */
    private val tracker = proxy(Tracker::class.java) { name, args -> if (name == "callTracker") tracked += args[1] as TrackerSection; null }
    /**
     * inject fills the factory's fields, among them identityRepo and draftLoader used below, from
     * a component built over the shared database, draft sync and outbox.
     */
    private val factory = ComposeViewModelFactory().also {
        DaggerComposeInjectionComponent.builder().composeInjectionModule(
            ComposeInjectionModule(
                DomainRepo(context, OkHttpClient()), mailDatabase, tracker, draftSync.draftRepo, draftSync.addressParser, context,
                outbox.outboxRepo, plugin, proxy(NetworkCommunicatorProvider::class.java),
                AccountManager(context, proxy(PreferencesInterface::class.java)), OkHttpClient(), outboxAdapter, "media-1"
            )
        ).build().inject(it)
    }
    /**
     * Created before any test sets factory.intent, so this model starts from a new draft.
     */
    private val model = factory.create(MailComposeViewModel::class.java)

    /**
     * A PDF attachment whose two sizes both equal encodedSize, with empty uris and a local file
     * source; only the status and size vary between calls.
     */
    private fun attachment(status: AttachmentStatus, encodedSize: Long) = ComposeAttachmentRepresentation(
        "a.pdf", null, "application/pdf", encodedSize, encodedSize, Uri.EMPTY, Uri.EMPTY, Uri.EMPTY, "m$encodedSize", AttachmentSource.LOCAL_FILESYSTEM, status
    )

    /**
     * The draft appears asynchronously, so this polls ready every 10 ms; check throws
     * IllegalStateException once 5 seconds have passed.
     */
    private fun opened(intent: android.content.Intent, ready: (MailComposeViewModel) -> Boolean): MailComposeViewModel {
        // The intent stays set on the factory for later create calls in the same test.
        val opened = factory.apply { this.intent = intent }.create(MailComposeViewModel::class.java)
        val end = System.currentTimeMillis() + 5000
        while (!ready(opened)) {
            check(System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
        return opened
    }

    @Test
    fun intentOpensItsDraftOrANewMailWithTheSharedExtrasAndTheFirstSender() = runBlocking(Dispatchers.IO) {
        // This identity of account 7 becomes the feedback mail's first sender.
        factory.identityRepo.insertIdentitiesBlocking(Identity(accountId = 7, name = "Me", email = "me@example.org", signature = null))
        model.updateDraft { it.copy(subject = "Plans") }
        // saveDraft returns the id that the compose intent below opens again.
        val draftId = model.saveDraft()

        assertEquals("Plans", opened(MailComposeStarter().createComposeIntent(context, 7, draftId)) { it.draft.value.id == draftId }.draft.value.subject)
        // Feedback with the text "Text" and no attachments; it is ready once an identity has been
        // chosen.
        val feedback = opened(MailFeedbackIntentHelper().getFeedbackIntent(context, "Text", emptyList())) { it.draft.value.identity != null }.draft.value
        // Expected: account 7, the feedback address and subject from resources, the shared text as
        // body, and the inserted identity's address as sender.
        assertEquals(
            listOf(7L, context.getString(R.string.feedback_mail_address), context.getString(R.string.feedback_mail_subject), "Text", "me@example.org"),
            listOf(feedback.accountId, feedback.to, feedback.subject, feedback.body, feedback.identity!!.email)
        )
    }

    @Test
    fun replyAndForwardOpenWithTheQuotedMail() {
        val mail = MailEntity(remoteMailUid = "uid-3", folderId = 1, accountUid = "uuid-7", accountId = 7, subject = "Plans", from = "Ann <ann@example.org>", to = "me@example.org", textBody = "At 5")
        // insertAll returns the generated ids; single takes the one for this mail.
        val mailId = mailDatabase.mailDao().insertAll(listOf(mail)).single()
        // A reply goes to the original sender, prefixes "Re: ", is marked ANSWERED and keeps the
        // remote uid uid-3.
        val reply = opened(MailComposeStarter().getReplyMessageIntent(context, mailId)) { it.draft.value.quotedMailId != null }.draft.value
        assertEquals(listOf("Ann <ann@example.org>", "Re: Plans", QuotedMailAction.ANSWERED, "uid-3"), listOf(reply.to, reply.subject, reply.quotedMailAction, reply.quotedMailRemoteUid))
        // The quoted mail's text body appears inside a blockquote.
        assertTrue(reply.quotedContent.toString().contains("<blockquote>At 5</blockquote>"))

        // Forwarding starts an activity, so a real one is needed;
        // shadowOf(activity).nextStartedActivity yields the intent it launched.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MailComposeStarter().startForwardMessage(activity, mailId)
        val forward = opened(shadowOf(activity).nextStartedActivity) { it.draft.value.quotedMailId != null }.draft.value
        // A forward has no recipient, the prefix "Fwd: " and the FORWARDED action.
        assertEquals(listOf("", "Fwd: Plans", QuotedMailAction.FORWARDED), listOf(forward.to, forward.subject, forward.quotedMailAction))
    }

    @Test
    fun draftSavedTwiceStaysOneDraft() = runBlocking(Dispatchers.IO) {
        model.updateDraft { it.copy(to = "ann@example.org", subject = "Plans") }
        val id = model.saveDraft()
        model.updateDraft { it.copy(body = "See you") }
        // The second save must return the first id rather than create another draft.
        assertEquals(id, model.saveDraft())
        assertEquals("See you", factory.draftLoader.loadDraft(id, emptyList())!!.body)
        // first() takes the current drafts list of account 7 once; one entry proves no duplicate.
        assertEquals(1, draftSync.draftRepo.getDraftsFlow(7).first().size)
    }

    @Test
    fun replyGoesIntoTheOutboxAndItsDraftIsDropped() = runBlocking(Dispatchers.IO) {
        model.updateDraft {
            it.copy(to = "Ann <ann@example.org>", subject = "Re: Plans", body = "Yes", quotedMailRemoteUid = "uid-3", quotedMailAction = QuotedMailAction.ANSWERED)
        }
        val draftId = model.saveDraft()

        assertEquals(SendResult.SENT, model.send())

        // single throws unless the outbox of account 7 holds exactly one mail.
        val sent = outbox.outboxRepo.getMailsFlow(7).first().single()
        // The reply's remote uid lands in the replied-to id, and the forward id stays null.
        assertEquals(listOf("Re: Plans", "uid-3", null), listOf(sent.subject, sent.replayedQuotedMailId, sent.forwardedQuotedMailId))
        // loadDraft returns null once sending has dropped the draft.
        assertNull(factory.draftLoader.loadDraft(draftId, emptyList()))
    }

    @Test
    fun sendRulesHoldTheMailBackAndAMailOverTheLimitOpensTheTrackedDialog() = runBlocking(Dispatchers.IO) {
        // Rules are checked in order on one draft: no recipient, a cc that is not an address, then
        // an attachment still in progress.
        assertEquals(SendResult.NO_RECIPIENT, model.send())
        model.updateDraft { it.copy(to = "ann@example.org", cc = "not an address") }
        assertEquals(SendResult.INVALID_RECIPIENT, model.send())
        model.updateDraft { it.copy(cc = "", attachments = listOf(attachment(AttachmentStatus.IN_PROGRESS, -1))) }
        assertEquals(SendResult.ATTACHMENTS_IN_PROGRESS, model.send())
        model.updateDraft { it.copy(subject = "Hi", attachments = listOf(attachment(AttachmentStatus.DOWNLOADED, 99))) }
        // mailSize reports 101 for this draft, above the plugin's quota of 100, so send returns
        // TOO_LARGE.
        assertEquals(101L, model.mailSize.first())

        assertEquals(SendResult.TOO_LARGE, model.send())
        assertEquals(QuotaUsecase.MAIL_STORAGE, model.quotaDialog.value)
        // Closing with upgrade clears the dialog and tracks the upgrade tap after the exposure
        // event tracked when the dialog opened.
        model.onQuotaDialogClosed(upgrade = true)
        assertNull(model.quotaDialog.value)
        assertEquals(
            listOf(Tracking2Event.Mail.Compose.ExposeQuotaLimitReachedDialog, Tracking2Event.Mail.Compose.TapUpgradeButton),
            tracked.map { it.tracking2Event }
        )
        // None of the held-back sends put a mail into account 7's outbox.
        assertFalse(outbox.outboxRepo.hasMails(7))
    }
}
