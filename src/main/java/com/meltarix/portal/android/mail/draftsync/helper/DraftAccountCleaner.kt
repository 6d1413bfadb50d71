/*
 * Clears a removed account's drafts from the draft database.
 */
package com.meltarix.portal.android.mail.draftsync.helper

import android.content.Context
import com.meltarix.portal.android.mail.contracts.AccountCleaningData
import com.meltarix.portal.android.mail.contracts.AccountDataHolder
import com.meltarix.portal.android.mail.draftsync.dao.DraftDao

/**
 * Implements the host's account clean-up hook by handing the removed account's id to
 * DraftDao.deleteForAccount, which does the deletion; the Context is not needed for that.
 */
class DraftAccountCleaner(private val draftDao: DraftDao) : AccountDataHolder {
    override fun cleanAccountData(context: Context, accountCleaningData: AccountCleaningData) {
        draftDao.deleteForAccount(accountCleaningData.accountId)
    }
}
