/*
 * Shows a confirmation dialog that turns off sync for one folder of an account. newInstance builds
 * the title, text and button arguments through GenericDialogFragment and adds the account and
 * folder ids, which onCreate reads back into fields. OK records a tracking event and then runs a
 * REST command that updates the folder state. Cancel only dismisses the dialog.
 */
package com.meltarix.portal.ui.foldermanagement.view;

import android.content.Context;
import android.os.Bundle;

import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.mail.dialog.GenericDialogFragment;
import com.meltarix.portal.commands.mail.rest.UpdateFolderStateRestCommand;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.tracking.MailTrackerSections;

import de.web.mobile.android.mail.R;

import java.util.ArrayList;

public class DisableSyncAlertDialogFragment extends GenericDialogFragment {

    public static final String TAG = "DisableSyncAlertDialogFragment";

    /**
     * Each fragment instance has its own executor, and every command in this dialog runs through
     * it.
     */
    private final RxCommandExecutor rxCommandExecutor = new RxCommandExecutor();

    private long accountId;
    private long folderId;

    public static DisableSyncAlertDialogFragment newInstance(long accountId, long folderIdToUnsync, Context context) {
        DisableSyncAlertDialogFragment fragment = new DisableSyncAlertDialogFragment();

        Bundle args = GenericDialogFragment.getGenericArgsBundle(
                R.string.folder_sync_dialog_title,
                R.string.folder_sync_dialog_text,
                android.R.string.ok,
                android.R.string.cancel,
                true,
                context);

        // These keys must match the ones read in onCreate, because getLong returns 0 for a missing
        // key and would silently target id 0.
        args.putLong("accountId", accountId);
        args.putLong("folderId", folderIdToUnsync);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This relies on newInstance having set the arguments; a fragment created any other way
        // has null arguments here and fails.
        accountId = getArguments().getLong("accountId");
        folderId = getArguments().getLong("folderId");
    }

    @Override
    protected void onPositiveButtonClicked() {
        super.onPositiveButtonClicked();
        // The event is sent with the account id and an empty parameter list, before the sync
        // change is started.
        ComponentProvider.getApplicationComponent().getTracker()
                .callTracker(accountId, MailTrackerSections.FOLDER_MANAGEMENT_FOLDER_DISABLE_PUSH_EVENT, new ArrayList<>());
        disableSync(folderId);
    }

    @Override
    protected void onNegativeButtonClicked() {
        super.onNegativeButtonClicked();
        // dismissAllowingStateLoss avoids an exception if the fragment's state has already been
        // saved when Cancel is pressed.
        dismissAllowingStateLoss();
    }

    void disableSync(final long folderId) {
        FolderRepository folderRepository = ComponentProvider.getApplicationComponent().getFolderRepository();
        // false is passed as the third constructor argument, and the repository comes from the
        // application component at the moment of the click.
        UpdateFolderStateRestCommand updateFolderStateRestCommand = new UpdateFolderStateRestCommand(folderRepository, folderId, false);
        // The result of execute is not kept, so this method neither waits for the command nor
        // observes its outcome.
        rxCommandExecutor.execute(updateFolderStateRestCommand);
    }
}
