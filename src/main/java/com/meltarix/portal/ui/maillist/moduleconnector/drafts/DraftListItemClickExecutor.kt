/*
 * Opens a tapped row of the drafts folder: the row id is the draft id, so the draft opens in
 * compose for its account.
 */
package com.meltarix.portal.ui.maillist.moduleconnector.drafts

import android.app.Activity

import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.data.MailListContentItem
import com.meltarix.portal.mail.maillist.iap.IapLauncher
import com.meltarix.portal.ui.maillist.MailComposeStarter
import com.meltarix.portal.ui.maillist.viewmodel.MailFilter
import com.meltarix.portal.ui.maillist.viewmodel.MailListItemClickExecutor

class DraftListItemClickExecutor(private val mailComposeStarter: MailComposeStarter) : MailListItemClickExecutor {

    override fun openItem(
        mailListMailItem: MailListContentItem,
        activity: Activity,
        mailFilter: Set<MailFilter>,
        folderType: FolderType,
        iapLauncher: IapLauncher,
    ) {
        mailComposeStarter.startCompose(activity, mailListMailItem.accountId, mailListMailItem.id)
    }
}
