/*
 * Asks for the password of the private PGP key; Dagger fills in the tracker through which the dialog reports its events.
 * The password entered (and whether to remember it) goes to the hosting activity's
 * PrivateKeyPasswordHandler; cancelling tells it that no password was given. Asked again after a
 * wrong password, it says so.
 */
package com.meltarix.android.pgp.view.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltarix.android.pgp.keychain.PrivateKeyPasswordHandler
import com.meltarix.portal.android.mail.tracking.Tracker
import de.web.mobile.android.mail.R
import javax.inject.Inject

class EnterPasswordDialogFragment : DialogFragment() {
    @Inject
    lateinit var trackerHelper: Tracker

    private val handler get() = activity as? PrivateKeyPasswordHandler

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val password = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val save = CheckBox(context).apply { setText(R.string.pgp_enter_password_save) }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(password)
            addView(save)
        }
        val args = requireArguments()
        return MaterialAlertDialogBuilder(context)
            .setTitle(R.string.pgp_enter_password_title)
            .apply { if (args.getBoolean(ARG_RETRY)) setMessage(R.string.pgp_enter_password_wrong) }
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                handler?.onPrivateKeyPasswordEntered(password.text.toString(), save.isChecked, false, args.getInt(ARG_REQUEST_CODE), false)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> handler?.onNoPrivateKeyPasswordEntered(false, false) }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        handler?.onNoPrivateKeyPasswordEntered(false, false)
    }

    companion object {
        const val TAG = "EnterPasswordDialogFragment"
        private const val ARG_REQUEST_CODE = "requestCode"
        private const val ARG_RETRY = "retry"

        /** [retry]: the last password given was wrong. */
        fun newInstance(requestCode: Int, retry: Boolean = false): EnterPasswordDialogFragment =
            EnterPasswordDialogFragment().apply { arguments = bundleOf(ARG_REQUEST_CODE to requestCode, ARG_RETRY to retry) }
    }
}
