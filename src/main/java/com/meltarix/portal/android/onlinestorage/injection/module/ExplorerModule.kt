/*
 * Supplies the online storage folder screens' view model factory, built on the component's
 * account manager, auto upload manager and http client, with the server at the configured base
 * url. One ContainerEvents serves the whole component, so a folder reported changed on one screen
 * is loaded again on every screen that shows it.
 */
package com.meltarix.portal.android.onlinestorage.injection.module

import android.content.Context
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.android.pcl.persistance.PclDatabaseProvider
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.config.features.FeatureFlagsConfigStore
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerRepository
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerViewModelFactory
import com.meltarix.portal.android.onlinestorage.explorer.FolderContentStateMachine
import com.meltarix.portal.android.onlinestorage.explorer.resourceopener.ResourceOpenerDecider
import com.meltarix.portal.android.onlinestorage.explorer.tracker.AllFilesAnalyticsHelper
import com.meltarix.portal.android.onlinestorage.explorer.type.SendTextIntentHelper
import com.meltarix.portal.android.onlinestorage.fragment.resourcelist.ResourceListPclHelper
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadManager
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.restfsrepository.ResourceRepository
import com.meltarix.portal.android.onlinestorage.search.ContainerEvents
import com.meltarix.portal.android.onlinestorage.shares.RepositoryHelper
import com.meltarix.portal.android.onlinestorage.shares.SharesRepository
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ResourceHelper
import com.meltarix.portal.android.onlinestorage.spotlight.SpotlightManager
import com.meltarix.portal.android.onlinestorage.transfer.TransferHelper
import com.meltarix.portal.android.onlinestorage.utils.AndroidPermissions
import com.meltarix.portal.android.onlinestorage.utils.deviceinfo.DevicePerformanceIndicator
import com.meltarix.portal.apps.android.core.analytics.Analytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient

@Module
class ExplorerModule {

    /**
     * Singleton scope makes the component keep the first ContainerEvents it gets and hand that
     * same object to every later request, including the containerEvents argument of
     * provideExplorerViewModelFactory below.
     */
    @Provides
    @Singleton
    fun provideContainerEvents(): ContainerEvents = ContainerEvents()

    /**
     * Unscoped, so each request builds a new factory with a new communicator, new repositories and
     * new helpers. Only the parameters come from the component; everything else is constructed
     * here from the context.
     */
    @Provides
    fun provideExplorerViewModelFactory(
        context: Context,
        okHttpClient: OkHttpClient,
        onlineStorageAccountManager: OnlineStorageAccountManager,
        autoUploadManager: AutoUploadManager,
        analytics: Analytics,
        containerEvents: ContainerEvents,
    ): ExplorerViewModelFactory {
        // One communicator serves both the ExplorerRepository and the ResourceRepository of this
        // factory, so both reach the same base url through the component's OkHttpClient.
        val communicator = SmartDriveCommunicator(SmartDriveServerSettings.baseUrl(context), okHttpClient)
        // The arguments are positional, so their order must match the ExplorerViewModelFactory
        // constructor. FolderContentStateMachine gets Dispatchers.Default, while the trailing
        // Dispatchers.IO goes to the factory itself. The PCL helper gets its database from the
        // PclDatabaseProvider instance by the name in PCL_DATABASE.
        return ExplorerViewModelFactory(
            ExplorerRepository(communicator, SharesRepository(ResourceHelper(context), onlineStorageAccountManager, context, RepositoryHelper(context))),
            onlineStorageAccountManager, containerEvents, DevicePerformanceIndicator(context),
            FolderContentStateMachine(Dispatchers.Default), ResourceRepository(communicator), TransferHelper(context), AndroidPermissions(context),
            analytics, AllFilesAnalyticsHelper(analytics, FeatureFlagsConfigStore(context)), context, ResourceOpenerDecider(context),
            ResourceListPclHelper(PCLProvider(PclDatabaseProvider.getInstance().getPclDatabase(context, PCL_DATABASE))),
            SendTextIntentHelper(), SpotlightManager(context), autoUploadManager, Dispatchers.IO,
        )
    }

    private companion object {
        /**
         * The file name passed to getPclDatabase. Changing it points the helper at a different
         * database file.
         */
        const val PCL_DATABASE = "cloud_pcl.db"
    }
}
