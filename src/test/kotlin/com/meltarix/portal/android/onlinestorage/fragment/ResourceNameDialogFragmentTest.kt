/*
 * The online storage name dialog: a new folder's name or a renamed file's name (its extension kept)
 * reaches the screen through the module's event bus under the screen's tag; blank names and
 * characters the cloud refuses never get through.
 */
package com.meltarix.portal.android.onlinestorage.fragment

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResourceType
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceNameDialogFragmentTest {

    /**
     * Sets a MaterialComponents theme before super.onCreate, so the theme is already in place when
     * the activity and the dialogs it shows inflate their views.
     */
    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so its supportFragmentManager
     * can show dialogs straight away.
     */
    private val host = Robolectric.buildActivity(Host::class.java).setup().get()
    /**
     * Holds every result the dialogs publish, in the order they arrive; the single assertion at
     * the end compares the whole list.
     */
    private val results = mutableListOf<ResourceNameDialogResult>()
    /**
     * Ensures only one collector is ever launched across the three confirm calls; a second
     * collector would record each result twice.
     */
    private var collecting = false

    init {
        // ComponentProvider must be initialised before any dialog is shown; the HostApi here is a
        // proxy that returns null for every call.
        ComponentProvider.init(host, Proxy.newProxyInstance(HostApi::class.java.classLoader, arrayOf(HostApi::class.java)) { _, _, _ -> null } as HostApi)
    }

    /**
     * Shows the dialog, then flushes the fragment transaction and idles the main looper so the
     * dialog's views exist. It types [typed] if given (null keeps whatever the dialog filled in)
     * and presses confirm. It idles again so the result is delivered, and returns the field so the
     * caller can see what the dialog left in it.
     */
    private fun confirm(dialog: ResourceNameDialogFragment, typed: String?): EditText {
        dialog.show(host.supportFragmentManager, ResourceNameDialogFragment.TAG)
        host.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        if (!collecting) {
            collecting = true
            @Suppress("OPT_IN_USAGE")
            GlobalScope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
                dialog.resourceNameDialogEventBus.results("screen").collect { results += it }
            }
        }
        val field = dialog.dialog!!.findViewById<EditText>(R.id.foldername_textfield)
        typed?.let(field::setText)
        dialog.dialog!!.findViewById<Button>(R.id.foldername_dialog_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return field
    }

    @Test
    fun namesReachTheScreenWithExtensionKeptAndBadOnesAreRefused() {
        // A name of three spaces counts as empty: it produces the NAME_IS_EMPTY error on the bus,
        // not a folder.
        confirm(ResourceNameDialogFragment.newCreateFolderInstance(host, "screen"), "   ")
        // The refused ':' and '?' are stripped, leaving "Photos" both in the field and in the
        // SuccessCreating result.
        val field = confirm(ResourceNameDialogFragment.newCreateFolderInstance(host, "screen"), "Pho:tos?")
        assertEquals("Photos", field.text.toString())

        val report = Resource(
            "id-1", "report.pdf", "report.pdf", "application/pdf", ResourceType.FILE, null, null, 10, false, null,
            "root", 0, null, "/report.pdf", false, 0, false, null, 0
        )
        // With nothing typed, the field shows the name without its extension ("report"), while the
        // result carries "report.pdf": the extension is put back on confirm.
        val renamed = confirm(ResourceNameDialogFragment.newRenameInstance(host, report, "screen"), null)
        assertEquals("report", renamed.text.toString())

        // The order follows the three confirm calls: the blank name's error, the created folder,
        // then the rename.
        assertEquals(
            listOf(
                ResourceNameDialogResult.Error(ResourceNameError.NAME_IS_EMPTY),
                ResourceNameDialogResult.SuccessCreating("Photos"),
                ResourceNameDialogResult.SuccessRenaming(report, "report.pdf"),
            ),
            results
        )
    }
}
