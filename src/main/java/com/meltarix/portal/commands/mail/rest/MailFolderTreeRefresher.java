/*
 * Refreshes an account's folder tree after login: the smart folders the mail sync service lists
 * are stored as the account's virtual folders. A failure comes back as a CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.mailsync.operation.ListSmartFolderOperation;

public class MailFolderTreeRefresher {

    private final ListSmartFolderOperation listSmartFolderOperation;

    public MailFolderTreeRefresher(ListSmartFolderOperation listSmartFolderOperation) {
        this.listSmartFolderOperation = listSmartFolderOperation;
    }

    public void refreshFolders(Account account) throws CommandException {
        try {
            listSmartFolderOperation.listSmartFolders(account.getId(), account.getUuid());
        } catch (RequestException | LoginException e) {
            throw new CommandException(e);
        }
    }
}
