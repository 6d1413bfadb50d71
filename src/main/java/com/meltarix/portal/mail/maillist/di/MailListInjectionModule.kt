/*
 * Supplies the Dagger graph for the mail list from objects handed in from outside, mostly by
 * delegating to MailListModuleAdapter. Constructor arguments are returned as they are. Databases,
 * repositories and ad helpers are fetched from the adapter on each request, several through a
 * get() call on what the adapter returns. A few small helpers are built here directly. No method
 * carries a scope annotation, so Dagger runs a method again for every injection point.
 */
package com.meltarix.portal.mail.maillist.di

import android.content.Context

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.dao.FolderDao
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.mail.commons.ads.BannerAdProvider
import com.meltarix.portal.android.mail.commons.ads.BannerWebViewClientProvider
import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider
import com.meltarix.portal.android.mail.draftsync.DraftRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.looks.R
import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.mail.maillist.OneInboxModuleAdapter
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.mail.maillist.SearchModuleAdapter
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper
import com.meltarix.portal.mail.maillist.ui.converter.DraftItemConverter
import com.meltarix.portal.repository.InboxAdsRepository
import com.meltarix.portal.repository.SelectedStateRepository

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dagger cannot create a module that has constructor parameters, so an instance with all seven
 * collaborators must be passed in when the component is built.
 */
@Module
class MailListInjectionModule(
    private val appContext: Context,
    private val mailListModuleAdapter: MailListModuleAdapter,
    private val coCosConfigModuleAdapter: CoCosConfigModuleAdapter,
    private val featureManagerModuleAdapter: FeatureManagerModuleAdapter,
    private val oneInboxModuleAdapter: OneInboxModuleAdapter,
    private val searchModuleAdapter: SearchModuleAdapter,
    private val oneInboxRepository: OneInboxRepository
) {
    @Provides
    fun provideAppContext() = appContext

    /**
     * The bound type is inferred from the property, so consumers inject MailListModuleAdapter
     * itself.
     */
    @Provides
    fun provideModuleAdapter() = mailListModuleAdapter

    @Provides
    fun provideOneInboxRepository() = oneInboxRepository

    @Provides
    fun provideOneInboxModuleAdapter() = oneInboxModuleAdapter

    @Provides
    fun provideSearchModuleAdapter() = searchModuleAdapter

    /**
     * The inferred return type binds CoCosConfigModuleAdapter, not an interface.
     */
    @Provides
    fun provideCoCosConfigProviderInterface() = coCosConfigModuleAdapter

    @Provides
    fun provideFeatureManagerProvider(): FeatureManagerModuleAdapter = featureManagerModuleAdapter

    /**
     * Unscoped, so every injection point receives its own converter.
     */
    @Provides
    fun provideDraftItemConverter() = DraftItemConverter()

    /**
     * The get() call runs at provision time, and every request repeats it.
     */
    @Provides
    fun provideMailDatabase(): MailDatabase {
        return mailListModuleAdapter.provideMailDatabase().get()
    }

    @Provides
    fun provideDraftRepo(): DraftRepo {
        return mailListModuleAdapter.provideDraftRepo().get()
    }

    @Provides
    fun provideOutboxRepo(): OutboxRepo {
        return mailListModuleAdapter.provideOutboxRepo().get()
    }

    @Provides
    fun provideTracker(): Tracker = mailListModuleAdapter.provideTracker()

    @Provides
    fun provideInboxAdRoomDatabase(): InboxAdRoomDatabase {
        return mailListModuleAdapter.provideInboxAdDatabase().get()
    }

    @Provides
    fun provideInboxAdsRepo(): InboxAdsRepository {
        return mailListModuleAdapter.provideInboxAdsRepository().get()
    }

    @Provides
    fun provideSelectedStateRepository(): SelectedStateRepository = mailListModuleAdapter.provideSelectedStateRepository()

    /**
     * Every CoroutineDispatcher injected from this graph is Dispatchers.IO, so work launched on it
     * runs on the shared IO pool.
     */
    @Provides
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideAdManagerBuilderExtension(): AdManagerBuilderExtensionInterface {
        return mailListModuleAdapter.provideAdManagerBuilderExtension().get()
    }

    @Provides
    fun provideCriteoProductMediaHelper(): CriteoProductMediaHelper {
        return mailListModuleAdapter.provideCriteoProductMediaHelper().get()
    }

    /**
     * The toolbar colour is a theme attribute from the looks R, while the no-browser message comes
     * from the mail list R, which is why that reference is fully qualified.
     */
    @Provides
    fun provideCustomTabsLauncher(): CustomTabsLauncher {
        return CustomTabsLauncher(
            R.attr.colorCustomTabToolbar,
            com.meltarix.portal.mail.maillist.R.string.error_no_browser
        )
    }

    /**
     * No method in this module provides TimeRetriever, so the component must resolve it from
     * another binding.
     */
    @Provides
    fun provideLoadedPibaProvider(timeRetriever: TimeRetriever) = LoadedPibaProvider(timeRetriever)

    /**
     * Gets the DAO from the database obtained through the adapter, without going through
     * provideMailDatabase.
     */
    @Provides
    fun provideFolderDao(): FolderDao {
        return mailListModuleAdapter.provideMailDatabase().get().folderDao()
    }

    /**
     * Unscoped, so the instance passed to BannerAdProvider below is separate from any other
     * injected LoadedBannerProvider.
     */
    @Provides
    fun provideLoadedBannerProvider() = LoadedBannerProvider()

    /**
     * Combines the injected providers with the module's application context.
     * BannerWebViewClientProvider must come from another binding in the component.
     */
    @Provides
    fun provideBannerProvider(
        loadedBannerProvider: LoadedBannerProvider,
        bannerWebViewClientProvider: BannerWebViewClientProvider
    ) =
        BannerAdProvider(loadedBannerProvider, appContext, bannerWebViewClientProvider)
}
