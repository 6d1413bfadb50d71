/*
 * Fetches the plain text of the newest mails of a folder that have none yet, stores it with a
 * preview made from its start, and tells the mail provider's readers of the change. A failed
 * request ends the download as a QueueException; a mail the server has no text for is left for a
 * later sync.
 */
package com.meltarix.portal.commands.mail.rest;

import android.content.Context;

import com.meltarix.portal.android.database.room.RoomMailProvider;
import com.meltarix.portal.android.database.room.entities.MailEntity;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.android.mail.mailsync.exception.QueueException;
import com.meltarix.portal.android.mail.mailsync.response.RestTextBodyResponse;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.network.MailCommunicator;
import com.meltarix.portal.network.MailCommunicatorProvider;

import java.util.List;

import retrofit2.Response;

public class TextBodyDownloader {

    /** At most this many mails get their text per download. */
    static final int MAX_MAILS_PER_DOWNLOAD = 25;

    static final int PREVIEW_LENGTH = 200;

    private final Context context;
    private final MailRepository mailRepository;
    private final MailCommunicatorProvider mailCommunicatorProvider;

    public TextBodyDownloader(Context context, MailRepository mailRepository, MailCommunicatorProvider mailCommunicatorProvider) {
        this.context = context;
        this.mailRepository = mailRepository;
        this.mailCommunicatorProvider = mailCommunicatorProvider;
    }

    public void download(String accountUuid, long accountId, Folder.ImapFolder folder) throws QueueException {
        final List<MailEntity> mails = mailRepository.getMailsWithoutTextBody(folder, accountId, MAX_MAILS_PER_DOWNLOAD);
        if (mails.isEmpty()) {
            return;
        }
        try {
            final MailCommunicator communicator = mailCommunicatorProvider.getMailCommunicator(accountUuid);
            for (MailEntity mail : mails) {
                final Response<RestTextBodyResponse> response = communicator.getTextBody(mail.getRemoteMailUid());
                final RestTextBodyResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    final String text = body.getText();
                    mailRepository.setTextBody(mail.getId(), text, previewOf(text));
                }
            }
        } catch (AccountUnavailableException e) {
            throw new QueueException("No account " + accountUuid, e, true);
        } catch (RequestException | LoginException e) {
            throw new QueueException("Text body download failed", e);
        } finally {
            context.getContentResolver().notifyChange(RoomMailProvider.mailUri(context), null);
        }
    }

    /** The text's start with its runs of white space made single spaces, e.g. "Hi\n\n  you" gives "Hi you". */
    static String previewOf(String text) {
        if (text == null) {
            return null;
        }
        final String collapsed = text.replaceAll("\\s+", " ").trim();
        return collapsed.length() > PREVIEW_LENGTH ? collapsed.substring(0, PREVIEW_LENGTH) : collapsed;
    }
}
