/*
 * Downloads the full body of one mail over the mail REST API and stores it as the mail's local
 * body file, then marks the body as downloaded, as HTML unless the server names another type.
 * Returns true once the body is stored, false when the mail is unknown or the server refused; a
 * network failure is a CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import android.content.Context;
import android.net.Uri;

import com.meltarix.portal.android.database.room.entities.MailEntity;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.ui.maildetails.EncryptedMailDecider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Runs synchronously: mail row lookup, download, file write, then the row update, in that order.
 */
public class DownloadBodyRestCommand implements Command<Boolean> {

    /**
     * Package-visible; bodies land under filesDir/mailbodies/.
     */
    static final String BODY_FOLDER = "mailbodies";

    @Inject
    MailProviderClient mailProviderClient;

    @Inject
    MailRepository mailRepository;

    @Inject
    Context context;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    @Inject
    MailAppMonProxy appMonProxy;

    @Inject
    Tracker tracker;

    @Inject
    EncryptedMailDecider encryptedMailDecider;

    private final long mailId;

    public DownloadBodyRestCommand(long mailId) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.mailId = mailId;
    }

    @Override
    public Boolean doCommand() throws CommandException {
        // A mail no longer stored returns false without a request.
        MailEntity mail = mailRepository.getMailEntityBlocking(mailId);
        if (mail == null) {
            Timber.w("Mail %d is gone, no body to download", mailId);
            return false;
        }
        // The stored body uri is preferred; without one the remote uid u gives "u/Body".
        String bodyUri = mail.getMailBodyUri() != null ? mail.getMailBodyUri() : mail.getRemoteMailUid() + "/Body";
        try {
            // The request runs under the mail's own account.
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(mail.getAccountUid()).getContent(bodyUri);
            ResponseBody body = response.body();
            // A refused request or a missing body returns false and logs the HTTP code; the stored
            // row is left unchanged.
            if (!response.isSuccessful() || body == null) {
                Timber.w("Body of mail %d not downloaded: HTTP %d", mailId, response.code());
                return false;
            }
            // Always named <mail id>.html in the same folder, so a second download replaces the
            // first.
            File file = new File(new File(context.getFilesDir(), BODY_FOLDER), mailId + ".html");
            writeTo(body, file);
            // A missing content type counts as HTML; "text/html" gives true and "text/plain" gives
            // false.
            boolean html = body.contentType() == null || "html".equals(body.contentType().subtype());
            // The row points at the file only after it is fully written, so a failed write leaves
            // the old state.
            mailRepository.setLocalBody(mailId, Uri.fromFile(file).toString(), html);
            return true;
        } catch (RequestException | LoginException | AccountUnavailableException | IOException e) {
            throw new CommandException(e);
        }
    }

    /** Writes the whole response body into the file, replacing an earlier copy. */
    static void writeTo(ResponseBody body, File file) throws IOException {
        File folder = file.getParentFile();
        // A file without a parent path skips folder creation; an existing folder is left as it is.
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        // try-with-resources closes both streams even when the copy fails; an exception mid-copy
        // can leave a partial file, which no caller records.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            // Copying in 8 KB chunks streams large bodies instead of holding them in memory.
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at the end of the stream, and may return fewer bytes than the
            // buffer holds, so only read bytes are written.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
