/*
 * A confirm dialog built from its arguments: title, message, positive and negative button texts
 * and whether it can be cancelled, packed by getGenericArgsBundle. Subclasses react to the buttons
 * by overriding onPositiveButtonClicked and onNegativeButtonClicked; without those arguments the
 * plain dialog of DialogFragment is used, for subclasses that build their own.
 */
package com.meltarix.portal.android.mail.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

open class GenericDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        if (args == null || !args.containsKey(ARG_TITLE)) {
            return super.onCreateDialog(savedInstanceState)
        }
        isCancelable = args.getBoolean(ARG_CANCELABLE)
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
            .setPositiveButton(args.getString(ARG_POSITIVE)) { _, _ -> onPositiveButtonClicked() }
            .setNegativeButton(args.getString(ARG_NEGATIVE)) { _, _ -> onNegativeButtonClicked() }
            .create()
    }

    protected open fun onPositiveButtonClicked() = Unit

    protected open fun onNegativeButtonClicked() = Unit

    companion object {
        private const val ARG_TITLE = "GenericDialogFragment.title"
        private const val ARG_MESSAGE = "GenericDialogFragment.message"
        private const val ARG_POSITIVE = "GenericDialogFragment.positive"
        private const val ARG_NEGATIVE = "GenericDialogFragment.negative"
        private const val ARG_CANCELABLE = "GenericDialogFragment.cancelable"

        @JvmStatic
        fun getGenericArgsBundle(
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes positiveButton: Int,
            @StringRes negativeButton: Int,
            cancelable: Boolean,
            context: Context,
        ): Bundle = bundleOf(
            ARG_TITLE to context.getString(title),
            ARG_MESSAGE to context.getString(message),
            ARG_POSITIVE to context.getString(positiveButton),
            ARG_NEGATIVE to context.getString(negativeButton),
            ARG_CANCELABLE to cancelable,
        )
    }
}
