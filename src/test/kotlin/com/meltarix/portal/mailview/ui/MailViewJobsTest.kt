/*
 * The mail view's jobs in the started app, signed in through the login screen against the stand-ins:
 * a tapped mail shows its body; a mail's two attachments show in its row and on its page, one opens in
 * the preview and one is saved to a file; reply and forward open the compose screen filled, with the
 * quoted mail; deleting two mails moves on to the next, closes the view after the last and the list
 * drops them; a newsletter offers its unsubscribe link; a tapped link opens in a custom tab, an eSIM
 * offer as the shop stand-in decorates it, a long-pressed link offers its cleaned target; a PGP
 * setup code that doesn't open the account's keys keeps none and the setup says it failed; after
 * the setup a mail encrypted to the account's key shows its text once the key's password is given
 * (a wrong one is refused and asked for again) and one for another key the decryption error; a
 * key sync's password isn't stored with its work.
 */
package com.meltarix.portal.mailview.ui

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.work.impl.WorkManagerImpl
import com.meltarix.android.pgp.controller.key.KeyManagerHelper
import com.meltarix.android.pgp.stub.PgpKeyServiceStubServer
import com.meltarix.portal.android.mail.esim.stub.EsimShopOfferStubServer
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.editText
import com.meltarix.portal.android.mail.compose.MailComposeActivity
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mailview.R
import com.meltarix.portal.service.pgp.PgpWorker
import com.meltarix.portal.texts
import com.meltarix.portal.type
import com.meltarix.portal.webRequest
import com.meltarix.portal.ui.HostActivity
import com.meltarix.portal.ui.attachment.preview.AttachmentGalleryActivity
import com.meltarix.portal.ui.pgp.setup.PGPSetupActivity
import de.web.mobile.android.mail.R as CR
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.KeyPairGenerator
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.bouncycastle.bcpg.ArmoredOutputStream
import org.bouncycastle.bcpg.HashAlgorithmTags
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openpgp.PGPEncryptedData
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator
import org.bouncycastle.openpgp.PGPLiteralData
import org.bouncycastle.openpgp.PGPLiteralDataGenerator
import org.bouncycastle.openpgp.PGPPublicKey
import org.bouncycastle.openpgp.PGPSecretKey
import org.bouncycastle.openpgp.PGPSignature
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyPair
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyEncryptorBuilder
import org.bouncycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView

