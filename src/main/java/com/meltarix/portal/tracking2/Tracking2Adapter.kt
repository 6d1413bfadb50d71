/*
 * Supplies the tracking module with app-side settings and data through the Tracking2ModuleAdapter
 * contract. Configuration values such as the expire threshold, batch size and the send and visit
 * intervals go straight through to Tracking2ConfigurationProvider. Per-account values are looked
 * up in Preferences by account UUID. Most account lookups switch to backgroundDispatcher with
 * withContext, so callers may invoke them from any coroutine context. getClientInfo builds a fresh
 * snapshot of connection, locale, screen and eSIM capability on every call.
 */
package com.meltarix.portal.tracking2

import android.app.Application
import android.content.res.Configuration

import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository
import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.tracking.helper.UserAgentIdProvider
import com.meltarix.portal.android.mail.tracking2.Tracking2ModuleAdapter
import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.ClientInfoRepresentationV1
import com.meltarix.portal.android.mail.tracking2.model.ClientInfoData
import com.meltarix.portal.android.mail.tracking2.model.OneInboxActivation
import com.meltarix.portal.android.mail.tracking2.model.ScreenOrientation
import com.meltarix.portal.android.mail.tracking2.model.Tracking2Brand
import com.meltarix.portal.featuretoggle.features.Tracking2ConfigurationProvider
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.network.modulecommunicators.Tracking2Communicator
import com.meltarix.portal.trackingcrashes.CrashManager

import dagger.Lazy

import de.web.mobile.android.mail.R

import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * backgroundDispatcher has a default but comes before parameters that have none, so a caller
 * relying on Dispatchers.IO must pass the later arguments by name.
 */
