/*
 * Downloads the app configuration and applies it through CocosConfigHandler, reports the outcome
 * to AppMon and, once applied, schedules the news push subscription update, since the new
 * configuration may change it. doCommand() throws on failure; doCommand(callback) tells the
 * callback instead.
 */
package com.meltarix.portal.cocosconfig

import com.meltarix.portal.android.cocos.DefaultCocosRequestExecutor
import com.meltarix.portal.appmon.AppMonEvents
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker
import timber.log.Timber

class DownloadCocosConfigCommand(
    private val cocosConfigHandler: CocosConfigHandler,
    private val requestExecutor: DefaultCocosRequestExecutor<ConfigDocument>,
    private val mailAppMonProxy: MailAppMonProxy,
    private val newsPushSubscriptionUpdateWorkerEnqueuer: NewsPushSubscriptionUpdateWorker.Enqueuer,
) {

    fun doCommand() {
        val document = try {
            requestExecutor.execute()
        } catch (e: Exception) {
            mailAppMonProxy.sendEvent(AppMonEvents.CONFIG_DOWNLOAD_FAILED, e.message.orEmpty())
            throw e
        }
        cocosConfigHandler.handleConfiguration(document, System.currentTimeMillis())
        mailAppMonProxy.sendEvent(AppMonEvents.CONFIG_DOWNLOADED)
        newsPushSubscriptionUpdateWorkerEnqueuer.enqueue()
    }

    fun doCommand(callback: DownloadCallback) {
        try {
            doCommand()
        } catch (e: Exception) {
            Timber.e(e, "Downloading the configuration failed")
            callback.onFailure(e)
            return
        }
        callback.onComplete()
    }
}
