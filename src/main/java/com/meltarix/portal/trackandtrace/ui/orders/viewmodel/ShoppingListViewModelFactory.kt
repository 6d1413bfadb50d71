/*
 * Builds the orders list's view model for a fragment: the account and folder it shows, its saved
 * state (the fragment's saved instance state or arguments as defaults), and the app's objects,
 * which the application component injects into this factory when it is created.
 */
package com.meltarix.portal.trackandtrace.ui.orders.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.adapter.RestUiController
import com.meltarix.portal.ads.inboxad.InboxAdDeleteTracker
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo
import com.meltarix.portal.android.mail.trackandtrace.paging.OrdersEndlessScrollDecider
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper
import com.meltarix.portal.mail.maillist.domain.SelectCorrectFolderInDrawerUseCase
import com.meltarix.portal.mail.maillist.upselling.UpsellTrackingUseCase
import com.meltarix.portal.model.Folder
import com.meltarix.portal.oneinbox.FolderLastVisitDateUpdater
import com.meltarix.portal.pcl.MailPclMessageProvider
import com.meltarix.portal.repository.BannerAdsRepository
import com.meltarix.portal.repository.InboxAdsRepository
import com.meltarix.portal.repository.PremiumProvisioningDataStorage
import com.meltarix.portal.service.PersistentCommandEnqueuer
import com.meltarix.portal.trackandtrace.OrderConverter
import com.meltarix.portal.tracking.InboxAdTrackerHelper
import com.meltarix.portal.ui.maillist.MailComposeStarter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Built for one fragment from its saved-state owner, the account id, the folder to show and
 * optional default arguments. The owner and defaultArgs go to the saved-state base class, which
 * creates the SavedStateHandle that it passes to create. The accountId and folder are kept here
 * and passed into every view model this factory builds.
 */
@Suppress("LongParameterList")
class ShoppingListViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val accountId: Long,
    private val folder: Folder,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Every dependency is lateinit because it is filled by field injection in init, not through
     * the constructor. Reading one before that injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mailDatabase: MailDatabase
    @Inject lateinit var trackAndTraceRepo: TrackAndTraceRepo
    @Inject lateinit var orderConverter: OrderConverter
    @Inject lateinit var tracker: MailModuleTracker
    @Inject lateinit var folderLastVisitDateUpdater: FolderLastVisitDateUpdater
    @Inject lateinit var mailPclMessageProvider: MailPclMessageProvider
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var virtualFolderRepository: VirtualFolderRepository
    @Inject lateinit var persistentCommandEnqueuer: PersistentCommandEnqueuer
    @Inject lateinit var inboxAdsRepository: InboxAdsRepository
    @Inject lateinit var inboxAdTrackerHelper: InboxAdTrackerHelper
    @Inject lateinit var timeRetriever: TimeRetriever
    @Inject lateinit var folderHelperWrapper: FolderHelperWrapper
    @Inject lateinit var restUiController: RestUiController
    @Inject lateinit var mailComposeStarter: MailComposeStarter
    @Inject lateinit var programmaticInboxAdLoaderWrapper: ProgrammaticInboxAdLoaderWrapper
    @Inject lateinit var inboxAdsRetriever: InboxAdsRetriever
    @Inject lateinit var inboxAdDeleteTracker: InboxAdDeleteTracker
    @Inject lateinit var upsellTrackingUseCase: UpsellTrackingUseCase
    @Inject lateinit var endlessScrollDecider: OrdersEndlessScrollDecider
    @Inject lateinit var oneInboxRepository: OneInboxRepository
    @Inject lateinit var selectCorrectFolderInDrawerUseCase: SelectCorrectFolderInDrawerUseCase
    @Inject lateinit var premiumProvisioningDataStorage: PremiumProvisioningDataStorage
    @Inject lateinit var bannerAdsRepository: BannerAdsRepository
    @Inject lateinit var featureManagerModuleAdapter: FeatureManagerModuleAdapter
    @Inject lateinit var loadedBannerProvider: LoadedBannerProvider

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    /**
     * Ignores key and modelClass and always builds a ShoppingListViewModel, so this factory only
     * serves requests for that class or a supertype. The cast is unchecked because T is erased at
     * runtime, so a mismatch would only fail where the caller uses the result. The handle holds
     * the state saved for this key; on the first creation it starts from defaultArgs, which may be
     * null and then gives an empty handle. Background work in the view model is given
     * Dispatchers.IO.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        ShoppingListViewModel(
            accountId = accountId,
            folder = folder,
            savedStateHandle = handle,
            mailDatabase = mailDatabase,
            trackAndTraceRepo = trackAndTraceRepo,
            tracker = tracker,
            mailPclMessageProvider = mailPclMessageProvider,
            preferences = preferences,
            inboxAdsRepository = inboxAdsRepository,
            inboxAdTrackerHelper = inboxAdTrackerHelper,
            mailComposeStarter = mailComposeStarter,
            adLoaderWrapper = programmaticInboxAdLoaderWrapper,
            upsellTrackingUseCase = upsellTrackingUseCase,
            endlessScrollDecider = endlessScrollDecider,
            oneInboxRepository = oneInboxRepository,
            loadedBannerProvider = loadedBannerProvider,
            bannerAdsRepository = bannerAdsRepository,
            premiumProvisioningDataStorage = premiumProvisioningDataStorage,
            backgroundDispatcher = Dispatchers.IO,
        ) as T
}
