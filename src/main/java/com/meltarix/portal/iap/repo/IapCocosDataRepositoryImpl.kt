/*
 * Refreshes the in-app purchase products from cocos through the library's downloader on the IO
 * context. A failed download is reported to crash tracking and returned as a failed Result;
 * cancellation is passed on.
 */
package com.meltarix.portal.iap.repo

import com.meltarix.portal.android.inapppurchase.cocos.IapConfigurationDownloader
import com.meltarix.portal.android.inapppurchase.cocos.entities.IapCocosConfigDocument
import com.meltarix.portal.android.inapppurchase.repository.IapCocosDataRepository
import com.meltarix.portal.android.lib.coroutines.cancellable
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import com.meltarix.portal.trackingcrashes.CrashManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class IapCocosDataRepositoryImpl(
    private val downloader: IapConfigurationDownloader,
    private val crashManager: CrashManager,
    @Dispatcher(UipDispatchers.IO) private val ioDispatcher: CoroutineContext,
) : IapCocosDataRepository {

    override suspend fun downloadCocosData(): Result<IapCocosConfigDocument> = withContext(ioDispatcher) {
        runCatching { downloader.download() }
            .cancellable()
            .onFailure { crashManager.submitHandledCrash(it, "Downloading IAP cocos data failed") }
    }
}
