/*
 * Fetches a small preview image of an attachment from the mail server, in the size asked for, and
 * keeps it in the app's cache. Returns the cached file's uri, or an empty value when the server has
 * no preview for it; a network failure is a CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import android.content.Context;
import android.net.Uri;

import com.meltarix.portal.android.database.room.entities.AttachmentEntity;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.lib.util.Optional;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Runs synchronously; it needs the attachment row and the account uuid up front and does no
 * database reads of its own.
 */
public class DownloadAttachmentThumbnailCommand implements Command<Optional<Uri>> {

    /**
     * Leading prefix stripped from the reference uri before the request.
     */
    private static final String BACK_PATH = "../../";

    @Inject
    MailProviderClient mailProviderClient;

    @Inject
    Context context;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    private final String accountUuid;

    private final AttachmentEntity attachment;

    private final int width;

    private final int height;

    public DownloadAttachmentThumbnailCommand(String accountUuid, AttachmentEntity attachment, int width, int height) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountUuid = accountUuid;
        this.attachment = attachment;
        this.width = width;
        this.height = height;
    }

    @Override
    public Optional<Uri> doCommand() throws CommandException {
        String referenceUri = attachment.getReferenceUri();
        // Without a reference uri no request is sent and the result is empty.
        if (referenceUri == null) {
            return Optional.empty();
        }
        // For "../../Mail/7/Attachment/2" the request path becomes
        // "Mail/7/Attachment/2/Thumbnail?…"; a reference without the prefix is used as it is.
        if (referenceUri.startsWith(BACK_PATH)) {
            referenceUri = referenceUri.substring(BACK_PATH.length());
        }
        try {
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(accountUuid)
                    .getContent(referenceUri + "/Thumbnail?width=" + width + "&height=" + height);
            ResponseBody body = response.body();
            // A refused request or missing body is treated as "no preview": empty, not an error.
            if (!response.isSuccessful() || body == null) {
                return Optional.empty();
            }
            File directory = new File(context.getCacheDir(), "attachment_thumbnails");
            // The folder is created only when missing; failing to create it throws a
            // CommandException directly, as the catch below does not take that type.
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new CommandException("Can't create " + directory);
            }
            // The name joins the attachment id and size, e.g. id 7 at 64x48 gives "7_64x48", so
            // previews of different sizes sit side by side and the same size is overwritten.
            File file = new File(directory, attachment.get_id() + "_" + width + "x" + height);
            try (OutputStream out = new FileOutputStream(file)) {
                // bytes() reads the whole preview into memory at once, unlike writeTo, which
                // streams.
                out.write(body.bytes());
            }
            return Optional.of(Uri.fromFile(file));
        } catch (RequestException | LoginException | AccountUnavailableException | IOException e) {
            throw new CommandException(e);
        }
    }
}
