/*
 * Supplies the remote-config graph with values passed in from outside (context, HTTP client and
 * settings). It borrows the account manager and the network communicator provider from other
 * modules' components. It also builds the ConFix Retrofit service from the configured base URL.
 */
package com.meltarix.portal.android.remoteconfig.internal.di

import android.content.Context

import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.remoteconfig.ConFixSettings
import com.meltarix.portal.android.remoteconfig.internal.data.network.ConFixService
import com.meltarix.portal.android.remoteconfig.internal.data.network.RetrofitServiceFactory
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

import okhttp3.OkHttpClient

@Module
internal class RemoteConfigDIModule(private val appContext: Context, private val client: OkHttpClient, private val conFixSettings: ConFixSettings) {
    @Provides
    fun provideAppContext() = appContext

    @Provides
    fun provideConFixSettings() = conFixSettings

    @Provides
    fun provideOkHttpClient(): OkHttpClient = client

    /**
     * Unqualified, so every CoroutineDispatcher injected in this graph is Dispatchers.IO.
     */
    @Provides
    fun provideBackgroundDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Unscoped, so each injection asks the account module's component again instead of caching the
     * result here.
     */
    @Provides
    fun provideAccountManager(): AccountManager =
        AccountModule
            .getAccountInjectionComponent()
            .provideAccountManager()

    @Provides
    fun provideNetworkCommunicatorProvider(): NetworkCommunicatorProvider =
        AuthenticationModule
            .getAuthenticationComponent()
            .provideNetworkCommunicatorProvider()

    /**
     * Scoped to the component, so the Retrofit service is built once per component instance; the
     * settings argument comes from provideConFixSettings.
     */
    @RemoteConfigScope
    @Provides
    fun provide(
        retrofitServiceFactory: RetrofitServiceFactory,
        conFixSettings: ConFixSettings
    ): ConFixService =
        retrofitServiceFactory.create(conFixSettings.baseUrl, ConFixService::class.java)

    /**
     * ignoreUnknownKeys lets responses with extra fields still decode into the DTOs.
     */
    @Provides
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }
}
