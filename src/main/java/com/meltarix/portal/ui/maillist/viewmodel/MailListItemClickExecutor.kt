/*
 * Opens a tapped mail list row: the default executor opens mails and ads, a folder connector may
 * bring its own (drafts open in compose).
 */
package com.meltarix.portal.ui.maillist.viewmodel

import android.app.Activity
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.data.MailListContentItem
import com.meltarix.portal.mail.maillist.iap.IapLauncher

interface MailListItemClickExecutor {
    fun openItem(
        mailListMailItem: MailListContentItem,
        activity: Activity,
        mailFilter: Set<MailFilter>,
        folderType: FolderType,
        iapLauncher: IapLauncher,
    )
}
