/*
 * Keeps the unverified-login pushes that arrived for each account, with their arrival time, and
 * finds the newest one of an account that arrived after a given time; an answered one is removed.
 */
package com.meltarix.portal.android.securityverification.notification.data

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.securityverification.notification.data.persistence.SecurityNotificationDatabase
import com.meltarix.portal.android.securityverification.notification.data.persistence.SecurityNotificationEntity
import com.meltarix.portal.android.securityverification.unverifiedlogin.Source
import com.meltarix.portal.android.securityverification.unverifiedlogin.UnverifiedLoginObligation

/**
 * Stamps each saved push with TimeRetriever's current time, which the lookup later filters on.
 */
class SecurityNotificationRepository(
    private val securityNotificationDatabase: SecurityNotificationDatabase,
    private val timeRetriever: TimeRetriever,
) {
    /**
     * A getter without a backing field, so each use asks the database for its DAO again.
     */
    private val dao get() = securityNotificationDatabase.securityNotificationDao()

    /**
     * receivedAtMillis is the time of saving, not a time carried by the push.
     */
    suspend fun saveNotification(accountId: AccountId, confirmationProcessId: String) {
        dao.insert(
            SecurityNotificationEntity(
                accountUuid = accountId.uuid,
                accountDatabaseId = accountId.databaseId,
                confirmationProcessId = confirmationProcessId,
                receivedAtMillis = timeRetriever.currentTimeMillis,
            )
        )
    }

    /**
     * Matches on the account uuid only and returns the newest row received at or after
     * sinceMillis, or null if there is none. For example, with rows at 1000 and 5000, sinceMillis
     * 2000 returns the 5000 row and 6000 returns null. The result is tagged Source.Notification.
     */
    suspend fun getLastAccountNotificationSince(accountId: AccountId, sinceMillis: Long): UnverifiedLoginObligation? =
        dao.getLastNotificationSince(accountId.uuid, sinceMillis)?.let { entity ->
            UnverifiedLoginObligation(
                accountId = AccountId(entity.accountUuid, entity.accountDatabaseId),
                confirmationProcessId = entity.confirmationProcessId,
                source = Source.Notification,
            )
        }

    /**
     * Removes every row with that uuid and process id; if nothing matches, nothing is deleted.
     */
    suspend fun deleteNotification(accountId: AccountId, confirmationProcessId: String) {
        dao.delete(accountId.uuid, confirmationProcessId)
    }
}
