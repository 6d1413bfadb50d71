/*
 * The mail view's state decisions, through the view model that MailViewFragmentViewModelFactory
 * builds once the mail view's Dagger component has injected it with the real converter, delegates
 * and helpers. The host side
 * (the module adapter that the host app implements, the account store, eSIM and the tracker) answers
 * through small proxies.
 */
package com.meltarix.portal.mailview.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.lib.ott.OttClient
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType
import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mailview.MailViewModuleAdapter
import com.meltarix.portal.mailview.MailViewModule
import com.meltarix.portal.mailview.R
import com.meltarix.portal.mailview.di.MailViewComponent
import com.meltarix.portal.android.mail.commons.util.OpenedFrom
import com.meltarix.portal.android.mail.tracking2.Collector
import com.meltarix.portal.android.mail.tracking2.Tracking2ModuleAdapter
import com.meltarix.portal.mailview.di.DaggerMailViewComponent
import com.meltarix.portal.mailview.di.MailViewInjectionModule
import com.meltarix.portal.mailview.model.PgpDecryptionResult
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore
import com.meltarix.portal.mailview.viewitem.AskForPasswordViewItem
import com.meltarix.portal.mailview.viewitem.PgpSignatureViewItem
import io.reactivex.Single
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.MessageType
import java.io.File
import java.lang.reflect.Proxy
import java.nio.file.Files
import kotlinx.coroutines.flow.flowOf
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailViewFragmentViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A real HTML file in the cache directory. Only a mail with state 1 points its localBodyUri at
     * it.
     */
    private val bodyFile = File(context.cacheDir, "body.html").apply { writeText("<p>body</p>") }
    /**
     * Every call to any proxy is recorded here, in order. The tests check for downloadMailBody in
     * it, and await prints it on timeout.
     */
    private val calls = mutableListOf<String>()
    /**
     * The proxy lambdas read these switches at call time, so changing one before building the next
     * view model changes its answers, as the external-images test does.
     */
    private var bodyDownloadSucceeds = true
    private val trackedSections = mutableListOf<Any?>()
    private var loadExternalContent = false
    private var pgp = false

    /**
     * state becomes bodyDownloaded. The tests use 1, which has a local body, and 5, which has
     * none.
     */
    private fun mail(state: Int, type: String = MessageType.EMAIL.text, expectsReceipt: Boolean? = null, hasImages: Boolean = false) = Mail(
        id = 9, accountId = 1, uid = "../../Mail/9", folderId = 2, from = "Ann <ann@example.org>",
        subject = "Hello", bodyDownloaded = state, localBodyUri = if (state == 1) "file://${bodyFile.path}" else null,
        hasDisplayParts = true, hasHtmlDisplayPart = true, mailType = type, isTrusted = false,
        dispositionNotificationExpected = expectsReceipt, hasImages = hasImages
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answers: Map<String, (Array<Any?>) -> Any?> = emptyMap()): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls += method.name
            // Calls without parameters pass null args, which become an empty array, so answer
            // lambdas can always index `a`. A null answer falls through to the defaults. Primitive
            // boolean, int and long returns get false, 0 and 0L.
            answers[method.name]?.invoke(args ?: emptyArray()) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                // A method whose declared return type is Object gets Unit rather than null.
                Any::class.java -> Unit
                else -> null
            }
        } as T

    private fun component(shown: Mail): MailViewComponent {
        val adapter = proxy(
            MailViewModuleAdapter::class.java, mapOf(
                "getMailFlow" to { _ -> flowOf(shown) },
                "getMail" to { _ -> shown },
                "getFolderType" to { _ -> FolderType.ImapFolder.Inbox },
                "getAttachments" to { _ -> emptyList<Any>() },
                "getNonInlineAttachmentsCount" to { _ -> 0 },
                "getSmartHeaderTypeByMail" to { _ -> SmartHeaderType.NONE },
                "downloadMailBody" to { _ -> bodyDownloadSucceeds },
                "getMailTextBody" to { _ -> "plain text" },
                "htmlify" to { a -> "<p>${a[0]}</p>" },
                "isConnectedToInternet" to { _ -> true },
                "getInboxAdByUuidBlocking" to { _ -> inboxAd() },
                "trackSingleMailAction" to { a -> trackedSections += a[0]; Unit },
                "isEncryptedMail" to { _ -> pgp },
                "decryptMailBody" to { a ->
                    Single.just(if (a[2] == null) PgpDecryptionResult.PasswordRequired(false) else PgpDecryptionResult.Decrypted("file://plain.html", true, "Ann"))
                }
            )
        )
        // Both account flags read the switches when called. getAccount returns this one account
        // for any argument.
        val account = proxy(AccountInterfaceJava::class.java, mapOf("isLoadExternalContentEnabled" to { _ -> loadExternalContent }, "isPgpEnabled" to { _ -> pgp }))
        val preferences = proxy(PreferencesInterface::class.java, mapOf("getAccount" to { _ -> account }))
        val tracker = proxy(Tracker::class.java)
        // The real generated Dagger component is built, with a fresh temporary data store and an
        // OTT client over a plain OkHttpClient. Only the host-side pieces are proxies.
        val component = DaggerMailViewComponent.builder().mailViewInjectionModule(
            MailViewInjectionModule(
                context, adapter, preferences, proxy(ESimRepository::class.java), AccountManager(context, preferences),
                NewsletterJumpConfigDataStore(PreferenceDataStoreFactory.create { Files.createTempDirectory("j").resolve("c.preferences_pb").toFile() }),
                OttClient.of(OkHttpClient()), OkHttpClient(), tracker, Collector(proxy(Tracking2ModuleAdapter::class.java))
            )
        ).build()
        return component
    }

    /**
     * Injection has to happen before create, because the factory takes no dependencies in its
     * constructor.
     */
    private fun viewModel(shown: Mail): MailViewFragmentViewModel {
        val factory = MailViewFragmentViewModelFactory(shown.id, Folder.ImapFolder(2))
        component(shown).inject(factory)
        return factory.create(MailViewFragmentViewModel::class.java)
    }

    /**
     * Positional fields; the inbox-ad test expects "Sale", the sixth argument, as the subject.
     */
    private fun inboxAd() = InboxAdData(
        "ad1", "acc", 3, 0, "Shop", "Sale", null, null, MessageType.EMAIL_AD, "https://shop.example", null,
        emptyMap(), 0, "https://shop.example/icon.png", null, emptyList(), emptyList(), emptyList(), false, false,
        null, 0, false, false, "inbox", "c1", "b1", 0, false, 0f
    )

    /**
     * Polls with the same 5000 ms limit, idling the main looper and sleeping 10 ms per round. On
     * timeout, the message lists the proxy calls made so far.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; calls: $calls" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun downloadedBodyIsShownWithoutDownloading() {
        val model = viewModel(mail(state = 1))
        // Both conditions are awaited, so the body is not read while loading is still reported.
        await { model.getMailBodyItem().value != null && model.getLoadingViewLiveData().value?.isLoading == false }
        assertEquals("file://${bodyFile.path}", model.getMailBodyItem().value!!.bodyUri.get())
        assertEquals("Ann", model.getMailLiveData().value!!.from.substringBefore(" <").trim('"'))
        // With state 1 and a local uri, the body is read from the file and never downloaded.
        assertFalse("downloadMailBody" in calls)
    }

    @Test
    fun missingBodyIsDownloadedAndAFailureFallsBackToTheTextBody() {
        bodyDownloadSucceeds = false
        // State 5 has no local body, so a download is attempted, and the proxy reports it as
        // failed.
        val model = viewModel(mail(state = 5))
        await { model.getMailBodyItem().value?.plainBody != null && model.getMessageLiveData().value != null }
        assertTrue("downloadMailBody" in calls)
        // Worked example: getMailTextBody gives "plain text" and htmlify wraps it as "<p>plain
        // text</p>". The body is then expected to be in state 2, with the loading-error message.
        assertEquals("<p>plain text</p>", model.getMailBodyItem().value!!.plainBody)
        assertEquals(2, model.getMailBodyItem().value!!.bodyDownloaded)
        assertEquals(R.string.error_mail_body_loading, model.getMessageLiveData().value)
    }

    @Test
    fun encryptedMailAsksForTheKeyPasswordThenShowsTheDecryptedBody() {
        // One switch makes both isEncryptedMail and isPgpEnabled answer true.
        pgp = true
        val model = viewModel(mail(state = 1))
        await { model.getAskForPasswordViewItemLiveData().value != null }
        // The first decryption has no password, gets PasswordRequired(false), and turns into an
        // AskForPasswordViewItem for mail 9 with false.
        assertEquals(AskForPasswordViewItem(9, false), model.getAskForPasswordViewItemLiveData().value)
        // With a password, the proxy answers Decrypted, which supplies both the new body uri and
        // the signature item.
        model.startDecrypting("secret", false)
        await { model.getMailBodyItem().value?.bodyUri == Optional.of("file://plain.html") }
        assertEquals(PgpSignatureViewItem(true, "Ann"), model.getPgpSignatureLiveData().value)
    }

    @Test
    fun aDecryptionWithoutPasswordIsLeftOutWhileThePasswordIsAskedFor() {
        val passwords = mutableListOf<String?>()
        val adapter = proxy(MailViewModuleAdapter::class.java, mapOf("decryptMailBody" to { a ->
            passwords += a[2] as String?
            Single.just(PgpDecryptionResult.PasswordRequired(a[2] != null))
        }))
        val delegate = PgpBodyDelegate(adapter, context)
        // Subscribing before startDecrypting catches the first emission.
        val asks = delegate.askForPasswordViewItemProcessor.test()
        delegate.startDecrypting(9, 1, null, false)
        asks.awaitCount(1)
        // An update of the mail while the user is asked, then a wrong answer.
        delegate.startDecrypting(9, 1, null, false)
        // Worked example: three startDecrypting calls lead to only two adapter calls, passwords
        // [null, "wrong"]. The repeated null call made while the password is being asked for never
        // reaches the adapter. The wrong password gets PasswordRequired(true), which becomes the
        // second item with true.
        delegate.startDecrypting(9, 1, "wrong", false)
        asks.awaitCount(2)
        assertEquals(listOf(AskForPasswordViewItem(9, false), AskForPasswordViewItem(9, true)), asks.values())
        assertEquals(listOf(null, "wrong"), passwords)
    }

    @Test
    fun nonEmailEntryTakesTheInboxAdPath() {
        // With type EMAIL_AD, the ad is loaded through getInboxAdByUuidBlocking and the mail live
        // data stays null.
        val model = viewModel(mail(state = 1, type = MessageType.EMAIL_AD.text))
        await { model.getInboxAdLiveData().value != null }
        assertEquals("Sale", model.getInboxAdLiveData().value!!.subject)
        assertTrue(model.isInboxAd)
        assertNull(model.getMailLiveData().value)
    }

    @Test
    fun readReceiptIsOfferedOnlyOutsideSentDraftsAndOutbox() {
        val model = viewModel(mail(state = 1))
        // Three cases: a receipt expected in the inbox is offered, the same mail in Sent is not,
        // and a mail whose receipt flag is null is not.
        assertTrue(model.shouldShowDispositionDialog(mail(1, expectsReceipt = true), FolderType.ImapFolder.Inbox))
        assertFalse(model.shouldShowDispositionDialog(mail(1, expectsReceipt = true), FolderType.ImapFolder.Sent))
        assertFalse(model.shouldShowDispositionDialog(mail(1, expectsReceipt = null), FolderType.ImapFolder.Inbox))
    }

    @Test
    fun aBurstOfScrollsIsTrackedAsOneScrollStart() {
        val model = viewModel(mail(state = 1))
        // The scrolls start only after a mail has been loaded.
        await { model.currentMail != null }
        model.onNotifierScroll()
        model.onNotifierScroll()
        await { MailViewTrackerSections.MAILVIEW_SCROLL_STARTED in trackedSections }
        // After the first tracked scroll start, the test waits 100 ms and idles the looper again,
        // so a late second tracking would be counted.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, trackedSections.count { it == MailViewTrackerSections.MAILVIEW_SCROLL_STARTED })
    }

    @Test
    fun externalImagesLoadOnlyWhenTheAccountAllowsItElseTheHintShows() {
        // hasImages with loading of external content turned off: the hint is VISIBLE and loading
        // is false. With it turned on: GONE and true.
        val blocked = viewModel(mail(state = 1, hasImages = true))
        await { blocked.getLoadExternalContentView().value != null }
        assertEquals(View.VISIBLE, blocked.getLoadExternalContentView().value)
        assertEquals(false, blocked.getLoadExternalContent().value)

        loadExternalContent = true
        val allowed = viewModel(mail(state = 1, hasImages = true))
        await { allowed.getLoadExternalContentView().value != null }
        assertEquals(View.GONE, allowed.getLoadExternalContentView().value)
        assertEquals(true, allowed.getLoadExternalContent().value)
    }

    @Test
    fun mailPageShowsTheHeaderAndLoadsTheBodyFile() {
        // The fragment injects itself from MailViewModule's component, so the component is
        // installed before the fragment is created.
        MailViewModule.setMailViewComponent(component(mail(state = 1)))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = MailViewFragment.newInstance(9, Folder.ImapFolder(2), OpenedFrom.MAIL_LIST)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val webView = page.requireView().findViewById<WebView>(R.id.mail_view_body)
        // The WebView load is awaited before the header is read. The loaded url must be the local
        // body file.
        await { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("Hello", page.requireView().findViewById<TextView>(R.id.mail_view_subject).text.toString())
        assertEquals("file://${bodyFile.path}", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun printingNeedsAPlainBody() {
        // State 5 has no local body, so no plain body is expected to be present when printMail
        // runs. The test expects the printing-not-possible message.
        val model = viewModel(mail(state = 5))
        model.printMail("s", "f", "t", "d", context)
        await { model.getMessageLiveData().value != null }
        assertEquals(R.string.mail_view_printing_not_possible, model.getMessageLiveData().value)
    }
}
