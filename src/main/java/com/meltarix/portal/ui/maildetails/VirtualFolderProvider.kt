/*
 * Looks up the virtual (smart) folders of mails for the mail view through the virtual folder
 * repository.
 */
package com.meltarix.portal.ui.maildetails

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository

class VirtualFolderProvider(private val virtualFolderRepository: VirtualFolderRepository)
