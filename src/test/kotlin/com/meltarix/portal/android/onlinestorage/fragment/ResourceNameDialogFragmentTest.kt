/*
 * The name dialog of the online storage posts its outcome to the module's event bus: a rename keeps
 * the file's extension, a blank name or a reserved Windows name is an error, and characters a name
 * can't hold are dropped while typing.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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

    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
    }

    private val resource = Resource(
        "7", "report.pdf", "report.pdf", "application/pdf", ResourceType.FILE, null, null, 16, false, null, "ROOT",
        0, null, "", false, 0, false, null, 0,
    )

    @Test
    fun namesAreValidatedAndPostedUnderTheEventTag() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        ComponentProvider.init(host, Proxy.newProxyInstance(HostApi::class.java.classLoader, arrayOf(HostApi::class.java)) { _, _, _ -> null } as HostApi)
        val posted = mutableListOf<ResourceNameDialogResult>()
        var collecting: Job? = null

        fun confirm(dialog: ResourceNameDialogFragment, typed: String): EditText {
            dialog.show(host.supportFragmentManager, ResourceNameDialogFragment.TAG)
            host.supportFragmentManager.executePendingTransactions()
            collecting = collecting ?: CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
                dialog.resourceNameDialogEventBus.results("tag").collect { posted += it }
            }
            val field = dialog.dialog!!.findViewById<EditText>(R.id.foldername_textfield)
            field.setText(typed)
            dialog.dialog!!.findViewById<Button>(R.id.foldername_dialog_confirm).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return field
        }

        confirm(ResourceNameDialogFragment.newRenameInstance(host, resource, "tag"), "summary")
        confirm(ResourceNameDialogFragment.newCreateFolderInstance(host, "tag"), "   ")
        confirm(ResourceNameDialogFragment.newCreateFolderInstance(host, "tag"), "CON")
        val field = confirm(ResourceNameDialogFragment.newCreateFolderInstance(host, "tag"), "a:b")
        collecting?.cancel()

        assertEquals("ab", field.text.toString())
        assertEquals(
            listOf(
                ResourceNameDialogResult.SuccessRenaming(resource, "summary.pdf"),
                ResourceNameDialogResult.Error(ResourceNameError.NAME_IS_EMPTY),
                ResourceNameDialogResult.Error(ResourceNameError.NAME_NOT_VALID),
                ResourceNameDialogResult.SuccessCreating("ab"),
            ),
            posted,
        )
    }
}
