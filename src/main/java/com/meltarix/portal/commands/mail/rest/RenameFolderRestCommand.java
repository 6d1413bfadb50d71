/*
 * Renames one of the account's folders on the server. The folder is named by its local id; a
 * folder that no longer exists fails with FolderNotFoundException as the cause. Returns true once
 * the server renamed it and the new name is stored.
 */
package com.meltarix.portal.commands.mail.rest;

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

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class RenameFolderRestCommand implements Command<Boolean> {

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    @Inject
    Preferences preferences;

    @Inject
    FolderRepository folderRepository;

    private final long folderId;

    private final String newName;

    public RenameFolderRestCommand(long folderId, String newName) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.folderId = folderId;
        this.newName = newName;
    }

    @Override
    public Boolean doCommand() throws CommandException {
        MailFolder folder = folderRepository.getMailFolder(new Folder.ImapFolder(folderId));
        if (folder == null || preferences.getAccount(folder.getAccountUid()) == null) {
            throw new CommandException(new FolderNotFoundException("Folder " + folderId + " not found"));
        }
        try {
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(folder.getAccountUid())
                    .put("Folder/" + folder.getUid() + "/Name", new JSONObject().put("name", newName).toString());
            if (response.code() == 404) {
                throw new CommandException(new FolderNotFoundException("Folder " + folder.getUid() + " is gone on the server"));
            }
            if (!response.isSuccessful()) {
                throw new CommandException("Renaming the folder failed: HTTP " + response.code());
            }
            folderRepository.renameFolder(folderId, newName);
            return true;
        } catch (RequestException | LoginException | AccountUnavailableException | JSONException e) {
            throw new CommandException(e);
        }
    }
}
