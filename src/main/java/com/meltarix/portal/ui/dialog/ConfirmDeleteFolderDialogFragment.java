/*
 * Asks the user to confirm deleting a mail folder. The message names the folder, says whether its
 * subfolders go with it and whether its mails are deleted for good (a folder inside the trash) or
 * moved to the trash; a confirm hands the folder id to the host's ConfirmDeleteCallback.
 */
package com.meltarix.portal.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import de.web.mobile.android.mail.R;

public class ConfirmDeleteFolderDialogFragment extends DialogFragment {
    private static final String ARG_FOLDER_ID = "ConfirmDeleteFolderDialogFragment.folderId";
    private static final String ARG_FOLDER_NAME = "ConfirmDeleteFolderDialogFragment.folderName";
    private static final String ARG_SUBFOLDERS_SUPPORTED = "ConfirmDeleteFolderDialogFragment.subFoldersSupported";
    private static final String ARG_IS_TRASH = "ConfirmDeleteFolderDialogFragment.isTrash";

    /**
     * Implemented by the activity that shows this dialog; called only when the user confirms.
     */
    public interface ConfirmDeleteCallback {
        void deleteFolder(long folderId);
    }

    public static ConfirmDeleteFolderDialogFragment newInstance(long folderId, String folderName,
            boolean subFoldersSupported, boolean isTrash) {
        Bundle args = new Bundle();
        args.putLong(ARG_FOLDER_ID, folderId);
        args.putString(ARG_FOLDER_NAME, folderName);
        args.putBoolean(ARG_SUBFOLDERS_SUPPORTED, subFoldersSupported);
        args.putBoolean(ARG_IS_TRASH, isTrash);
        ConfirmDeleteFolderDialogFragment fragment = new ConfirmDeleteFolderDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        long folderId = args.getLong(ARG_FOLDER_ID);
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.folder_management_delete_folder_title, args.getString(ARG_FOLDER_NAME)))
                .setMessage(getMessage(args.getBoolean(ARG_SUBFOLDERS_SUPPORTED), args.getBoolean(ARG_IS_TRASH)))
                .setPositiveButton(R.string.folder_management_delete_folder_confirm, (dialog, which) -> {
                    if (getActivity() instanceof ConfirmDeleteCallback) {
                        ((ConfirmDeleteCallback) getActivity()).deleteFolder(folderId);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private String getMessage(boolean subFoldersSupported, boolean isTrash) {
        String mails = getString(isTrash
                ? R.string.folder_management_delete_folder_message_permanent
                : R.string.folder_management_delete_folder_message_to_trash);
        if (subFoldersSupported) {
            return mails + " " + getString(R.string.folder_management_delete_folder_message_subfolders);
        }
        return mails;
    }
}
