/*
 * Sends the read receipt (disposition notification) that a mail's sender asked for, through the
 * mail server. Returns true once the server sent it; an unknown mail, a refused request or a
 * network failure is a CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.MailUriHelper;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.android.mail.commons.core.Mail;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Unlike the decline command, this one takes no body uri and always loads the stored mail to build
 * the resource. It returns true or throws and never yields false.
 */
public class SendDispositionNotificationRestCommand implements Command<Boolean> {

    @Inject
    MailProviderClient mailProviderClient;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    private final String accountUuid;

    private final long mailId;

    public SendDispositionNotificationRestCommand(String accountUuid, long mailId) {
        // Fills both @Inject fields from the application component before doCommand can use them.
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountUuid = accountUuid;
        this.mailId = mailId;
    }

    @Override
    public Boolean doCommand() throws CommandException {
        // The mail is looked up by its local id alone, and only the first result is used.
        List<Mail> mails = mailProviderClient.getMails(Collections.singletonList(mailId), null);
        if (mails.isEmpty()) {
            // An unknown mail fails before any network call.
            throw new CommandException("Mail " + mailId + " not found");
        }
        try {
            // POSTs an empty JSON object "{}" to "Mail/<parsed id>/DispositionNotification" on the
            // account's mail communicator.
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(accountUuid)
                    .post("Mail/" + MailUriHelper.parseMailId(mails.get(0).getUid()) + "/DispositionNotification", "{}");
            // Here any non-2xx code, 404 included, is a failure. The decline command accepts 404.
            if (!response.isSuccessful()) {
                throw new CommandException("Sending the read receipt failed: HTTP " + response.code());
            }
            return true;
        } catch (RequestException | LoginException | AccountUnavailableException e) {
            // Request, login and account failures come out as a CommandException that wraps the
            // cause.
            throw new CommandException(e);
        }
    }
}
