/*
 * Works out how a folder's stored mails must change after a sync response: headers not stored yet
 * are inserted, stored mails whose flags differ from their header are updated, and stored mails
 * that the server no longer lists within the synced range are deleted. Ad rows are left alone.
 */
package com.meltarix.portal.core.restmail.sync;

import com.meltarix.portal.android.database.room.entities.MailEntity;
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository;
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse;
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse;
import com.meltarix.portal.android.mail.mailsync.sync.MailSyncAccount;
import com.meltarix.portal.android.mail.mailsync.sync.SyncChangeSet;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.model.MessageType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SyncChangeSetCalculator {

    private final MailSyncRepository mailSyncRepository;

    public SyncChangeSetCalculator(MailSyncRepository mailSyncRepository) {
        this.mailSyncRepository = mailSyncRepository;
    }

    /**
     * remoteIds are the uids the server lists after the sync point; a stored mail as new as the
     * oldest header of the response or newer that is missing from them is deleted. The etag is the
     * one stored before this response; without one every stored mail is compared afresh.
     */
    public SyncChangeSet calculateChangeSetForFolder(MailSyncAccount account,
                                                     Folder.ImapFolder folder,
                                                     String etag,
                                                     RestMessagesHeadersListResponse response,
                                                     Set<String> remoteIds) {
        final Map<String, MailEntity> stored = new HashMap<>();
        for (MailEntity mail : mailSyncRepository.getMailsInFolder(account.getAccountUuid(), folder.getFolderId())) {
            if (MessageType.isEmail(mail.getMailType())) {
                stored.put(mail.getRemoteMailUid(), mail);
            }
        }
        final List<RestMessageHeaderResponse> toInsert = new ArrayList<>();
        final List<RestMessageHeaderResponse> toUpdate = new ArrayList<>();
        for (RestMessageHeaderResponse header : response.getMails()) {
            final MailEntity mail = stored.get(header.getMailUri());
            if (mail == null) {
                toInsert.add(header);
            } else if (etag == null || flagsDiffer(mail, header)) {
                toUpdate.add(header);
            }
        }
        final long oldest = response.getInternalDateFromOldestMailInResponse();
        final List<String> toDelete = new ArrayList<>();
        for (MailEntity mail : stored.values()) {
            if (mail.getInternalDate() >= oldest && !remoteIds.contains(mail.getRemoteMailUid())) {
                toDelete.add(mail.getRemoteMailUid());
            }
        }
        return new SyncChangeSet(toDelete, toUpdate, toInsert);
    }

    private static boolean flagsDiffer(MailEntity mail, RestMessageHeaderResponse header) {
        return mail.isUnread() == header.isSeen()
                || mail.isStarred() != header.isFlagged()
                || mail.isAnswered() != header.isAnswered()
                || mail.isForwarded() != header.isForwarded();
    }
}
