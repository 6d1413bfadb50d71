/*
 * The account picker lists the given accounts by name and email, reports the tapped account to its
 * host and closes; cancelling is reported too.
 */
package com.meltarix.portal.android.onlinestorage.shares.account

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountPickerFragmentTest {

    /**
     * The activity implements the picker's Callback and records the selected id or "canceled" in
     * order, so the tests can check what was reported and how often.
     */
    class Host : FragmentActivity(), AccountPickerFragment.Callback {
        val events = mutableListOf<Any>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // Material theme first, so the dialog's Material views can inflate.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }

        override fun onAccountSelected(accountId: AccountId) {
            events += accountId
        }

        override fun onAccountSelectionCanceled() {
            events += "canceled"
        }
    }

    private fun open(): Pair<Host, AccountPickerFragment> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // The second account has an empty display name.
        val picker = AccountPickerFragment.newInstance(
            listOf(
                AccountPickerFragment.AccountItemModel("Ann", "ann@example.com", AccountId("a")),
                AccountPickerFragment.AccountItemModel("", "bob@example.com", AccountId("b")),
            )
        )
        picker.show(host.supportFragmentManager, "picker")
        // executePendingTransactions creates the dialog right away, and idling runs the work it
        // posted.
        host.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return host to picker
    }

    @Test
    fun tappedAccountIsReportedAndThePickerCloses() {
        val (host, picker) = open()
        val list = picker.dialog!!.findViewById<RecyclerView>(R.id.list)
        // Lays the list out in a 1000×1000 box. measure(0, 0) uses UNSPECIFIED sizes, and layout
        // makes RecyclerView create view holders for both rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView

        // With an empty display name, the email is shown in the name field.
        assertEquals("bob@example.com", second.findViewById<TextView>(R.id.account_name).text.toString())
        second.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any>(AccountId("b")), host.events)
        // After a tap the picker is dismissed and removed from the fragment manager.
        assertEquals(null, host.supportFragmentManager.findFragmentByTag("picker"))
    }

    @Test
    fun closingCancelsTheSelection() {
        val (host, picker) = open()
        // Closing the dialog is reported as a cancel, with no account id.
        picker.dialog!!.findViewById<android.view.View>(R.id.btn_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>("canceled"), host.events)
    }
}
