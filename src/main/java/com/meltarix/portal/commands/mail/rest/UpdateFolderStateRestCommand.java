/*
 * Switches the sync of one folder on or off: the folder's row keeps whether it is synced, which
 * the refreshes and the poll read. Returns false when the folder is gone.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.database.repositories.FolderRepository;

public class UpdateFolderStateRestCommand implements Command<Boolean> {

    private final FolderRepository folderRepository;
    private final long folderId;
    private final boolean syncEnabled;

    public UpdateFolderStateRestCommand(FolderRepository folderRepository, long folderId, boolean syncEnabled) {
        this.folderRepository = folderRepository;
        this.folderId = folderId;
        this.syncEnabled = syncEnabled;
    }

    @Override
    public Boolean doCommand() {
        return folderRepository.updateFolderSyncEnabled(folderId, syncEnabled);
    }
}
