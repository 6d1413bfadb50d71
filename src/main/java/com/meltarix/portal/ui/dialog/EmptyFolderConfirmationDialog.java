/*
 * Asks the user to confirm emptying a folder (trash or spam) of an account, whose mails are then
 * deleted for good; on confirmation the mail list module empties the folder.
 */
package com.meltarix.portal.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.meltarix.portal.android.mail.types.FolderType;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;

import de.web.mobile.android.mail.R;

import javax.inject.Inject;

/**
 * Unlike the other confirm dialogs, this one reports to no host: a confirm calls the injected
 * adapter directly, and cancel does nothing.
 */
public class EmptyFolderConfirmationDialog extends DialogFragment {
    public static final String TAG = "EmptyFolderConfirmationDialog";
    private static final String ARG_ACCOUNT_ID = "EmptyFolderConfirmationDialog.accountId";
    private static final String ARG_FOLDER_TYPE = "EmptyFolderConfirmationDialog.folderType";

    /**
     * Filled by the application component in onAttach; it is null before that.
     */
    @Inject
    MailListModuleAdapter mailListModuleAdapter;

    public static EmptyFolderConfirmationDialog newInstance(long accountId, FolderType.ImapFolder folderType) {
        Bundle args = new Bundle();
        args.putLong(ARG_ACCOUNT_ID, accountId);
        // The folder type is stored as its int value because a Bundle can't hold the type itself;
        // onCreateDialog turns it back with FolderType.imapFolderOf.
        args.putInt(ARG_FOLDER_TYPE, folderType.getValue());
        EmptyFolderConfirmationDialog dialog = new EmptyFolderConfirmationDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the adapter is set before any later lifecycle
        // step, onCreateDialog included, can use it.
        ComponentProvider.getApplicationComponent().inject(this);
        super.onAttach(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        long accountId = args.getLong(ARG_ACCOUNT_ID);
        // Account id and folder type are read once into locals that the confirm lambda captures,
        // so the click does not touch the arguments again.
        FolderType.ImapFolder folderType = FolderType.imapFolderOf(args.getInt(ARG_FOLDER_TYPE));
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.empty_folder_confirmation_title)
                .setMessage(R.string.empty_folder_confirmation_message)
                .setPositiveButton(R.string.empty_folder_confirmation_ok,
                        (dialog, which) -> mailListModuleAdapter.emptyFolder(accountId, folderType))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
