/*
 * Builds the library's dependency graph once from objects the host app supplies and keeps it in a
 * companion-level field that the rest of the library reads. The host must call init before
 * anything reads inAppPurchaseComponent or iapComponent; reading them earlier throws because the
 * backing field is lateinit. Calling init again builds a new graph and replaces the one already
 * stored.
 */
package com.meltarix.portal.android.inapppurchase

import android.content.Context
import com.meltarix.portal.android.cocos.CocosConfiguration
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter
import com.meltarix.portal.android.inapppurchase.cocos.CocosConfigurations
import com.meltarix.portal.android.inapppurchase.cocos.entities.PlayStoreDetail
import com.meltarix.portal.android.inapppurchase.di.DaggerInAppPurchaseComponent
import com.meltarix.portal.android.inapppurchase.di.IAPModuleComponent
import com.meltarix.portal.android.inapppurchase.di.InAppPurchaseComponent
import com.meltarix.portal.android.inapppurchase.tracking.CrashManager
import com.meltarix.portal.android.inapppurchase.tracking.TrackIapActionListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

class InAppPurchaseLibInitializer {

    /**
     * Groups the host-provided clients, coroutine contexts, scope, trackers and mediaCode so that
     * init takes one argument instead of seven.
     */
    data class Dependencies(
        val okhttpClient: OkHttpClient,
        val ioDispatcher: CoroutineContext,
        val mainDispatcher: CoroutineContext,
        val ioScope: CoroutineScope,
        val trackIapActionListener: TrackIapActionListener,
        val premiumTrackerAdapter: PremiumTrackerAdapter,
        val mediaCode: String
    )

    companion object {

        /**
         * Holds the graph built by the most recent init call. Reading it first throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var component: InAppPurchaseComponent

        internal val inAppPurchaseComponent: InAppPurchaseComponent
            @JvmStatic
            get() = component

        /**
         * Returns the same instance as its supertype IAPModuleComponent, which is the only form
         * visible outside this module.
         */
        val iapComponent: IAPModuleComponent
            get() = component

        /**
         * JvmOverloads also generates a Java overload without defaultProducts, which passes an
         * empty map.
         */
        @JvmStatic
        @JvmOverloads
        fun init(
            appContext: Context,
            dependencies: Dependencies,
            cocosConfigurations: Map<String, CocosConfiguration>,
            crashManager: CrashManager,
            isUseDraftCocos: Boolean,
            defaultProducts: Map<String, PlayStoreDetail> = emptyMap()
        ) {
            // Wraps the raw configuration map in CocosConfigurations, then binds each input on the
            // builder.
            component = DaggerInAppPurchaseComponent
                .builder()
                .bindCocosConfiguration(CocosConfigurations(cocosConfigurations))
                .bindOkHttpInstance(dependencies.okhttpClient)
                .bindContext(appContext)
                .bindFreeProducts(defaultProducts)
                .bindCrashManager(crashManager)
                .bindUseDraftCocos(isUseDraftCocos)
                .bindIoDispatcher(dependencies.ioDispatcher)
                .bindMainDispatcher(dependencies.mainDispatcher)
                .bindIoScope(dependencies.ioScope)
                .trackIapActionListener(dependencies.trackIapActionListener)
                .premiumTrackerAdapter(dependencies.premiumTrackerAdapter)
                .mediaCode(dependencies.mediaCode)
                .build()
        }
    }
}
