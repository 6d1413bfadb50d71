/*
 * The attachment preview's state decisions, through the view model that AttachmentViewModelFactory
 * creates: an image without a local copy is downloaded and then shown, while an encrypted mail's
 * image without one falls back to the icon without a download; a save that fails tells that the
 * attachment could not be loaded, or that the connection is missing when offline. The repository
 * and the server command are stand-ins.
 */
package com.meltarix.portal.ui.attachment.preview

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.commands.mail.CommandFactory
import com.meltarix.portal.database.repositories.AttachmentRepository
import com.meltarix.portal.ui.attachment.Attachment
import com.meltarix.portal.ui.attachment.AttachmentViewModelFactory
import com.meltarix.portal.ui.attachment.TokenizedAttachmentUriCreator
import io.reactivex.Observable
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Runs with a plain Application. The repository and the command factory are dynamic proxies whose
 * answers the test controls through the two fields below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentPreviewViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The file is written so that it exists; its Uri is what the repository reports once a
     * download has run.
     */
    private val localFile = File(context.cacheDir, "photo.png").apply { writeText("png") }
    private var stored: Uri? = null
    /**
     * Every attachment id that the download command was asked for, in call order.
     */
    private val downloads = mutableListOf<Long>()

    /**
     * Builds a java.lang.reflect.Proxy for the interface that hands each call's method name and
     * arguments to answer; a call without arguments passes null, which is replaced by an empty
     * array.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    /**
     * Answers only the local path lookup, with the current value of stored; every other repository
     * call gets null.
     */
    private val repository = proxy(AttachmentRepository::class.java) { name, _ -> if (name == "getAttachmentLocalPathUri") stored else null }
    /**
     * check throws IllegalStateException on any other factory method, so the test notices if the
     * view model asks for another command. A download records the id, makes stored point at the
     * local file and emits the attachment.
     */
    private val commands = proxy(CommandFactory::class.java) { name, args ->
        check(name == "createDownloadAttachmentCommand")
        val attachment = args[0] as Attachment
        downloads += attachment.attachmentId
        stored = Uri.fromFile(localFile)
        Observable.just(Optional.of(attachment))
    }
    /**
     * The factory gets the proxies and real platform helpers. The model starts with attachment 7,
     * an image/png, the id that downloads records below.
     */
    private val model = AttachmentViewModelFactory(
        repository, commands, TokenizedAttachmentUriCreator(context, MailApplication(), Preferences(context)),
        ConnectivityManagerWrapper(context), Preferences(context), context, SaveAttachmentToFile_Factory.newInstance(repository, context, commands)
    ).create(AttachmentPreviewViewModel::class.java).apply { attachment = Attachment(7, 1, 1, "photo.png", "image/png", 3) }

    /**
     * Polls the condition for up to 5 seconds and idles the main looper between tries so that
     * posted LiveData values arrive; it fails with "timed out" when time runs out.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun imageIsDownloadedThenShownButAnEncryptedMailsImageFallsBack() {
        // The encrypted case has to run first: stored is still null here. Once the plain case has
        // downloaded, a local copy would exist.
        model.getAttachmentThumbnailUri(isMailEncrypted = true)
        await { model.showFallbackIconLiveData.value != null }
        assertSame(AttachmentUnsupportedEvent, model.showFallbackIconLiveData.value!!.peekContent())
        assertEquals(emptyList<Long>(), downloads)

        // Without encryption and without a local copy, the model downloads, which sets stored, and
        // then shows the local file's Uri; downloads holds exactly 7.
        model.getAttachmentThumbnailUri(isMailEncrypted = false)
        await { model.attachmentThumbnailUri.value != null }
        assertEquals(Uri.fromFile(localFile), model.attachmentThumbnailUri.value)
        assertEquals(listOf(7L), downloads)
    }

    @Test
    fun failedSaveTellsTheAttachmentCouldNotBeLoadedOrThatTheConnectionIsMissing() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // Sets the active network's capabilities to the given transports, so a call without
        // transports has no connection, and then starts the save of a different attachment, 8.
        fun saveWith(vararg transports: Int): String {
            val capabilities = ShadowNetworkCapabilities.newInstance().also { caps -> transports.forEach { shadowOf(caps).addTransportType(it) } }
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            model.attachment = Attachment(8, 1, 1, "gone.pdf", "application/pdf", 3)
            val before = model.errorMessageLiveData.value
            model.startAttachmentDownloadCommand()
            // The comparison is by reference, so the wait ends on a newly posted value even when
            // its message equals the one before.
            await { model.errorMessageLiveData.value !== before }
            return model.errorMessageLiveData.value!!.peekContent()
        }
        assertEquals(context.getString(de.web.mobile.android.mail.R.string.msgAttachmentsCouldNotBeLoaded), saveWith(NetworkCapabilities.TRANSPORT_WIFI))
        // With no transports the same failing save reports the missing connection instead.
        assertEquals(context.getString(de.web.mobile.android.mail.R.string.alert_text_connection_unsuccessful), saveWith())
    }
}
