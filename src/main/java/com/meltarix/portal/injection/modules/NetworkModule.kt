/*
 * Builds the app's HTTP clients for Dagger in layers: a basic OkHttpClient with a connection pool,
 * fixed timeouts and a RequestsInterceptor, and a standard client derived from it that appends
 * every Interceptor contributed to the multibound set. The no-redirect and OTT clients are in turn
 * derived from the standard client. The set-contributing providers at the end of the class fill
 * that interceptor set, and the AppMon contribution checks its feature flag each time its provider
 * runs. The mail communicator and mobile context listener are also wired here, and the network
 * communicator is taken from the authentication component.
 */
package com.meltarix.portal.injection.modules

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.network.BasicHttpClient
import com.meltarix.portal.android.lib.network.NoRedirectHttpClient
import com.meltarix.portal.android.lib.network.StandardHttpClient
import com.meltarix.portal.android.lib.ott.OttClient
import com.meltarix.portal.android.lib.rest.RequestsInterceptor
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.manager.OneInboxRampUpManager
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.network.MobileContextListener
import com.meltarix.portal.network.interceptor.AppMonNetworkInterceptor
import com.meltarix.portal.network.interceptor.TrafficControlInterceptor

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Dagger module that concerns itself with network connections.
 */
@Module
@SuppressLint("LogNotTimber") //The HttpLogger writes through Log directly.
class NetworkModule {
    /**
     * The timeout is in seconds and applies to write, read and connect; keep-alive is in minutes,
     * as the builder calls below state the units.
     */
    companion object {
        private const val OKHTTP_DEFAULT_TIMEOUT: Int = 30 //sec
        private const val KEEP_ALIVE_DURATION = 5
        private const val MAX_IDLE_CONNECTIONS = 5
    }

    /**
     * Returns whatever the authentication component provides instead of constructing a
     * NetworkCommunicatorProvider here.
     */
    @Provides
    fun provideNetworkCommunicatorProvider(): NetworkCommunicatorProvider =
        AuthenticationModule.getAuthenticationComponent().provideNetworkCommunicatorProvider()

    @Provides
    fun provideMobileContextListener(
        preferences: Preferences,
        trackerHelper: MailModuleTracker,
        payMailManager: PayMailManager,
        oneInboxRampUpManager: OneInboxRampUpManager,
        featureManager: FeatureManager,
        oneInboxRepository: OneInboxRepository
    ): NetworkCommunicatorProvider.MobileContextListener =
        MobileContextListener(
            preferences, trackerHelper, payMailManager, oneInboxRampUpManager, featureManager, oneInboxRepository
        )

    /**
     * Both Lazy dependencies are resolved only when MailCommunicatorProvider calls get() on them;
     * the standard client it receives carries every contributed interceptor.
     */
    @Provides
    fun provideMailCommunicatorProvider(
        networkCommunicatorProvider: Lazy<NetworkCommunicatorProvider>,
        @StandardHttpClient okHttpClient: OkHttpClient,
        applicationContext: Context,
        trafficControlProvider: TrafficControlProvider,
        timeRetriever: TimeRetriever,
        preferences: Preferences,
        smadi2XDataStoreManager: Smadi2XDataStoreManager,
        smadiServiceProvider: Lazy<SmadiServiceProvider>
    ): MailCommunicatorProvider =
        MailCommunicatorProvider(
            networkCommunicatorProvider,
            okHttpClient,
            applicationContext,
            trafficControlProvider,
            timeRetriever,
            preferences,
            smadi2XDataStoreManager,
            smadiServiceProvider
        )

    /**
     * Provide a basic [OkHttpClient] class.
     *
     * @param context The context
     * @return The based OkHttpClient.
     */
    @Provides
    @BasicHttpClient
    fun providesBaseOkHttpClient(
        context: Context,
        preferences: Preferences
    ): OkHttpClient =
        OkHttpClient.Builder()
            .apply {
                // Keeps up to 5 idle connections and closes each one after it has sat unused for 5
                // minutes.
                connectionPool(ConnectionPool(MAX_IDLE_CONNECTIONS, KEEP_ALIVE_DURATION.toLong(), TimeUnit.MINUTES))
                // Each timeout is 30 seconds; the Int constants are widened to Long because the
                // builder takes a Long.
                writeTimeout(OKHTTP_DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                readTimeout(OKHTTP_DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                connectTimeout(OKHTTP_DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                //set interceptors
                addInterceptor(RequestsInterceptor(context))
            }
            .build()

    @Provides
    @StandardHttpClient
    fun provideOkHttpClient(@BasicHttpClient client: OkHttpClient, interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
        // newBuilder copies the basic client's settings and RequestsInterceptor and shares its
        // connection pool, so the set's interceptors run after RequestsInterceptor, in the order
        // the set iterates them.
        return client.newBuilder().apply {
            interceptors.forEach { addInterceptor(it) }
        }.build()
    }

    /**
     * Provide a [OkHttpClient] class that doesn't follow redirects.
     *
     * @param client The standard OkHttpClient.
     * @return The non redirect http client.
     */
    @Provides
    @NoRedirectHttpClient
    fun provideNonRedirectOkHttpClient(@StandardHttpClient client: OkHttpClient): OkHttpClient =
        client.newBuilder()
            .followRedirects(false)
            .build()

    /**
     * Provide ott client.
     */
    @Provides
    fun provideOttHttpClient(@StandardHttpClient client: OkHttpClient): OttClient =
        OttClient.of(
            client.newBuilder()
                .followRedirects(false)
                .build()
        )

    @Provides
    @ElementsIntoSet
    fun provideAppMonInterceptor(
        mailAppMonProxy: MailAppMonProxy,
        featureManager: FeatureManager
    ): Set<Interceptor> {
        return if (featureManager.isFeatureEnabled(FeatureEnum.APP_MON)) {
            setOf(AppMonNetworkInterceptor(mailAppMonProxy))
        } else {
            emptySet()
        }
    }

    /**
     * Contributes no elements, so no logging interceptor joins the standard client's chain.
     */
    @Provides
    @ElementsIntoSet
    fun provideHttpLoggingInterceptor(): Set<Interceptor> {
        return emptySet()
    }

    @SuppressLint("LogConditional")
    private fun logHttpMessage(s: String) {
        Log.v("HttpLogger", s)
    }

    @Provides
    @IntoSet
    fun provideTrafficControlInterceptor(
        trafficControlProvider: TrafficControlProvider,
        appMonProxy: MailAppMonProxy,
        featureManager: FeatureManager
    ): Interceptor =
        TrafficControlInterceptor(trafficControlProvider, appMonProxy, featureManager)
}
