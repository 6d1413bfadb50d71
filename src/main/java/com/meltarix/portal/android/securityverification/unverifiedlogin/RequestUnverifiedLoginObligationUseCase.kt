/*
 * Makes one network request for an account's unverified-login obligation and runs it on the
 * injected background dispatcher. Unsupported brands and a disabled feature return null before any
 * request is made. Any exception from the request is logged and becomes null, so callers cannot
 * tell a failure apart from having no obligation.
 */
package com.meltarix.portal.android.securityverification.unverifiedlogin

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class RequestUnverifiedLoginObligationUseCase(
    private val moduleAdapter: SecurityVerificationModuleAdapter,
    private val supportedBrands: Set<AccountBrand>,
    private val backgroundDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(account: Account2): UnverifiedLoginObligation? {
        return withContext(backgroundDispatcher) {
            if (!supportedBrands.contains(account.brand)) {
                Timber.d("Client confirmation request is not supported for ${account.brand} brand!")
                return@withContext null
            }
            if (!moduleAdapter.isConfirmLoginObligationRequestEnabled) {
                Timber.d("Client confirmation request is disabled, for the time being!")
                return@withContext null
            }
            try {
                val communicator = moduleAdapter.getSecurityVerificationNetworkCommunicator(account.accountId)

                val response = communicator.requestUnverifiedLoginObligation()
                // The process id comes only from a successful response with a non-empty body, and
                // only the first entry's confirmation process secret is used. A missing body, an
                // error status, an empty list or a null secret all give null.
                val processId = response.body()?.takeIf { response.isSuccessful }?.takeIf { it.isNotEmpty() }
                    ?.first()?.confirmationProcessSecret ?: return@withContext null
                // The result is marked with the request source, and the account id is taken from
                // the polled account rather than from the response.
                UnverifiedLoginObligation(
                    accountId = account.accountId,
                    confirmationProcessId = processId,
                    source = Source.Request,
                )
            } catch (e: Exception) {
                Timber.e(e, "Unable to query client confirmation processes: ${e.message}")
                null
            }
        }
    }
}
