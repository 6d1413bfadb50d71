/*
 * Builds the eSIM feature's Dagger bindings from four values handed in at construction: the app
 * context, a lazily resolved account manager, the eSIM data store manager and an HTTP client. The
 * context feeds both wrappers, which, together with the data store and the shop offer
 * communicator, build ESimRepositoryImpl. Most bindings are @Reusable, which lets Dagger reuse an
 * instance without guaranteeing a single one.
 */
package com.meltarix.portal.android.mail.esim.di

import android.content.Context
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.android.mail.esim.ESimRepositoryImpl
import com.meltarix.portal.android.mail.esim.abstraction.BrandHelperWrapper
import com.meltarix.portal.android.mail.esim.abstraction.EuiccManagerWrapper
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager
import com.meltarix.portal.android.mail.esim.data.network.EsimShopOfferCommunicator
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.Reusable
import okhttp3.OkHttpClient

/**
 * Dependency injection module for the eSIM module.
 */
@Module
internal class EsimInjectionModule(
    private val appContext: Context,
    private val accountManager: Lazy<AccountManager>,
    private val dataStoreManager: ESimDataStoreManager,
    private val client: OkHttpClient
) {

    @Provides
    @Reusable
    internal fun provideContext(): Context {
        return appContext
    }

    @Provides
    @Reusable
    internal fun provideAccountManager(): AccountManager {
        // Resolves the Lazy only when an AccountManager is first requested, so the account manager
        // is not created until the graph needs it.
        return accountManager.get()
    }

    @Provides
    @Reusable
    internal fun provideEsimDataStoreManager(): ESimDataStoreManager {
        return dataStoreManager
    }

    @Provides
    @Reusable
    internal fun provideOkHttpClient(): OkHttpClient {
        return client
    }

    @Provides
    internal fun provideNetworkCommunicatorProvider(): NetworkCommunicatorProvider {
        // Not @Reusable: each request asks the authentication component for its provider afresh.
        return AuthenticationModule.getAuthenticationComponent().provideNetworkCommunicatorProvider()
    }

    @Provides
    @Reusable
    internal fun provideEuiccManagerWrapper(context: Context): EuiccManagerWrapper {
        // Built on the Context binding above, which is the application context passed to this
        // module.
        return EuiccManagerWrapper(context)
    }

    @Provides
    @Reusable
    internal fun provideBrandHelperWrapper(context: Context): BrandHelperWrapper {
        return BrandHelperWrapper(context)
    }

    @Provides
    @Reusable
    internal fun provideEsimRepository(
        euiccManagerWrapper: EuiccManagerWrapper,
        brandHelperWrapper: BrandHelperWrapper,
        dataStoreManager: ESimDataStoreManager,
        esimShopOfferCommunicator: EsimShopOfferCommunicator
    ): ESimRepository {
        // Receives the Lazy field itself, not the AccountManager bound above, so the repository
        // decides when the account manager gets resolved.
        return ESimRepositoryImpl(
            euiccManagerWrapper, brandHelperWrapper, accountManager, dataStoreManager, esimShopOfferCommunicator
        )
    }
}
