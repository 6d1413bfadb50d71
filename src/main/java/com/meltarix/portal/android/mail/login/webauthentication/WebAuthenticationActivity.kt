/*
 * Hosts the web-based login and registration screen, rendering WebAuthenticationViewModel state
 * with Compose and routing user input back to it through onViewAction. Dependencies are injected
 * first in onCreate, because the view model factory and the other lateinit fields are read right
 * after. Two lifecycle-bound collectors run while the screen is started. One sends one-off
 * CodeGrantEffects through SideEffectCollector into handleSideEffect, which navigates or finishes.
 * The other shows each error as an indefinite snackbar whose outcome is sent back as an action.
 * The companion builders put WebAuthenticationParams under KEY_PARAMS to choose new login,
 * re-login, developer login or registration.
 */
package com.meltarix.portal.android.mail.login.webauthentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.commons.util.extension.statusBarStyle
import com.meltarix.portal.android.mail.login.LoginModule
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.android.mail.login.application.ReportException
import com.meltarix.portal.android.mail.login.onboarding.ui.LoginWizardActivity
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.android.mail.login.webauthentication.model.AuthenticationScreenAction
import com.meltarix.portal.android.mail.login.webauthentication.model.CodeGrantEffect
import com.meltarix.portal.android.mail.login.webauthentication.model.LoginData
import com.meltarix.portal.android.mail.login.webauthentication.model.LoginStage
import com.meltarix.portal.android.mail.login.webauthentication.model.WebAuthenticationParams
import com.meltarix.portal.android.mail.login.webauthentication.ui.LoadingIndicator
import com.meltarix.portal.android.mail.login.webauthentication.ui.LoadingProgressDialog
import com.meltarix.portal.android.mail.login.webauthentication.ui.LoginForm
import com.meltarix.portal.android.mail.login.webauthentication.ui.RegistrationForm
import com.meltarix.portal.android.mail.login.webauthentication.ui.WebAuthenticationChromeClient
import com.meltarix.portal.authentication.login.AppBrand
import kotlinx.coroutines.flow.collectLatest

class WebAuthenticationActivity : AppCompatActivity() {
    /**
     * Set by the inject call in onCreate; reading viewModel before that throws
     * UninitializedPropertyAccessException, because the viewModels delegate pulls this factory on
     * first access.
     */
    internal lateinit var factory: WebAuthenticationViewModelFactory
    lateinit var customTabsLauncher: CustomTabsLauncher
    lateinit var loginModuleAdapter: LoginModuleAdapter
    lateinit var reportException: ReportException
    lateinit var accountManager: AccountManager

