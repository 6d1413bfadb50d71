/*
 * Asks before contacts sync of an account is turned off: confirming removes the synced contacts from
 * this device through the parent settings screen's Callback; cancelling leaves sync on. Title and
 * text are fixed when the dialog is created and travel in its arguments.
 */
package com.meltarix.portal.ui.preferences;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import de.web.mobile.android.mail.R;

public class DisableContactSyncRemoveContactsDialog extends DialogFragment {
    private static final String ARG_ACCOUNT_UUID = "DisableContactSyncRemoveContactsDialog.accountUuid";
    private static final String ARG_TITLE = "DisableContactSyncRemoveContactsDialog.title";
    private static final String ARG_MESSAGE = "DisableContactSyncRemoveContactsDialog.message";

    /**
     * Implemented by the fragment that shows this dialog through its child fragment manager.
     */
    public interface Callback {
        void removeContacts();
    }

    public static DisableContactSyncRemoveContactsDialog newInstance(String accountUuid, Context context) {
        Bundle args = new Bundle();
        args.putString(ARG_ACCOUNT_UUID, accountUuid);
        args.putString(ARG_TITLE, context.getString(R.string.account_settings_disable_contacts_sync_title));
        args.putString(ARG_MESSAGE, context.getString(R.string.account_settings_disable_contacts_sync_message));
        DisableContactSyncRemoveContactsDialog dialog = new DisableContactSyncRemoveContactsDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(requireArguments().getString(ARG_TITLE))
                .setMessage(requireArguments().getString(ARG_MESSAGE))
                .setPositiveButton(R.string.account_settings_disable_sync_confirm, (dialog, which) -> {
                    if (getParentFragment() instanceof Callback) {
                        ((Callback) getParentFragment()).removeContacts();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
