/*
 * Chooses, per folder type, between a folder-specific connector and the default handlers for
 * deleting, listing supported actions and opening a tapped mail. Connectors are looked up in the
 * injected map by the folder type's integer value. A folder type without an entry falls back to
 * the default delete handler, the full action list and the default click executor.
 */
package com.meltarix.portal.ui.maillist

import android.app.Activity
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.injection.modules.MailListConnector
import com.meltarix.portal.mail.maillist.data.MailListContentItem
import com.meltarix.portal.mail.maillist.iap.IapLauncher
import com.meltarix.portal.ui.maillist.viewmodel.MailFilter
import com.meltarix.portal.ui.maillist.viewmodel.MailListClickExecutor
import dagger.Reusable

/**
 * Provides specialised logic for cases in which the mail list functionality differs from the default one.
 *
 * This class holds a map of special mail list connectors, each of which represents a mail list folder that differs
 * from the default case. For a given folder type it uses the matching connector, if there is one, to provide the
 * delete action and the supported actions and to handle mail item clicks.
 */
@Reusable
class MailListActionProvider(
    private val mailListItemClickExecutor: MailListClickExecutor,
    private val mailsDeleteActionHandler: MailsDeleteActionHandler,
    private val specialMailListConnectors: Map<Int, @JvmSuppressWildcards MailListConnector>,
) {

    /**
     * Checking containsKey before getValue keeps getValue from throwing NoSuchElementException for
     * folders that have no connector.
     */
    fun provideMailDeleteActionHandler(folderType: FolderType): DeleteAction {
        return if (specialMailListConnectors.containsKey(folderType.value)) {
            specialMailListConnectors.getValue(folderType.value).deleteAction
        } else {
            mailsDeleteActionHandler
        }
    }

    // -100 stands for all accounts, where moving is not offered
    @JvmOverloads
    fun getListOfSupportedActions(folderType: FolderType, accountId: Long = -333L): List<MailListAction> {
        return if (specialMailListConnectors.containsKey(folderType.value)) {
            specialMailListConnectors.getValue(folderType.value).supportedActions
        } else if (accountId == -100L) {
            MailListAction.entries.filterNot { it == MailListAction.MOVE }
        } else {
            MailListAction.entries
        }
    }

    fun executeMailItemClickAction(
        mailListMailItem: MailListContentItem,
        folderType: FolderType,
        activity: Activity,
        mailFilter: Set<MailFilter>,
        iapLauncher: IapLauncher,
    ) {
        // When the connector has no click executor, the ?. call skips the tap entirely rather than
        // falling back to the default executor.
        if (specialMailListConnectors.containsKey(folderType.value)) {
            specialMailListConnectors.getValue(folderType.value)
                .listItemClickExecutor?.openItem(
                    mailListMailItem,
                    activity,
                    mailFilter,
                    folderType,
                    iapLauncher
                )
        } else {
            mailListItemClickExecutor.openItem(mailListMailItem, activity, mailFilter, folderType, iapLauncher)
        }
    }
}
