/*
 * Holds the process-wide remote config dependency graph. init builds it from the app context, HTTP
 * client and ConFix settings, and getComponent hands it out afterwards. init must run before any
 * getComponent call, because the component is a lateinit field. After building, init runs a manual
 * sync check. When enabled, the check waits, picks the first account, and then watches and syncs
 * either the app-wide configs or that account's configs.
 */
package com.meltarix.portal.android.remoteconfig

import android.content.Context
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.remoteconfig.internal.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.remoteconfig.internal.di.DaggerRemoteConfigInjectionComponent
import com.meltarix.portal.android.remoteconfig.internal.di.RemoteConfigDIModule
import com.meltarix.portal.android.remoteconfig.models.AdsConfig
import com.meltarix.portal.android.remoteconfig.models.SampleConfig
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import timber.log.Timber
import kotlin.jvm.JvmStatic

@ExcludeFromJacocoGeneratedReport
object RemoteConfigModule {
    /**
     * Reading this before init throws UninitializedPropertyAccessException; calling init again
     * replaces it.
     */
    private lateinit var remoteConfigComponent: RemoteConfigComponent

    fun init(context: Context, okHttpClient: OkHttpClient, settings: ConFixSettings) {
        remoteConfigComponent = DaggerRemoteConfigInjectionComponent.builder()
            .remoteConfigDIModule(
                RemoteConfigDIModule(context, okHttpClient, settings),
            )
            .build()
        // Called only after the assignment above, because the check reads remoteConfigComponent.
        runEndToEndTest()
    }

    @JvmStatic
    fun getComponent(): RemoteConfigComponent = remoteConfigComponent

    private fun runEndToEndTest() {
        // Manual end-to-end check of config syncing; disabled.
        @Suppress("ConstantConditionIf")
        if (false) {
            // A standalone IO scope, not tied to any lifecycle or caller.
            CoroutineScope(Dispatchers.IO).launch {
                delay(10.seconds)
                val account = AccountModule.getAccountInjectionComponent().provideAccountManager().accounts.firstOrNull()
                // With no account, only app-wide configs can be checked; otherwise the first
                // account's user configs are used.
                if (account == null) {
                    // Collection runs in a child coroutine so the sync below is not held up behind
                    // it; each emitted config is logged.
                    launch {
                        remoteConfigComponent.provideRemoteConfigsRepository()
                            .getAppConfigFlow(SampleConfig::class)
                            .collect { config -> Timber.tag("RemoteConfig").e("Sample config: $config") }
                    }
                    remoteConfigComponent.provideRemoteConfigsRepository().syncAppConfigs()
                } else {
                    launch {
                        remoteConfigComponent.provideRemoteConfigsRepository()
                            .getUserConfigFlow(account.accountId.uuid, AdsConfig::class)
                            .collect { config -> Timber.tag("RemoteConfig").e("Sample config: $config") }
                    }
                    // Sync is keyed by the account's uuid, the same key the flow above observes.
                    remoteConfigComponent.provideRemoteConfigsRepository().syncUserConfigs(
                        account.accountId.uuid,
                    )
                }
            }
        }
    }
}
