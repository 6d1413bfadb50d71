/*
 * Builds an inbox-ad request through SmAdi2Communicator: the folder's message count is looked up
 * for the section without its "app_and/" prefix, while the module adapter gets the section as it
 * was, with the count and the bidding info.
 */
package com.meltarix.portal.android.mail.smadi2

import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2NetworkCommunicator
import com.meltarix.portal.android.mail.smadi2.data.network.SmAdi2Communicator_Factory
import com.meltarix.portal.android.mail.smadi2.model.GetInboxAdsRequest
import com.meltarix.portal.android.mail.smadi2.model.MailboxContext
import com.meltarix.portal.android.mail.smadi2.model.PreBiddingInfo
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SmAdi2CommunicatorTest {
    /**
     * Every (account uid, folder type) pair the communicator asks a message count for.
     */
    private val countLookups = mutableListOf<Pair<String, String>>()

    private val adapter = object : Smadi2ModuleAdapter {
        // Fills the dummy request from its arguments, so the assertions read back exactly what the
        // communicator passed. The section becomes the placement, the bidding info a one-element
        // list, and the count the mailbox context, which is left out when the count is null.
        override suspend fun buildRequest(
            accountId: AccountId,
            targetingSection: String?,
            preBiddingInfo: PreBiddingInfo?,
            totalMessageCount: Int?
        ) = GetInboxAdsRequest.dummyRequest().let {
            it.copy(
                aditionContext = it.aditionContext.copy(placement = targetingSection),
                preBiddingInfo = listOfNotNull(preBiddingInfo),
                mailboxContext = totalMessageCount?.let(::MailboxContext)
            )
        }

        override fun getSmadi2Communicator(accountUid: String): Smadi2NetworkCommunicator? = null
        override fun isHTMLBannerFeatureEnabledFlow(): Flow<Boolean?> = flowOf(true)
        override fun isGoogleBannerFeatureEnabledFlow(): Flow<Boolean?> = flowOf(true)
        override fun isCriteoBannerFeatureEnabledFlow(): Flow<Boolean?> = flowOf(true)
        override suspend fun setDebugDrawerExcludedAdPlacementFolders(excludedFolders: Set<String>) = Unit
        override fun excludedAdPlacementFoldersFlow(): Flow<Set<String>> = flowOf(emptySet())
        // Records the lookup and answers 42 for any folder.
        override suspend fun getFolderTotalMessageCount(accountUid: String, folderType: String): Int? {
            countLookups += accountUid to folderType
            return 42
        }
    }

    @Test
    fun countIsLookedUpWithoutTheSectionPrefix() = runBlocking {
        // Resolving the network Lazy throws, so the test also shows that building a request never
        // touches the network.
        val communicator = SmAdi2Communicator_Factory.newInstance(Lazy { error("no network needed") }, Lazy { adapter })
        val bidding = PreBiddingInfo("criteo", "unit", "123.4")
        // Trace: for account uid "acc" and section "app_and/newsletter", the count lookup gets
        // "newsletter" while the adapter gets the full section.
        val request = communicator.buildRequest(AccountId("acc", 1), "app_and/newsletter", bidding)
        assertEquals(listOf("acc" to "newsletter"), countLookups)
        assertEquals("app_and/newsletter", request.aditionContext.placement)
        assertEquals(42, request.mailboxContext!!.totalMessageCount)
        assertEquals(listOf(bidding), request.preBiddingInfo)
        // Converting to a placement request sets the display type "bottom_passback" here.
        assertEquals("bottom_passback", request.toAdPlacementRequest().aditionContext.displayType)
    }
}
