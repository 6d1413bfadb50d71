/*
 * The One Inbox side of the mail list: its categories (virtual folders) of the accounts in the
 * preferences, with the category navigation helper. Handed to the mail list adapter, which is
 * where its members will be called from.
 */
package com.meltarix.portal.ui.maillist.oneinbox

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.ui.maillist.view.CategoryNavigationHelper

class OneInboxMailListRepo(
    private val virtualFolderRepository: VirtualFolderRepository,
    private val preferences: Preferences,
    private val categoryNavigationHelper: CategoryNavigationHelper,
)
