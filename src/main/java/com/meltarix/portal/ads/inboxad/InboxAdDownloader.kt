/*
 * Downloads ads for one account and folder from the SmAdi2 service and stores them locally.
 * downloadInboxAdsBlocking checks a timeout kept per account and target section, and either sends
 * the request at once or first looks up a stored Criteo pre-bidding ad unit, fetches a bid and
 * puts its unit and price into the targeting map. callSmadiAndSaveResponse marks the pair as in
 * progress, sends an inbox-ad or an ad-placement request and adjusts the next check time. On
 * failure it clears the stored ads and banners; on success it stores ads, images, banners, the
 * response's pre-bidding ad unit for the next round, and UCL data when present.
 * The file's type() extension sorts a reply by the kind of ads it holds: ad placements, giving
 * a banner, take priority over plain ads, giving IBA.
 */
package com.meltarix.portal.ads.inboxad

import android.database.sqlite.SQLiteConstraintException
import com.criteo.publisher.Bid
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.ads.toUclModuleData
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.database.room.entities.AccountPreBiddingAdUnitEntity
import com.meltarix.portal.android.database.room.entities.BannerAdData
import com.meltarix.portal.android.database.room.entities.InboxAdImage
import com.meltarix.portal.android.mail.commons.ads.AdUnitBidPairType
import com.meltarix.portal.android.mail.commons.ads.CriteoBidProvider
import com.meltarix.portal.android.mail.commons.ads.PreBiddingAdType
import com.meltarix.portal.android.mail.smadi2.data.network.AdPlacement
import com.meltarix.portal.android.mail.smadi2.data.network.InboxAd
import com.meltarix.portal.android.mail.smadi2.data.network.Size
import com.meltarix.portal.android.mail.smadi2.data.network.SmAdi2Communicator
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2Response
import com.meltarix.portal.android.mail.smadi2.model.PreBiddingInfo
import com.meltarix.portal.android.mail.tracking.AdRatioTrackerType
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.android.mail.ucl.UclRepository
import com.meltarix.portal.appmon.AppMonEvents
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.mail.maillist.ads.CriteoWrapper
import com.meltarix.portal.repository.BannerAdsRepository
import com.meltarix.portal.trackingcrashes.CrashManager
import dagger.Lazy
import java.text.DecimalFormat
import kotlinx.coroutines.runBlocking
import retrofit2.Response
import timber.log.Timber

