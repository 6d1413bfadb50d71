/*
 * Empties an account's spam or trash folder: the server deletes all the folder's mails, then the
 * local copies go, the folder's counts drop to zero and the folder is refreshed; the folder list
 * is queued for an update so that the other folders' counts follow. Any other folder is refused.
 * Returns true once the server emptied the folder; a network failure is a CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.android.mail.types.FolderType;
import com.meltarix.portal.commands.mail.RefreshFolderUseCase;
import com.meltarix.portal.database.orm.MailFolder;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.service.PersistentCommandEnqueuer;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The only state it holds is its collaborators, which are set once in the constructor.
 */
public class EmptySpamOrTrashFolderUseCase {

    private final MailRepository mailRepository;
    private final FolderRepository folderRepository;
    private final MailCommunicatorProvider mailCommunicatorProvider;
    private final Preferences preferences;
    private final PersistentCommandEnqueuer persistentCommandEnqueuer;
    private final RefreshFolderUseCase refreshFolderUseCase;

    public EmptySpamOrTrashFolderUseCase(MailRepository mailRepository, FolderRepository folderRepository,
                                         MailCommunicatorProvider mailCommunicatorProvider, Preferences preferences,
                                         PersistentCommandEnqueuer persistentCommandEnqueuer,
                                         RefreshFolderUseCase refreshFolderUseCase) {
        this.mailRepository = mailRepository;
        this.folderRepository = folderRepository;
        this.mailCommunicatorProvider = mailCommunicatorProvider;
        this.preferences = preferences;
        this.persistentCommandEnqueuer = persistentCommandEnqueuer;
        this.refreshFolderUseCase = refreshFolderUseCase;
    }

    /**
     * The folder type is checked before any lookup or server call. A wrong type is an unchecked
     * IllegalArgumentException, not a CommandException, so callers that only catch
     * CommandException will not see it.
     */
    public boolean emptyFolder(long accountId, FolderType.ImapFolder folderType) throws CommandException {
        if (!(folderType instanceof FolderType.ImapFolder.Spam) && !(folderType instanceof FolderType.ImapFolder.Trash)) {
            throw new IllegalArgumentException("Only spam and trash can be emptied, not " + folderType);
        }
        Account account = preferences.getAccount(accountId);
        MailFolder folder = folderRepository.getMailFolder(accountId, folderType);
        // A missing account or folder returns false before any request is sent.
        if (account == null || folder == null) {
            return false;
        }
        try {
            // A single DELETE on the folder's mail collection removes all its mails on the server.
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(account.getUuid())
                    .delete("Folder/" + folder.getUid() + "/Mail");
            // 404 is checked before the general success test, so a folder that is gone on the
            // server gets a FolderNotFoundException as its cause, which callers can tell apart
            // from other HTTP failures.
            if (response.code() == 404) {
                throw new CommandException(new FolderNotFoundException("Folder " + folder.getUid() + " is gone on the server"));
            }
            if (!response.isSuccessful()) {
                throw new CommandException("Emptying " + folder.getUid() + " failed: HTTP " + response.code());
            }
        } catch (RequestException | LoginException | AccountUnavailableException e) {
            throw new CommandException(e);
        }
        // The local changes run only after the server accepted the delete. Any failure above
        // leaves the local folder untouched.
        Folder.ImapFolder imapFolder = folder.toImapFolder();
        mailRepository.deleteAllMailsInFolder(imapFolder);
        folderRepository.updateFolderData(imapFolder, 0, null, null);
        // The unread count comes from the folder row read before emptying, so its negative cancels
        // it out: a folder read with 7 unread mails gets -7.
        folderRepository.addToFolderCounts(imapFolder, 0, -folder.getUnreadCount());
        // The refresh's result is ignored, and true is returned even when the refresh reports
        // false.
        refreshFolderUseCase.refreshFolder(accountId, imapFolder);
        persistentCommandEnqueuer.listFolders(accountId, false);
        return true;
    }
}
