/*
 * Asks the user to confirm deleting one or more mails before they are deleted. A confirm goes to
 * the host's ConfirmDeleteCallback: the activity when shown from the mail view, else the parent
 * fragment (the mail list, which deletes its selected mails).
 */
package com.meltarix.portal.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import de.web.mobile.android.mail.R;

public class ConfirmDeleteMessageDialogFragment extends DialogFragment {
    private static final String ARG_FROM_MAIL_VIEW = "ConfirmDeleteMessageDialogFragment.fromMailView";
    private static final String ARG_MESSAGE = "ConfirmDeleteMessageDialogFragment.message";

    /**
     * Implemented by the host that shows this dialog; called only when the user confirms.
     */
    public interface ConfirmDeleteCallback {
        void onDeleteConfirmed();
    }

    public static ConfirmDeleteMessageDialogFragment newInstance(boolean fromMailView, Context context, boolean plural) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_FROM_MAIL_VIEW, fromMailView);
        args.putString(ARG_MESSAGE, context.getString(plural
                ? R.string.confirm_delete_messages_message
                : R.string.confirm_delete_message_message));
        ConfirmDeleteMessageDialogFragment fragment = new ConfirmDeleteMessageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Object host = args.getBoolean(ARG_FROM_MAIL_VIEW) ? getActivity() : getParentFragment();
        return new MaterialAlertDialogBuilder(requireContext())
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(R.string.delete_action, (dialog, which) -> {
                    if (host instanceof ConfirmDeleteCallback) {
                        ((ConfirmDeleteCallback) host).onDeleteConfirmed();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
