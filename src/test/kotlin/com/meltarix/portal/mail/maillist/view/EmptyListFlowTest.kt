/*
 * The mail list's empty view follows each list update: an update without rows reports an empty
 * list, one with a mail a filled list.
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.mail.maillist.view.adapter.MailListAdapterFolderUpdate
import com.meltarix.portal.mail.maillist.view.adapter.MailListAdapterUpdate
import com.meltarix.portal.model.Folder
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EmptyListFlowTest {
    private fun update(vararg ids: Long) = MailListAdapterUpdate(
        accountId = 1,
        list = Folder.ImapFolder(3),
        newListItems = ids.map { MailListMailItem(id = it, accountId = 1, folderId = 3, from = "a@x.org") },
        mailListFolderUpdate = MailListAdapterFolderUpdate(3, FolderType.ImapFolder.Inbox),
        containsAds = false,
    )

    @Test
    fun reportsWhetherEachUpdateIsEmpty() = runBlocking {
        assertEquals(listOf(true, false), EmptyListFlow(flowOf(update(), update(7))).toList())
    }
}
