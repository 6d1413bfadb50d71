/*
 * Hosts the login entry screen in Compose and connects injected services to a view model whose
 * state, one-shot actions and errors drive the UI. onCreate injects dependencies and reads the
 * source ordinal from the intent. It builds an AuthenticationConfig from string resources, the
 * package brand and the first configured locale, then creates the view model through a factory
 * before the content is set. The UI collects state, dialog visibility, actions and errors only
 * while the activity is at least STARTED, and turns actions into activity launches or a custom
 * tab. Force-update checks come from a LiveData observer, with configs downloaded in onCreate and
 * the update check repeated on every onResume.
 */
package com.meltarix.portal.android.mail.login.mainscreen

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksIconButton
import com.meltarix.portal.android.looksui.components.LooksTopAppBar2
import com.meltarix.portal.android.looksui.components.LooksTopAppBarDefaults
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.mail.commons.util.extension.statusBarStyle
import com.meltarix.portal.android.mail.commons.util.extension.updateNavBarContrastForOrientation
import com.meltarix.portal.android.mail.login.LoginModule
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper
import com.meltarix.portal.android.mail.login.developerdialog.DeveloperDialogComposable
import com.meltarix.portal.android.mail.login.mainscreen.models.AuthenticationConfig
import com.meltarix.portal.android.mail.login.mainscreen.models.ErrorState
import com.meltarix.portal.android.mail.login.mainscreen.models.Screen
import com.meltarix.portal.android.mail.login.mainscreen.models.WebLoginAction
import com.meltarix.portal.android.mail.login.mainscreen.ui.AuthorizationOptionsBlockScreen
import com.meltarix.portal.android.mail.login.mainscreen.ui.MainScreen
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.android.mail.login.utils.connection.InternetConnectionService
import com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.authentication.login.AppBrand
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class AuthenticationMainActivity : AppCompatActivity() {

    @Inject
    lateinit var loginModuleAdapter: LoginModuleAdapter

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    @Inject
    lateinit var connectionService: InternetConnectionService

    @Inject
    lateinit var forceAppUpdateHelper: ForceAppUpdateHelper

    /**
     * Registered as a field initializer because result launchers must exist before the activity
     * starts. The lambda reads viewModel only when a result arrives, by which time onCreate has
     * assigned it. Only the manual-login registration path launches through here, so only that
     * flow reports a result.
     */
    private val registrationActivityLauncher = registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
        viewModel.onRegistrationResult(result)
    }

    /**
     * Assigned in onCreate before the back callback is added and before any launcher can return,
     * so those callbacks always find it initialized.
     */
    private lateinit var viewModel: AuthenticationMainActivityViewModel

    /**
     * Kept as a field so the developer login started from the dialog passes the same origin along.
     */
    private lateinit var source: Source

    /**
     * Enabled from construction, so once added it takes every back press and finishing must be
     * done explicitly.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back is ignored while loading
            when (viewModel.uiState.value.screen) {
                Screen.LOADING -> Unit
                Screen.MAIN -> finish()
            }
        }
    }

    /**
     * The order matters: injection must come before the factory reads the injected fields, and the
     * view model must exist before setupComposeUI, the back callback and the observer touch it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val statusBarStyle = AppBrand.of(this).statusBarStyle
        enableEdgeToEdge(statusBarStyle)
        updateNavBarContrastForOrientation()

        LoginModule.getLoginInjectionComponent().inject(this)
        // A missing extra reads as 0, so an intent from the sourceless getIntent maps to the first
        // Source entry.
        source = Source.entries[intent.getIntExtra(EXTRA_SOURCE_ORDINAL, 0)]

        val tracker = tracker
        val source = source
        val registrationUrl = getString(R.string.loginRegisterUrl)
        val forgotPasswordUrl = getString(R.string.loginForgottenPasswordUrl)
        val brand = AppBrand.of(applicationContext.packageName)
        // Takes the first locale of the current configuration, which is the user's preferred one.
        val locale =
            ConfigurationCompat.getLocales(resources.configuration).get(0)!!
        val authenticationConfig = AuthenticationConfig(
            registrationUrl = registrationUrl,
            forgottenPasswordUrl = forgotPasswordUrl,
            locale = locale,
            brand = brand
        )

        // The account manager comes from the account module's component rather than from this
        // activity's injection.
        val accountManager = AccountModule.getAccountInjectionComponent().provideAccountManager()
        val factory = AuthenticationMainActivityViewModelFactory(
            context = this,
            tracker = tracker,
            source = source,
            authenticationConfig = authenticationConfig,
            accountManager = accountManager,
            inboxIntentFactory = loginModuleAdapter,
            connectionService = connectionService
        )

        // The provider reuses an existing instance from this activity's store, so the factory runs
        // only when none exists and a recreated activity keeps its model.
        viewModel = ViewModelProvider(this, factory)[AuthenticationMainActivityViewModel::class.java]
        // Bound to this lifecycle owner, so the callback is active only while the activity is
        // started and is removed on destroy.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        setupComposeUI()

        // Tied to the activity lifecycle; only a true value starts the helper's check, and false
        // is ignored.
        viewModel.isForceUpdateRequired.observe(this) { isForceUpdateRequired ->
            if (isForceUpdateRequired) {
                forceAppUpdateHelper.checkForceUpdateAvailability(this)
            }
        }
        // Requested on every onCreate, including after recreation.
        viewModel.downloadCocosConfigs()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the activity returns to the foreground, not only on first launch.
        viewModel.checkCocosForceAppUpdate()
    }

    private fun setupComposeUI() =
        setContent {
            LooksTheme {
                // remember keeps the same host state across recompositions, so a visible snackbar
                // survives them.
                val snackBarState = remember { SnackbarHostState() }
                val lifecycleOwner = LocalLifecycleOwner.current
                val developerDialogVisibility = viewModel.developerDialogVisibility.collectAsStateWithLifecycle()
                SetupDeveloperDialogComposable(developerDialogVisibility.value)
                ErrorMessageComposable(snackBarState, viewModel)

                val uiState = viewModel.uiState.collectAsStateWithLifecycle()

                // The Unit key starts this once per entry into composition. repeatOnLifecycle
                // cancels collection below STARTED and restarts it on return, so actions are never
                // handled while the activity is stopped.
                LaunchedEffect(Unit) {
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.action.collectLatest { action ->
                            handleAction(action)
                        }
                    }
                }

                MainScreen(
                    uiState = uiState.value,
                    snackbarHostState = snackBarState,
                    topAppBar = {
                        LooksTopAppBar2(
                            title = {
                            },
                            leadingIcon = {
                                LooksIconButton(
                                    onClick = { finish() }
                                ) {
                                    Icon(
                                        imageVector = Icons.Filled.Close,
                                        contentDescription = null
                                    )
                                }
                            },
                            colors = LooksTopAppBarDefaults.topAppBarColors(
                                containerColor = LooksTheme.colors.background
                            ),
                            elevation = 0.dp
                        )
                    },
                    authorizationOptions = {
                        AuthorizationOptionsBlockScreen(
                            authenticationConfig = uiState.value.authenticationConfig,
                            accountsSetupState = uiState.value.accountsSetupState,
                            modifier = Modifier.fillMaxWidth(),
                            onAction = viewModel::onAction
                        )
                    },
                    secondaryAction = {
                        viewModel.showDeveloperDialog()
                    }
                )
            }
        }

    @Composable
    internal fun ErrorMessageComposable(
        state: SnackbarHostState,
        model: AuthenticationMainActivityViewModel
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        // Uses the same lifecycle-bound collection as actions. collectLatest cancels the wait on a
        // still-shown snackbar when a newer error arrives.
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.error.collectLatest {
                    when (it) {
                        ErrorState.GenericNetworkError -> {
                            val message = context.getString(R.string.message_unstable_network)
                            val actionText = context.getString(R.string.action_go_to_settings)
                                .uppercase(Locale.ROOT)

                            // An indefinite snackbar suspends here until the user taps the action
                            // or it is dismissed.
                            val result = state.showSnackbar(
                                message = message,
                                actionLabel = actionText,
                                duration = SnackbarDuration.Indefinite
                            )

                            // Only the action tap opens settings; a dismissal does nothing
                            // further.
                            if (result == SnackbarResult.ActionPerformed) {
                                startSettingsActivity(context)
                            }
                        }

                        ErrorState.CocosDownloadFailed -> state.showSnackbar(context.getString(R.string.message_unstable_network))
                    }
                }
            }
        }
    }

    /**
     * Maps each action to exactly one navigation. Only manual-login registration goes through the
     * result launcher, so onRegistrationResult sees that outcome. Automatic-login registration and
     * the login screen are started without a result. The forgotten-password URL opens in a custom
     * tab, and app info uses the adapter's intent.
     */
    internal fun handleAction(action: WebLoginAction) {
        when (action) {
            is WebLoginAction.NavigateToLoginScreen -> startActivity(
                action
                    .asIntent(this)
            )

            is WebLoginAction.NavigateToForgotPasswordScreen -> customTabsLauncher.launch(
                action.url,
                this
            )

            is WebLoginAction.NavigateToRegistrationWithManualLogin ->
                registrationActivityLauncher.launch(
                    action.asIntent(
                        this
                    )
                )

            is WebLoginAction.NavigateToRegistrationWithAutomaticLogin ->
                startActivity(
                    action.asIntent(
                        this
                    )
                )

            is WebLoginAction.NavigateToAppInfoScreen -> startActivity(loginModuleAdapter.getAboutActivityIntent(this))
        }
    }

    @Composable
    internal fun SetupDeveloperDialogComposable(visibility: Boolean) {
        if (visibility) {
            // Brand detection here uses BrandHelper on the application, not the AppBrand value
            // used for the config.
            val brand = BrandHelper.detectBrand(application)
            DeveloperDialogComposable(
                appBrand = brand,
                onDismiss = {
                    viewModel.hideDeveloperDialog()
                },
                onUserSelected = { user ->
                    startActivity(
                        WebAuthenticationActivity.getDeveloperLoginIntent(
                            this,
                            user,
                            source
                        )
                    )
                }
            )
        }
    }

    /**
     * Starts the intent from the given context, which the error composable supplies from
     * LocalContext.
     */
    internal fun startSettingsActivity(context: Context) {
        val intent = Intent()
        // From API 29 the internet connectivity settings panel exists; older versions open the
        // full Wi-Fi settings instead.
        intent.action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Settings.Panel.ACTION_INTERNET_CONNECTIVITY
        } else {
            Settings.ACTION_WIFI_SETTINGS
        }
        context.startActivity(intent)
    }

    companion object {
        /**
         * The extra carries Source.ordinal, not the enum itself, so sender and reader rely on the
         * same entry order.
         */
        private const val EXTRA_SOURCE_ORDINAL = "source"

        @JvmStatic
        fun getIntent(context: Context, source: Source): Intent {
            val intent = Intent(context, AuthenticationMainActivity::class.java)
            intent.putExtra(EXTRA_SOURCE_ORDINAL, source.ordinal)
            return intent
        }

        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, AuthenticationMainActivity::class.java)
        }
    }
}
