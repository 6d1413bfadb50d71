/*
 * Clears the "new" marks of a smart folder's mails: the mail sync service is told that the user
 * has seen the folder, then the folder's mails lose their new mark locally. Returns true once the
 * server accepted it, false when the smart folder is not stored; a network failure is a
 * CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.network.MailCommunicatorProvider;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class ClearNewRestCommand implements Command<Boolean> {

    @Inject
    VirtualFolderRepository virtualFolderRepository;

    @Inject
    MailRepository mailRepository;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    private final Folder.VirtualFolder folder;

    public ClearNewRestCommand(Folder.VirtualFolder folder) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.folder = folder;
    }

    @Override
    public Boolean doCommand() throws CommandException {
        VirtualFolderEntity smartFolder = virtualFolderRepository.getVirtualFolderEntity(folder);
        if (smartFolder == null) {
            return false;
        }
        try {
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(smartFolder.getAccountUid())
                    .post(smartFolder.getUid() + "/ClearNew", "{}");
            if (!response.isSuccessful()) {
                throw new CommandException("Clearing the new mails of " + smartFolder.getUid() + " failed: HTTP " + response.code());
            }
        } catch (RequestException | LoginException | AccountUnavailableException e) {
            throw new CommandException(e);
        }
        mailRepository.clearNewMarks(virtualFolderRepository.getMailIds(folder));
        return true;
    }
}
