/*
 * The library's whole dependency graph, built once by InAppPurchaseLibInitializer from what the
 * host app binds on the builder. Besides the host-facing API it hands the purchase screen its use
 * case, repository, billing and tracking objects.
 */
package com.meltarix.portal.android.inapppurchase.di

import android.content.Context
import com.meltarix.portal.android.inapppurchase.LoadProductsFacadeUseCase
import com.meltarix.portal.android.inapppurchase.ProductsRepo
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter
import com.meltarix.portal.android.inapppurchase.billing.BillingApi
import com.meltarix.portal.android.inapppurchase.cocos.CocosConfigurations
import com.meltarix.portal.android.inapppurchase.cocos.entities.PlayStoreDetail
import com.meltarix.portal.android.inapppurchase.tracking.CrashManager
import com.meltarix.portal.android.inapppurchase.tracking.TrackIapActionListener
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

@Singleton
@Component(modules = [InAppPurchaseModule::class])
internal interface InAppPurchaseComponent : IAPModuleComponent {

    /**
     * Unscoped in the module, so every call yields a new use case with a new facade repository.
     */
    fun loadProductsFacadeUseCase(): LoadProductsFacadeUseCase

    /**
     * Scoped, so every call returns the one repository of this component, backed by the shared
     * database.
     */
    fun productsRepo(): ProductsRepo

    fun billingApi(): BillingApi

    /**
     * The host's own instances, returned exactly as they were bound on the builder.
     */
    fun trackIapActionListener(): TrackIapActionListener

    fun premiumTrackerAdapter(): PremiumTrackerAdapter

    fun crashManager(): CrashManager

    /**
     * Every setter must be called before build(), or build() throws IllegalStateException. A null
     * argument is rejected as soon as the setter is called.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun bindCocosConfiguration(cocosConfigurations: CocosConfigurations): Builder

        @BindsInstance
        fun bindOkHttpInstance(okHttpClient: OkHttpClient): Builder

        @BindsInstance
        fun bindContext(context: Context): Builder

        @BindsInstance
        fun bindFreeProducts(freeProducts: Map<String, PlayStoreDetail>): Builder

        @BindsInstance
        fun bindCrashManager(crashManager: CrashManager): Builder

        @BindsInstance
        fun bindUseDraftCocos(@Named("useDraftCocos") useDraftCocos: Boolean): Builder

        /**
         * Both dispatchers share the CoroutineContext type, so the Dispatcher qualifier tells them
         * apart. The module's providers request the IO one by this qualifier.
         */
        @BindsInstance
        fun bindIoDispatcher(@Dispatcher(UipDispatchers.IO) ioDispatcher: CoroutineContext): Builder

        @BindsInstance
        fun bindMainDispatcher(@Dispatcher(UipDispatchers.Main) mainDispatcher: CoroutineContext): Builder

        @BindsInstance
        fun bindIoScope(ioScope: CoroutineScope): Builder

        @BindsInstance
        fun trackIapActionListener(trackIapActionListener: TrackIapActionListener): Builder

        @BindsInstance
        fun premiumTrackerAdapter(premiumTrackerAdapter: PremiumTrackerAdapter): Builder

        /**
         * The String is qualified by name so that it cannot match any other String request in the
         * graph.
         */
        @BindsInstance
        fun mediaCode(@Named("mediaCode") mediaCode: String): Builder

        fun build(): InAppPurchaseComponent
    }
}
