/*
 * Gets an obligation for one account by asking the server first. When the request yields nothing,
 * it falls back to the newest stored security notification for that account that is still inside
 * the configured expiration window.
 */
package com.meltarix.portal.android.securityverification.unverifiedlogin

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.notification.data.SecurityNotificationRepository
import kotlin.time.DurationUnit

class GetObligationFromRequestOrNotificationUseCase(
    private val requestSecurityObligation: RequestUnverifiedLoginObligationUseCase,
    private val repository: SecurityNotificationRepository,
    private val timeRetriever: TimeRetriever,
    private val moduleAdapter: SecurityVerificationModuleAdapter,
) {
    suspend operator fun invoke(targetAccount: Account2): UnverifiedLoginObligation? {
        // The stored notification is read only when the request returns null, whether that is
        // because of an unsupported brand, a disabled feature, an empty response or a caught
        // error.
        return requestSecurityObligation(targetAccount) ?: run {
            // The lower time bound for notifications is the current time minus the expiration. For
            // example, a 10-minute expiration is 600000 ms, so at time 1000000 only notifications
            // from 400000 onward count.
            val expirationInMillis = moduleAdapter.notificationExpirationTime.toLong(DurationUnit.MILLISECONDS)
            repository.getLastAccountNotificationSince(
                targetAccount.accountId,
                timeRetriever.currentTimeMillis - expirationInMillis
            )
        }
    }
}
