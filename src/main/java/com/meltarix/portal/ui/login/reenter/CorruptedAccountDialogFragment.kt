/*
 * Shows a non-cancelable alert telling the user an account is corrupted, with delete as the only
 * choice. The account id comes from the arguments that newInstance sets and is read in onCreate
 * after injection. It is looked up in Preferences twice: once to build the dialog text and again
 * when the button is pressed. Pressing delete records a crash-report breadcrumb and then removes
 * the account by its uuid on a coroutine that runs on the injected dispatcher.
 */
package com.meltarix.portal.ui.login.reenter

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.util.SoftwareKeyboardManager
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb.Type
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.cleaning.AccountRemover
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.trackingcrashes.CrashManager
import de.web.mobile.android.mail.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CorruptedAccountDialogFragment : AppCompatDialogFragment() {

    @Inject
    lateinit var accountRemover: AccountRemover

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var trackerHelper: Tracker

    @Inject
    lateinit var coroutineContext: CoroutineDispatcher

    @Inject
    lateinit var crashManager: CrashManager

    /**
     * Stays 0 when the arguments lack the id key. Only the id is kept, and getAccount resolves it
     * to an Account each time one is needed.
     */
    private var accountId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the id read below and the injected
        // fields are not lost.
        retainInstance = true
        // Fields must be injected here, before onCreateDialog and the button handler use them.
        ComponentProvider.getApplicationComponent().inject(this)

        if (requireArguments().containsKey(EXTRA_ACCOUNT_ID)) {
            accountId = requireArguments().getLong(EXTRA_ACCOUNT_ID, -333)
        }

        SoftwareKeyboardManager.hideSoftwareKeyboard(activity)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)

        // Without an attached activity, the plain dialog from the superclass is returned
        // unchanged.
        if (activity != null) {
            val builder = MaterialAlertDialogBuilder(requireActivity())

            builder.setTitle(requireActivity().getString(R.string.remove_corrupted_account_dialog_title))
            builder.setMessage(requireActivity().getString(R.string.remove_corrupted_account_dialog_text, getAccount()!!.email))
            builder.setPositiveButton(requireActivity().getString(R.string.reenter_password_dialog_button_delete)) { _, _ -> onPositiveButtonClicked() }
            builder.setCancelable(false)

            dialog = builder.create()

            // Cancelable is turned off on both the builder and the built dialog, and outside
            // touches are ignored, so the delete button is the only way out.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            // Swallow the back key so the dialog can only be left via the delete button
            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
        return dialog
    }

    private fun getAccount(): Account? {
        return preferences.getAccount(accountId)
    }

    fun onPositiveButtonClicked() {
        val account = getAccount()

        // A missing account or a null uuid makes the tap do nothing.
        if (account != null && account.uuid != null) {
            val uuid = account.uuid!!

            // This scope is created here and is not tied to the fragment's lifecycle, so removal
            // keeps running after the dialog is gone. The breadcrumb is added first, so a crash
            // during removal is reported with it.
            CoroutineScope(coroutineContext).launch {
                val breadcrumb = GenericBreadcrumb(
                    type = Type.USER,
                    message = "Corrupted account dialog: Initiate remove account",
                    category = "AMAIL-32406"
                )
                crashManager.addBreadcrumb(breadcrumb)
                accountRemover.removeAccount(uuid)
            }
        }
    }

    companion object {
        const val EXTRA_ACCOUNT_ID = "Extra_Account_ID"
        const val CORRUPTED_ACCOUNT_TAG = "CorruptedAccountDialogFragment"

        /**
         * Only the numeric id goes into the arguments, so the dialog shows whatever Preferences
         * holds for that id when the dialog is built.
         */
        fun newInstance(account: Account): DialogFragment {
            val dialogFragment = CorruptedAccountDialogFragment()
            val arguments = Bundle()
            arguments.putLong(EXTRA_ACCOUNT_ID, account.id)
            dialogFragment.arguments = arguments

            return dialogFragment
        }
    }
}
