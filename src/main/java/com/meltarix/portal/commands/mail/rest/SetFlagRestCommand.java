/*
 * Sets or clears a flag (such as the spam flag) on mails on the server. Returns true once the
 * server accepted the change; a refused request or a network failure is a CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.MailUriHelper;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.core.Flag;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.injection.ComponentProvider;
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
 * Sends one request for all given mails rather than one per mail. It returns true or throws a
 * CommandException.
 */
public class SetFlagRestCommand implements Command<Boolean> {

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    @Inject
    MailRepository mailRepository;

    private final String accountUuid;

    private final Flag flag;

    private final boolean value;

    /**
     * Holds the command's own copy of the uids passed in.
     */
    private final List<String> mailUids;

    public SetFlagRestCommand(String accountUuid, Flag flag, boolean value, List<String> mailUids) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountUuid = accountUuid;
        this.flag = flag;
        this.value = value;
        // The list is copied, so later changes to the caller's list don't change the request. A
        // null list makes the ArrayList constructor throw a NullPointerException.
        this.mailUids = new ArrayList<>(mailUids);
    }

    @Override
    public Boolean doCommand() throws CommandException {
        try {
            // Example: for uids that parseMailId turns into 7 and 9, with SEEN and true, the body
            // is {"mails":["Mail/7","Mail/9"],"flag":"SEEN","value":true}. An empty uid list still
            // posts "mails":[].
            JSONArray mails = new JSONArray();
            for (String uid : mailUids) {
                mails.put("Mail/" + MailUriHelper.parseMailId(uid));
            }
            JSONObject body = new JSONObject().put("mails", mails).put("flag", flag.name()).put("value", value);
            // One POST to "Mail/Flag" carries every mail, so the server accepts or refuses the
            // change for all of them together.
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(accountUuid).post("Mail/Flag", body.toString());
            if (!response.isSuccessful()) {
                // The message counts the mails, for example "Setting SEEN on 2 mails failed: HTTP
                // 500".
                throw new CommandException("Setting " + flag + " on " + mailUids.size() + " mails failed: HTTP " + response.code());
            }
            return true;
        } catch (RequestException | LoginException | AccountUnavailableException | JSONException e) {
            // JSONException from building the body is wrapped together with the network and
            // account failures.
            throw new CommandException(e);
        }
    }
}
