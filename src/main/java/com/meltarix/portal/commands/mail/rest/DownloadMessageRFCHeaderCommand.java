/*
 * Reads the full RFC 822 header of one mail (the "show original headers" view) from the mail
 * server. Returns the header text; an unknown mail, a refused request or a network failure is a
 * CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.MailUriHelper;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.android.mail.commons.core.Mail;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class DownloadMessageRFCHeaderCommand implements Command<String> {

    @Inject
    MailProviderClient mailProviderClient;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    @Inject
    Preferences preferences;

    private final long mailId;

    public DownloadMessageRFCHeaderCommand(long mailId) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.mailId = mailId;
    }

    @Override
    public String doCommand() throws CommandException {
        // The mail is looked up by its single id. The result list decides both whether the mail
        // exists and which account it belongs to.
        List<Mail> mails = mailProviderClient.getMails(Collections.singletonList(mailId), null);
        // A missing mail and a mail whose account is gone both throw the same exception, so
        // callers cannot tell the two apart.
        if (mails.isEmpty() || preferences.getAccount(mails.get(0).getAccountId()) == null) {
            throw new CommandException("Mail " + mailId + " or its account not found");
        }
        Mail mail = mails.get(0);
        try {
            // The communicator is keyed by the account's uuid, so the account is looked up again
            // by the mail's account id to get it.
            Response<ResponseBody> response = mailCommunicatorProvider
                    .getMailCommunicator(preferences.getAccount(mail.getAccountId()).getUuid())
                    .getContent("Mail/" + MailUriHelper.parseMailId(mail.getUid()) + "/RFCHeader");
            ResponseBody body = response.body();
            // A non-2xx answer or an empty body fails with the HTTP code in the message, so no
            // empty header text is ever returned.
            if (!response.isSuccessful() || body == null) {
                throw new CommandException("Reading the mail header failed: HTTP " + response.code());
            }
            // The whole header is read into memory as one string. A read failure here is an
            // IOException and is caught below.
            return body.string();
        } catch (RequestException | LoginException | AccountUnavailableException | IOException e) {
            throw new CommandException(e);
        }
    }
}
