/*
 * Downloads the inline attachments (the pictures a mail body names by content id) of one mail that
 * have no local copy yet, each through the attachment download. Returns how many were stored.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.android.database.DatabaseModule;
import com.meltarix.portal.android.database.room.entities.AttachmentEntity;
import com.meltarix.portal.android.database.room.entities.MailEntity;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.ui.attachment.Attachment;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public class DownloadInlineAttachmentsCommand implements Command<Integer> {

    private final long mailId;

    public DownloadInlineAttachmentsCommand(long mailId) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.mailId = mailId;
    }

    @Override
    public Integer doCommand() throws CommandException {
        // The mail database comes from the database module's own component each time the command
        // runs.
        MailDatabase database = DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase();
        // An empty result means the mail is not stored, and the command returns 0 without any
        // network call.
        List<MailEntity> mails = database.mailDao().getByIds(Collections.singletonList(mailId));
        if (mails.isEmpty()) {
            return 0;
        }
        List<AttachmentEntity> missing;
        try {
            // runBlocking bridges the suspending DAO query onto the calling thread and blocks
            // until the rows arrive. An interrupt while waiting becomes a CommandException.
            missing = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> database.attachmentDao().getAttachmentsWithoutLocalFile(mailId, continuation));
        } catch (InterruptedException e) {
            throw new CommandException(e);
        }
        int stored = 0;
        for (AttachmentEntity entity : missing) {
            // Rows with no content id that are not attached to the body are skipped. A row with a
            // content id is downloaded even when its attached-to-body flag is false.
            if (entity.getContentId() == null && !entity.getAttachedToBody()) {
                continue;
            }
            // The account id is taken from the looked-up mail row, so every attachment is fetched
            // for that mail's account.
            Attachment attachment = new Attachment(entity.get_id(), mailId, mails.get(0).getAccountId(),
                    entity.getFilename(), entity.getMimeType(), entity.getSize());
            // The downloads run one after another on this thread. Only a present result counts, so
            // an attachment that could not be fetched is passed over.
            if (new DownloadAttachmentRestCommand(attachment).doCommand().isPresent()) {
                stored++;
            }
        }
        return stored;
    }
}