class InboxAdDownloader(
    private val adsPreferences: AdsPreferences,
    private val mailAppMonProxy: MailAppMonProxy,
    private val mailRepository: MailRepository,
    private val inboxAdResponseConverter: InboxAdResponseConverter,
    private val inboxAdRoomDatabase: InboxAdRoomDatabase,
    private val timeRetriever: TimeRetriever,
    private val featureManager: FeatureManager,
    private val crashManager: CrashManager,
    private val criteoWrapper: CriteoWrapper,
    private val smAdi2Communicator: SmAdi2Communicator,
    private val adRequestRatioTracking: AdRequestRatioTracking,
    private val targetSectionProvider: TargetSectionProvider,
    private val bannerAdsRepository: BannerAdsRepository,
    private val adPlacementManager: AdPlacementManager,
    private val uclRepository: Lazy<UclRepository>
) {
    /**
     * Holds (account uuid, folder type) pairs whose request is running. callSmadiAndSaveResponse
     * adds a pair before sending and removes it after storing, so a second call for the same pair
     * returns early.
     */
    private val inProgressFolders = mutableSetOf<Pair<String, FolderType>>()

    /**
     * runBlocking blocks the calling thread until the request and the storage finish. With no
     * target section for the folder nothing happens. Example: nextCheck 1000 and currentTime 1500
     * send a request; currentTime 900 sends none unless forceSmAdiCall is true.
     */
    @Suppress("NestedBlockDepth")
    fun downloadInboxAdsBlocking(
        account: Account,
        folderType: FolderType,
        onDemandTestEnabled: Boolean = false,
        forceSmAdiCall: Boolean = false
    ) = runBlocking {
        val targetingSection = targetSectionProvider.getTargetSection(folderType, account.uuid) ?: return@runBlocking
        val nextCheck = adsPreferences.getNextAdTimeOut(account.uuid, targetingSection)
        val currentTime = timeRetriever.getCurrentTimeMillis()
        if (currentTime > nextCheck || forceSmAdiCall) {
            Timber.i(
                "SMADI2 downloadInboxAdsBlocking isForce $forceSmAdiCall, account = ${account.uuid} target = $targetingSection, nextCheck = $nextCheck, currentTime = $currentTime"
            )
            // Records the current time under the account and target section before sending.
            // adjustNextCheck later updates the stored check time from the response type.
            adsPreferences.saveInboxAdTimeout(
                account.uuid,
                timeRetriever.getCurrentTimeMillis(),
                targetingSection
            )
            val additionalTargetingParams = mutableMapOf<String, String>()
            if (onDemandTestEnabled) {
                additionalTargetingParams[TARGET_KEY_SPECIAL] = TARGET_VALUE_SPECIAL
            }
            // The pre-bidding path is taken only when the feature is active for this account.
            // Otherwise no ad unit or price is added, so getBiddingInfoOrNull yields null.
            if (featureManager.isFeatureActivatedForAccount(account, FeatureEnum.CRITEO_INBOX_AD_PRE_BIDDING)) {
                addPreBiddingInfoAndCallSmadi(account, targetingSection, additionalTargetingParams, folderType)
            } else {
                callSmadiAndSaveResponse(account, additionalTargetingParams, folderType)
            }
        }
    }

    private suspend fun addPreBiddingInfoAndCallSmadi(
        account: Account,
        targetingSection: String,
        additionalTargetingParams: MutableMap<String, String>,
        folderType: FolderType
    ) {
        val accountPreBiddingAdUnitDao = inboxAdRoomDatabase.accountPreBiddingAdUnitDao()
        // The category key is the target section with the "app_and/" prefix removed. This is the
        // same string persistPreBiddingAdUnit stores under, so a unit saved from one response is
        // found on the next download.
        val accountPreBiddingEntity =
            accountPreBiddingAdUnitDao.getPreBiddingEntityByAccountUuidAndCategory(
                account.uuid,
                targetingSection.removePrefix("app_and/")
            )
        // The ad unit key is written even when no entity or unit exists, as an empty string.
        // Without a price key no bidding info is sent.
        val preBiddingAdUnit = accountPreBiddingEntity?.preBiddingAdUnit ?: ""
        additionalTargetingParams[PRE_BIDDING_ADUNIT] = preBiddingAdUnit
        // A non-empty unit goes through Criteo. A null or empty unit, or a missing entity (the
        // elvis branch), sends the request directly. The elvis runs only for a null entity,
        // because the let block always returns Unit.
        accountPreBiddingEntity?.let {
            if ((accountPreBiddingEntity.preBiddingAdUnit?.length ?: 0) > 0) {
                handleCriteoPreBidding(account, accountPreBiddingEntity, additionalTargetingParams, folderType)
            } else {
                callSmadiAndSaveResponse(account, additionalTargetingParams, folderType)
            }
        }
            ?: callSmadiAndSaveResponse(account, additionalTargetingParams, folderType)
    }

    private suspend fun handleCriteoPreBidding(
        account: Account,
        preBiddingEntity: AccountPreBiddingAdUnitEntity,
        additionalTargetingParams: MutableMap<String, String>,
        folderType: FolderType
    ) {
        // The target section is resolved again here; if it is null, this path sends no request at
        // all.
        val targetSection = targetSectionProvider.getTargetSection(folderType, account.uuid) ?: return
        val folderTypeAsString = targetSection.removePrefix("app_and/")
        // Any exception from bid loading is reported as a handled crash and logged. The request
        // below is still sent, without a price.
        try {
            runBlocking {
                val criteoBid = criteoWrapper.getBid(preBiddingEntity)
                // A null bid adds no price, so the request carries no bidding info.
                criteoBid?.let { bid ->
                    saveBid(preBiddingEntity, bid, account, folderTypeAsString, additionalTargetingParams)
                }
            }
        } catch (exception: Exception) {
            crashManager.submitHandledCrash(CriteoLoadBidException(exception), "Loading the Criteo bid threw an exception")
            Timber.e(exception, "A problem occurred during Criteo bid loading")
        }
        callSmadiAndSaveResponse(account, additionalTargetingParams, folderType)
    }

    private fun saveBid(
        preBiddingEntity: AccountPreBiddingAdUnitEntity,
        bid: Bid,
        account: Account,
        folderTypeAsString: String,
        additionalTargetingParams: MutableMap<String, String>
    ) {
        // Only a stored type matching a PreBiddingAdType value that is INBOX_AD or AD_PLACEMENT is
        // used. Any other or unknown type leaves the map without a price.
        PreBiddingAdType.entries.find { it.value == preBiddingEntity.type }?.let { type ->
            if (type in listOf(PreBiddingAdType.INBOX_AD, PreBiddingAdType.AD_PLACEMENT)) {
                val adUnitBidPairType = AdUnitBidPairType(type, preBiddingEntity.preBiddingAdUnit, bid)
                // adUnitBidMap is keyed by account uuid and then by category. An existing inner
                // map is updated in place, so bids for the account's other categories stay.
                if (CriteoBidProvider.adUnitBidMap.containsKey(account.uuid)) {
                    CriteoBidProvider.adUnitBidMap[account.uuid]!!.put(folderTypeAsString, adUnitBidPairType)
                } else {
                    CriteoBidProvider.adUnitBidMap[account.uuid] =
                        hashMapOf(folderTypeAsString to adUnitBidPairType)
                }
                // The price is multiplied by 100 and formatted with at most one decimal, using the
                // default locale's symbols. Example: price 1.234 becomes 123.4 and gives "123.4";
                // price 0.0567 becomes 5.67 and gives "5.7".
                additionalTargetingParams[PRE_BIDDING_PRICE] =
                    DecimalFormat(CRITEO_PRICE_FORMAT).format(bid.price * 100)
            }
        }
    }

    private suspend fun callSmadiAndSaveResponse(
        account: Account,
        additionalTargetingParams: Map<String, String> = emptyMap(),
        folderType: FolderType
    ) {
        // Returning here happens before the pair is marked, so nothing is left in progress.
        val targetSection = targetSectionProvider.getTargetSection(folderType, account.uuid) ?: return
        // A request already running for this account and folder makes this call a no-op.
        if (!addFolderTypeAsInProgress(account.uuid, folderType)) {
            return
        }
        try {
            val folderTypeAsString = targetSection.removePrefix("app_and/")
            adRequestRatioTracking.track(account.id, folderType, AdRatioTrackerType.SEND_SMADI_REQUEST)
            val biddingInfo = getBiddingInfoOrNull(additionalTargetingParams)
            val accountId = account.toAccountId()
            val smadiRequest = smAdi2Communicator.buildRequest(
                accountId,
                targetSection,
                biddingInfo
            )
            // When ad placements are allowed for the folder, the request is converted and sent as an
            // ad-placement request; otherwise inbox ads are requested.
            val serviceResponse =
                if (!adPlacementManager.isAdPlacementAllowed(folderType)) {
                    smAdi2Communicator.downloadInboxAds(accountId, smadiRequest)
                } else {
                    smAdi2Communicator.downloadAdPlacement(accountId, smadiRequest.toAdPlacementRequest())
                }
            // The next check time is adjusted from the response type, whether or not the call
            // succeeded.
            adsPreferences.adjustNextCheck(
                account.uuid,
                serviceResponse.type(),
                targetSection
            )
            val responseMessage = if (!serviceResponse.isSuccessful) {
                "not successful ${serviceResponse.code()}"
            } else {
                SUCCESSFUL
            }
            Timber.i("SMADI2 response for $folderType: $responseMessage")
            // A failed call or an empty body replaces the stored banners and inbox ads for this
            // category with empty lists, so no stale ads stay shown.
            if (!serviceResponse.isSuccessful || serviceResponse.body() == null) {
                bannerAdsRepository.insertBannerAds(account.uuid, folderTypeAsString, emptyList())
                inboxAdRoomDatabase.inboxAdDao().clearExistingInboxAdsAndInsertNewOnes(
                    account.uuid,
                    emptyList(),
                    folderTypeAsString
                )
                return
            }

            // The body was checked for null just above.
            val data = serviceResponse.body()!!
            // Both response types store ads and banners; only the UCL variant also stores UCL data.
            when (data) {
                is Smadi2Response.IBAResponse -> {
                    storeInboxAdsAndBanners(account, folderType, folderTypeAsString, data.preBiddingInfo, data.ads, data.adPlacements)
                }
                is Smadi2Response.IBAWithUCLResponse -> {
                    storeInboxAdsAndBanners(account, folderType, folderTypeAsString, data.preBiddingInfo, data.ads, data.adPlacements)
                    storeUclData(data)
                }
            }
        } finally {
            removeFolderTypeFromInProgress(account.uuid to folderType)
        }
    }

    private suspend fun storeInboxAdsAndBanners(
        account: Account,
        folderType: FolderType,
        folderTypeAsString: String,
        preBiddingInfo: com.meltarix.portal.android.mail.smadi2.data.network.PreBiddingInfo?,
        ads: List<InboxAd>?,
        adPlacements: List<AdPlacement>?
    ) {
        Timber.i("SMADI2 response for $folderType: ${ads?.map { "position = ${it.position}, type = ${it.type}, sender = ${it.details.sender}, expiresAt = ${it.details.expiresAt}, subject = ${it.details.subject}, bannerId = ${it.details.bannerId} ,campaignId = ${it.details.campaignId}, ppid = ${it.details.ppid} " }} ")
        val inboxAds: List<InboxAdResponseConverter.InboxAdDataWithImages> =
            inboxAdResponseConverter.convertInboxAds(ads, account.uuid, folderTypeAsString)
        val bannerAds: List<BannerAdData> = inboxAdResponseConverter.convertBannerAds(adPlacements, account.uuid, folderTypeAsString)
        // The ad unit sent back by the server is persisted for the next download. Its type is
        // AD_PLACEMENT whenever adPlacements is non-null, even if empty, and INBOX_AD otherwise.
        preBiddingInfo?.let { info ->
            persistPreBiddingAdUnit(
                account,
                folderTypeAsString,
                info.adunit,
                info.size,
                if (adPlacements != null) PreBiddingAdType.AD_PLACEMENT else PreBiddingAdType.INBOX_AD
            )
        }
        // Inbox ads and their images are stored first, then the banners.
        persistInboxAds(account, inboxAds, folderTypeAsString)
        bannerAdsRepository.insertBannerAds(account.uuid, folderTypeAsString, bannerAds)
    }

    private suspend fun storeUclData(smAdi2Response: Smadi2Response.IBAWithUCLResponse) {
        Timber.i("SMADI2 Ucl data: ${smAdi2Response.uclResponse}")
        // uclRepository is a Dagger Lazy, so the repository is created on the first get() and
        // reused afterwards.
        val uclModuleData = smAdi2Response.uclResponse.toUclModuleData()
        uclRepository.get().insertPclAndLevels(uclModuleData)
    }

    /**
     * Returns false when the pair is already present; otherwise adds it and returns the add
     * result.
     */
    @Synchronized
    private fun addFolderTypeAsInProgress(accountUid: String, folderType: FolderType): Boolean {
        if (inProgressFolders.contains(accountUid to folderType)) {
            return false
        }
        return inProgressFolders.add(accountUid to folderType)
    }

    /**
     * Public, so callers outside the download path can also release a pair.
     */
    @Synchronized
    fun removeFolderTypeFromInProgress(accountIdFolderTypePair: Pair<String, FolderType>) {
        inProgressFolders.remove(accountIdFolderTypePair)
    }

    /**
     * Returns Criteo bidding info only when both the unit key and the price key exist. The price
     * is set only in saveBid, so a request without a fetched bid carries null.
     */
    private fun getBiddingInfoOrNull(additionalTargetingParams: Map<String, String>) =
        if (
            additionalTargetingParams.containsKey(PRE_BIDDING_ADUNIT) &&
            additionalTargetingParams.containsKey(PRE_BIDDING_PRICE) &&
            additionalTargetingParams[PRE_BIDDING_ADUNIT] != null &&
            additionalTargetingParams[PRE_BIDDING_PRICE] != null
        ) {
            PreBiddingInfo(
                "criteo",
                requireNotNull(additionalTargetingParams[PRE_BIDDING_ADUNIT]),
                requireNotNull(additionalTargetingParams[PRE_BIDDING_PRICE])
            )
        } else {
            null
        }

    private suspend fun persistInboxAds(
        account: Account,
        validInboxAdsResponses: List<InboxAdResponseConverter.InboxAdDataWithImages>,
        folderType: String
    ) {
        val inboxAdDao = inboxAdRoomDatabase.inboxAdDao()
        // Replaces the account's ads for this category and returns the new row ids. Images are
        // matched to ids by index, so the ids must come back in the order of the ads passed in.
        val newAdIds = inboxAdDao.clearExistingInboxAdsAndInsertNewOnes(
            account.uuid,
            validInboxAdsResponses.map { it.adData },
            folderType
        )
        // A null image URL is stored as an empty string; all other image fields are copied as they
        // are.
        newAdIds.forEachIndexed { index, adId ->
            val images = validInboxAdsResponses[index].images.map { image ->
                InboxAdImage(
                    0L,
                    adId,
                    image.imageUrl ?: "",
                    image.clickUrl,
                    image.trackingUrls,
                    image.width,
                    image.height
                )
            }
            // Images are inserted per ad. A failure on one ad that is only logged does not stop
            // the remaining ads.
            try {
                inboxAdRoomDatabase.inboxAdImageDao().insertInboxAdImages(images)
            } catch (e: SQLiteConstraintException) {
                // Foreign key violations are only logged, any other constraint violation is rethrown
                if (!e.message.orEmpty().contains("SQLITE_CONSTRAINT_FOREIGNKEY") &&
                    !e.message.orEmpty().contains("SQLITE_CONSTRAINT_FOEIGNKEY")
                ) {
                    throw e
                } else {
                    Timber.e("Trying to store InboxAdImages for non-existing InboxAd: $e")
                }
            }
        }
        // Deletes all swiped inbox ads of the account after the update. The event is sent only
        // when the repository reports that something was deleted.
        if (mailRepository.deleteAllSwipedInboxAdsForAccount(account.id)) {
            mailAppMonProxy.sendEvent(AppMonEvents.INBOX_AD_DELETED_HIDDEN_INBOX_AD_WHILE_UPDATING)
        }
    }

    private fun persistPreBiddingAdUnit(
        account: Account,
        category: String,
        preBiddingAdUnit: String?,
        size: Size?,
        preBiddingAdType: PreBiddingAdType
    ) {
        // The size is stored as a one-entry map from width to height as strings. Example: 300 by
        // 250 gives {"300": "250"}; a null size gives {"null": "null"}.
        inboxAdRoomDatabase.accountPreBiddingAdUnitDao().insertBlocking(
            AccountPreBiddingAdUnitEntity(
                account.uuid,
                category,
                preBiddingAdUnit,
                mutableMapOf(size?.width.toString() to size?.height.toString()),
                preBiddingAdType.value
            )
        )
    }
}