    /**
     * The view model is created lazily on first read, which happens inside setContent after
     * injection has filled factory.
     */
    internal val viewModel by viewModels<WebAuthenticationViewModel> { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must stay ahead of every read of the lateinit fields below, including the screenshot
        // check and the view model.
        LoginModule.getLoginInjectionComponent().inject(this)
        // When the adapter reports screenshots as disabled, FLAG_SECURE stops the window from
        // being captured in screenshots or screen recordings.
        loginModuleAdapter.takeIf { !it.isScreenshotEnabled() }?.let {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        enableEdgeToEdge(statusBarStyle = AppBrand.of(this).statusBarStyle)

        setContent {
            LooksTheme {
                val state by viewModel.state.collectAsStateWithLifecycle()
                val scaffoldState = rememberScaffoldState()
                val context = LocalContext.current
                val lifecycleOwner = LocalLifecycleOwner.current

                // Keyed on Unit, so it is launched once for this composition. repeatOnLifecycle
                // cancels collection when the screen drops below STARTED and restarts it on
                // return, so navigation effects are never handled while the activity is stopped.
                LaunchedEffect(Unit) {
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.sideEffect.collect(SideEffectCollector(this@WebAuthenticationActivity))
                    }
                }
                val snackbarHostState = scaffoldState.snackbarHostState
                LaunchedEffect(snackbarHostState) {
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // collectLatest cancels the pending showSnackbar when a newer error
                        // arrives. Only the newest error's action is then dispatched, and the
                        // superseded error sends none.
                        viewModel.errorMessage.collectLatest { error ->
                            when (snackbarHostState.showSnackbar(
                                error.getMessage(context),
                                context.getString(error.actionMessageId),
                                duration = SnackbarDuration.Indefinite
                            )) {
                                // Tapping the action and dismissing the snackbar both dispatch
                                // error.action. With Indefinite duration, a snackbar never times
                                // out on its own.
                                SnackbarResult.ActionPerformed, SnackbarResult.Dismissed -> viewModel.onViewAction(error.action)
                            }
                        }
                    }
                }

                Scaffold(
                    modifier = Modifier.systemBarsPadding().imePadding(),
                    scaffoldState = scaffoldState,
                    snackbarHost = {
                        SnackbarHost(scaffoldState.snackbarHostState) { snackbarData -> Snackbar(snackbarData) }
                    }
                ) { paddingValues ->
                    val chromeClient = remember { WebAuthenticationChromeClient { url ->
                        viewModel.onViewAction(AuthenticationScreenAction.LaunchCustomTab(url))
                    } }
                    // Applies the Scaffold's inner padding so stage content is not drawn under the
                    // snackbar host area.
                    val contentModifier = Modifier.padding(paddingValues)
                    // Exactly one stage UI is shown at a time: Idle shows a spinner, Input shows
                    // the login form and RegistrationForm shows the registration form. Each form
                    // gets the same remembered chromeClient, whose URL callback becomes a
                    // LaunchCustomTab action.
                    when (val stage = state.currentStage) {
                        LoginStage.Idle -> LoadingIndicator(contentModifier)
                        is LoginStage.Input -> {
                            // Remembered against viewModel, so the same function object is passed
                            // on every recomposition instead of a fresh bound reference each time.
                            val action = remember(viewModel) { viewModel::onViewAction }
                            LoginForm(
                                modifier = contentModifier,
                                loginForm = stage,
                                chromeClient = chromeClient,
                                accountManager = accountManager,
                                reportException = reportException,
                                onViewAction = action,
                            )
                        }
                        is LoginStage.RegistrationForm -> {
                            val action = remember(viewModel) { viewModel::onViewAction }
                            RegistrationForm(
                                modifier = contentModifier,
                                registrationStage = stage,
                                chromeClient = chromeClient,
                                reportException = reportException,
                                onAction = action,
                            )
                        }
                    }
                    // Drawn after the stage content, so the progress dialog overlays whichever
                    // form is visible while isLoading is true.
                    if (state.isLoading) {
                        LoadingProgressDialog()
                    }
                }
            }
        }
    }

    /**
     * Runs for every effect that SideEffectCollector receives from viewModel.sideEffect. It maps
     * each effect to a navigation step: the login wizard, a custom tab, the launcher activity or
     * finishing this screen.
     */
    internal fun handleSideEffect(sideEffect: CodeGrantEffect) {
        when (sideEffect) {
            is CodeGrantEffect.Finish.WithLoginWizard -> navigateToLoginWizard(
                accountId = sideEffect.accountId,
                source = sideEffect.trackingSource,
            )
            is CodeGrantEffect.ChromeTab -> customTabsLauncher.launch(sideEffect.url, this)
            // Silent finish opens the adapter's launcher intent, which is built outside this
            // class.
            CodeGrantEffect.Finish.Silent -> startActivity(loginModuleAdapter.getLauncherActivityIntent())
            CodeGrantEffect.Abort -> finish()
        }
    }

    private fun navigateToLoginWizard(accountId: AccountId, source: Source) {
        startActivity(LoginWizardActivity.getIntent(this, source, accountId.uuid)
            .also {
                // CLEAR_TASK with NEW_TASK clears the current task, so the wizard becomes its root
                // and pressing back cannot return to this login screen.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        )
    }

    /**
     * Back presses are consumed and turned into OnNavigateBackClick. The view model decides what
     * back means here, and the default finish-on-back is skipped; other keys fall through to the
     * superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.onViewAction(AuthenticationScreenAction.OnNavigateBackClick)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Every intent builder below stores its WebAuthenticationParams subtype under this one
         * key.
         */
        const val KEY_PARAMS = "web.auth.params"

        /**
         * Starts a new login on the brand-detection URL resource, wrapped as LoginData.Live.
         * CLEAR_TOP means that if an instance is already in the task, the activities above it are
         * removed instead of stacking another copy.
         */
        fun getNewLoginIntent(context: Context, source: Source): Intent {
            val loginUrl = context.getString(R.string.login_brand_detection_url)
            return Intent(context, WebAuthenticationActivity::class.java).apply {
                flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val params = WebAuthenticationParams.NewLogin(LoginData.Live(loginUrl), source)
                val bundle = bundleOf(KEY_PARAMS to params)
                putExtras(bundle)
            }
        }

        /**
         * Re-login carries only the login name and brand string and sets no flags, so the activity
         * opens on top of the current stack.
         */
        fun getReLoginIntent(context: Context, loginName: String, brand: String): Intent {
            return Intent(context, WebAuthenticationActivity::class.java).apply {
                val params = WebAuthenticationParams.ReLogin(loginName, brand)
                val bundle = bundleOf(KEY_PARAMS to params)
                putExtras(bundle)
            }
        }

        /**
         * Same as getNewLoginIntent, but the caller supplies LoginData.Test instead of the URL
         * resource.
         */
        internal fun getDeveloperLoginIntent(
            context: Context,
            loginData: LoginData.Test,
            source: Source,
        ): Intent {
            return Intent(context, WebAuthenticationActivity::class.java).apply {
                flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val params = WebAuthenticationParams.NewLogin(loginData, source)
                val bundle = bundleOf(KEY_PARAMS to params)
                putExtras(bundle)
            }
        }

        internal fun getRegistrationIntent(
            context: Context,
            accountBrand: AccountBrand,
            source: Source,
        ): Intent {
            return Intent(context, WebAuthenticationActivity::class.java).apply {
                flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Only the raw brand value is stored, not the AccountBrand wrapper.
                val params = WebAuthenticationParams.Registration(accountBrand.value, source)
                val bundle = bundleOf(KEY_PARAMS to params)
                putExtras(bundle)
            }
        }
    }
}
