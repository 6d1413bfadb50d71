/*
 * Refreshes the cocos configuration on the IO context by turning two callback-based operations
 * into suspend calls. download() first runs the download command and then forces a config update,
 * returning the update's outcome as a Result. Each bridge hands a DownloadCallback to
 * suspendCancellableCoroutine. onComplete resumes with success, and onFailure resumes with
 * failure, substituting an IllegalStateException when the reason is null.
 */
package com.meltarix.portal.iap.repo

import com.meltarix.portal.android.inapppurchase.repository.IapCocosConfigDownloader
import com.meltarix.portal.android.lib.coroutines.cancellable
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import com.meltarix.portal.cocosconfig.ConfigUpdater
import com.meltarix.portal.cocosconfig.DownloadCallback
import com.meltarix.portal.cocosconfig.DownloadCocosConfigCommand
import com.meltarix.portal.commands.CocosCommandProvider
import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class IapCocosConfigDownloaderImpl(
    private val cocosCommandProvider: CocosCommandProvider,
    private val configUpdater: ConfigUpdater,
    @Dispatcher(UipDispatchers.IO)
    private val ioDispatcher: CoroutineContext,
) : IapCocosConfigDownloader {

    /**
     * Both calls run in order on ioDispatcher, because each suspends until its callback fires; the
     * update starts only after the command has reported completion or failure.
     */
    override suspend fun download(): Result<Unit> = withContext(ioDispatcher) {
        // The result of the download command is ignored; only the config update result is returned.
        cocosCommandProvider.cocosConfigCommand.command()
        configUpdater.updateConfigAsync(true).cancellable()
    }

    private suspend fun ConfigUpdater.updateConfigAsync(
        forceRefresh: Boolean,
    ): Result<Unit> = suspendCancellableCoroutine {
        updateConfig(
            forceRefresh,
            object : DownloadCallback {
                // If neither callback is ever invoked, the coroutine stays suspended until its
                // caller is cancelled.
                override fun onComplete() {
                    it.resume(Result.success(Unit))
                }

                override fun onFailure(reason: Throwable?) {
                    it.resume(Result.failure(reason ?: IllegalStateException("Updating cocos config failed")))
                }
            }
        )
    }

    /**
     * Same bridge as updateConfigAsync, but around doCommand. Because download() ignores this
     * Result, a failed command still lets the forced update run.
     */
    private suspend fun DownloadCocosConfigCommand.command(): Result<Unit> =
        suspendCancellableCoroutine {
            doCommand(
                object : DownloadCallback {
                    override fun onComplete() {
                        it.resume(Result.success(Unit))
                    }

                    override fun onFailure(reason: Throwable?) {
                        it.resume(Result.failure(reason ?: IllegalStateException("Downloading cocos config failed")))
                    }
                }
            )
        }
}
