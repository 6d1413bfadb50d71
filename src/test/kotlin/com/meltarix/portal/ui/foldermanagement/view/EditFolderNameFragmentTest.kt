/*
 * The folder name dialog's validation: OK stays off for a blank name and for a name holding the
 * folder separator, and hands a trimmed valid name on as a new folder, or as a rename when the
 * dialog was opened for a folder.
 */
package com.meltarix.portal.ui.foldermanagement.view

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.injection.dropApplicationComponent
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

/**
 * Robolectric runs the test on the JVM with the app's own application class, and the config also
 * instruments the package named by its OWN_SANDBOX constant.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = [PushlessMailApplication.OWN_SANDBOX])
class EditFolderNameFragmentTest {
    /**
     * Runs after each test, because every test starts the application anew;
     * dropApplicationComponent is called at that point.
     */
    @After
    fun tearDown() = dropApplicationComponent()

    /**
     * The hosting activity implements the dialog's callback and records each call as one string,
     * so a single list comparison checks both order and arguments, for example "create Travel"
     * followed by "rename 7 Trips".
     */
    class Host : FragmentActivity(), EditFolderNameFragment.EditFolderNameCallback {
        val calls = mutableListOf<String>()
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate because the material widgets in the dialog
            // need a MaterialComponents theme in place when they are inflated.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
        override fun createFolder(folderName: String) { calls += "create $folderName" }
        override fun renameFolder(folderId: Long, newFolderName: String) { calls += "rename $folderId $newFolderName" }
    }

    /**
     * setup() creates, starts and resumes one host that every dialog in the test shares, so its
     * calls list collects the callbacks of all of them in order.
     */
    private val host = Robolectric.buildActivity(Host::class.java).setup().get()

    /**
     * Shows the dialog for folderId (0 leads to a create and 7 to a rename, as the expected calls
     * show). It then runs pending transactions and idles the main looper so the dialog and its
     * buttons exist. Only after that does it type the name, so validation reacts to the change.
     */
    private fun type(folderId: Long, name: String): AlertDialog {
        val fragment = EditFolderNameFragment.newInstance(null, "Name", 0, folderId)
        fragment.show(host.supportFragmentManager, "edit")
        host.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        // fragment.dialog is only set once the show transaction has executed, so this cast depends
        // on the two steps above.
        val dialog = fragment.dialog as AlertDialog
        findEditText(dialog).setText(name)
        return dialog
    }

    private fun findEditText(dialog: AlertDialog): EditText {
        // Depth-first search that returns the first EditText found under the view.
        fun search(view: android.view.View): EditText? = view as? EditText
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { search(group.getChildAt(it)) } }
        // The !! fails the test if the dialog's window holds no EditText.
        return search(dialog.window!!.decorView)!!
    }

    @Test
    fun onlyValidNamesCanBeConfirmed() {
        // Reads the positive button from whichever dialog is passed in, so each check looks at its
        // own dialog.
        val ok = { dialog: AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE) }
        assertFalse(ok(type(0, "   ")).isEnabled)
        assertFalse(ok(type(0, "Work/2024")).isEnabled)

        // Leading and trailing spaces are dropped, so "  Travel " arrives at the callback as
        // "create Travel".
        val create = type(0, "  Travel ")
        assertTrue(ok(create).isEnabled)
        ok(create).performClick()
        val rename = type(7, "Trips")
        ok(rename).performClick()
        // Idling lets any callback posted to the main looper run before the recorded calls are
        // compared.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("create Travel", "rename 7 Trips"), host.calls)
    }
}
