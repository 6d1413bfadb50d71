/*
 * Clears a removed account's outbox: its waiting mails, their attachments and body files.
 */
package com.meltarix.portal.android.mail.outboxsync

import android.content.Context
import com.meltarix.portal.android.mail.contracts.AccountCleaningData
import com.meltarix.portal.android.mail.contracts.AccountDataHolder

class OutboxAccountCleaner(private val outboxRepo: OutboxRepo) : AccountDataHolder {
    override fun cleanAccountData(context: Context, accountCleaningData: AccountCleaningData) {
        outboxRepo.deleteAccountMails(accountCleaningData.accountId)
    }
}
