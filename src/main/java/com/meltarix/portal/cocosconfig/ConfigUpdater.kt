/*
 * Brings the remote app configuration up to date: unless forced, nothing is downloaded before the
 * next check time that the last stored configuration set; otherwise the configuration download
 * command runs on the given dispatcher and the callback learns how it ended.
 */
package com.meltarix.portal.cocosconfig

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.commands.CocosCommandProvider
import com.meltarix.portal.manager.ConfigHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class ConfigUpdater @Inject constructor(
    private val commandProvider: CocosCommandProvider,
    private val timeRetriever: TimeRetriever,
    private val configHandler: ConfigHandler,
    private val coroutineDispatcher: CoroutineDispatcher,
) {
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatcher)

    fun updateConfig(forceRefresh: Boolean, callback: DownloadCallback) {
        if (!forceRefresh && timeRetriever.currentTimeMillis < configHandler.nextConfigCheckTime) {
            callback.onComplete()
            return
        }
        scope.launch {
            try {
                commandProvider.cocosConfigCommand.doCommand()
                callback.onComplete()
            } catch (e: Exception) {
                Timber.e(e, "Updating the configuration failed")
                callback.onFailure(e)
            }
        }
    }

    /** [callback] gets null when the update ended well, else the reason it failed. */
    fun updateConfig(forceRefresh: Boolean, callback: (Throwable?) -> Unit) =
        updateConfig(forceRefresh, object : DownloadCallback {
            override fun onComplete() = callback(null)

            override fun onFailure(reason: Throwable?) = callback(reason ?: IllegalStateException("Updating the configuration failed"))
        })
}
