/*
 * Fetches the metadata of one confirmation process for an account on the background dispatcher and
 * maps the response body to ConfirmationMetadata. Request, account and I/O failures are logged and
 * reported to the tracker as a general error tagged with the caller's UI variant label. They then
 * turn into a null result, so callers only need a null check.
 */
package com.meltarix.portal.android.securityverification.confirmation.domain.metadata

import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.tracking.TrackerSections

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class LoadConfirmationMetadataUseCase(
    private val moduleAdapter: SecurityVerificationModuleAdapter,
    private val tracker: Tracker,
    private val backgroundDispatcher: CoroutineDispatcher
) {
    @Throws(RequestException::class)
    suspend operator fun invoke(
        accountId: AccountId,
        confirmationProcessUuid: String,
        uiVariantTrackingLabel: String
    ): ConfirmationMetadata? = withContext(backgroundDispatcher) {
        // All three catch branches are identical, so every failure type produces the same log line
        // and the same errtype=FetchMetadata tracking entry.
        try {
            val communicator = moduleAdapter.getSecurityVerificationNetworkCommunicator(accountId)
            val response = communicator.requestConfirmationMetadata(confirmationProcessUuid)
            // An unsuccessful response becomes a RequestException so it takes the same catch
            // branch as other request failures, with its code and message in the log text.
            if (!response.isSuccessful) {
                throw RequestException(
                    "Request failed. Response code: ${response.code()}. Description: ${response.message()}"
                )
            }
            // A successful response with no body is treated as a failed request too.
            val body = response.body()
                ?: throw RequestException("Request failed. Response body was null")
            ConfirmationMetadata.from(body).also { Timber.i("Confirmation metadata loaded: $it") }
        } catch (e: RequestException) {
            Timber.w(e, "Confirmation metadata loading failed")
            // The tracking string joins the fixed error type to the caller's label; for example,
            // the label "v=A" gives "errtype=FetchMetadata&v=A".
            tracker.callTracker(
                accountId.databaseId,
                TrackerSections.ERROR_GENERAL,
                "errtype=FetchMetadata&$uiVariantTrackingLabel"
            )
            // This null is the value of the catch expression and so the withContext result; the
            // branches below return null explicitly, with the same effect.
            null
        } catch (e: AccountUnavailableException) {
            Timber.w(e, "Confirmation metadata loading failed")
            tracker.callTracker(
                accountId.databaseId,
                TrackerSections.ERROR_GENERAL,
                "errtype=FetchMetadata&$uiVariantTrackingLabel"
            )
            return@withContext null
        } catch (e: IOException) {
            Timber.w(e, "Confirmation metadata loading failed")
            tracker.callTracker(
                accountId.databaseId,
                TrackerSections.ERROR_GENERAL,
                "errtype=FetchMetadata&$uiVariantTrackingLabel"
            )
            return@withContext null
        }
    }
}
