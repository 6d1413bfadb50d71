/*
 * Decides, for each collected mail list, which trusted mails show their promo images: only in
 * folders whose configuration allows them, only for trusted mails that have images and are not
 * older than the configured number of days, and at least the configured number of rows apart, the
 * first eligible mail from the top winning. getVisible answers from the last collected list.
 */
package com.meltarix.portal.ui.maillist.view

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.database.room.entities.MailListEntity
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.repository.MailListRepository
import java.util.concurrent.TimeUnit

class TrustedImageVisibilityDefiner(
    private val moduleAdapter: MailListModuleAdapter,
    private val timeRetriever: TimeRetriever,
    private val mailListRepo: MailListRepository,
) {
    @Volatile
    var folderId: Long = -1L
        private set

    @Volatile
    private var visibleMailIds: Set<Long> = emptySet()

    /** The folder id names the list the answers belong to; the folder name picks its configuration. */
    suspend fun onMailListCollect(mails: List<MailListEntity>, folderId: Long, folderName: String?) {
        this.folderId = folderId
        if (folderName == null || !moduleAdapter.shouldShowTrustedImageInFolder(folderName)) {
            visibleMailIds = emptySet()
            return
        }
        val mailsWithImages = mailListRepo.getTrustedDialogImageUrls(mails.map { it.id })
            .filterValues { it.isNotEmpty() }.keys
        val minDistance = moduleAdapter.getMinDistanceBetweenTrustedImageMails()
        val oldestDate = timeRetriever.currentTimeMillis -
            TimeUnit.DAYS.toMillis(moduleAdapter.getMaxAgeInDaysTrustedImageMails().toLong())
        val visible = mutableSetOf<Long>()
        var lastVisiblePosition: Int? = null
        mails.forEachIndexed { position, mail ->
            val eligible = mail.isTrusted == true && mail.id in mailsWithImages && mail.internalDate >= oldestDate
            if (eligible && (lastVisiblePosition == null || position - lastVisiblePosition!! >= minDistance)) {
                visible += mail.id
                lastVisiblePosition = position
            }
        }
        visibleMailIds = visible
    }

    fun getVisible(mailId: Long): Boolean = mailId in visibleMailIds
}
