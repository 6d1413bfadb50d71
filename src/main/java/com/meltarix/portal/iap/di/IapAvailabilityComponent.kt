/*
 * Builds a Dagger component whose only exposed object is the in-app-purchase availability
 * repository. It maps the library's repository interfaces to their local implementations. Dagger
 * may draw on the bindings exposed by two parent components, ApplicationComponent and
 * IAPModuleComponent, and on a NetworkCommunicatorProvider supplied directly as an instance. All
 * three must be given to the builder before build(), because Dagger's generated build() throws
 * when a component dependency or bound instance is missing.
 */
package com.meltarix.portal.iap.di

import com.meltarix.portal.android.inapppurchase.di.IAPModuleComponent
import com.meltarix.portal.android.inapppurchase.repository.IapCocosConfigDownloader
import com.meltarix.portal.android.inapppurchase.repository.IapCocosDataRepository
import com.meltarix.portal.android.inapppurchase.repository.InAppPurchaseAvailabilityRepo
import com.meltarix.portal.android.inapppurchase.repository.PacsDownloaderRepo
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.iap.repo.IapCocosConfigDownloaderImpl
import com.meltarix.portal.iap.repo.IapCocosDataRepositoryImpl
import com.meltarix.portal.iap.repo.InAppPurchaseAvailabilityRepoImpl
import com.meltarix.portal.iap.repo.PacsDownloaderImpl
import com.meltarix.portal.injection.ApplicationComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [ApplicationComponent::class, IAPModuleComponent::class],
    modules = [IapAvailabilityComponent.Module::class],
)
interface IapAvailabilityComponent {

    /**
     * This is the only accessor; the other interfaces bound below are reachable only by objects
     * Dagger constructs inside this component.
     */
    fun inAppPurchaseAvailabilityRepo(): InAppPurchaseAvailabilityRepo

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun bindInAppPurchaseAvailabilityRepoImpl(
            repo: InAppPurchaseAvailabilityRepoImpl,
        ): InAppPurchaseAvailabilityRepo

        @Binds
        internal abstract fun bindIapCocosConfigDownloader(repo: IapCocosConfigDownloaderImpl): IapCocosConfigDownloader

        @Binds
        internal abstract fun bindIapCocosDataDownloader(repo: IapCocosDataRepositoryImpl): IapCocosDataRepository

        @Binds
        internal abstract fun bindPacsDownloaderImpl(repo: PacsDownloaderImpl): PacsDownloaderRepo
    }

    @Component.Builder
    interface Builder {

        fun applicationComponent(applicationComponent: ApplicationComponent): Builder

        fun iapComponent(iapModuleComponent: IAPModuleComponent): Builder

        /**
         * The provider is bound as an instance rather than taken from a parent component, so the
         * caller hands it over and it becomes injectable by its type inside the component.
         */
        @BindsInstance
        fun networkCommunicatorProvider(dependency: NetworkCommunicatorProvider): Builder

        fun build(): IapAvailabilityComponent
    }
}
