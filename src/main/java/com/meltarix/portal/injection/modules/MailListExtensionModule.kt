/*
 * Adds MailListConnector entries to an Int-keyed map. Each entry states which list actions are
 * supported under its key and which handler carries out deletion.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.ui.maillist.MailListAction
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftListItemClickExecutor
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftsDeletionActionHandler
import com.meltarix.portal.ui.maillist.moduleconnector.outbox.OutboxDeletionActionHandler

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
class MailListExtensionModule {

    /**
     * The connector under key 1 supports delete and select-all, and also routes item clicks to the
     * draft click executor.
     */
    @Provides
    @IntoMap
    @IntKey(1)
    fun provideDraftsFolderConnector(
        draftsDeletionActionHandler: DraftsDeletionActionHandler,
        draftItemClickExecutor: DraftListItemClickExecutor
    ) = MailListConnector(
        actionHandler = draftsDeletionActionHandler,
        supportedActions = listOf(MailListAction.DELETE, MailListAction.SELECT_ALL),
        itemClickExecutor = draftItemClickExecutor
    )

    /**
     * The connector under key 4 is built positionally with no click executor, so that parameter
     * keeps MailListConnector's default.
     */
    @Provides
    @IntoMap
    @IntKey(4)
    fun provideOutboxFolderConnector(
        outboxDeletionActionHandler: OutboxDeletionActionHandler
    ) = MailListConnector(outboxDeletionActionHandler, listOf(MailListAction.DELETE, MailListAction.SELECT_ALL))
}
