/*
 * Ends the server's push subscription of this installation's token for the account. A
 * subscription the server no longer knows (404) counts as ended. Returns true once it is gone.
 */
package com.meltarix.portal.commands.mail.rest.push;

import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Returns true or throws, with no false result.
 */
public class UnRegisterPushCommand implements Command<Boolean> {

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    private final String accountUuid;

    private final String pushToken;

    public UnRegisterPushCommand(String accountUuid, String pushToken) {
        // Fills the @Inject field from the application component before doCommand can use it.
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountUuid = accountUuid;
        this.pushToken = pushToken;
    }

    @Override
    public Boolean doCommand() throws CommandException {
        try {
            // The token is appended to the path as it stands, giving DELETE
            // "PushSubscription/<token>".
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(accountUuid)
                    .delete("PushSubscription/" + pushToken);
            // Example: a 2xx or a 404 returns true, while a 401 or a 500 throws with that code in
            // the message.
            if (!response.isSuccessful() && response.code() != 404) {
                throw new CommandException("Push unregistration failed: HTTP " + response.code());
            }
            return true;
        } catch (RequestException | LoginException | AccountUnavailableException e) {
            // Request, login and account failures are wrapped into a CommandException.
            throw new CommandException(e);
        }
    }
}
