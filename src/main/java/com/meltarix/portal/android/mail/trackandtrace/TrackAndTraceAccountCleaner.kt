/*
 * Removes a deleted account's orders, order ads and shipments from the order tracking database.
 */
package com.meltarix.portal.android.mail.trackandtrace

import android.content.Context
import com.meltarix.portal.android.mail.contracts.AccountCleaningData
import com.meltarix.portal.android.mail.contracts.AccountDataHolder
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderMetaDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.ShipmentDao

/**
 * Lets account deletion clear this account's order tracking rows.
 */
class TrackAndTraceAccountCleaner(
    private val genericOrderMetaDao: GenericOrderMetaDao,
    private val genericOrderDao: GenericOrderDao,
    private val shipmentsDao: ShipmentDao
) : AccountDataHolder {
    /**
     * The three deletes run in sequence with no transaction here. If a later one throws, the rows
     * already deleted stay deleted.
     */
    override fun cleanAccountData(context: Context, accountCleaningData: AccountCleaningData) {
        // Each DAO is given the account's uuid as its account key.
        genericOrderMetaDao.deleteForAccount(accountCleaningData.accountUuid)
        genericOrderDao.deleteForAccount(accountCleaningData.accountUuid)
        shipmentsDao.deleteForAccount(accountCleaningData.accountUuid)
    }
}
