/*
 * The PIN entry of the lock settings: a typed PIN is cut to four digits and reaches the parent
 * with its request code only after OK; a dialog closed without a button reports nothing.
 */
package com.meltarix.portal.ui.preferences

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs on Robolectric with the plain Android Application, so the dialog is tested through a real
 * fragment manager in a bare host activity, with Parent receiving the callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinDialogFragmentTest {

    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so that it already applies to everything the
            // activity and its fragments inflate, the Material widgets of the dialog included.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * The dialog is shown in this fragment's child fragment manager, which makes this fragment its
     * parent; the assertions show that the callback arrives here.
     */
    class Parent : Fragment(), PinDialogFragment.PinDialogCallback {
        /**
         * One Triple per callback, in call order: whether OK was pressed, the request code, and
         * the PIN handed over.
         */
        val results = mutableListOf<Triple<Boolean, Int, String?>>()
        override fun onPinDialogDismissed(isPositive: Boolean, requestCode: Int, enteredPin: String?) {
            results += Triple(isPositive, requestCode, enteredPin)
        }
    }

    /**
     * Builds the host and takes it through create, start and resume, then adds Parent at once with
     * commitNow and shows the dialog inside it. The looper is idled so that the dialog exists when
     * fragment.dialog is read.
     */
    private fun showDialog(): Pair<Parent, AlertDialog> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val parent = Parent()
        host.supportFragmentManager.beginTransaction().add(parent, "parent").commitNow()
        val fragment = PinDialogFragment.newInstance(PinDialogFragment.REQUEST_CONFIRM_PIN)
        fragment.show(parent.childFragmentManager, PinDialogFragment.TAG)
        // show() only schedules its transaction, so without this flush the dialog fragment would
        // have no dialog yet and the cast below would fail.
        parent.childFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return parent to fragment.dialog as AlertDialog
    }

    @Test
    fun okHandsTheFourDigitPinWithItsRequestCode() {
        val (parent, dialog) = showDialog()
        // Six digits are typed; the expected result keeps only the first four, "1234".
        dialog.findViewById<EditText>(R.id.pin_dialog_edittext)!!.setText("123456")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dismissal work runs on the main looper, so it has to be idled before the results are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one call is expected: positive, REQUEST_CONFIRM_PIN, and the PIN cut to four
        // digits.
        assertEquals(listOf(Triple(true, PinDialogFragment.REQUEST_CONFIRM_PIN, "1234")), parent.results)
    }

    @Test
    fun closingWithoutAButtonReportsNothing() {
        val (parent, dialog) = showDialog()
        // cancel() closes the dialog without pressing a button. Idling afterwards lets any pending
        // dismissal run, so an empty list really means nothing was reported.
        dialog.cancel()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(parent.results.isEmpty())
    }
}
