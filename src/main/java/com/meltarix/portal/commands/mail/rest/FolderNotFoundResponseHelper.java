/*
 * Checks before a folder is synced or changed on the server that the stored folder exists and
 * belongs to the account the work runs for. A missing folder fails only when the caller asks for it.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.android.mail.mailsync.sync.MailSyncAccount;
import com.meltarix.portal.database.orm.MailFolder;

public final class FolderNotFoundResponseHelper {

    private FolderNotFoundResponseHelper() {
    }

    public static void verifyFolderMatchesAccount(final MailSyncAccount account,
                                                  final MailFolder folder,
                                                  final boolean failIfMissing) throws FolderNotFoundException {
        if (folder == null) {
            if (failIfMissing) {
                throw new FolderNotFoundException("Folder not found for account " + account.getAccountUuid());
            }
            return;
        }
        if (folder.getAccountId() != account.getAccountId() || !folder.getAccountUid().equals(account.getAccountUuid())) {
            throw new FolderNotFoundException("Folder " + folder.getId() + " does not belong to account " + account.getAccountUuid());
        }
    }
}
