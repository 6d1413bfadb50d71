/*
 * Shows a storage account's details screen, in which Compose content is hosted inside ComposeView
 * slots of an XML layout. onCreate resolves which account to show and builds the account header.
 * It then starts collecting the view model's user info, and each emission rebuilds the quota card
 * and the optional upgrade card. A deletion URL from the view model launches
 * AccountDeletionActivity, and a RESULT_OK reply makes the view model remove the account. The
 * account and the upsellingScreenWasOpened flag are saved across recreation, so an upsell started
 * from a quota notification runs only once per launch.
 */
package com.meltarix.portal.android.onlinestorage.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewGroupCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageFormatter
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageUnit
import com.meltarix.portal.android.lib.digitalstorage.asQuotaFormat
import com.meltarix.portal.android.lib.digitalstorage.toStorageSize
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.accountspicker.AccountInfo
import com.meltarix.portal.android.looksui.components.accountspicker.StorageInfo
import com.meltarix.portal.android.looksui.components.accountspicker.UpgradeInfo
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccount
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.account.deletion.AccountDeletionUrlResult
import com.meltarix.portal.android.onlinestorage.config.BrandCapabilities
import com.meltarix.portal.android.onlinestorage.fragment.IndeterminateProgressDialogFragment
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.db.Contract
import com.meltarix.portal.android.mail.commons.util.extension.InsetsSides
import com.meltarix.portal.android.onlinestorage.module.cloudcore.utils.extension.brandedStatusBar
import com.meltarix.portal.android.mail.commons.util.extension.setPaddingInsetUpdateListener
import com.meltarix.portal.android.onlinestorage.tracking.UpsellingLabelBuilder
import com.meltarix.portal.android.onlinestorage.transfer.notification.QuotaNotificationBuilder
import com.meltarix.portal.android.onlinestorage.upselling.UpsellingEntryPoint
import com.meltarix.portal.android.onlinestorage.upselling.UpsellingPerformer
import com.meltarix.portal.android.onlinestorage.utils.ui.CloudSnackbar
import com.meltarix.portal.apps.android.core.analytics.model.TrackerSection
import com.meltarix.portal.ui.preferences.accountdeletion.AccountDeletionActivity
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class AccountInfoActivity : AccountStateAwareActivity() {

    @Inject
    lateinit var onlineStorageAccountManager: OnlineStorageAccountManager

    @Inject
    lateinit var upsellingPerformer: UpsellingPerformer

    @Inject
    lateinit var upsellingLabelBuilder: UpsellingLabelBuilder

    @Inject
    lateinit var quotaNotificationBuilder: QuotaNotificationBuilder

    @Inject
    internal lateinit var analyticsHelper: AccountSettingsAnalyticsHelper

    /**
     * Main-thread context used by setupUpgradeInfo, so its view changes and flow launch run on the
     * UI thread.
     */
    @Inject
    @Dispatcher(uipDispatcher = UipDispatchers.Main)
    internal lateinit var mainDispatcher: CoroutineContext

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    @Inject
    lateinit var viewModelFactory: AccountInfoActivityViewModelFactory
    /**
     * These lazies cache whatever findViewById returns on first read, so they must not be touched
     * before setContentView has run in onCreate.
     */
    private val accountInfoView by lazy { findViewById<ComposeView>(R.id.accountInfo) }
    private val storageInfoView by lazy { findViewById<ComposeView>(R.id.storageInfo) }
    private val upgradeInfoView by lazy { findViewById<ComposeView>(R.id.upgradeInfo) }

    /**
     * Becomes true once the notification-driven upsell flow has been started; it is restored from
     * saved state so that recreation does not start the flow again.
     */
    private var upsellingScreenWasOpened = false
    private var account: OnlineStorageAccount? = null
    private var isAccountManagementAllowed: Boolean = false
    /**
     * Disposed in onDestroy if set.
     */
    private var getUserInfoDisposable: Disposable? = null

    private var progressDialogFragment: IndeterminateProgressDialogFragment? = null
    private lateinit var viewModel: AccountInfoViewModel
    private lateinit var accountDeletionActivityLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before any @Inject field is read; viewModelFactory is used a few
        // lines below.
        ComponentProvider.getApplicationComponent().inject(this)

        // Goes edge to edge with a branded status bar style and transparent bars, so content draws
        // behind the system bars. The toolbar's inset listener and the Compose windowInsetsPadding
        // modifiers then keep content clear of those bars.
        val style = brandedStatusBar()
        enableEdgeToEdge(statusBarStyle = style)
        window.apply {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT

            // On API 30+ the window may always extend into the display cutout; older versions use
            // SHORT_EDGES.
            val layoutInDisplayCutoutMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            } else {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // The params are only changed when the mode differs, which avoids a needless window
            // update.
            if (attributes.layoutInDisplayCutoutMode != layoutInDisplayCutoutMode) {
                attributes.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
                // Assigning attributes back calls Window.setAttributes, which is what makes the
                // in-place change take effect.
                attributes = attributes
            }

            // Turns off the system contrast scrim on API 29+, so the transparent bars really stay
            // transparent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isStatusBarContrastEnforced = false
                isNavigationBarContrastEnforced = false
            }
        }

        setContentView(R.layout.cloud_activity_accountinfo)
        // Installs the compat insets dispatch on the root when it exists, so child views receive
        // insets the same way on older API levels.
        findViewById<View?>(R.id.root)?.let(ViewGroupCompat::installCompatInsetsDispatch)

        // Scoped to this activity, so the view model and its flows survive configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountInfoViewModel::class.java]

        setupToolbar()

        setupMadeInGermanyBadge()

        savedInstanceState?.let {
            upsellingScreenWasOpened = it.getBoolean(UPSELLING_SCREEN_WAS_OPENED_KEY, false)
        }
        isAccountManagementAllowed = ComponentProvider.getApplicationComponent().hostApi.isModuleAllowedToManageAccounts

        // The account is resolved from the intent extra first, then from saved state, then from
        // the selected account. getLaunchIntent always puts the extra, even with a null id, so for
        // intents it builds the first branch is taken, including after recreation, because the
        // intent is kept.
        account = when {
            intent.hasExtra(ACCOUNT_ID_KEY) -> onlineStorageAccountManager
                .getAccount(intent.extras!!
                .getParcelable<AccountId>(ACCOUNT_ID_KEY))
            savedInstanceState != null && savedInstanceState.containsKey(ACCOUNT_ID_KEY) ->
                onlineStorageAccountManager
                    .getAccount(savedInstanceState.getParcelable<AccountId>(
                        ACCOUNT_ID_KEY))
            else -> onlineStorageAccountManager
                .selectedAccount
        }

        // Without an account the screen finishes and no account or storage UI is built; the
        // launcher registration below still runs.
        if (account != null) {
            setupAccountInfo()
            setupStorageAndUpgradeInfo()
        } else {
            finish()
        }

        // Activity result launchers must be registered before the activity reaches STARTED, which
        // is why this happens in onCreate and not on demand.
        accountDeletionActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            Timber.d("Got result from AccountDeletionActivityResultContract: %s", it)
            when {
                // Only RESULT_OK removes the account; cancellation is just logged, and any other
                // result code is ignored.
                it.resultCode == RESULT_OK ->
                    account?.let { acc ->
                        viewModel.removeAccount(acc.accountId)
                    }
                it.resultCode == RESULT_CANCELED ->
                    Timber.d("Account deletion was cancelled")
            }
        }

        // Tied to this activity's lifecycle. Any showing progress dialog is dismissed before the
        // outcome is handled, so it never stays up after a success or an error.
        viewModel.accountDeletionTokenLiveData.observe(this) { result ->
            progressDialogFragment?.dismiss()
            when (result) {
                is AccountDeletionUrlResult.Success -> {
                    accountDeletionActivityLauncher.launch(
                        AccountDeletionActivity.newIntent(this@AccountInfoActivity, result.accountDeletionUrl)
                    )
                }
                AccountDeletionUrlResult.Error -> {
                    CloudSnackbar(this@AccountInfoActivity).show(
                        accountInfoView,
                        R.string.cloud_unexpected_error
                    )
                }
            }
        }
    }

    private fun setupMadeInGermanyBadge() {
        if (!BrandCapabilities.isCloudMadeInGermany()) {
            findViewById<View>(R.id.view_made_in_germany).visibility = View.GONE
        }
    }

    /**
     * Picks the brand's account management URL and renders the account header. The error text
     * mentions a user name and avatar, and the avatar updates on its own through a StateFlow.
     */
    private fun setupAccountInfo() {
        // Account management page differs per brand id
        val accountInfoUrlResId = when (account!!.brand) {
            // Brands 0 and 5 share a URL. Brand 4 and any unlisted brand throw
            // IllegalArgumentException, which propagates out of onCreate.
            0,
            5 -> R.string.cloud_my_account_url_gmx
            6 -> R.string.cloud_my_account_url_gmx_com
            4 -> throw IllegalArgumentException(
                "Brand has no account details defined")
            1 -> R.string.cloud_my_account_url_web
            3 -> R.string.cloud_my_account_url_eue
            2 -> R.string.cloud_my_account_url_mailcom
            else -> throw IllegalArgumentException("Brand has no account details defined")
        }
        val accountInfoUrl = getString(accountInfoUrlResId)

        // The avatar lookup is keyed by login name and is skipped when the login name is null.
        account?.loginName?.let { viewModel.updateAccountAvatarUri(it) }

        accountInfoView.apply {
            // The composition is disposed when the view leaves the window, so it does not outlive
            // the activity's views.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindow
            )
            setContent {
                // collectAsState recomposes the header whenever the view model publishes a new
                // avatar URI.
                val accountAvatarUri by viewModel.accountAvatarUri.collectAsState()
                LooksTheme {
                    accountInfoContent(accountInfoUrl, this@AccountInfoActivity, accountAvatarUri)
                }
            }
        }
    }

    /**
     * Requests user info for the account, then collects the result only while the activity is at
     * least STARTED. repeatOnLifecycle cancels collection on stop and restarts it on the next
     * start, so every emission redraws both the storage card and the upgrade card.
     */
    private fun setupStorageAndUpgradeInfo() {
        val smartDriveCommunicator = account!!.smartDriveCommunicator
        viewModel.getUserInfo(smartDriveCommunicator)
        // Set up before collection starts, because setupUpgradeInfo may start an upsell flow on
        // the very first emission.
        upsellingPerformer.setupIapLauncher(this, supportFragmentManager)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.userInfo
                    .collect { userinfo ->
                        val quotaDefinition = userinfo.quotas?.get(Contract.QUOTA_TYPES.CONTENT_SIZE)
                        val totalStorageFormatted = getString(
                            R.string.cloud_dialog_account_info_storage_overall_text,
                            DigitalStorageFormatter.format(quotaDefinition!!.max.toStorageSize(DigitalStorageUnit.BYTES).asQuotaFormat()),
                        )

                        val availableStorageFormatted = getString(
                            R.string.cloud_dialog_account_info_storage_available_text,
                            DigitalStorageFormatter.format(quotaDefinition.remaining.asQuotaFormat()),
                        )

                        // This rounded percentage picks the storage card's color and is passed on
                        // to the upsell analytics.
                        val usedStoragePercent = userinfo.quotas!![Contract.QUOTA_TYPES.CONTENT_SIZE]!!.roundedPercentage

                        setupStorageInfo(totalStorageFormatted, availableStorageFormatted, usedStoragePercent)
                        setupUpgradeInfo(usedStoragePercent)
                    }
            }
        }
    }

    /**
     * Runs again on every user info emission, so the upgrade card's content and the shown-upsell
     * analytics event are redone each time.
     */
    private fun setupUpgradeInfo(usedStoragePercent: Int) {
        lifecycleScope.launch(mainDispatcher) {
            // Opened from the quota notification: start the upsell flow only once
            val shouldLaunchUpselling = intent.getBooleanExtra(SHOULD_SHOW_UPSELLING_KEY, false) && !upsellingScreenWasOpened
            // Example: launched with the upselling extra set to true. On the first emission
            // shouldLaunchUpselling is true, so the Notification entry point is used and the flow
            // starts. The flag is then set, so later emissions use AccountInfo and only show the
            // button.
            val entryPoint = if (shouldLaunchUpselling)
                UpsellingEntryPoint.Notification()
            else
                UpsellingEntryPoint.AccountInfo()

            // Both checks must pass: the account must allow upselling, and the performer must
            // offer this entry point.
            val upsellingAvailable = account!!.moduleAccountCapabilities.upsellEnabled() &&
                        upsellingPerformer.isUpsellingEntryPointAvailable(entryPoint)

            if (upsellingAvailable) {
                upgradeInfoView.apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindow,
                    )
                    setContent {
                        LooksTheme {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .windowInsetsPadding(
                                        WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal),
                                    )
                            ) {
                                UpgradeInfo(
                                    title = stringResource(R.string.cloud_dialog_account_info_upgrade_title),
                                    description = stringResource(R.string.cloud_dialog_account_info_upgrade_text),
                                    actionText = stringResource(R.string.cloud_dialog_account_info_upgrade_button),
                                    onUpgradeClicked = remember(
                                        this@AccountInfoActivity,
                                        entryPoint,
                                        usedStoragePercent,
                                    ) {
                                        { this@AccountInfoActivity.startUpselling(entryPoint, usedStoragePercent) }
                                    },
                                )
                            }
                        }
                    }
                }
                // Logged each time the upgrade card is rendered, with a label built from the entry
                // point's campaign.
                analyticsHelper.logLegacyEvent(
                    eventName = TrackerSection.EVENT_ACCOUNT_INFORMATION_SHOWING_UPSELL,
                    upsellingPaymentVariant = upsellingLabelBuilder.build(entryPoint.campaign)
                )
            }
            // The divider is shown only together with the upgrade card; the safe call copes with
            // layouts that have no divider.
            findViewById<View>(R.id.divider_below_upgradeInfo)?.let {
                it.isVisible = upsellingAvailable
            }
            // The notification-driven flow starts whether or not upsellingAvailable is true. It
            // then clears the quota notifications and sets the flag, so the flow does not repeat
            // on later emissions or after recreation.
            if (shouldLaunchUpselling) {
                startUpselling(entryPoint, usedStoragePercent)
                quotaNotificationBuilder.cancelNotifications(accountId)
                upsellingScreenWasOpened = true
            }
        }
    }

    /**
     * The toolbar pads itself for system bars and the cutout on the top and horizontal sides. The
     * up arrow finishes the activity instead of using parent-activity navigation.
     */
    private fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            toolbar.setPaddingInsetUpdateListener(
                insetTypes = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
                insetSides = InsetsSides.Horizontal + InsetsSides.Top,
                consumeInsets = true,
            )
            setSupportActionBar(toolbar)
            supportActionBar!!.apply {
                setTitle(R.string.cloud_storage_info_title)
                setDisplayHomeAsUpEnabled(true)
            }
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }
    }

    /**
     * Logged on every resume, including when the user returns from the upsell flow or the deletion
     * screen.
     */
    override fun onResume() {
        super.onResume()
        analyticsHelper.logScreenViewEvent()
    }

    /**
     * Starts the flow, then logs an analytics event chosen by the entry point type. AccountInfo
     * records the quota upgrade together with the usage percentage, Notification records the
     * static upselling action, and any other type only writes a debug log.
     */
    private fun startUpselling(upsellingEntryPoint: UpsellingEntryPoint, usedStoragePercent: Int) {
        upsellingPerformer.startUpsellFlow(upsellingEntryPoint, this)
        when {
            upsellingEntryPoint is UpsellingEntryPoint.AccountInfo -> analyticsHelper.logUserActionEventQuotaUpgrade(upsellingEntryPoint, usedStoragePercent)
            upsellingEntryPoint is UpsellingEntryPoint.Notification -> analyticsHelper.logLegacyEvent(TrackerSection.ACTION_STATIC_UPSELLING, upsellingLabelBuilder.build(upsellingEntryPoint.campaign))
            else -> Timber.d("Does not support upselling here, for this entry-point ${upsellingEntryPoint.iapIdentifier}")
        }
    }

    /**
     * Picks the card color from the usage percentage. Example: 74 gives secondary, 80 gives
     * warning (75 to 94), and 95 or more gives error.
     */
    private fun setupStorageInfo(totalStorage: String, availableStorage: String, usedStoragePercent: Int) {
        storageInfoView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                LooksTheme {
                    val normalColor = LooksTheme.colors.secondary
                    val moderateColor = LooksTheme.colors.warning
                    val criticalColor = LooksTheme.colors.error
                    val backgroundColor = when {
                        usedStoragePercent < NORMAL_COLOR_UPPER_THRESHOLD -> normalColor
                        usedStoragePercent < MODERATE_COLOR_UPPER_THRESHOLD -> moderateColor
                        else -> criticalColor
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .windowInsetsPadding(
                                WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal),
                            )
                    ) {
                        StorageInfo(
                            totalStorage,
                            availableStorage,
                            usedStoragePercent,
                            backgroundColor
                        )
                    }
                }
            }
        }
    }

    /**
     * Saves the account id and the upsell flag, which onCreate reads back if the intent has no
     * account extra.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ACCOUNT_ID_KEY, account!!.accountId)
        outState.putBoolean(UPSELLING_SCREEN_WAS_OPENED_KEY, upsellingScreenWasOpened)
    }

    /**
     * Disposes any pending user info subscription before the activity is torn down.
     */
    override fun onDestroy() {
        getUserInfoDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * The account header: avatar, login name and the brand's account page. Removing the account
     * from the app, and deleting it on the server through its deletion page, are offered only
     * where the host lets the module manage accounts.
     */
    @Composable
    private fun accountInfoContent(accountInfoUrl: String, activity: AccountInfoActivity, accountAvatarUri: Uri?) {
        val shownAccount = account ?: return
        Box(modifier = Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal))) {
            AccountInfo(
                name = "",
                email = shownAccount.loginName,
                onRemoveAccountClicked = {
                    viewModel.removeAccount(shownAccount.accountId)
                    activity.finish()
                },
                onDeleteAccountClicked = {
                    progressDialogFragment = IndeterminateProgressDialogFragment.show(supportFragmentManager)
                    viewModel.fetchAccountDeletionUrl(shownAccount.accountId)
                },
                onOpenProfileClicked = { customTabsLauncher.launch(accountInfoUrl, activity) },
                imageUri = accountAvatarUri,
                showAccountActions = isAccountManagementAllowed,
            )
        }
    }

    companion object {

        private const val USER_INFO_WAS_LOADED = "user_info_loaded"
        /**
         * Used both as the intent extra key and as the saved-state key for the account id.
         */
        const val ACCOUNT_ID_KEY = "account_id"
        /**
         * Usage percentages below this value use the normal color; those from here up to
         * MODERATE_COLOR_UPPER_THRESHOLD minus one use the warning color.
         */
        const val NORMAL_COLOR_UPPER_THRESHOLD = 75
        const val MODERATE_COLOR_UPPER_THRESHOLD = 95
        const val UPSELLING_SCREEN_WAS_OPENED_KEY = "upsellingScreenWasOpened"
        /**
         * A true value in the launch intent asks the screen to start the notification upsell flow
         * once.
         */
        const val SHOULD_SHOW_UPSELLING_KEY = "upselling_key"

        /**
         * Always writes both extras, so the account extra is present even when accountId is null.
         * shouldLaunchUpselling defaults to false.
         */
        @JvmStatic
        fun getLaunchIntent(activity: Context, accountId: AccountId?, shouldLaunchUpselling: Boolean = false): Intent {
            val intent = Intent(activity, AccountInfoActivity::class.java)
            intent.putExtra(ACCOUNT_ID_KEY, accountId)
            intent.putExtra(SHOULD_SHOW_UPSELLING_KEY, shouldLaunchUpselling)
            return intent
        }

        /**
         * Starts the screen without asking for an upsell.
         */
        @JvmStatic
        fun openActivity(activity: Activity, accountId: AccountId?) {
            activity.startActivity(getLaunchIntent(activity, accountId))
        }
    }
}
