/*
 * The app's side of the order tracking module: an account's orders come from the account's order
 * tracking service, and after a refresh the order ads are placed among them by the inbox-ad
 * inserter. A refused answer is reported as a RequestException.
 */
package com.meltarix.portal.trackandtrace

import com.meltarix.portal.ads.inboxad.InboxAdDbInserter
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.trackandtrace.OrderShippable
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceModuleAdapter
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.service.PersistentCommandEnqueuer
import com.meltarix.portal.ui.search.SearchRepo
import dagger.Lazy

@Suppress("LongParameterList", "UnusedPrivateProperty")
class TrackAndTraceAdapter(
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val folderHelperWrapper: FolderHelperWrapper,
    private val searchRepo: SearchRepo,
    private val persistentCommandEnqueuer: PersistentCommandEnqueuer,
    private val textBodyDownloader: TextBodyDownloader,
    private val inboxAdDbInserter: InboxAdDbInserter,
    private val accountManagerLazy: Lazy<AccountManager>,
) : TrackAndTraceModuleAdapter {

    @Throws(RequestException::class)
    override suspend fun fetchOrders(accountUid: String): List<OrderShippable> {
        val accountId = accountManagerLazy.get().getAccount(accountUid).accountId
        val response = mailCommunicatorProvider.getTrackAndTraceV3NetworkCommunicator(accountId).getOrders()
        if (!response.isSuccessful) {
            throw RequestException("Orders refused with HTTP ${response.code()}")
        }
        return response.body().orEmpty()
    }

    override fun handleOrderAds(accountUid: String) {
        inboxAdDbInserter.handleOrderAds(accountUid)
    }
}
