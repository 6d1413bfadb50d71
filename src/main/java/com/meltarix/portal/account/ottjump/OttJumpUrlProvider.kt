/*
 * Turns a one-time-token login request into a jump result: the address the login redirects to, or
 * the failure of building the request or of the login.
 */
package com.meltarix.portal.account.ottjump

import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.ott.OttException
import com.meltarix.portal.android.lib.ott.OttRequest
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class OttJumpUrlProvider(
    private val accountOttProvider: AccountOttProvider,
    private val backgroundDispatcher: CoroutineDispatcher,
) {
    suspend fun getOttJumpResult(request: suspend () -> OttRequest): OttJumpResult = withContext(backgroundDispatcher) {
        try {
            OttJumpResult.Success(accountOttProvider.requestOttUrl(request()))
        } catch (e: OttException) {
            Timber.w(e, "OTT jump failed")
            OttJumpResult.Failure(e)
        } catch (e: RequestException) {
            Timber.w(e, "OTT jump failed")
            OttJumpResult.Failure(e)
        } catch (e: AccountUnavailableException) {
            Timber.w(e, "OTT jump failed")
            OttJumpResult.Failure(e)
        }
    }
}
