/*
 * Creates a folder for an account on the server, at the top level or inside a parent folder
 * named by its local id, then queues a folder list refresh so the new folder is stored locally.
 * Returns true once the server created it.
 */
package com.meltarix.portal.commands.mail.rest;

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

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class AddFolderRestCommand implements Command<Boolean> {

    @Inject
    FolderRepository folderRepository;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    @Inject
    Preferences preferences;

    @Inject
    PersistentCommandEnqueuer persistentCommandEnqueuer;

    private final long accountId;

    /**
     * A value of 0 or below means the folder is created at the top level.
     */
    private final long parentFolderId;

    private final String name;

    public AddFolderRestCommand(long accountId, long parentFolderId, String name) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountId = accountId;
        this.parentFolderId = parentFolderId;
        this.name = name;
    }

    @Override
    public Boolean doCommand() throws CommandException {
        Account account = preferences.getAccount(accountId);
        if (account == null) {
            // An unknown account fails before any request is built or sent.
            throw new CommandException("No account " + accountId);
        }
        try {
            JSONObject body = new JSONObject().put("name", name);
            // parentFolderId 0 sends only {"name": name}; a positive id such as 12 loads local
            // folder 12 and adds "parent": "Folder/" plus that folder's server uid.
            if (parentFolderId > 0) {
                MailFolder parent = folderRepository.getMailFolder(new Folder.ImapFolder(parentFolderId));
                if (parent == null) {
                    // A missing parent is wrapped as FolderNotFoundException so callers can tell
                    // it apart from network failures, and the server is never called.
                    throw new CommandException(new FolderNotFoundException("Folder " + parentFolderId + " not found"));
                }
                body.put("parent", "Folder/" + parent.getUid());
            }
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(account.getUuid())
                    .post("Folder", body.toString());
            // A non-2xx answer throws before the refresh is queued, so no folder listing follows a
            // failed create.
            if (!response.isSuccessful()) {
                throw new CommandException("Creating the folder failed: HTTP " + response.code());
            }
            // The new folder is not inserted locally here; it shows up in the local store only
            // once the queued folder listing has run.
            persistentCommandEnqueuer.listFolders(accountId, true);
            return true;
        } catch (RequestException | LoginException | AccountUnavailableException | JSONException e) {
            // Request, login, account and JSON failures are all rethrown as CommandException with
            // the original as cause.
            throw new CommandException(e);
        }
    }
}
