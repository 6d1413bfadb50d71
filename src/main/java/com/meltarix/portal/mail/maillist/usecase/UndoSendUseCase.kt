/*
 * Takes a mail that waits in the outbox back into a draft (undo send), with the outbox and draft
 * repositories, their row converters and the mail list's host adapter. No code in the tree calls
 * a member on it yet.
 */
package com.meltarix.portal.mail.maillist.usecase

import com.meltarix.portal.android.mail.draftsync.DraftRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.mail.maillist.ui.converter.DraftItemConverter
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter

class UndoSendUseCase(
    private val outboxRepo: OutboxRepo,
    private val draftRepo: DraftRepo,
    private val draftItemConverter: DraftItemConverter,
    private val outboxItemConverter: OutboxItemConverter,
    private val mailListModuleAdapter: MailListModuleAdapter,
)
