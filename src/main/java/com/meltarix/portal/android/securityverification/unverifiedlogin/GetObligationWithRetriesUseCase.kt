/*
 * Polls a single account for an obligation on a schedule of delays supplied by the module adapter.
 * The schedule is validated before any attempt is made. Each entry is the wait before its own
 * attempt, not an offset from the start. For example, [0s, 5s, 10s] fetches immediately, then
 * after another 5 s, then after another 10 s, for 15 s in total.
 */
package com.meltarix.portal.android.securityverification.unverifiedlogin

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import kotlin.time.Duration
import kotlinx.coroutines.delay
import timber.log.Timber

class GetObligationWithRetriesUseCase(
    private val getObligationFromRequestOrNotification: GetObligationFromRequestOrNotificationUseCase,
    private val moduleAdapter: SecurityVerificationModuleAdapter
) {
    /**
     * A schedule that breaks any rule throws IllegalArgumentException out of invoke before any
     * fetch is made.
     */
    private fun validateAttempts(attempts: List<Duration>) {
        require(attempts.isNotEmpty()) { "At least one attempt is required" }
        requireFirstZeroDelay(attempts)
        requireAscendingDuration(attempts)
    }

    private fun requireFirstZeroDelay(attempts: List<Duration>) {
        val firstAttemptDelay = attempts[0]
        // Only whole milliseconds are compared, so a sub-millisecond first delay such as 0.5 ms
        // truncates to 0 and still passes.
        require(firstAttemptDelay.delayUntilNext() == 0L) {
            "First attempt must have zero delay"
        }
    }

    private fun requireAscendingDuration(attempts: List<Duration>) {
        var lastDuration = attempts[0].delayUntilNext()
        for (i in 1..attempts.lastIndex) {
            // Increase must be strict, so two equal delays such as [0s, 5s, 5s] are rejected.
            require(attempts[i].delayUntilNext() > lastDuration) {
                "Attempts must be in increasing order"
            }
            lastDuration = attempts[i].delayUntilNext()
        }
    }

    suspend operator fun invoke(targetAccount: Account2): UnverifiedLoginObligation? {
        val attempts = moduleAdapter.clientConfirmationPromptRetryIntervals
        validateAttempts(attempts)
        attempts.indices.forEach { attempt ->
            Timber.tag("SecurityFlow").d("Security obligation polling for ${targetAccount.email}, attempt #$attempt")
            // The wait comes before the fetch, which is why a zero first entry makes the first
            // attempt immediate.
            attempts[attempt].applyDelay()
            Timber.tag("SecurityFlow").d("Fetching security obligation for ${targetAccount.email}...")
            // A non-null result ends polling at once, and any remaining delays are skipped.
            getObligationFromRequestOrNotification(targetAccount)?.let { return it }
            Timber.tag("SecurityFlow").d("Continue security obligation polling for ${targetAccount.email},")
        }
        return null
    }
}

// Delay in milliseconds before the attempt is made
internal fun Duration.delayUntilNext(): Long = inWholeMilliseconds

/**
 * Suspends the coroutine rather than blocking the thread, and can be cancelled.
 */
internal suspend fun Duration.applyDelay() {
    delay(delayUntilNext())
}
