/*
 * Runs the help-and-feedback screen: a RecyclerView of feedback items from the view model's
 * LiveData, plus a ComposeView that hosts an attach-logs confirmation dialog. The adapter reports
 * taps through two callbacks. Tracking taps are passed to the view model; action taps open a mail
 * compose, a custom tab, the phone dialer or an in-app purchase flow. Dependencies are injected at
 * the start of onCreate, before the view model is first read, because its lazy initializer uses
 * the injected factory. A finished purchase enqueues a PACS request worker and then starts premium
 * provisioning.
 */
package com.meltarix.portal.helpandfeedback.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionActivity
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.mail.commons.util.extension.InsetsSides
import com.meltarix.portal.android.mail.commons.util.extension.brandedStatusBarStyle
import com.meltarix.portal.android.mail.commons.util.extension.updateNavBarContrastForOrientation
import com.meltarix.portal.android.mail.commons.util.extension.setPaddingInsetUpdateListener
import com.meltarix.portal.android.mail.mailutils.lazyBindView
import com.meltarix.portal.android.mail.premium.EntryPoint
import com.meltarix.portal.android.mail.premium.setupInAppPurchaseActivityLauncher
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helpandfeedback.db.FeedBackAction
import com.meltarix.portal.helpandfeedback.tracking.HelpAndFeedbackTrackingAction
import com.meltarix.portal.helpandfeedback.ui.composable.AttachLogsConfirmationDialogComposable
import com.meltarix.portal.iap.IAPEntryPointDataCreator
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.repository.PremiumProvisioningDataStorage
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.compose.MailFeedbackIntentHelper
import com.meltarix.portal.ui.preferences.DebugFileProvider
import com.meltarix.portal.worker.PacsRequestWorker
import de.web.mobile.android.mail.R
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements both adapter callback interfaces, so every adapter built in setUpViewModel sends its
 * clicks and tracking events back to this activity.
 */
