/*
 * Fetches one page of filtered message headers for a folder over the mail REST API. The
 * constructor first injects its dependencies from the application component, then fixes the
 * request inputs. doCommand picks the account's communicator and makes the request. On success it
 * returns the body with the ETag and mailbox revision headers copied onto it. On 304 it returns an
 * empty result marked as not modified, and otherwise it returns null.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse;
import com.meltarix.portal.commands.NetworkCommandHelper;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicator;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.trackingcrashes.CrashManager;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Download messages headers in filtered list.
 */
public class DownloadMessagesHeadersCommand implements Command<RestMessagesHeadersListResponse> {

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    @Inject
    FolderRepository folderRepository;

    @Inject
    CrashManager crashManager;

    private final String eTag;

    private final String accountUuid;

    private final String messagesUri;

    private final Integer numberOfMessages;

    private final List<String> conditions;

    /**
     * Creates a new command instance.
     * @param accountUuid the account the command should be applied to.
     * @param folderUid the uri of the folder the command should be applied to.
     * @param numberOfMessages the number of mails you want to request.
     * @param conditions the condition to filter.
     * @param eTag the eTag returned by the Last request.
     */
    public DownloadMessagesHeadersCommand(String accountUuid, String folderUid, Integer numberOfMessages, List<String> conditions, String eTag) {
        // Injection runs before any field is assigned, so the application component must already
        // exist when the command is built. doCommand relies on the injected
        // mailCommunicatorProvider.
        ComponentProvider.getApplicationComponent().inject(this);
        this.eTag = eTag;
        this.accountUuid = accountUuid;
        this.messagesUri = constructMailsFolderUri(folderUid);
        this.numberOfMessages = numberOfMessages;
        // The list is kept by reference, not copied, so a later change by the caller shows up in
        // the request.
        this.conditions = conditions;
    }

    /**
     * For folderUri "INBOX" this yields "Folder/INBOX/Mail". A null value becomes
     * "Folder/null/Mail" through string concatenation.
     */
    private String constructMailsFolderUri(String folderUri) {
        return "Folder/" + folderUri + "/Mail";
    }

    @Override
    public RestMessagesHeadersListResponse doCommand() throws CommandException {
        RestMessagesHeadersListResponse response = null;
        try {
            Response<RestMessagesHeadersListResponse> messagesHeaders = getCommunicator(accountUuid).getMessagesHeaders(messagesUri, numberOfMessages, conditions, eTag);
            // Only a 2xx response fills in a result. The two header values are read from the HTTP
            // response and stored on the body object.
            if (messagesHeaders.isSuccessful()) {
                response = messagesHeaders.body();
                response.setEtag(messagesHeaders.headers().get("ETag"));
                response.setXTrinityMailBoxRevision(messagesHeaders.headers().get("X-TRINITY-MAILBOX-REVISION"));
            }
            // 304 lies outside the 2xx range, so this branch never overrides the one above. Any
            // other status, such as 404 or 500, leaves response null.
            if(messagesHeaders.code() == 304){
                response =  new RestMessagesHeadersListResponse();
                response.setModified(false);
            }
        } catch (RequestException e) {
            // Request failures go to the shared helper. If it returns without throwing, doCommand
            // returns null.
            NetworkCommandHelper.handleRequestException(e);
        }
        return response;
    }

    /**
     * An AccountUnavailableException from this lookup is not caught in doCommand and passes on to
     * its caller.
     */
    private MailCommunicator getCommunicator(String accountUuid) throws AccountUnavailableException {
        return mailCommunicatorProvider.getMailCommunicator(accountUuid);
    }

}