private const val SUCCESSFUL = "successful"
/**
 * Key and value added to the targeting map when on-demand testing is enabled.
 */
private const val TARGET_KEY_SPECIAL = "special"
private const val TARGET_VALUE_SPECIAL = "22"
/**
 * Map keys that carry the Criteo ad unit and price from the bidding steps into
 * getBiddingInfoOrNull.
 */
private const val PRE_BIDDING_ADUNIT = "criteo_prebidding_adunit"
private const val PRE_BIDDING_PRICE = "criteo_prebidding_price"
/**
 * Pattern with one optional decimal digit, used for the scaled bid price.
 */
private const val CRITEO_PRICE_FORMAT = "0.#"

internal fun Response<Smadi2Response>.type(): ADResponse? {
    when {
        // Both response subtypes are checked, first for placements and then for ads. A failed call
        // or empty lists give null.
        isSuccessful && body() is Smadi2Response.IBAResponse && !(body() as Smadi2Response.IBAResponse).adPlacements.isNullOrEmpty() -> return ADResponse.BANNER

        isSuccessful && body() is Smadi2Response.IBAWithUCLResponse && !(body() as Smadi2Response.IBAWithUCLResponse).adPlacements.isNullOrEmpty() -> return ADResponse.BANNER

        isSuccessful && body() is Smadi2Response.IBAResponse && !(body() as Smadi2Response.IBAResponse).ads.isNullOrEmpty() -> return ADResponse.IBA

        isSuccessful && body() is Smadi2Response.IBAWithUCLResponse && !(body() as Smadi2Response.IBAWithUCLResponse).ads.isNullOrEmpty() -> return ADResponse.IBA

        else -> return null
    }
}
