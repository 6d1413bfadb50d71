/*
 * The alert center module's bindings, built from what AlertCenterModule.init hands in: context,
 * HTTP client, adapter, tracker and account manager. The network communicator provider comes from
 * the authentication module; the database is the module's own Room database.
 */
package com.meltarix.portal.android.mail.alertcenter.di

import android.content.Context
import androidx.room.Room
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter
import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager
import com.meltarix.portal.android.mail.alertcenter.data.local.room.AlertCenterDatabase
import com.meltarix.portal.android.mail.alertcenter.data.network.AlertCenterCommunicator
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient

@Module
class AlertCenterInjectionModule(
    private val context: Context,
    private val okHttpClientProvider: () -> OkHttpClient,
    private val adapterLazy: Lazy<AlertCenterModuleAdapter>,
    private val trackerLazy: Lazy<Tracker>,
    private val accountManager: AccountManager,
) {
    @Provides
    @AlertCenterScope
    internal fun provideContext(): Context = context

    @Provides
    internal fun provideNetworkCommunicatorProvider(): NetworkCommunicatorProvider =
        AuthenticationModule.getAuthenticationComponent().provideNetworkCommunicatorProvider()

    @Provides
    @AlertCenterScope
    internal fun provideOkHttpClient(): OkHttpClient = okHttpClientProvider()

    @Provides
    @AlertCenterScope
    internal fun provideAlertCenterDatabase(context: Context): AlertCenterDatabase =
        Room.databaseBuilder(context, AlertCenterDatabase::class.java, DATABASE_NAME).build()

    @Provides
    @AlertCenterScope
    fun getModuleAdapter(): AlertCenterModuleAdapter = adapterLazy.get()

    @Provides
    @AlertCenterScope
    internal fun provideAlertCenterRepository(
        dataStoreManager: AlertCenterDataStoreManager,
        communicator: AlertCenterCommunicator,
        database: AlertCenterDatabase,
        moduleAdapter: AlertCenterModuleAdapter,
    ): AlertCenterRepository = AlertCenterRepository(dataStoreManager, communicator, database, moduleAdapter)

    @Provides
    @AlertCenterScope
    fun provideTracker(): Tracker = trackerLazy.get()

    @Provides
    @AlertCenterScope
    internal fun provideAccountManager(): AccountManager = accountManager

    @Provides
    internal fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    private companion object {
        const val DATABASE_NAME = "alert_center.db"
    }
}
