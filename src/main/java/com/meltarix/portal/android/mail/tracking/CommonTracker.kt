/*
 * Sends tracking pixels to every configured tracker endpoint and works out which account each
 * pixel belongs to. The public callTracker, callTrackerAccountIndependent and
 * callAccountIndependentTracker overloads all lead into one of the submitPixel variants. Each
 * variant checks the section on the caller's thread, then launches a coroutine on this class's own
 * dispatcher. That coroutine resolves account info through the module adapter and passes it to
 * callTrackerInBackground, which fans out to the endpoints and then calls
 * TrackerCommon.spawnWorkerThread. A mutex is shared by the submitPixel overloads that take no
 * account or a Long id.
 */
package com.meltarix.portal.android.mail.tracking

import android.content.Context
import androidx.annotation.WorkerThread
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.lib.tracking.TrackerCommon
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.tracking.data.TrackingAccountInfo
import com.meltarix.portal.android.mail.tracking.endpoints.TrackerEndpoint
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

/**
 * The class is its own coroutine scope. With the default dispatcher, each instance gets a new
 * single-thread executor, so every tracking job launched here runs on that one background thread.
 */
class CommonTracker(
    private val applicationContext: Context,
    private val moduleAdapter: TrackingModuleAdapter,
    private val trackerEndpoints: List<TrackerEndpoint>,
    dispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher(),
    private val adTracker: AdTracker
) : Tracker, CoroutineScope {

    /**
     * The context holds only the dispatcher and no Job, so coroutines launched here have no common
     * parent and nothing in this class cancels them.
     */
    override val coroutineContext: CoroutineContext = dispatcher

    /**
     * Kotlin's Mutex is not reentrant, so code that already holds this lock must not call back
     * into a locked submitPixel path.
     */
    private val mutex = Mutex()

    override fun callAccountIndependentTracker(
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        submitPixel(trackerSection, null, tracking2Info)
    }

    override fun callAccountIndependentTracker(
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        submitPixel(trackerSection, label, tracking2Info)
    }

    @Suppress("DEPRECATION")
    @Deprecated("use callTracker with AccountId instead")
    override fun callTracker(
        accountId: Long,
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        Timber.w("callTracker %s, %s", accountId, trackerSection)
        submitPixel(accountId, trackerSection, null, tracking2Info)
    }

    @Suppress("DEPRECATION")
    @Deprecated("use callTracker with AccountId instead")
    override fun callTracker(
        accountId: Long,
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        Timber.v("callTracker %s, %s, %s", accountId, trackerSection, label)
        submitPixel(accountId, trackerSection, label, tracking2Info)
    }

    override fun callTracker(
        accountId: AccountId,
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        Timber.w("callTracker %s, %s", accountId.uuid, trackerSection)
        submitPixel(accountId, trackerSection, null, tracking2Info)
    }

    override fun callTracker(
        accountId: AccountId,
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        Timber.v("callTracker %s, %s, %s", accountId.uuid, trackerSection, label)
        submitPixel(accountId, trackerSection, label, tracking2Info)
    }

    override fun callIndexPixel() {
        Timber.v("callIndexPixel")

        // If there are no accounts, the index pixel goes out with no account and no label.
        // Otherwise the current account is used, not the last-used one, and the Play services
        // check follows with that same account.
        launch {
            if (!moduleAdapter.appInfo.hasAtLeastOneAccount) {
                callTrackerInBackground(null, TrackerSection.INDEX, null)
                trackPlayServiceAvailability(null)
                return@launch
            }

            val currentAccountInfo = moduleAdapter.getCurrentAccountInfo()
            // labels stays null when getCurrentAccountInfo returns null, so the index pixel is
            // still sent, just without the device parameters.
            val labels = currentAccountInfo?.let {
                val deviceInfo = moduleAdapter.deviceInfo
                moduleAdapter.constructIndexPixelParametersLabel(it, deviceInfo)
            }
            callTrackerInBackground(currentAccountInfo, TrackerSection.INDEX, labels)
            trackPlayServiceAvailability(currentAccountInfo)
        }
    }

    @WorkerThread
    private suspend fun trackPlayServiceAvailability(trackingAccountInfo: TrackingAccountInfo?) {
        // An extra pixel is sent only when Play services is missing. It uses an empty label rather
        // than null.
        if (moduleAdapter.isGooglePlayServiceMissing) {
            callTrackerInBackground(trackingAccountInfo, TrackerSection.PLAY_SERVICE_DISABLED, "")
        }
    }

    override fun submitPixel(
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        // This runs before launch, so a malformed section throws IllegalArgumentException straight
        // to the caller instead of failing inside the coroutine.
        validate(trackerSection)

        launch {
            try {
                // If at least one account exists, the pixel goes to the last-used account; if none
                // exists, currentAccount is null.
                val currentAccount = if (!moduleAdapter.appInfo.hasAtLeastOneAccount) {
                    null
                } else {
                    moduleAdapter.getLastUsedAccountInfo()
                }

                mutex.withLock {
                    callTrackerInBackground(currentAccount, trackerSection, label, tracking2Info)
                }
            } catch (e: Exception) {
                // Lookup and endpoint failures, including a rethrown IllegalArgumentException, are
                // only logged here, and the caller never learns of them.
                Timber.d(e, "Can not call tracker.")
            }
        }
    }

    @Suppress("DEPRECATION")
    @Deprecated("use submitPixel with AccountId instead")
    override fun submitPixel(
        accountId: Long,
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        validate(trackerSection)

        launch {
            try {
                // Branches are checked in order. Example: accountId 42 looks up that account, -100
                // takes the last-used account, and 0 or any other negative value falls through to
                // null when there are no accounts, otherwise to the default account.
                val currentAccount = when {
                    accountId > 0 -> {
                        moduleAdapter.getTrackingAccountInfo(accountId)
                    }
                    accountId == -100L -> {
                        moduleAdapter.getLastUsedAccountInfo()
                    }
                    !moduleAdapter.appInfo.hasAtLeastOneAccount -> {
                        // currentAccount will stay null until the use adds an account.
                        null
                    }
                    else -> {
                        moduleAdapter.getDefaultTrackingAccountInfo()
                    }
                }

                mutex.withLock {
                    callTrackerInBackground(currentAccount, trackerSection, label, tracking2Info)
                }
            } catch (e: Exception) {
                Timber.d(e, "Can not call tracker.")
            }
        }
    }

    override fun submitPixel(
        accountId: AccountId?,
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        validate(trackerSection)

        launch {
            try {
                val currentAccount = when {
                    accountId == null -> {
                        // account independent tracking
                        null
                    }

                    // This fixed uuid is never looked up directly; it is mapped to the last-used
                    // account.
                    accountId.uuid == "com.meltarix.portal.ui.database.MailProvider.unified_account" -> {
                        moduleAdapter.getLastUsedAccountInfo()
                    }

                    // Any other uuid is looked up as given. Only the literal "missingAccountUuid"
                    // reaches the no-account and default-account checks below.
                    accountId.uuid != "missingAccountUuid" -> {
                        moduleAdapter.getTrackingAccountInfo(accountId.uuid)
                    }

                    !moduleAdapter.appInfo.hasAtLeastOneAccount -> {
                        // currentAccount will stay null until the use adds an account.
                        null
                    }

                    else -> {
                        moduleAdapter.getDefaultTrackingAccountInfo()
                    }
                }
                callTrackerInBackground(currentAccount, trackerSection, label, tracking2Info)
            } catch (e: Exception) {
                Timber.d(e, "Can not call tracker.")
            }
        }
    }

    /**
     * Every endpoint gets the same arguments, in list order. An IllegalArgumentException from one
     * endpoint stops the loop and is rethrown to the caller. Any other exception also stops the
     * loop and skips spawnWorkerThread, but it is only logged.
     */
    @WorkerThread
    suspend fun callTrackerInBackground(
        account: TrackingAccountInfo?,
        section: HostTrackerSection,
        labels: String?,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    ) {
        try {
            trackerEndpoints.forEach { it.submitPixel(account, section, labels, tracking2Info) }
            // This is called once, after every endpoint's submitPixel has returned, not once per
            // endpoint.
            TrackerCommon.spawnWorkerThread(applicationContext)
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Tracking-preparations failed -> caught")
        }
    }

    @WorkerThread
    override suspend fun trackCustomUrl(url: String) {
        // This skips section validation, account lookup and the endpoint list entirely. The url
        // goes to adTracker unchanged.
        adTracker.send(url)
    }

    override fun callTrackerAccountIndependent(
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        // The cast selects the AccountId? overload, whose null branch sends the pixel with no
        // account. By contrast, callAccountIndependentTracker uses the last-used account whenever
        // one exists.
        submitPixel(null as AccountId?, trackerSection, null, tracking2Info)
    }

    override fun callTrackerAccountIndependent(
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        submitPixel(null as AccountId?, trackerSection, label, tracking2Info)
    }

    private fun validate(trackerSection: HostTrackerSection) {
        // Any section still containing '%' is rejected; for example, "mail.%s" throws. A null
        // brainPixelSection skips the check entirely.
        trackerSection.brainPixelSection?.let { pixelSection ->
            if (pixelSection.contains("%")) {
                throw IllegalArgumentException(
                    "The brain pixel section contains a string substitution, make sure the pixel section is properly formatted"
                )
            }
        }
    }
}
