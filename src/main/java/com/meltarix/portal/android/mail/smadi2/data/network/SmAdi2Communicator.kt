/*
 * Fetches inbox ads and ad placements for an account, and builds the inbox ads request. Each
 * download asks the lazily obtained provider for that account's network communicator and returns
 * the Retrofit response without changing it. RequestException and IOException pass straight
 * through to the caller. buildRequest first looks up the folder's total message count through the
 * module adapter, then has the adapter assemble the request from that count.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter
import com.meltarix.portal.android.mail.smadi2.model.GetAdPlacementRequest
import com.meltarix.portal.android.mail.smadi2.model.GetInboxAdsRequest
import com.meltarix.portal.android.mail.smadi2.model.PreBiddingInfo
import dagger.Lazy
import retrofit2.Response
import java.io.IOException

/**
 * buildRequest strips this prefix before the count lookup, so a section "app_and/inbox" is looked
 * up as folder "inbox".
 */
const val SECTION_PREFIX = "app_and/"

const val UNKNOWN_TYPE = "unknown"
const val INBOX_TYPE = "inbox"
const val UNIFIED_INBOX_TYPE = "unified"

class SmAdi2Communicator(
    private val smadi2NetworkCommunicatorProvider: Lazy<Smadi2NetworkCommunicatorProvider>,
    private val moduleAdapter: Lazy<Smadi2ModuleAdapter>
) {
    @Throws(RequestException::class, IOException::class)
    suspend fun downloadInboxAds(
        accountId: AccountId,
        inboxAdsRequest: GetInboxAdsRequest = GetInboxAdsRequest.dummyRequest()
    ): Response<Smadi2Response> {
        // Always passes false for onlyDebugAdition. A caller that gives no request sends
        // GetInboxAdsRequest.dummyRequest().
        return smadi2NetworkCommunicatorProvider.get()
            .getSmadi2NetworkCommunicator(accountId)
            .getInboxAds(inboxAdsRequest, false)
    }

    /**
     * The default placement request is derived by converting the dummy inbox request, so both
     * downloads default to the same dummy content.
     */
    @Throws(RequestException::class, IOException::class)
    suspend fun downloadAdPlacement(
        accountId: AccountId,
        adPlacementRequest: GetAdPlacementRequest = GetInboxAdsRequest.dummyRequest().toAdPlacementRequest()
    ): Response<Smadi2Response> {
        return smadi2NetworkCommunicatorProvider.get()
            .getSmadi2NetworkCommunicator(accountId)
            .getAdPlacement(adPlacementRequest)
    }

    /**
     * Builds the ads request; the folder message count is looked up with the
     * targeting section stripped of its [SECTION_PREFIX].
     */
    suspend fun buildRequest(
        accountId: AccountId,
        targetingSection: String,
        preBiddingInfo: PreBiddingInfo?
    ): GetInboxAdsRequest {
        val targetingSectionWithoutPrefix = targetingSection.removePrefix(SECTION_PREFIX)
        val totalMessageCount: Int? =
            moduleAdapter.get().getFolderTotalMessageCount(
                accountId.uuid,
                targetingSectionWithoutPrefix
            )

        // The adapter still gets the original targetingSection with its prefix. Only the count
        // lookup uses the stripped form.
        return moduleAdapter.get()
            .buildRequest(
                accountId,
                targetingSection,
                preBiddingInfo,
                totalMessageCount
            )
    }
}
