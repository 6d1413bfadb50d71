/*
 * The app's MailApplication for tests of the started app, less the push registration, which asks
 * Firebase Cloud Messaging's servers for a token (not to be had here). Everything else of onCreate
 * runs as in the app. The app's start
 * leaves module singletons behind: these tests name OWN_SANDBOX among their instrumented packages,
 * so that Robolectric runs them in a class loader of their own, apart from the other tests.
 * A previous test's app may still ask for the component from its background start task (with
 * itself) after that test dropped it; onCreate therefore drops that state (the component, the modules
 * manager, WorkManager, the event bus's sticky events, such as a sign-out of the earlier app's account,
 * FileProvider's roots, which name the earlier app's data folder, and SelectedStateDataStore's instance,
 * whose preferences, the earlier app's, would start this app in the earlier app's selected folder)
 * and builds this app's component
 * under the provider's lock, so that no such late call leaves a stale one in place. A device creates
 * the manifest's androidx.startup provider before onCreate (it starts the process lifecycle that the
 * PIN lock observes); Robolectric creates no manifest provider, so onCreate does it first.
 * The device is online from the start: WorkManager reads the network when it first tracks a
 * constraint, then registers its callback, and a network that a test brought up in between was
 * never told to it (the start's work, waiting for the network, never ran).
 */
package com.meltarix.portal

import android.content.ComponentName
import androidx.core.content.FileProvider
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.meltarix.portal.core.SelectedStateDataStore
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.injection.dropApplicationComponent
import com.meltarix.portal.modules.ModulesManager
import org.greenrobot.eventbus.EventBus

open class PushlessMailApplication : MailApplication() {
    override fun onCreate() {
        connect(true)
        synchronized(ComponentProvider) {
            dropApplicationComponent()
            ModulesManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            WorkManagerImpl.setDelegate(null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            EventBus.getDefault().removeAllStickyEvents()
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            SelectedStateDataStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            ComponentProvider.getApplicationComponent(this)
        }
        InitializationProvider().attachInfo(this, packageManager.getProviderInfo(ComponentName(this, InitializationProvider::class.java), 0))
        super.onCreate()
    }

    override fun registerPush() = Unit

    companion object {
        const val OWN_SANDBOX = "com.meltarix.portal.startedapp"
    }
}
