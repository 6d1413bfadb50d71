/*
 * Shows a pin-entry dialog for an external share and reports either the entered pin or a cancel to
 * the parent fragment, which must implement Callback. newInstance stores the mode in the
 * arguments, and onCreateDialog reads it, binds the views and opens the keyboard. Submitting
 * disables the button until setWrongPinUI runs, which re-enables it and shows the wrong-pin error.
 */
package com.meltarix.portal.android.onlinestorage.shares.link

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.meltarix.portal.android.lib.util.SoftwareKeyboardManager
import com.meltarix.portal.android.onlinestorage.module.R

class SharePinDialogFragment : DialogFragment() {
    private lateinit var sharePinDialogCallback: Callback
    private lateinit var buttonSubmit: Button
    private lateinit var editTextPinContainer: TextInputLayout
    private lateinit var editTextPin: EditText

    enum class Mode(val value: Int) {
        PIN(1),
        WRONG_PIN(2)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the arguments are missing, the dialog falls back to PIN mode, and any value other
        // than WRONG_PIN's 2 behaves as PIN.
        val modeInt = arguments?.getInt(ARG_MODE, Mode.PIN.value) ?: Mode.PIN.value
        // The dialog must be shown as a child fragment whose parent implements Callback, or this
        // cast throws.
        sharePinDialogCallback = parentFragment as Callback
        val dialogView = layoutInflater.inflate(R.layout.cloud_dialog_share_pin, null)
        bindViews(dialogView, modeInt)

        return MaterialAlertDialogBuilder(
            requireActivity(),
            android.R.style.ThemeOverlay_Material_Dialog_Alert
        ).setView(dialogView)
            .setBackground(
                AppCompatResources.getDrawable(
                    ContextThemeWrapper(requireContext(), R.style.Cloud_ThemeOverlay_CornerSize),
                    R.drawable.cloud_backup_dialog_background
                )
            )
            .setOnDismissListener { sharePinDialogCallback.onCanceled() }
            .create()
    }

    private fun bindViews(dialogView: View, mode: Int) {
        editTextPinContainer = dialogView.findViewById(R.id.edittext_pin_password_container)
        editTextPin = dialogView.findViewById(R.id.edittext_password)
        // This turns off the full-screen extract editor and makes the keyboard's Done key submit
        // through the same path as the button.
        editTextPin.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_DONE
        editTextPin.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                positiveButtonClicked()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        editTextPin.requestFocus()
        editTextPin.requestFocusFromTouch()
        dialogView.findViewById<ImageButton>(R.id.button_pin_close).setOnClickListener {
            sharePinDialogCallback.onCanceled()
            dismissAllowingStateLoss()
        }
        buttonSubmit = dialogView.findViewById(R.id.button_pin_submit)
        buttonSubmit.setOnClickListener { positiveButtonClicked() }
        if (mode == Mode.WRONG_PIN.value) {
            setWrongPinUI()
        }
        SoftwareKeyboardManager.showSoftwareKeyboard(requireContext(), editTextPin)
    }

    private fun positiveButtonClicked() {
        // Make sure pin string is not empty
        if (editTextPin.text.isNotEmpty()) {
            // The button is disabled so the pin can't be submitted again while it is pending, and
            // only setWrongPinUI turns it back on.
            buttonSubmit.isEnabled = false
            sharePinDialogCallback.onPinEntered(editTextPin.text.toString())
        }
    }

    /**
     * This needs the views that onCreateDialog binds. It re-enables submit so another pin can be
     * tried, shakes the field and shows the error.
     */
    fun setWrongPinUI() {
        buttonSubmit.isEnabled = true
        val shake = AnimationUtils.loadAnimation(context, R.anim.cloud_shake)
        editTextPinContainer.startAnimation(shake)
        editTextPinContainer.error = getString(R.string.cloud_external_share_dialog_wrong_pin)
        editTextPinContainer.setErrorIconDrawable(null)
        // Clearing the hint leaves only the error text on the field.
        editTextPinContainer.hint = ""
    }

    interface Callback {
        fun onPinEntered(pin: String)
        fun onCanceled()
    }

    companion object {
        const val TAG = "SharePinDialogFragment"

        private const val ARG_MODE = "mode"

        fun newInstance(mode: Int = Mode.PIN.value): SharePinDialogFragment {
            val fragment = SharePinDialogFragment()
            val args = Bundle().apply {
                putInt(ARG_MODE, mode)
            }
            fragment.arguments = args
            // Because it is not cancelable, the back key and outside taps don't close it, which
            // leaves the close button, which reports onCanceled, as the way out.
            fragment.isCancelable = false
            return fragment
        }
    }
}
