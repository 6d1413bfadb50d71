/*
 * Decides whether and when to show a permission layer dialog for a mail account, and publishes the
 * result to the UI through LiveData. checkPermissionPlayOut picks an account, checks the feature
 * toggle and starts one background job. That job first offers a fake layer. Otherwise it follows
 * either the app-start path (forced layer or campaign) or the layer-specific path, all ending in
 * showPPPdialog. The fields job and currentAccountId are shared between the public entry point and
 * the coroutine it launches. progressVisibility and debugToastEvent carry side signals for the
 * view.
 */
package com.meltarix.portal.ui.permissionPlayOut

import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.appmon.events.SingleDurationEvent
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.PermissionPlayOutMode
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.util.TimeTracker
import com.meltarix.portal.util.viewmodel.Event
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * The ViewModel for the PermissionPlayOut logic.
 */
class PermissionPlayOutLogicViewModel(
    private val preferences: Preferences,
    private val tracker: Tracker,
    private val permissionPlayOutHelper: PermissionPlayOutHelper,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val timeTracker: TimeTracker,
    private val appMonProxy: MailAppMonProxy,
    private val featureManager: FeatureManager,
    private val crashManager: CrashManager,
    private val fakePermissionPlayout: FakePermissionPlayout,
    private val backgroundDispatcher: CoroutineContext = Dispatchers.IO
) : ViewModel() {

    /**
     * The one running check; replaced by each launch and cancelled by a forced call.
     */
    private var job: Job? = null

    /**
     * LiveData that gets fed with the PPP dialog to show.
     */
    val showPPPDialogEvent = MutableLiveData<Event<PPPDialogInfoWrapper>>()

    /**
     * Set to true before a blocking load; reset to false in this class only on the failure path of
     * initializePPPBlocking.
     */
    val progressVisibility = MutableLiveData(false)

    /**
     * LiveData that gets fed with the message to display as Toast for debugging purpose.
     */
    val debugToastEvent = MutableLiveData<Event<String>>()

    /**
     * A null job (no check started yet) counts as inactive, so the first call always launches.
     */
    private val isJobActive: Boolean
        get() {
            return job?.isActive ?: false
        }

    /**
     * Written by checkPermissionPlayOut right before a new check is launched, and read later
     * inside the coroutine by checkPermissionPlayOutInternal.
     */
    private var currentAccountId = AccountId.INVALID

    /**
     * Returns without doing anything when the account id is invalid or the feature is off for that
     * account. Otherwise at most one check runs at a time. A second unforced call while a job is
     * active is only logged, and a forced call cancels the running job first.
     */
    fun checkPermissionPlayOut(
        usecase: Usecase = Usecase.Appstart,
        userAgentId: String,
        isForced: Boolean = false
    ) {
        val accountId = getAccountId(usecase)
        if (accountId.isValid) {
            val account = preferences.getAccount(accountId.uuid)
            if (featureManager.isFeatureActivatedForAccount(
                    account,
                    FeatureEnum.PERMISSION_PLAY_OUT
                )
            ) {
                if (isForced) {
                    // cancel() makes isActive false at once, so the isJobActive check below lets
                    // the new job launch without waiting for the old one to finish.
                    job?.cancel()
                }

                if (!isJobActive) {
                    currentAccountId = accountId
                    job = viewModelScope.launch(backgroundDispatcher) {
                        Timber.v("checkPermissionPlayOut for account $currentAccountId")
                        // Both durations are measured up to this point and sent to the tracker and
                        // to app monitoring before the actual check starts.
                        val tPPPInit1 =
                            timeTracker.trackIntermediate("HostActivity.onCreate")
                        val tPPPInit2 =
                            timeTracker.trackIntermediate("HostActivity.onResume")
                        tracker.callTracker(
                            currentAccountId,
                            MailTrackerSections.HOSTACTIVITY_CHECK_FOR_PPP,
                            "durationsincecreate=$tPPPInit1&durationsinceresume=$tPPPInit2"
                        )
                        appMonProxy.sendEvent(SingleDurationEvent("ppp_duration_from_activity_create_to_ppp_init", tPPPInit1))
                        appMonProxy.sendEvent(SingleDurationEvent("ppp_duration_from_activity_resume_to_ppp_init", tPPPInit2))
                        checkPermissionPlayOutInternal(usecase, userAgentId)
                    }
                } else {
                    Timber.v("suppressed PPP layer triggered by $usecase because another PPP-check is already in progress")
                }
            }
        }
    }

    /**
     * Returns the feature-enabled account whose last check lies furthest in the past, or INVALID
     * when none is enabled. Example: account A was last checked 600000 ms ago and B 1800000 ms
     * ago, so the fold keeps B.
     */
    private fun getAccountIdOfNextAccountToCheck(): AccountId {
        val accountWithLongestTimeSinceLastCheck = preferences.getAccounts()
            .filter { account ->
                featureManager.isFeatureActivatedForAccount(
                    account,
                    FeatureEnum.PERMISSION_PLAY_OUT
                )
            }
            .let { pppAccounts ->
                pppAccounts.firstOrNull()?.let { firstAccount ->
                    pppAccounts.drop(1).fold(
                        initial = firstAccount to (System.currentTimeMillis() - permissionPlayOutHelper.getLastChecked(firstAccount.uuid))
                    ) { (currentMaxAccount, currentMaxTime), nextAccount ->
                        val nextAccountTimePassed =
                            System.currentTimeMillis() - permissionPlayOutHelper.getLastChecked(
                                nextAccount.uuid
                            )
                        // Using >= means that on equal elapsed times the earlier account in
                        // preferences.accounts wins.
                        if (currentMaxTime >= nextAccountTimePassed) {
                            currentMaxAccount to currentMaxTime
                        } else {
                            nextAccount to nextAccountTimePassed
                        }
                    }.let { (maxAccount, _) ->
                        maxAccount
                    }
                }
            }
        return accountWithLongestTimeSinceLastCheck?.toAccountId() ?: AccountId.INVALID
    }

    /**
     * Silently stops if the account no longer exists. A fake layer always gets the first chance;
     * when it is shown, the real loading is started later by its callbacks instead of here.
     */
    private suspend fun checkPermissionPlayOutInternal(
        usecase: Usecase,
        userAgentId: String
    ) {
        val account = preferences.getAccount(currentAccountId.uuid) ?: return
        Timber.v("checkPermissionPlayOut.launch for account %s", account)

        // When the user dismisses the fake layer, its dialog info is posted directly. Continuing
        // runs the blocking load with the layer, usecase and loading delay that the fake layer
        // supplies.
        val hasDisplayedFakeLayer = fakePermissionPlayout.showFakePPPLayer(
            account = account,
            dismissedByUserCallback = ::showPPPdialog,
            continueWithRealPPPCallback = { accountToUse, layer, usecase, delayLoading ->
                initializePPPBlocking(
                    account = accountToUse,
                    forcedLayer = layer,
                    usecase = usecase,
                    userAgentId = userAgentId,
                    delayLoadingForFake = delayLoading
                )
            }
        )
        // do real ppp loading, if fake PPP is not displayed
        // if hasDisplayedFakeLayer == true, then the loading is triggered later via the callback
        if (!hasDisplayedFakeLayer) {
            when (usecase) {
                is Usecase.Appstart -> {
                    val uuid = account.uuid
                    // setLastChecked is reached only when this gate passes. It runs after either
                    // loading path returns, including when they only logged a failure.
                    if (!permissionPlayOutHelper.canInitAppstartPpp(uuid)) {
                        return
                    }

                    if (isForceModeAllowed()) {
                        checkForForcedLayer(account, userAgentId)
                    } else {
                        initializePPPCampaign(account, userAgentId)
                    }
                    permissionPlayOutHelper.setLastChecked(uuid)
                }
                is Usecase.Privacy, is Usecase.AlertCenter, is Usecase.LeadgenAd -> {
                    // Non-app-start usecases are expected to carry a layer; a null layer throws
                    // here.
                    val layer = usecase.layer!!
                    if (permissionPlayOutHelper.canInitPppBaseConditions(layer)) {
                        checkPermissionPlayOutNonAppstart(account, usecase, userAgentId)
                    }
                }
            }
        }
    }

    /**
     * postValue is used because callers run on the background dispatcher. The Event wrapper lets
     * the observer consume each dialog once.
     */
    private fun showPPPdialog(pppDialogInfoWrapper: PPPDialogInfoWrapper) {
        showPPPDialogEvent.postValue(Event(pppDialogInfoWrapper))
    }

    private suspend fun checkPermissionPlayOutNonAppstart(
        account: Account,
        usecase: Usecase,
        userAgentId: String
    ) {
        // Guards the branch in checkPermissionPlayOutInternal: app start has no fixed layer and
        // must not reach this path.
        if (usecase is Usecase.Appstart) {
            throw Exception("checkPermissionPlayOutNonAppstart() was called with appstart-usecase.")
        }

        val forcedLayer = usecase.layer!!

        Timber.v(
            "checkPermissionPlayOutNonAppstart for account %s and usecase %s",
            account,
            usecase
        )
        initializePPPBlocking(account, forcedLayer, usecase, userAgentId)
    }

    /**
     * Loads campaign settings without a layer, timeout or progress indicator, blocking the calling
     * coroutine's thread. IOException and AuthenticatorException are only logged; any other
     * exception is also reported as a handled crash, so nothing propagates to the caller.
     */
    private fun initializePPPCampaign(account: Account, userAgentId: String) {
        Timber.v("initializePPP for account %s", account)
        try {
            timeTracker.trackStart("durationsinceaccesstoken")
            val usecase = Usecase.Appstart
            val settings: PPPSettings = permissionPlayOutHelper.getPPPSettings(
                account,
                usecase,
                userAgentId = userAgentId
            )
            val item = PPPDialogInfoWrapper(
                settings,
                account.toAccountId(),
                usecase
            )
            showPPPdialog(item)
        } catch (e: IOException) {
            Timber.w(e, "IOError while initializing PPP")
        } catch (e: AuthenticatorException) {
            Timber.w(e, "AuthenticationError while initializing PPP")
        } catch (e: Exception) {
            Timber.e(e, "Error while initializing PPP")
            crashManager.submitHandledCrash(
                PermissionPlayOutException(
                    e.message,
                    e
                ),
                "Error while creating PPPSettings"
            )
        }
    }

    /**
     * Asks the helper for a forced layer and tracks how long the request took and which mode
     * resulted. A non-empty layer leads to the blocking load. An empty one falls back to the
     * campaign only in ALL mode; otherwise no dialog is shown.
     */
    private suspend fun checkForForcedLayer(account: Account, userAgentId: String) {
        Timber.v("checkForForcedLayer for account %s", account)
        tracker.callTracker(
            account.toAccountId(),
            MailTrackerSections.PPP_LAYER_REQUEST_TRACO_START
        )

        timeTracker.trackStart("durationsincetracocall")
        val forcedLayer = permissionPlayOutHelper.getForcedLayer(account)

        val connectionType =
            connectivityManagerWrapper.getActiveNetworkTypeName().lowercase(Locale.getDefault())

        // An empty layer string is what marks campaign mode; the same rule picks the branch below.
        val permissionMode = if (forcedLayer.isEmpty()) "campaign" else "forced"

        tracker.callTracker(
            account.toAccountId(),
            MailTrackerSections.PPP_LAYER_REQUEST_TRACO_DONE,
            "durationsincetracocall=" + timeTracker.trackEnd("durationsincetracocall") +
                    "&permmode=" + permissionMode + "&permtype=" + forcedLayer +
                    "&connectionType=" + connectionType
        )

        if (!forcedLayer.isEmpty()) {
            initializePPPBlocking(account, forcedLayer, Usecase.Appstart, userAgentId)
        } else {
            if (isCampaignModeFallbackAllowed()) {
                initializePPPCampaign(account, userAgentId)
            }
        }
    }

    /**
     * Shows the progress indicator, loads settings for the given layer under a timeout and posts
     * the dialog. Every failure except cancellation of the job is caught, tracked and reported
     * here. delayLoadingForFake defaults to 0.
     */
    private suspend fun initializePPPBlocking(
        account: Account,
        forcedLayer: String,
        usecase: Usecase,
        userAgentId: String,
        delayLoadingForFake: Long = 0
    ) {
        Timber.v(
            "initializePPPBlocking for account %s with layer '%s'",
            account,
            forcedLayer
        )
        var connectionType =
            connectivityManagerWrapper.getActiveNetworkTypeName().lowercase(Locale.getDefault())
        tracker.callTracker(
            account.toAccountId(),
            MailTrackerSections.PPP_LAYER_SHOW_BLOCKING_PROGRESS,
            "permmode=forced&permtype=$forcedLayer&connectionType=$connectionType"
        )
        progressVisibility.postValue(true)
        // For app start, setLastShown is recorded before loading, so it counts even when loading
        // later times out or fails.
        when (usecase) {
            is Usecase.Appstart -> permissionPlayOutHelper.setLastShown(account.uuid)
            is Usecase.AlertCenter,
            is Usecase.LeadgenAd,
            is Usecase.Privacy -> {
                // ignored
            }
        }
        try {
            // On expiry, withTimeout throws TimeoutCancellationException, which the catch below
            // handles.
            withTimeout(
                permissionPlayOutHelper.getMaxTimeForAccessTokenCreation()
            ) {
                // runInterruptible lets the timeout or a job cancellation interrupt the blocking
                // settings call instead of waiting for it.
                val settings: PPPSettings = runInterruptible(backgroundDispatcher) {
                    timeTracker.trackStart("durationsinceaccesstoken")
                    permissionPlayOutHelper.getPPPSettings(
                        account,
                        usecase,
                        forcedPermissionLayer = forcedLayer,
                        userAgentId = userAgentId
                    )
                }
                // This delay runs inside the timeout. For example, a 2000 ms fake delay after a
                // 1500 ms load uses 3500 ms of the allowed time.
                delay(delayLoadingForFake)

                val item = PPPDialogInfoWrapper(
                    settings,
                    account.toAccountId(),
                    usecase
                )
                showPPPdialog(item)
            }
        } catch (e: java.lang.Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            // Hidden on every failure; on success this method leaves it at true.
            progressVisibility.postValue(false)
            // Plain cancellation of the job is passed on above, so this handles timeouts and
            // canceled operations.
            if (e is TimeoutCancellationException || e is OperationCanceledException || e is CancellationException) {
                // Re-read so that the timeout event reports the network at failure time. The error
                // events below then use this refreshed value as well.
                connectionType =
                    connectivityManagerWrapper.getActiveNetworkTypeName().lowercase(Locale.getDefault())
                tracker.callTracker(
                    account.toAccountId(),
                    MailTrackerSections.PPP_LAYER_TIME_OUT_REACHED,
                    "pppstep=token&permtype=" + forcedLayer +
                            "&permmode=forced&connectiontype=" + connectionType
                )
                debugToastEvent.postValue(Event("AccessToken Timeout reached"))
            }
            // Timeout and cancellation exceptions are not IOException, so they also fall into the
            // else branch and are reported as generic errors.
            if (e is IOException) {
                tracker.callTracker(
                    account.toAccountId(),
                    MailTrackerSections.PPP_LAYER_EXCEPTION_ERROR,
                    "errtype=IOException&permtype=" + forcedLayer +
                            "&permmode=forced&connectiontype=" + connectionType
                )
                Timber.w(e, "IOError while initializing PPP blocking")
                // Only this report passes IOEXCEPTION_SAMPLE_RATE; the generic error report below
                // uses the two-argument form.
                crashManager.submitHandledCrash(
                    PermissionPlayOutException(e.message, e),
                    "IOError while initializing PPP blocking",
                    IOEXCEPTION_SAMPLE_RATE
                )
            } else {
                tracker.callTracker(
                    account.toAccountId(),
                    MailTrackerSections.PPP_LAYER_EXCEPTION_ERROR,
                    "errtype=Exception&permtype=" + forcedLayer +
                            "&permmode=forced&connectiontype=" + connectionType
                )
                Timber.e(e, "Error while initializing PPP blocking")
                crashManager.submitHandledCrash(
                    PermissionPlayOutException(e.message, e),
                    "Error while initializing PPP blocking"
                )
            }
        }
    }

    /**
     * Every mode except CAMPAIGN allows the forced-layer request. Reference comparison is sound
     * here because enum constants are singletons.
     */
    private fun isForceModeAllowed(): Boolean {
        val mode = permissionPlayOutHelper.getPPPMode()
        return mode !== PermissionPlayOutMode.CAMPAIGN
    }

    /**
     * Only ALL falls back to a campaign when no forced layer is returned.
     */
    private fun isCampaignModeFallbackAllowed(): Boolean {
        val mode = permissionPlayOutHelper.getPPPMode()
        return mode === PermissionPlayOutMode.ALL
    }

    /**
     * Layer usecases name their account directly and map to INVALID if it is gone. App start
     * instead picks the account that has waited longest since its last check.
     */
    private fun getAccountId(usecase: Usecase): AccountId {
        return when (usecase) {
            is Usecase.AlertCenter,
            is Usecase.LeadgenAd,
            is Usecase.Privacy -> {
                val uuid = usecase.accountUuid
                val account = preferences.getAccount(uuid)
                return account?.toAccountId() ?: AccountId.INVALID
            }
            is Usecase.Appstart -> {
                getAccountIdOfNextAccountToCheck()
            }
        }
    }

    companion object {
        /**
         * Passed to submitHandledCrash for IOException reports in initializePPPBlocking.
         */
        const val IOEXCEPTION_SAMPLE_RATE = 0.2f
    }
}
