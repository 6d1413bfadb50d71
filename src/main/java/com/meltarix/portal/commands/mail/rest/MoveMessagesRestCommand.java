/*
 * Moves mails into another folder on the server. The target folder is named by its local id and
 * sent by its remote uid; a folder that no longer exists fails with FolderNotFoundException as the
 * cause. Returns true once the server accepted the move.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.MailUriHelper;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.database.orm.MailFolder;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.network.MailCommunicatorProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class MoveMessagesRestCommand implements Command<Boolean> {

    @Inject
    FolderRepository folderRepository;

    @Inject
    MailRepository mailRepository;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    private final String accountUuid;

    private final long targetFolderId;

    private final List<String> mailUids;

    public MoveMessagesRestCommand(String accountUuid, long targetFolderId, List<String> mailUids) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountUuid = accountUuid;
        this.targetFolderId = targetFolderId;
        this.mailUids = new ArrayList<>(mailUids);
    }

    @Override
    public Boolean doCommand() throws CommandException {
        MailFolder target = folderRepository.getMailFolder(new Folder.ImapFolder(targetFolderId));
        if (target == null || !target.getAccountUid().equals(accountUuid)) {
            throw new CommandException(new FolderNotFoundException("Folder " + targetFolderId + " not found for account " + accountUuid));
        }
        try {
            JSONArray mails = new JSONArray();
            for (String uid : mailUids) {
                mails.put("Mail/" + MailUriHelper.parseMailId(uid));
            }
            JSONObject body = new JSONObject().put("mails", mails).put("folder", "Folder/" + target.getUid());
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(accountUuid).post("Mail/Move", body.toString());
            if (response.code() == 404) {
                throw new CommandException(new FolderNotFoundException("Folder " + target.getUid() + " is gone on the server"));
            }
            if (!response.isSuccessful()) {
                throw new CommandException("Moving " + mailUids.size() + " mails failed: HTTP " + response.code());
            }
            return true;
        } catch (RequestException | LoginException | AccountUnavailableException | JSONException e) {
            throw new CommandException(e);
        }
    }
}
