/*
 * Applying a downloaded configuration: every block stores its section before any post-config hook
 * runs, and the next check is scheduled a day later. The installation's bucket is drawn once.
 */
package com.meltarix.portal.cocosconfig

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.cocosconfig.network.AppMonJson
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.manager.AppMonConfigBlock_Factory
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The handler and its blocks are built with their factories over one preferences file, which the
 * assertions then read directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CocosConfigHandlerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = context.getSharedPreferences("ForceUpdateLibTools.AppSpecificConfig", Context.MODE_PRIVATE)

    @Test
    fun blocksStoreTheDocumentBeforeAnyHookRunsAndTheNextCheckIsScheduled() {
        // The AppMon block reads and writes the same preferences the handler schedules the recheck
        // in.
        val appMon = AppMonConfigBlock_Factory.create { preferences }.get()
        val appMonSeenByHook = mutableListOf<Boolean>()
        // Its own persistConfiguration does nothing. Its postConfigHook only records what the
        // AppMon block reports at that moment.
        val hookBlock = object : ConfigBlock<ConfigDocument> {
            override fun persistConfiguration(configDocument: ConfigDocument) = Unit
            override fun postConfigHook() {
                appMonSeenByHook += appMon.isAppMonEnabled
            }
        }
        // The hook block comes first in the linked set. If the handler stored a block's section
        // and ran that block's hook before moving on, this hook would run before AppMon stored
        // anything and would record false.
        val handler = CocosConfigHandler_Factory.create(Provider { linkedSetOf(hookBlock, appMon) }, Provider { preferences }).get()

        // The time is passed in, so the scheduled time is exact: 1_000 + 86_400_000 = 86_401_000.
        handler.handleConfiguration(ConfigDocument(appMon = AppMonJson(enabled = true)), now = 1_000L)

        // Exactly one entry, and it is true: the hook ran once, after AppMon had stored enabled.
        assertEquals(listOf(true), appMonSeenByHook)
        assertEquals(1_000L + 24 * 60 * 60 * 1000L, preferences.getLong("recheckConfigTime", 0L))
    }

    @Test
    fun bucketIsDrawnOnceAndKept() {
        // Each provider is built separately over the same context. Getting equal buckets shows the
        // first draw was stored and read back, not drawn again.
        val bucket = CocosBucketProvider_Factory.create { context }.get().getBucket()
        assertTrue(bucket in 0..99)
        assertEquals(bucket, CocosBucketProvider(context).getBucket())
    }
}
