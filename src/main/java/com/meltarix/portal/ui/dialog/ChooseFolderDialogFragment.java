/*
 * Lets the user pick the folder that selected mails are moved to. The folders to offer (ids and
 * names) come in through newInstance; a tap hands the chosen folder id to the OnFolderChosenInterface
 * of the fragment that shows it (the mail list), else of the host activity, and closes the dialog.
 */
package com.meltarix.portal.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import de.web.mobile.android.mail.R;

public class ChooseFolderDialogFragment extends DialogFragment {
    public static final String TAG = "ChooseFolderDialogFragment";
    private static final String ARG_FOLDER_IDS = "ChooseFolderDialogFragment.folderIds";
    private static final String ARG_FOLDER_NAMES = "ChooseFolderDialogFragment.folderNames";

    /**
     * Implemented by the fragment or activity that shows this dialog.
     */
    public interface OnFolderChosenInterface {
        void onFolderChosen(long targetFolderId);
    }

    /**
     * The two arrays run in parallel: the name at index i is shown for the folder id at index i.
     */
    public static ChooseFolderDialogFragment newInstance(long[] folderIds, String[] folderNames) {
        Bundle args = new Bundle();
        args.putLongArray(ARG_FOLDER_IDS, folderIds);
        args.putStringArray(ARG_FOLDER_NAMES, folderNames);
        ChooseFolderDialogFragment fragment = new ChooseFolderDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        long[] folderIds = requireArguments().getLongArray(ARG_FOLDER_IDS);
        String[] folderNames = requireArguments().getStringArray(ARG_FOLDER_NAMES);
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.choose_folder_title)
                .setItems(folderNames, (dialog, which) -> {
                    Object host = getParentFragment() instanceof OnFolderChosenInterface ? getParentFragment() : getActivity();
                    if (host instanceof OnFolderChosenInterface) {
                        ((OnFolderChosenInterface) host).onFolderChosen(folderIds[which]);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
