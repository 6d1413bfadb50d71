/*
 * The unified inbox: every visible mail that stands in an inbox folder of any account.
 */
package com.meltarix.portal.core.restmail.sync.virtualfolder.folders;

import com.meltarix.portal.android.mail.types.FolderType;

public class UnifiedInboxFolder implements VirtualFolder {

    @Override
    public String getSelection() {
        return "folderId IN (SELECT _id FROM folder WHERE type = ?) AND isHidden = ?";
    }

    @Override
    public String[] getSelectionArgs() {
        return new String[]{String.valueOf(FolderType.ImapFolder.Inbox.INSTANCE.getValue()), "0"};
    }
}
