/*
 * Supplies what the mail view gets from outside: the host's objects handed to MailViewModule.init,
 * the tracker and Tracking2 collector of the tracking module, the one-time token provider over the OTT client, and the background dispatcher.
 */
package com.meltarix.portal.mailview.di

import android.content.Context
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.lib.network.StandardHttpClient
import com.meltarix.portal.android.lib.ott.OneTimeTokenProvider
import com.meltarix.portal.android.lib.ott.OttClient
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking2.Collector
import com.meltarix.portal.mailview.MailViewModuleAdapter
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient

/**
 * Dagger needs an instance of this module because its provide methods read constructor fields,
 * which is why the component's Builder insists on one. All ten arguments are non-null Kotlin
 * types.
 */
@Module
class MailViewInjectionModule(
    private val context: Context,
    private val moduleAdapter: MailViewModuleAdapter,
    private val preferences: PreferencesInterface,
    private val esimRepository: ESimRepository,
    private val accountManager: AccountManager,
    private val newsletterJumpConfigDataStore: NewsletterJumpConfigDataStore,
    private val ottClient: OttClient,
    private val okHttpClient: OkHttpClient,
    private val tracker: Tracker,
    private val collector: Collector,
) {
    /**
     * Like most methods here it returns the held object, so every call and every injected class
     * gets the same Context even though no binding is scoped.
     */
    @Provides
    fun provideContext(): Context = context

    @Provides
    fun provideModuleAdapter(): MailViewModuleAdapter = moduleAdapter

    @Provides
    fun providePreferences(): PreferencesInterface = preferences

    @Provides
    fun provideEsimRepository(): ESimRepository = esimRepository

    @Provides
    fun provideAccountManager(): AccountManager = accountManager

    @Provides
    fun provideNewsletterJumpConfigDataStore(): NewsletterJumpConfigDataStore = newsletterJumpConfigDataStore

    /**
     * Builds a new OneTimeTokenProvider on each call, all of them over the one shared ottClient.
     */
    @Provides
    fun provideOneTimeTokenProvider(): OneTimeTokenProvider = OneTimeTokenProvider(ottClient)

    @Provides
    @StandardHttpClient
    fun provideOkHttpClient(): OkHttpClient = okHttpClient

    @Provides
    fun provideTracker(): Tracker = tracker

    @Provides
    fun provideCollector(): Collector = collector

    /**
     * The only value not passed into the constructor: the coroutine library's shared IO
     * dispatcher, the same object on every call.
     */
    @Provides
    fun provideBackgroundDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * The app's mail database, for the mail view's own folder reads.
     */
    @Provides
    fun provideMailDatabase(): MailDatabase = DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
}
