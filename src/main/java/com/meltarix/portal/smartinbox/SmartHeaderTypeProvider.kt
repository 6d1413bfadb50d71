/*
 * Picks one smart-inbox header category for a mail from the virtual folders it belongs to. Two
 * repository lookups, one keyed by the mail's group ids and one by its id, both feed a single set
 * of folder types. A fixed priority order then turns that set into one SmartHeaderType, so a mail
 * found in several smart folders gets only the first matching category.
 */
package com.meltarix.portal.smartinbox

import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType.CONTRACT
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType.IMPORTANT
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType.NEWSLETTER
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType.NONE
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType.SOCIAL_MEDIA
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType.TNT
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.types.FolderType
import dagger.Reusable

@Reusable
class SmartHeaderTypeProvider(
        private val virtualFolderRepository: VirtualFolderRepository
) {

    suspend fun byMail(mail: Mail): SmartHeaderType {
        val virtualFolderTypes = mutableSetOf<FolderType>()

        // Folders reached through the mail's group ids; their types go into the shared set before
        // the id-based lookup adds more.
        mail.groupIds.let {
            virtualFolderRepository
                    .getVirtualFoldersFromVirtualRemoteIds(it)
                    .map { it.virtualFolderType }
                    .also(virtualFolderTypes::addAll)
        }

        // Adds folders linked directly to the mail id; a type already present from the group
        // lookup is kept only once because the target is a set.
        virtualFolderRepository
                .getVirtualFoldersForMail(mail.id)
                .map { it.virtualFolderType }
                .also(virtualFolderTypes::addAll)

        virtualFolderTypes.toSet().run {
            // Order decides ties: a mail in both Newsletter and Orders gives NEWSLETTER, because
            // Newsletter is checked first. If neither lookup returns a folder, or no type matches,
            // the result is NONE.
            return when {
                contains(FolderType.SmartFolder.General) -> IMPORTANT
                contains(FolderType.SmartFolder.Newsletter) -> NEWSLETTER
                contains(FolderType.SmartFolder.Orders) -> TNT
                contains(FolderType.SmartFolder.Social) -> SOCIAL_MEDIA
                contains(FolderType.SmartFolder.Contracts) -> CONTRACT
                else -> NONE
            }
        }
    }

}
