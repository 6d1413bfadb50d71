/*
 * Runs a mail search on the server for an account and hands back the headers found, keyed by the
 * uri of the folder they stand in. A failed request, or an answer that is not a success, is a
 * CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse;
import com.meltarix.portal.android.mail.mailsync.response.RestSearchFolderResponse;
import com.meltarix.portal.android.mail.mailsync.response.RestSearchResponse;
import com.meltarix.portal.network.MailCommunicatorProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class SearchRequestExecutor {

    private final MailCommunicatorProvider mailCommunicatorProvider;

    public SearchRequestExecutor(MailCommunicatorProvider mailCommunicatorProvider) {
        this.mailCommunicatorProvider = mailCommunicatorProvider;
    }

    public Map<String, List<RestMessageHeaderResponse>> searchForMessages(String accountUuid, String query) throws CommandException {
        final Response<RestSearchResponse> response;
        try {
            response = mailCommunicatorProvider.getMailCommunicator(accountUuid).searchMessages(query);
        } catch (AccountUnavailableException | RequestException | LoginException e) {
            throw new CommandException("Search failed", e);
        }
        final RestSearchResponse body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new CommandException("Search answered " + response.code());
        }
        final Map<String, List<RestMessageHeaderResponse>> result = new LinkedHashMap<>();
        for (RestSearchFolderResponse folder : body.getFolders()) {
            result.put(folder.getFolderUri(), folder.getMails());
        }
        return result;
    }
}
