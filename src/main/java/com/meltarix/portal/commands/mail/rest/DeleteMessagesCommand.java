/*
 * Deletes mails on the server: with moveToTrash they are moved into the account's Trash folder,
 * otherwise they are removed for good. Returns true once the server accepted every mail; a refused
 * request or a network failure is a CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.MailUriHelper;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicator;
import com.meltarix.portal.network.MailCommunicatorProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sends one request for all mails; nothing is changed in the local store here.
 */
public class DeleteMessagesCommand implements Command<Boolean> {

    @Inject
    MailRepository mailRepository;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    private final String accountUuid;

    /**
     * Copied in the constructor, so later changes to the caller's list do not alter which mails
     * are deleted.
     */
    private final List<String> mailUids;

    private final boolean moveToTrash;

    public DeleteMessagesCommand(String accountUuid, List<String> mailUids, boolean moveToTrash) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountUuid = accountUuid;
        this.mailUids = new ArrayList<>(mailUids);
        this.moveToTrash = moveToTrash;
    }

    @Override
    public Boolean doCommand() throws CommandException {
        try {
            MailCommunicator communicator = mailCommunicatorProvider.getMailCommunicator(accountUuid);
            JSONArray mails = new JSONArray();
            for (String uid : mailUids) {
                // Each uid passes through MailUriHelper.parseMailId and is sent as "Mail/" plus
                // the result.
                mails.put("Mail/" + MailUriHelper.parseMailId(uid));
            }
            // Two uids with moveToTrash true give
            // {"mails":["Mail/…","Mail/…"],"moveToTrash":true}; an empty list still sends a
            // request with an empty array.
            JSONObject body = new JSONObject().put("mails", mails).put("moveToTrash", moveToTrash);
            Response<ResponseBody> response = communicator.post("Mail/Delete", body.toString());
            // The outcome is all or nothing from this side: one non-2xx answer fails the whole
            // batch, and the message carries only the count.
            if (!response.isSuccessful()) {
                throw new CommandException("Deleting " + mailUids.size() + " mails failed: HTTP " + response.code());
            }
            return true;
        } catch (RequestException | LoginException | AccountUnavailableException | JSONException e) {
            throw new CommandException(e);
        }
    }
}
