/*
 * The pin dialog of a protected share link hands a typed pin to its parent fragment once, ignores
 * an empty one, and after a wrong pin lets the user try again.
 */
package com.meltarix.portal.android.onlinestorage.shares.link

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.meltarix.portal.android.onlinestorage.module.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharePinDialogFragmentTest {

    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * The dialog is shown on this fragment's child manager, so it reports the pin to this parent
     * and not to the activity.
     */
    class Parent : Fragment(), SharePinDialogFragment.Callback {
        val pins = mutableListOf<String>()
        override fun onPinEntered(pin: String) {
            pins += pin
        }

        /**
         * Cancelling is not exercised in this test.
         */
        override fun onCanceled() = Unit
    }

    @Test
    fun pinIsHandedOnOnceAndAWrongPinCanBeRetried() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val parent = Parent()
        // commitNow attaches the parent synchronously, so its childFragmentManager can be used at
        // once.
        host.supportFragmentManager.beginTransaction().add(parent, "parent").commitNow()
        val dialog = SharePinDialogFragment.newInstance()
        dialog.show(parent.childFragmentManager, SharePinDialogFragment.TAG)
        parent.childFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog's views are looked up on the Dialog itself.
        val view = dialog.dialog!!
        val submit = view.findViewById<Button>(R.id.button_pin_submit)

        // Submitting with an empty field hands nothing on.
        submit.performClick()
        assertTrue(parent.pins.isEmpty())

        view.findViewById<EditText>(R.id.edittext_password).setText("1234")
        submit.performClick()
        assertEquals(listOf("1234"), parent.pins)
        // Submit is disabled once a pin has been handed on, so a second tap cannot send it again.
        assertFalse(submit.isEnabled)

        // setWrongPinUI enables submit again, so the user can enter another pin.
        dialog.setWrongPinUI()
        assertTrue(submit.isEnabled)
    }
}
