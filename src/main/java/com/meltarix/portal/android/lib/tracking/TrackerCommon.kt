/*
 * Queue of tracking pixel addresses that one background worker sends in order. Pixels are queued
 * with addToWorkQueue and sent once spawnWorkerThread has started the worker; the worker then
 * keeps taking pixels as they come. Whether the pixels carry the persisted tracking cookies
 * follows setUseCookies. A pixel that cannot be sent is logged and dropped.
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
    fun addToWorkQueue(url: URI) {
        workQueue.put(url)
    }

    @JvmStatic
    @Synchronized
    fun spawnWorkerThread(context: Context) {
        if (worker?.isAlive == true) return
        val cookieStore = PersistentCookieStore(context.applicationContext)
        val httpClientProvider = HttpClientProvider()
        worker = Thread({
            while (true) {
                val url = workQueue.take()
                try {
                    cookieStore.useCookies = useCookies
                    val client = httpClientProvider.provide(cookieStore)
                    client.newCall(Request.Builder().url(url.toURL()).build()).execute().close()
                } catch (e: Exception) {
                    Timber.w(e, "Tracking pixel not sent: %s", url)
                }
            }
        }, "TrackerCommon").apply {
            isDaemon = true
            start()
        }
    }
}
