/*
 * Records when the user last visited a mail folder (a real folder or a One Inbox category), from
 * the folder repositories and the mail provider that hold those folders. No code in the tree reads
 * a visit date yet; the object is built and handed to the mail list and the shopping list.
 */
package com.meltarix.portal.oneinbox

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.repositories.FolderRepository

class FolderLastVisitDateUpdater(
    private val folderRepository: FolderRepository,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val mailProviderClient: MailProviderClient,
)
