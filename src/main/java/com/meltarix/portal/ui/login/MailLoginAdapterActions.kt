/*
 * What the login adapter does through the application component once a login has finished: the
 * folder the host screen opens for the account (its inbox) and subscribing the account to the news
 * push.
 */
package com.meltarix.portal.ui.login

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.model.Folder
import com.meltarix.portal.news.NewsPushCommandWrapper
import com.meltarix.portal.news.push.SubscriptionType

internal fun hostActivityFolder(accountId: AccountId): Folder =
    ComponentProvider.getApplicationComponent().folderRepository
        .getFolder(accountId.databaseId, FolderType.ImapFolder.Inbox) ?: Folder.Invalid

internal fun subscribeForNewsPushAction(account: Account2) {
    NewsPushCommandWrapper().register(account.accountInterfaceJava, SubscriptionType.NEWS_BADGE)
}
