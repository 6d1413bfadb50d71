/*
 * Works out how the counts of the virtual (smart) folders change when mails leave or enter the
 * IMAP folders that feed them: each mail counts once for every virtual folder it stands in.
 */
package com.meltarix.portal.core.restmail.sync.virtualfolder;

import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity;
import com.meltarix.portal.android.mail.commons.core.Mail;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.model.Folder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VirtualFolderCountHelper {

    private final VirtualFolderRepository virtualFolderRepository;

    @Inject
    public VirtualFolderCountHelper(VirtualFolderRepository virtualFolderRepository) {
        this.virtualFolderRepository = virtualFolderRepository;
    }

    /**
     * For each virtual folder that holds any of the mails, how many of the mails it holds, times
     * sign (-1 when the mails leave, 1 when they come back).
     */
    public Map<Folder.VirtualFolder, Integer> countChanges(List<Mail> mails, int sign) {
        Map<Folder.VirtualFolder, Integer> changes = new HashMap<>();
        for (Mail mail : mails) {
            for (VirtualFolderEntity virtualFolder : virtualFolderRepository.getVirtualFoldersForMail(mail.getId())) {
                changes.merge(virtualFolder.toVirtualFolder(), sign, Integer::sum);
            }
        }
        return changes;
    }
}
