/*
 * Deletes one of the account's folders on the server and then drops it from the local store. The
 * folder is named by its local id; a folder that no longer exists fails with
 * FolderNotFoundException as the cause. Returns true once the server deleted it.
 */
package com.meltarix.portal.commands.mail.rest;

import android.content.Context;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.database.orm.MailFolder;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.service.PersistentCommandEnqueuer;

import java.util.Collections;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Runs synchronously; server deletion comes first, then the local drop, then a queued folder
 * listing.
 */
public class DeleteFolderRestCommand implements Command<Boolean> {

    @Inject
    FolderRepository folderRepository;

    @Inject
    Context context;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    @Inject
    Preferences preferences;

    @Inject
    PersistentCommandEnqueuer persistentCommandEnqueuer;

    private final long folderId;

    public DeleteFolderRestCommand(long folderId) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.folderId = folderId;
    }

    @Override
    public Boolean doCommand() throws CommandException {
        MailFolder folder = folderRepository.getMailFolder(new Folder.ImapFolder(folderId));
        // A missing folder and a folder whose account is gone both end in the same
        // FolderNotFoundException cause, before any request.
        Account account = folder == null ? null : preferences.getAccount(folder.getAccountUid());
        if (account == null) {
            throw new CommandException(new FolderNotFoundException("Folder " + folderId + " not found"));
        }
        try {
            // DELETE on "Folder/" plus the folder's server uid, sent for the folder's own account.
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(folder.getAccountUid())
                    .delete("Folder/" + folder.getUid());
            // A 404 counts as done: the folder is already gone on the server, so the local row is
            // still dropped. A 500, for example, throws and leaves the local folder untouched.
            if (!response.isSuccessful() && response.code() != 404) {
                throw new CommandException("Deleting the folder failed: HTTP " + response.code());
            }
            // Local deletion runs only after the server answered, so a failed request leaves the
            // folder listed locally.
            folderRepository.deleteFolders(Collections.singletonList(folderId));
            // Queues a folder listing for the account after the local drop.
            persistentCommandEnqueuer.listFolders(account.getId(), false);
            return true;
        } catch (RequestException | LoginException | AccountUnavailableException e) {
            // Request, login and account failures are rethrown with the original as cause; the
            // local row stays in place then.
            throw new CommandException(e);
        }
    }
}
