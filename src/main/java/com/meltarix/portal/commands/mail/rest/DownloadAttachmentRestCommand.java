/*
 * Downloads the content of one attachment over the mail REST API into the app's files and records
 * the local copy on the attachment's row. Returns the attachment once its content is stored, or
 * an empty value when the attachment is unknown or the server refused; a network failure is a
 * CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import android.content.Context;
import android.net.Uri;

import com.meltarix.portal.android.database.DatabaseModule;
import com.meltarix.portal.android.database.room.dao.AttachmentDao;
import com.meltarix.portal.android.database.room.entities.AttachmentEntity;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.lib.util.Optional;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.android.mail.commons.core.Mail;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.ui.attachment.Attachment;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Runs synchronously and blocks on database reads and the download; the file is written before the
 * row is updated.
 */
public class DownloadAttachmentRestCommand implements Command<Optional<Attachment>> {

    /**
     * Package-visible; files land under filesDir/attachments/<attachment id>/.
     */
    static final String ATTACHMENT_FOLDER = "attachments";

    @Inject
    MailProviderClient mailProviderClient;

    @Inject
    AttachmentRepository attachmentRepository;

    @Inject
    Context context;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    private final Attachment attachment;

    public DownloadAttachmentRestCommand(Attachment attachment) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.attachment = attachment;
    }

    @Override
    public Optional<Attachment> doCommand() throws CommandException {
        // The DAO is fetched from DatabaseModule, not injected like the other collaborators.
        AttachmentDao attachmentDao = DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase().attachmentDao();
        AttachmentEntity entity = attachmentDao.getAttachmentBlocking(attachment.getId());
        // The mail is loaded only to find which account the attachment belongs to.
        List<Mail> mails = mailProviderClient.getMails(Collections.singletonList(attachment.getMailId()), null);
        // Three cases give an empty value rather than an error: the row is gone, it has no
        // attachment uri to fetch, or its mail is gone.
        if (entity == null || entity.getAttachmentUri() == null || mails.isEmpty()) {
            Timber.w("Attachment %d or its mail is gone", attachment.getId());
            return Optional.empty();
        }
        try {
            // A mail whose account is no longer configured throws AccountUnavailableException,
            // which the catch below wraps.
            String accountUuid = mailCommunicatorAccount(mails.get(0));
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(accountUuid).getContent(entity.getAttachmentUri());
            ResponseBody body = response.body();
            // A refused request or a missing body gives an empty value and a log line, not an
            // exception.
            if (!response.isSuccessful() || body == null) {
                Timber.w("Attachment %d not downloaded: HTTP %d", attachment.getId(), response.code());
                return Optional.empty();
            }
            // For id 42 and name "docs/report.pdf" the path is filesDir/attachments/42/report.pdf,
            // as File.getName keeps only the last segment; a null name gives the file name
            // "attachment".
            File file = new File(new File(new File(context.getFilesDir(), ATTACHMENT_FOLDER), String.valueOf(attachment.getId())),
                    attachment.getName() != null ? new File(attachment.getName()).getName() : "attachment");
            // writeTo creates the folders and overwrites an earlier copy.
            DownloadBodyRestCommand.writeTo(body, file);
            // The local uri is recorded only after the whole file is written, so a failed write
            // leaves the row without the new uri.
            attachmentDao.setLocalUri(attachment.getId(), Uri.fromFile(file).toString());
            // Re-read so the returned Attachment carries the local uri just set; if the row
            // vanished meanwhile the passed-in attachment is returned.
            Attachment stored = attachmentRepository.getAttachmentBlocking(attachment.getId());
            return Optional.of(stored != null ? stored : attachment);
        } catch (RequestException | LoginException | AccountUnavailableException | IOException e) {
            throw new CommandException(e);
        }
    }

    /**
     * Resolves the account uuid the communicator needs from the mail's account id, throwing when
     * the account is no longer configured.
     */
    private String mailCommunicatorAccount(Mail mail) throws AccountUnavailableException {
        com.meltarix.portal.account.Account account = ComponentProvider.getApplicationComponent().getPreferences().getAccount(mail.getAccountId());
        if (account == null) {
            throw new AccountUnavailableException("No account " + mail.getAccountId());
        }
        return account.getUuid();
    }
}
