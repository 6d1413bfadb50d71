/*
 * Shows a dialog that lists accounts and reports which one the user picked. The account list must
 * be supplied through newInstance, which stores it in the arguments bundle that onCreateDialog
 * reads back. A row tap forwards the account id to the host's Callback and dismisses the dialog,
 * while the close button cancels it, which goes through onCancel. The host is the parent fragment
 * or, failing that, the activity; it is looked up each time a callback is needed.
 */
package com.meltarix.portal.android.onlinestorage.shares.account

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId

import kotlinx.parcelize.Parcelize

class AccountPickerFragment : DialogFragment() {

    private lateinit var recyclerView: RecyclerView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.cloud_dialog_account_selection_nice, null)

        recyclerView = dialogView.findViewById(R.id.list)
        dialogView.findViewById<View>(R.id.btn_close).setOnClickListener {
            // Cancelling rather than dismissing makes onCancel fire, so the host is told that no
            // account was chosen.
            dialog?.cancel()
        }

        // Asserts that the arguments exist, so a fragment created without newInstance crashes
        // here.
        initList(arguments?.getParcelableArrayList<AccountItemModel>(ACCOUNT_LIST)!!)

        val dialog = MaterialAlertDialogBuilder(requireActivity())
            .setView(dialogView)
            .create()

        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // This only runs on cancel; a selection uses dismissAllowingStateLoss, which does not call
        // onCancel, so the host never receives both callbacks.
        callback.onAccountSelectionCanceled()
    }

    private fun initList(list: List<AccountItemModel>) {
        val accountsAdapter = AccountsAdapter(object : AccountsAdapter.Listener {
            override fun onAccountSelected(accountId: AccountId) {
                callback.onAccountSelected(accountId)
                // The state-loss variant avoids an exception when a tap arrives after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = accountsAdapter
        accountsAdapter.setItemList(list)
    }

    /**
     * Resolved on every access rather than cached, so the current host is used after recreation. A
     * parent fragment takes priority over the activity, and if neither implements Callback the
     * call throws CallbackIsMissingException.
     */
    private val callback: Callback
        get() = when {
            parentFragment is Callback -> parentFragment as Callback
            activity is Callback -> activity as Callback
            else -> throw CallbackIsMissingException(
                "Parent fragment or activity must implement AccountPickerFragment.Callable"
            )
        }

    interface Callback {

        fun onAccountSelected(accountId: AccountId)

        fun onAccountSelectionCanceled()
    }

    @Parcelize
    data class AccountItemModel(val fullName: String, val email: String, val accountId: AccountId) : Parcelable

    class CallbackIsMissingException(message: String) : RuntimeException(message)

    // Provides constants and factory functions that are compatible with java only in a companion objects.
    companion object {
        const val ACCOUNT_LIST = "ACCOUNT_LIST"

        @JvmStatic
        fun newInstance(accounts: List<AccountItemModel>): AccountPickerFragment {
            return AccountPickerFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because a Bundle only stores parcelable
                    // lists of that type.
                    putParcelableArrayList(ACCOUNT_LIST, ArrayList(accounts))
                }
            }
        }
    }
}
