/*
 * Queues tracking pixel URLs and sends them on one background worker thread. The worker is
 * started by spawnWorkerThread when none is running and ends once the queue is empty; each URL is
 * requested once with the persistent tracking cookie store, which takes and sends cookies only
 * while cookie use is on.
 */
package com.meltarix.portal.android.lib.tracking

import android.content.Context
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.Request
import timber.log.Timber

object TrackerCommon {
    private val workQueue = LinkedBlockingQueue<URI>()

    @Volatile
    private var useCookies = false

    private var worker: Thread? = null

    @JvmStatic
    fun setUseCookies(useCookies: Boolean) {
        this.useCookies = useCookies
    }

    @JvmStatic
    fun addToWorkQueue(uri: URI) {
        workQueue.add(uri)
    }

    @JvmStatic
    @Synchronized
    fun spawnWorkerThread(context: Context) {
        if (worker?.isAlive == true || workQueue.isEmpty()) return
        val cookieStore = PersistentCookieStore(context.applicationContext)
        val httpClientProvider = HttpClientProvider()
        worker = Thread({
            while (true) {
                val uri = workQueue.poll() ?: break
                cookieStore.useCookies = useCookies
                try {
                    httpClientProvider.provide(cookieStore)
                        .newCall(Request.Builder().url(uri.toURL()).build())
                        .execute()
                        .close()
                } catch (e: Exception) {
                    Timber.w(e, "Sending tracking pixel failed: %s", uri)
                }
            }
        }, "TrackerCommon").apply { start() }
    }
}
