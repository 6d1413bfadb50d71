/*
 * Declines the read receipt (disposition notification) that a mail's sender asked for: the server
 * forgets the request, so it isn't offered again. The request is named under the mail's body uri
 * when one is given, else under the mail. Returns true once the server dropped it.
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

public class SendDenyDispositionNotificationRestCommand implements Command<Boolean> {

    @Inject
    MailProviderClient mailProviderClient;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    private final String accountUuid;

    private final long mailId;

    /**
     * May be null. In that case doCommand builds the resource from the stored mail's uid instead.
     */
    private final String mailBodyUri;

    public SendDenyDispositionNotificationRestCommand(String accountUuid, long mailId, String mailBodyUri) {
        // Injection runs before anything else, so both @Inject fields are set before doCommand can
        // use them.
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountUuid = accountUuid;
        this.mailId = mailId;
        this.mailBodyUri = mailBodyUri;
    }

    @Override
    public Boolean doCommand() throws CommandException {
        // Example: with a null body uri, and parseMailId returning 42 for the stored uid, the
        // resource becomes "Mail/42" and the request goes to "Mail/42/DispositionNotification".
        String resourceUri = mailBodyUri;
        if (resourceUri == null) {
            List<Mail> mails = mailProviderClient.getMails(Collections.singletonList(mailId), null);
            if (mails.isEmpty()) {
                // A missing local mail fails here, before any request reaches the server.
                throw new CommandException("Mail " + mailId + " not found");
            }
            resourceUri = "Mail/" + MailUriHelper.parseMailId(mails.get(0).getUid());
        }
        try {
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(accountUuid)
                    .delete(resourceUri + "/DispositionNotification");
            // A 404 counts as success because the server has no request left to decline. A 2xx or
            // a 404 returns true, while a 500 throws.
            if (!response.isSuccessful() && response.code() != 404) {
                throw new CommandException("Declining the read receipt failed: HTTP " + response.code());
            }
            return true;
        } catch (RequestException | LoginException | AccountUnavailableException e) {
            // Request, login and account failures are wrapped, so callers only handle
            // CommandException.
            throw new CommandException(e);
        }
    }
}