/**
 * Robolectric starts the app through PushlessMailApplication, so its start-up code runs before
 * each test; the package named in instrumentedPackages is loaded through Robolectric's
 * instrumenting class loader, and AuthenticatorAccountManager is registered as a shadow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.mailview.jobs"], shadows = [AuthenticatorAccountManager::class])
class MailViewJobsTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own SignedInApp,
     * which close releases after the test.
     */
    private val app = SignedInApp()

    @After
    fun close() = app.close()

    /**
     * Adds a mail from Bob to the signed-in address in the backend's INBOX, dated now; change may
     * rewrite the header through copy before it is stored, for example to set pgpType or an older
     * internalDate, and whatever addMail returns is returned, which the attachment test passes on
     * to addAttachment.
     */
    private fun mail(subject: String, text: String, change: (RestMessageHeaderResponse) -> RestMessageHeaderResponse = { it }) =
        app.backend.addMail("INBOX", change(RestMessageHeaderResponse("", from = "Bob <bob@example.org>", to = app.email, subject = subject, internalDate = Date().time)), text)

    /** Taps the inbox row showing [subject]; the mail view it opens. */
    private fun open(host: HostActivity, subject: String): MailViewActivity {
        // The row has to show in the inbox before it can be tapped; the block yields null until
        // then.
        app.waitFor { host.find(subject) }
        host.click(subject)
        // The cast to a nullable type gives null while no new activity has started, so the wait
        // ends at the mail view the tap opened.
        return app.waitFor { app.next() as MailViewActivity? }
    }

    /** The page of the mail view that shows [subject]. */
    private fun MailViewActivity.page(subject: String) = app.waitFor {
        // The pager keeps pages as fragments; only the one whose subject view shows the given text
        // counts, so a page that isn't created yet or shows another mail yields null.
        supportFragmentManager.fragments.filterIsInstance<MailViewFragment>()
            .firstOrNull { it.view?.findViewById<android.widget.TextView>(R.id.mail_view_subject)?.text == subject }
    }

    /** The text of the body file that the page's web view shows, once it shows one. */
    private fun MailViewFragment.body(): String = app.waitFor {
        // The web view loads the body from a file; the shadow records the last URL it was given,
        // whose path is read back as text, and while nothing has loaded the block yields null.
        shadowOf(requireView().findViewById<WebView>(R.id.mail_view_body)).lastLoadedUrl?.let { File(Uri.parse(it).path!!).readText() }
    }

    @Test
    fun tappedMailShowsItsBody() {
        // Added before signing in, so the mail is already in the backend when the inbox is first
        // shown.
        mail("Lunch", "Shall we meet at noon?")
        val view = open(app.signIn(), "Lunch")
        assertTrue(view.page("Lunch").body().contains("Shall we meet at noon?"))
    }

    @Test
    fun attachmentsShowInTheRowAndOnThePageOpenInThePreviewAndSaveToAFile() {
        // The value addMail returns identifies the mail that the two attachments below are added
        // to.
        val uri = mail("Photos", "See attached")
        app.backend.addAttachment(uri, "plan.txt", "The plan")
        app.backend.addAttachment(uri, "list.txt", "The list")
        // The file the Downloads provider writes to, under the app's cache directory.
        val saved = File(app.app.cacheDir, "downloads/list.txt")
        // Registers Downloads under the authority media and points its writes at saved, so saving
        // list.txt lands in that file.
        Robolectric.setupContentProvider(Downloads::class.java, "media").file = saved
        val host = app.signIn()
        // Both attachment names have to show in the inbox row itself before the mail is opened.
        app.waitFor { host.find("plan.txt") != null && host.find("list.txt") != null }

        val view = open(host, "Photos")
        // Waiting for list.txt makes sure the page's attachments have shown before plan.txt is
        // tapped.
        app.waitFor { view.find("list.txt") }
        view.click("plan.txt")
        val preview = app.waitFor { app.next() as AttachmentGalleryActivity? }
        // The gallery's title confirms it opened the tapped attachment and not the other one.
        app.waitFor { preview.supportActionBar?.title == "plan.txt" }

        // The child at index 1 of the group holding the list.txt name is clicked; the wait that
        // follows expects the saved message, so that child has to stay the save action if the
        // row's layout changes.
        val row = view.find("list.txt") as android.view.View
        (row.parent as android.view.ViewGroup).getChildAt(1).performClick()
        // On a timeout the failure is rethrown with every text the view shows, so a message other
        // than the expected one appears in the report.
        runCatching { app.waitFor { view.find(view.getString(R.string.mail_view_attachment_saved, "list.txt")) } }
            .onFailure { throw AssertionError(view.texts().toString(), it) }
        // The bytes came through Downloads.openFile, so the file holds exactly the attachment's
        // content.
        assertEquals("The list", saved.readText())
    }

    /** The compose screen's To and subject fields and its quoted mail, once the quote shows. */
    private fun MailComposeActivity.shown(): List<String> = app.waitFor {
        // Yields null until the quoted-text view is shown, so the list is only built once the
        // quote is there.
        val quote = findViewById<android.widget.TextView>(CR.id.composeQuotedTextView).takeIf { it.isShown }?.text?.toString()
        // The result has three entries, To, subject and quote in that order, which the tests read
        // with take(2) and index 2.
        quote?.let { listOf(CR.id.composeEditTextViewTo, CR.id.composeSubjectEditText).map { id -> findViewById<EditText>(id).text.toString() } + it }
    }

    @Test
    fun replyAndForwardOpenComposeFilledWithTheQuotedMail() {
        mail("Plans", "At five")
        val view = open(app.signIn(), "Plans")
        // Waiting for the page makes sure the mail has loaded before the menu actions act on it.
        view.page("Plans")
        shadowOf(view).clickMenuItem(R.id.mail_view_reply)
        // app.next gives the compose activity that the menu click started.
        val replied = (app.next() as MailComposeActivity).shown()
        assertEquals(listOf("Bob <bob@example.org>", "Re: Plans"), replied.take(2))
        // endsWith lets any text come before the body; the message argument prints the whole quote
        // when the check fails.
        assertTrue(replied[2], replied[2].endsWith("At five"))
        shadowOf(view).clickMenuItem(R.id.mail_view_forward)
        val forwarded = (app.next() as MailComposeActivity).shown()
        // A forward leaves To empty but still carries the quote.
        assertEquals(listOf("", "Fwd: Plans"), forwarded.take(2))
        assertTrue(forwarded[2], forwarded[2].endsWith("At five"))
    }

    /** The subject of the page the mail view's pager shows. */
    private fun MailViewActivity.shown(): String? = findViewById<androidx.viewpager.widget.ViewPager>(R.id.mail_fragment_pager).let { pager ->
        (pager.adapter as MailViewFragmentPagerAdapter).getFragment(pager.currentItem)?.view?.findViewById<android.widget.TextView>(R.id.mail_view_subject)?.text?.toString()
    }

    @Test
    fun deletingFromTheMailViewMovesOnClosesAfterTheLastMailAndTheListDropsTheMails() {
        // One shared time keeps the three dates exactly a minute apart, which fixes their order:
        // Old news newest, Oldest news oldest.
        val now = Date().time
        mail("Old news", "Keep me") { it.copy(internalDate = now) }
        mail("Older news", "Bin me") { it.copy(internalDate = now - 60_000) }
        mail("Oldest news", "Bin me too") { it.copy(internalDate = now - 120_000) }
        // Trash already holds another mail, so the later check uses containsAll instead of
        // comparing the whole folder.
        app.backend.addMail("Trash", RestMessageHeaderResponse("", from = "Bob <bob@example.org>", subject = "Binned", internalDate = 1))
        val host = app.signIn()
        val view = open(host, "Older news")
        // Deleting asks for confirmation: the menu item opens an AlertDialog, and only a click on
        // its positive button, once it is showing, deletes the mail.
        fun delete() {
            shadowOf(view).clickMenuItem(R.id.mail_view_delete)
            app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        // Deleting before the pager shows the opened mail would act on whichever page is current.
        app.waitFor { view.shown() == "Older news" }
        delete()
        // After the first delete the view moves on to the next older mail, not back to Old news.
        app.waitFor { view.shown() == "Oldest news" }
        delete()
        // Deleting Oldest news leaves no later page, so the view finishes although Old news is
        // still in the inbox.
        app.waitFor { view.isFinishing }

        // The backend is checked too; subjects are nullable, hence mapNotNull.
        app.waitFor { app.backend.mails("Trash").mapNotNull { it.subject }.containsAll(listOf("Older news", "Oldest news")) }
        assertEquals(listOf("Old news"), app.backend.mails("INBOX").map { it.subject })
        // The inbox list drops both deleted rows while keeping the one that wasn't deleted.
        app.waitFor { host.find("Older news") == null && host.find("Oldest news") == null }
        assertTrue(host.find("Old news") != null)
    }

    @Test
    fun newsletterOffersItsUnsubscribeLink() {
        // Setting newsletterUnsubscribeUri in the header is what gives this mail an unsubscribe
        // link.
        mail("Weekly deals", "Buy now") { it.copy(newsletterUnsubscribeUri = "https://shop.example.org/unsubscribe") }
        val view = open(app.signIn(), "Weekly deals")
        view.page("Weekly deals")
        view.click(view.getString(R.string.mail_view_unsubscribe))
        // The unsubscribe tap starts an activity through the application, which its shadow
        // records.
        val link = shadowOf(app.app).nextStartedActivity
        // Action and address are compared as one list so a failure shows both together.
        assertEquals(listOf(Intent.ACTION_VIEW, "https://shop.example.org/unsubscribe"), listOf(link.action, link.dataString))
    }

    @Test
    fun aTappedLinkOpensOutsideTheMailViewAndAnEsimOfferOpensAsTheShopDecoratesIt() {
        // The shop server runs for the whole test and is stopped in finally even when an assertion
        // fails.
        val shop = EsimShopOfferStubServer().start()
        try {
            // The shop server's addresses are added before signIn is called below.
            app.signIn.addServices(shop.serviceUris)
            // Turns the eSIM feature on in the app's config; in JSON the doubled backslash becomes
            // one, so the pattern is esim\.shop\.example, which matches the second link but not
            // example.org.
            app.cocos.putDocument(app.app.getString(CR.string.configCocosBundleId), "app", """{"eSim":{"enabled":true,"urlRegex":"esim\\.shop\\.example"}}""")
            // The body holds two links: an ordinary one and one whose host matches the eSIM
            // pattern.
            mail("Links", """<a href="https://example.org/news">News</a> <a href="https://esim.shop.example/offer">eSIM</a>""")
            val view = open(app.signIn(), "Links")
            val web = view.page("Links").requireView().findViewById<WebView>(R.id.mail_view_body)
            // Calls the page's WebViewClient as a tapped, non-redirect link would, then waits for
            // the activity the client starts.
            fun tap(url: String): Intent {
                shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, webRequest(url, redirect = false))
                return app.waitFor { shadowOf(app.app).nextStartedActivity }
            }
            val link = tap("https://example.org/news")
            // The SESSION extra is what marks the intent as a custom tab.
            assertEquals(listOf(Intent.ACTION_VIEW, "https://example.org/news", true), listOf(link.action, link.dataString, link.extras!!.containsKey("android.support.customtabs.extra.SESSION")))
            val offer = tap("https://esim.shop.example/offer")
            // Only the eSIM link was sent to the shop for decoration; the news link was not.
            assertEquals(listOf("https://esim.shop.example/offer"), shop.decorated)
            // The opened address is the decorated one: the offer with a shopSession query added.
            assertTrue(offer.dataString, offer.dataString!!.startsWith("https://esim.shop.example/offer?shopSession="))

            // A long-pressed link offers its cleaned target.
            shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, " https://example.org/\nnews "))
            // Robolectric's web view leaves a long press to its missing engine: the view's long-click listener is what a long press calls.
            shadowOf(web).onLongClickListener.onLongClick(web)
            app.waitFor { view.find("https://example.org/news") }
            // Choosing open in that dialog starts the cleaned address.
            view.click(view.getString(R.string.mail_view_link_open))
            assertEquals("https://example.org/news", app.waitFor { shadowOf(app.app).nextStartedActivity }.dataString)
        } finally {
            shop.stop()
        }
    }

    @Test
    fun afterTheSetupAnEncryptedMailShowsItsTextAndOneForAnotherKeyTheError() {
        // The key server runs for the whole test and is stopped in finally.
        val keys = PgpKeyServiceStubServer().start()
        try {
            app.signIn.addServices(keys.serviceUris)
            // The server hands out only the account's secret key, armored; its secret part is
            // locked with the passphrase 4711.
            keys.secretKeys = armored { accountKey.encode(it) }
            // Marked pgp/inline so the view treats the armored text as an encrypted body.
            mail("Secret", encrypted("Meet at noon", accountKey.publicKey)) { it.copy(pgpType = "pgp/inline") }
            // Dated 1 so it sorts after Secret and ends up at pager index 1.
            mail("Not for you", encrypted("Hidden", otherKey.publicKey)) { it.copy(pgpType = "pgp/inline", internalDate = 1) }
            val host = app.signIn()
            // The setup screen takes the signed-in account's id as an extra.
            val accountId = ComponentProvider.getApplicationComponent().preferences.defaultAccount!!.id

            // Each call launches a new setup screen, types the code into the field with the code
            // hint and confirms; the caller checks the returned activity.
            fun activate(code: String) = app.launch(Intent(app.app, PGPSetupActivity::class.java).putExtra(PGPSetupActivity.EXTRA_ACCOUNT_ID, accountId)).also { setup ->
                setup.type(setup.getString(CR.string.pgp_setup_code_hint), code)
                setup.click(setup.getString(CR.string.pgp_setup_code_confirm))
            }
            // A code that doesn't open the keys keeps none, and the setup says it failed.
            val failed = activate("1234")
            // 1234 isn't the passphrase the secret key was locked with, so the setup shows its
            // failure text.
            app.waitFor { failed.find(failed.getString(CR.string.pgp_setup_failed)) }
            // The failed setup stays open and stores no secret keys for the account.
            assertEquals(listOf(false, false), listOf(failed.isFinishing, KeyManagerHelper(app.app).hasSecretKeys(accountId)))
            // 4711 is the passphrase the key was built with, so this setup opens the keys.
            val done = activate("4711")
            app.waitFor { done.isFinishing }
            // The finished setup reports RESULT_OK to its caller.
            assertEquals(Activity.RESULT_OK, shadowOf(done).resultCode)
            assertTrue(KeyManagerHelper(app.app).hasSecretKeys(accountId))

            // A wrong key password is refused with a message and a new prompt; the right one shows the body.
            val view = open(host, "Secret")
            // The latest showing AlertDialog must be a different object from previous, because the
            // refused dialog can still be the latest while the new prompt is built; the password
            // goes into the EditText that editText() finds in the dialog's decor view.
            fun enter(password: String, previous: AlertDialog?): AlertDialog {
                val dialog = app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== previous } }
                dialog.window!!.decorView.editText()!!.setText(password)
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                return dialog
            }
            // The wrong password first, with no earlier dialog to skip.
            val first = enter("0000", null)
            // A second, different prompt shows the wrong password was refused and asked for again.
            app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== first } }
            // The view's texts go into the failure message when the refusal text is missing.
            assertTrue(view.texts().toString(), view.find(view.getString(CR.string.pgp_enter_password_wrong)) != null)
            // The right password goes into the new prompt.
            enter("4711", first)
            assertTrue(view.page("Secret").body().contains("Meet at noon"))

            // Moves the pager to Not for you, encrypted to a key the account doesn't hold.
            view.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mail_fragment_pager).currentItem = 1
            val other = view.page("Not for you")
            // That mail can't be decrypted, and its page shows the decryption-failed text instead
            // of a body.
            app.waitFor { other.requireView().findViewById<android.widget.TextView>(R.id.mail_view_decryption_error).text == view.getString(R.string.pgp_decryption_failed) }
        } finally {
            keys.stop()
        }
    }

    @Test
    fun aKeySyncKeepsItsPasswordOutOfTheWorkDatabase() {
        // Starts a sync with 4711 as its password.
        PgpWorker.startActionSync(app.app, "4711", 1, false)
        // Reads the work specs WorkManager stored for enqueued work.
        val specs = WorkManagerImpl.getInstance(app.app).workDatabase.workSpecDao()
        // Takes the input of the first spec run by PgpWorker; null while none is stored yet.
        val pgpInput = Callable { specs.getAllWorkSpecIds().mapNotNull(specs::getWorkSpec).firstOrNull { it.workerClassName == PgpWorker::class.java.name }?.input }
        // The database lookup runs on its own single thread, not the test's thread.
        val io = Executors.newSingleThreadExecutor()
        val input = app.waitFor { io.submit(pgpInput).get() }
        io.shutdown()
        // No stored input value may equal the password; on failure the message shows the whole
        // input map.
        assertFalse(input.keyValueMap.toString(), "4711" in input.keyValueMap.values)
    }

    /**
     * This provider is handed to each builder through setProvider.
     */
    private val bc = BouncyCastleProvider()
    /**
     * The SHA-1 calculator serves both the key's checksum and the passphrase encryption of the
     * secret part.
     */
    private val sha1 = JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1)

    /**
     * Builds a self-certified 1024-bit RSA key with user as its id, certified with SHA-256, whose
     * secret part is encrypted with AES-256 under the passphrase 4711 that the setup code and the
     * password prompt expect.
     */
    private fun secretKey(user: String) = PGPSecretKey(
        PGPSignature.DEFAULT_CERTIFICATION,
        JcaPGPKeyPair(PGPPublicKey.RSA_GENERAL, KeyPairGenerator.getInstance("RSA", bc).apply { initialize(1024) }.generateKeyPair(), Date()),
        user, sha1, null, null,
        JcaPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256).setProvider(bc),
        JcePBESecretKeyEncryptorBuilder(PGPEncryptedData.AES_256, sha1).setProvider(bc).build("4711".toCharArray())
    )

    /**
     * Properties initialize in declaration order, so bc and sha1 must stay above these two keys;
     * every test instance generates both keys anew.
     */
    private val accountKey = secretKey("Anna <anna@web.de>")
    /**
     * Its public part encrypts the mail the account can't read; the key server never receives this
     * key.
     */
    private val otherKey = secretKey("Carl <carl@example.org>")

    /**
     * use closes the ArmoredOutputStream before the bytes are read, which writes the armor's
     * closing lines; reading earlier would give an incomplete block.
     */
    private fun armored(write: (ArmoredOutputStream) -> Unit) =
        String(ByteArrayOutputStream().also { out -> ArmoredOutputStream(out).use(write) }.toByteArray())

    /**
     * Encrypts text to a single public key and returns it armored.
     */
    private fun encrypted(text: String, key: PGPPublicKey) = armored { armor ->
        val generator = PGPEncryptedDataGenerator(JcePGPDataEncryptorBuilder(PGPEncryptedData.AES_256).setWithIntegrityPacket(true).setProvider(bc))
        generator.addMethod(JcePublicKeyKeyEncryptionMethodGenerator(key).setProvider(bc))
        // With a 4096-byte buffer the generator writes partial-length packets; the nested use
        // blocks close the literal stream, then the encrypted one, before the armor closes.
        generator.open(armor, ByteArray(4096)).use { encrypted ->
            val bytes = text.toByteArray()
            // Literal data with an empty file name and the text's length in bytes.
            PGPLiteralDataGenerator().open(encrypted, PGPLiteralData.BINARY, "", bytes.size.toLong(), Date()).use { it.write(bytes) }
        }
    }

    /** The device's Downloads collection (Robolectric has no media provider): a new row is written to [file]. */
    class Downloads : ContentProvider() {
        /**
         * Must be set before a save opens a file, or openFile throws; the attachment test sets it
         * right after registering the provider.
         */
        lateinit var file: File
        override fun onCreate() = true
        /**
         * Nothing is stored; the new row is the given uri with 1 appended, which a save then
         * opens.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "1")
        /**
         * Creates missing parent directories, then opens the file in the mode asked for, e.g. w as
         * write-only, created and truncated.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file.apply { parentFile?.mkdirs() }, ParcelFileDescriptor.parseMode(mode))
        /**
         * Queries find nothing, and delete and update change no rows.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
