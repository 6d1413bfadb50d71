/*
 * What a special mail list folder (drafts, outbox) brings in place of the default handlers: how its
 * rows are deleted, which list actions it supports and, optionally, how a tapped row opens.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.ui.maillist.DeleteAction
import com.meltarix.portal.ui.maillist.MailListAction
import com.meltarix.portal.ui.maillist.viewmodel.MailListItemClickExecutor

class MailListConnector(
    actionHandler: DeleteAction,
    val supportedActions: List<MailListAction>,
    itemClickExecutor: MailListItemClickExecutor? = null,
) {
    val deleteAction: DeleteAction = actionHandler
    val listItemClickExecutor: MailListItemClickExecutor? = itemClickExecutor
}