class HelpAndFeedbackActivity : AppCompatActivity(),
    HelpAndFeedbackRecyclerViewAdapter.OnClickFeedbackItem,
    HelpAndFeedbackRecyclerViewAdapter.OnTrackingAction {

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher
    @Inject
    lateinit var tracker: Tracker
    @Inject
    lateinit var crashManager: CrashManager

    @Inject
    lateinit var iapEntryPointDataCreator: IAPEntryPointDataCreator

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var helpAndFeedbackViewModelFactory: HelpAndFeedbackViewModelFactory

    @Inject
    lateinit var premiumProvisioningDataStorage: PremiumProvisioningDataStorage

    /**
     * Assigned only at the end of onCreate; openHotlineLandingPage launches it, so it must not run
     * earlier.
     */
    private lateinit var inAppPurchaseActivityLauncher: ActivityResultLauncher<IapLaunchRequest>

    /**
     * Both views are looked up lazily on first access, which must come after setContentView in
     * onCreate.
     */
    private val feedbackRecyclerView by lazyBindView<RecyclerView>(R.id.helpAndFeedbackRecyclerView)
    private val toolbar by lazyBindView<MaterialToolbar>(R.id.toolbar)

    /**
     * Lazy because the factory is injected; the first access is in onCreate, after inject, through
     * setUpComposableContent. ViewModelProvider scopes it to this activity, so it survives
     * configuration changes.
     */
    private val viewModel: HelpAndFeedbackViewModel by lazy {
        ViewModelProvider(this, helpAndFeedbackViewModelFactory)[HelpAndFeedbackViewModel::class.java]
    }

    private fun setUpViewModel() {
        // Each emission replaces the whole adapter with a new one built from the emitted list,
        // with this activity as the callback target.
        viewModel.feedbackItemsLiveData.observe(this) { items ->
            feedbackRecyclerView.adapter = HelpAndFeedbackRecyclerViewAdapter(this, items)
        }

        // A null event, or content that getContentIfNotHandled no longer returns, starts nothing.
        viewModel.openComposeLiveData.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { mail ->
                val intent = MailFeedbackIntentHelper()
                    .getFeedbackIntent(
                        context = this@HelpAndFeedbackActivity,
                        text = mail.text,
                        attachmentFiles = mail.attachments.map { file ->
                            DebugFileProvider.getShareUri(this, file)
                        }
                    )

                startActivity(intent)
            }
        }
    }

    private fun startPhoneCall(number: String) {
        // ACTION_DIAL only pre-fills the dialer with the number; the user still places the call,
        // so no call permission is needed.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$number")
        try {
            startActivity(callIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app handles the dial intent")
        }
    }

    private fun setUpComposableContent(viewModel: HelpAndFeedbackViewModel) {
        val composeView = findViewById<ComposeView>(R.id.composable_content)
        // The safe call means the dialog can never appear if the layout has no composable_content
        // view.
        composeView?.setContent {
            LooksTheme {
                // rememberSaveable keeps the dialog's visibility across configuration changes and
                // process recreation.
                var showDialog by rememberSaveable { mutableStateOf(false) }
                val lifecycleOwner = LocalLifecycleOwner.current
                // Keyed on Unit, so it starts once while this content is composed. It gets a
                // setter for showDialog, which lets the effect open the dialog.
                LaunchedEffect(Unit) {
                    attachLogsDialogEffect(lifecycleOwner = lifecycleOwner, viewModel, showDialog = { showDialog = it })
                }

                if (showDialog) {
                    // The positive and negative buttons both close the dialog and report the
                    // user's choice; onDismiss only closes it and reports nothing.
                    AttachLogsConfirmationDialogComposable(
                        onPositiveActionClicked = {
                            showDialog = false
                            viewModel.onAttachLogsConfirmed(attachLogs = true)
                        },
                        onNegativeActionClicked = {
                            showDialog = false
                            viewModel.onAttachLogsConfirmed(attachLogs = false)
                        },
                        onDismissClicked = {
                            showDialog = false
                        }
                    )
                }

                // Notify the view model every time the screen is resumed
                LaunchedEffect(Unit) {
                    // The block runs each time the lifecycle reaches RESUMED and is cancelled when
                    // it drops below; the call suspends until the lifecycle is destroyed.
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        viewModel.onResume()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before setUpComposableContent(viewModel), whose first view model
        // access reads the injected factory.
        ComponentProvider.getApplicationComponent().inject(this)
        setContentView(R.layout.activity_help_and_feedback)
        // Draws behind the system bars; adjustInsets later pads the views so their content stays
        // clear of them.
        enableEdgeToEdge(statusBarStyle = brandedStatusBarStyle)
        updateNavBarContrastForOrientation()
        setUpComposableContent(viewModel)
        // A close icon replaces the default up arrow, and the navigation tap below acts as back.
        toolbar.navigationIcon = ContextCompat.getDrawable(toolbar.context, R.drawable.ic_action_close)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            // The view model is told first; then the tap is handled like a normal back press.
            viewModel.onNavigationIconTap()
            onBackPressedDispatcher.onBackPressed()
        }
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.feedback_feature_toolbar)
        }

        setUpViewModel()
        // FAQs are requested after the observers are attached; the result arrives through
        // feedbackItemsLiveData.
        viewModel.loadFaqs()
        // The screen view is tracked without an account, even when one exists.
        tracker.callAccountIndependentTracker(MailTrackerSections.HELP_AND_FEEDBACK_VIEW)
        adjustInsets()

        // After a purchase: request PACS for the account and start premium provisioning
        inAppPurchaseActivityLauncher = setupInAppPurchaseActivityLauncher {
            // With no account, the PACS request is skipped, but provisioning below still starts.
            viewModel.getLastOrDefaultAccount()?.toAccountId()?.let { accountId ->
                PacsRequestWorker.Enqueuer(this).enqueue(accountId, true)
            }
            startProvisioning()
        }
    }

    private fun adjustInsets() {
        // The list is padded on every side for system bars and cutouts; the toolbar is padded only
        // horizontally.
        feedbackRecyclerView.setPaddingInsetUpdateListener(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        toolbar.setPaddingInsetUpdateListener(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(), InsetsSides.Horizontal)
    }

    @SuppressLint("QueryPermissionsNeeded")
    override fun onClickFeedbackItem(action: FeedBackAction) {
        // Runs for every action before it is handled, but only chatbot custom tabs lead to a
        // tracking call.
        trackFeedbackItemClick(action)

        // A report-issue tap only notifies the view model; compose opens later, when
        // openComposeLiveData emits. EmptyAction does nothing.
        when (action) {
            is FeedBackAction.OpenFeedBackEmail -> viewModel.onReportIssueClicked()
            is FeedBackAction.OpenChromeTab -> openInChromeTab(action)
            is FeedBackAction.CallHotline -> startPhoneCall(action.number)
            is FeedBackAction.LaunchFeedbackHotlineIAP -> openHotlineLandingPage()
            is FeedBackAction.EmptyAction -> {}
        }
    }

    /**
     * Only forwards to the view model; no navigation starts here.
     */
    override fun onTrackingAction(action: HelpAndFeedbackTrackingAction) {
        when (action) {
            HelpAndFeedbackTrackingAction.ReportTechnicalIssueTap -> viewModel.onReportTechnicalIssueTap()
            is HelpAndFeedbackTrackingAction.HotlineCallTap -> viewModel.onHotlineCallTap()
            HelpAndFeedbackTrackingAction.HelpChatTap -> viewModel.onHelpChatTap()
            is HelpAndFeedbackTrackingAction.FaqTap -> viewModel.onFaqTap(action.label, action.targetUrl)
            HelpAndFeedbackTrackingAction.ShowMoreQuestionsTap -> viewModel.onShowMoreQuestionsTap()
            is HelpAndFeedbackTrackingAction.LaunchHotlineIapTap -> viewModel.onLaunchHotlineIapTap(action.funnelEntryPoint, action.mediaCode)
        }
    }

    private fun openHotlineLandingPage() {
        val account = viewModel.getLastOrDefaultAccount()
        // The feature check runs before the null test, so it may be given a null account; either
        // condition ends the method silently.
        val premiumHelpIapActivated = featureManager.isFeatureActivatedForAccount(account, FeatureEnum.IAP_UPSELLING)
        if (account == null || !premiumHelpIapActivated) {
            return
        }

        val mailFeedbackEntryPoint = EntryPoint.MAIL_FEEDBACK_HOTLINE
        // Success launches the purchase flow. Failure is logged and reported as a handled crash,
        // and the user sees nothing.
        iapEntryPointDataCreator.createEntryPointData(account, mailFeedbackEntryPoint.entryPointId)
            .onSuccess {
                inAppPurchaseActivityLauncher.launch(it)
            }.onFailure {
                Timber.e(it)
                crashManager.submitHandledCrash(it, "Failure during entry point data creation")
            }
    }

    private fun startProvisioning() {
        // The delay is delivered through a callback and converted with toInt before being passed
        // to PremiumProvisionActivity.newInstance.
        premiumProvisioningDataStorage.getPremiumProvisioningDelay {
            PremiumProvisionActivity.newInstance(
                this,
                it.toInt()
            )
        }
    }

    private fun openInChromeTab(feedback: FeedBackAction.OpenChromeTab) {
        customTabsLauncher.launch(feedback.url, this)
    }

    private fun trackFeedbackItemClick(feedback: FeedBackAction) {
        // The chatbot is recognized only by exact equality with the view model's chatbot URL;
        // other custom tabs are not tracked here.
        if (feedback is FeedBackAction.OpenChromeTab && viewModel.getChatbotUrl() == feedback.url) {
            trackChatbotClick()
        }
    }

    private fun trackChatbotClick() {
        // Tracks against the current account's id when there is one, otherwise with the
        // account-independent tracker.
        val currentAccount = viewModel.getLastOrDefaultAccount()
        if (currentAccount == null) {
            tracker.callAccountIndependentTracker(MailTrackerSections.HELP_AND_FEEDBACK_CHAT)
        } else {
            tracker.callTracker(
                currentAccount.id,
                MailTrackerSections.HELP_AND_FEEDBACK_CHAT
            )
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers call getIntent directly on the class.
         */
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, HelpAndFeedbackActivity::class.java)
    }
}

/**
 * While the screen is started, opens the attach-logs dialog each time the view model asks for the
 * user's confirmation.
 */
private suspend fun attachLogsDialogEffect(
    lifecycleOwner: LifecycleOwner,
    viewModel: HelpAndFeedbackViewModel,
    showDialog: (Boolean) -> Unit,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.showAttachLogsConfirmation.collect { showDialog(true) }
    }
}