class Tracking2Adapter constructor(
    private val tracking2ConfigurationProvider: Tracking2ConfigurationProvider,
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val preferences: Preferences,
    private val applicationContext: Application,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val esimRepository: Lazy<ESimRepository>,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val crashManager: CrashManager,
    private val accountAvatarRepository: AccountAvatarRepository,
) : Tracking2ModuleAdapter {

    /**
     * The provider is built on the first getUaId call, not at construction. The lazy delegate's
     * default synchronized mode means concurrent first calls still create only one instance.
     */
    private val userAgentIdProvider: UserAgentIdProvider by lazy { UserAgentIdProvider(applicationContext) }

    override suspend fun isTracking2Enabled() = tracking2ConfigurationProvider.isTracking2Enabled(false)

    override fun getApplicationId() = "de.web.mobile.android.mail"

    override suspend fun getExpireThreshold() = tracking2ConfigurationProvider.getExpireThreshold()

    override suspend fun getMaxEventsCountToStore() = tracking2ConfigurationProvider.getMaxEventCountToStore()

    /**
     * Returns null when no account matches the UUID, so callers must handle a missing communicator
     * rather than expect an exception.
     */
    override fun getTracking2Communicator(accountUuid: String): Tracking2Communicator? {
        val accountId = preferences.getAccount(accountUuid)?.toAccountId()
        return accountId?.let { mailCommunicatorProvider.getTracking2NetworkCommunicator(it) }
    }

    /**
     * Read from the app's string resources on every call, not held in code.
     */
    override fun getTracking2BaseUrl() = applicationContext.getString(R.string.tracking2Uri)

    override suspend fun getBatchSize() = tracking2ConfigurationProvider.getBatchSize()

    override suspend fun getSendInterval() = tracking2ConfigurationProvider.getSendInterval()

    override fun getSoftwareVersion() = "8.15.2"

    override suspend fun getVisitInterval() = tracking2ConfigurationProvider.getVisitInterval()

    /**
     * Stores the given timestamp in the provider, where getLastTrackingTime reads it back.
     */
    override suspend fun saveLastTrackingTime(currentTimeMillis: Long) {
        tracking2ConfigurationProvider.setLastSendTrackingTime(currentTimeMillis = currentTimeMillis)
    }

    override suspend fun getLastTrackingTime() = tracking2ConfigurationProvider.getLastSendTrackingTime()

    /**
     * The listed ids select a brand, and ids 0, 5 and 6 share one. Any other id, for example 4,
     * makes error throw an IllegalStateException that includes the id in its message.
     */
    override fun getAppBrand(): Tracking2Brand {
        // brand ids as returned by BrandHelper.detectBrand
        return when (val brand = BrandHelper.detectBrand(applicationContext)) {
            1 -> {
                Tracking2Brand.WEBDE
            }

            2 -> {
                Tracking2Brand.MAILCOM
            }

            3 -> {
                Tracking2Brand.EUE
            }

            0,
            5,
            6 -> {
                Tracking2Brand.GMX
            }

            else -> error("Unknown App brand detected: $brand")
        }
    }

    override fun getClientInfo(): ClientInfoData {
        // Offline is decided first. When connected, Wi-Fi is tested before mobile, so a device
        // that reports both is labelled WIFI. Any other connected transport gives UNKNOWN.
        val connectionType = if (connectivityManagerWrapper.isConnectedToInternet()) {
            when {
                connectivityManagerWrapper.hasWifi() -> ClientInfoRepresentationV1.ConnectionType.WIFI
                connectivityManagerWrapper.hasMobileInternet() -> ClientInfoRepresentationV1.ConnectionType.CELL
                else -> ClientInfoRepresentationV1.ConnectionType.UNKNOWN
            }
        } else {
            ClientInfoRepresentationV1.ConnectionType.OFFLINE
        }
        // toLanguageTag yields a BCP 47 tag, for example "de-DE" for a German locale in Germany.
        val defaultLocale = Locale.getDefault()
        val configuration = applicationContext.resources.configuration
        return ClientInfoData(
            connectionType = connectionType,
            language = defaultLocale.toLanguageTag(),
            screenOrientation = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ScreenOrientation.LANDSCAPE
            } else {
                ScreenOrientation.PORTRAIT
            },
            screenResolutionHeightDp = configuration.screenHeightDp,
            screenResolutionWidthDp = configuration.screenWidthDp,
            screenDensityDpi = configuration.densityDpi,
            extraInfo = mapOf("eSIM" to esimRepository.get().isESimCapableDevice()),
        )
    }

    /**
     * A new PayMailManager is created on every call. An account that cannot be found gives false
     * rather than an error.
     */
    override suspend fun isPayMailer(accountUuid: String?): Boolean = withContext(backgroundDispatcher) {
        val accountId = accountUuid?.let { preferences.getAccount(it) }?.toAccountId()
        accountId?.let { PayMailManager(context = applicationContext, preferences = preferences).isPayMailAccount(it) }
            ?: false
    }

    /**
     * A null UUID or an unknown account yields UNAVAILABLE, which is kept separate from an account
     * whose flag is false (INACTIVE).
     */
    override suspend fun isOneInbox(accountUuid: String?) = withContext(backgroundDispatcher) {
        val isOneInboxActiveFromStore = accountUuid?.let { preferences.getAccount(it)?.isOneInboxActive }
        when (isOneInboxActiveFromStore) {
            true -> OneInboxActivation.ACTIVE
            false -> OneInboxActivation.INACTIVE
            null -> OneInboxActivation.UNAVAILABLE
        }
    }

    /**
     * Unlike the nearby lookups, this one runs on the caller's dispatcher. A missing UUID, account
     * or email returns false without querying the avatar repository.
     */
    override suspend fun hasAccountImage(accountUuid: String?): Boolean {
        val email = accountUuid?.let { preferences.getAccount(it)?.email }
        return if (email != null) {
            accountAvatarRepository.hasSavedUri(email)
        } else {
            false
        }
    }

    /**
     * Passes the nullable property through, so an unmatched account yields null.
     */
    override suspend fun getTcString(accountUuid: String?) = withContext(backgroundDispatcher) {
        accountUuid?.let { preferences.getAccount(it) }?.tcString
    }

    override suspend fun getHashedAccountId(accountUuid: String?) = withContext(backgroundDispatcher) {
        accountUuid?.let { preferences.getAccount(it) }?.hashedAccountId
    }

    /**
     * Casts the application context, so a context that is not a MailApplication throws
     * ClassCastException.
     */
    override fun getMaId(): String = (applicationContext as MailApplication).advertisingId

    override fun getUaId(): String = userAgentIdProvider.userAgentId

    /**
     * Forwards the throwable and the optional description unchanged.
     */
    override fun submitHandledCrash(throwable: Throwable, description: String?) {
        crashManager.submitHandledCrash(throwable, description)
    }
}
