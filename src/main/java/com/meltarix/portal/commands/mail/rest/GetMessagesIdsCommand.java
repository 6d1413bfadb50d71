/*
 * Lists the uris of a folder's mails that meet the conditions, newest first, over the mail REST
 * API. Returns null when the server answered with an error; a network failure is a
 * CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class GetMessagesIdsCommand implements Command<List<String>> {

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    private final String accountUuid;

    private final String messageIdsUri;

    private final List<String> conditions;

    public GetMessagesIdsCommand(String accountUuid, String folderUid, List<String> conditions) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountUuid = accountUuid;
        this.messageIdsUri = "Folder/" + folderUid + "/MailId";
        this.conditions = conditions;
    }

    @Override
    public List<String> doCommand() throws CommandException {
        try {
            Response<List<String>> response = mailCommunicatorProvider.getMailCommunicator(accountUuid)
                    .getMessageIds(messageIdsUri, conditions);
            return response.isSuccessful() ? response.body() : null;
        } catch (RequestException | LoginException | AccountUnavailableException e) {
            throw new CommandException(e);
        }
    }
}
