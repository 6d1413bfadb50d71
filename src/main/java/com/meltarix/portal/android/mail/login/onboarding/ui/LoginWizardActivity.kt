/*
 * Shows the login wizard of a new account: each step's fragment with its activate and skip
 * buttons. Activation first asks for the permissions the step needs; the step then calls back
 * through LoginWizardHostCallback to move on, show an error, open the purchase flow or ask for the
 * notification permission. After the last step the host's screen of the account opens.
 */
package com.meltarix.portal.android.mail.login.onboarding.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.XmlStep
import com.meltarix.portal.android.mail.login.LoginModule
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.android.mail.login.onboarding.steps.StepCallback
import com.meltarix.portal.android.mail.login.tracking.LoginTrackerSections
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.submitPixel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The activity is both the host the steps call back on and the StepCallback their fragments report
 * inflated layouts to. All progress lives in the view model; the activity only renders its state
 * and forwards clicks and permission answers.
 */
class LoginWizardActivity : AppCompatActivity(), LoginWizardHostCallback, StepCallback {

    @Inject
    lateinit var loginWizardViewModelFactory: LoginWizardViewModelFactory

    @Inject
    lateinit var loginModuleAdapter: LoginModuleAdapter

    @Inject
    lateinit var tracker: Tracker

    /**
     * Built through the injected factory, so it must not be read before inject() in onCreate;
     * being a view model, it keeps steps and position across rotation.
     */
    private val viewModel by viewModels<LoginWizardViewModel> { loginWizardViewModelFactory }

    /**
     * Registered at construction, as the Activity Result API requires before the activity starts.
     * The answer counts as granted only if every requested permission was granted.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        viewModel.onPermissionsResult(result.values.all { it })
    }

    private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        tracker.submitPixel(
            if (granted) LoginTrackerSections.EVENT_NOTIFICATION_PERMISSION_ALLOWED else LoginTrackerSections.EVENT_NOTIFICATION_PERMISSION_NOT_ALLOWED
        )
        // Allowed or denied, the wizard moves on; only the tracked event differs.
        viewModel.onStepActivated()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before anything reads viewModel, since its delegate needs the injected
        // factory.
        LoginModule.getLoginInjectionComponent().inject(this)
        setContentView(R.layout.activity_login_wizard)

        // A missing account UUID ends the activity with IllegalArgumentException; getIntent always
        // puts it.
        val accountUuid = requireNotNull(intent.getStringExtra(EXTRA_ACCOUNT_UUID)) { "No account for the login wizard" }
        // The source travels as its enum ordinal; a missing extra gives 0, the first entry,
        // INSTALL.
        val source = Source.entries[intent.getIntExtra(EXTRA_SOURCE_ORDINAL, 0)]

        findViewById<Button>(R.id.loginWizardActivateButton).setOnClickListener { onActivateClicked() }
        findViewById<Button>(R.id.loginWizardSkipButton).setOnClickListener { viewModel.onSkipClicked() }

        // Collecting only while STARTED still renders a state set in the background on return,
        // because a StateFlow hands its latest value to each new collector.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::render)
            }
        }
        // Runs on every onCreate, also after rotation; the view model ignores calls once loading
        // has begun.
        viewModel.start(accountUuid, source, this)
    }

    private fun render(state: LoginWizardViewModel.WizardState) {
        when (state) {
            LoginWizardViewModel.WizardState.Loading -> Unit
            is LoginWizardViewModel.WizardState.ShowStep -> {
                val step = state.step
                // Fragments are tagged by position, so a fragment the manager restored after
                // recreation is not added twice. Only XmlStep steps get a fragment; for others
                // just the buttons change.
                if (step is XmlStep && supportFragmentManager.findFragmentByTag(tag(state.position)) == null) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.loginWizardStepContainer, XmlStepFragment.newInstance(step, state.position), tag(state.position))
                        .commitNow()
                }
                findViewById<Button>(R.id.loginWizardActivateButton).text = step.activateButtonText
                findViewById<Button>(R.id.loginWizardSkipButton).apply {
                    text = step.skipButtonText
                    // An empty skip text hides the skip button, so such a step can only be
                    // activated.
                    visibility = if (step.skipButtonText.isEmpty()) View.GONE else View.VISIBLE
                }
            }
            is LoginWizardViewModel.WizardState.Finished -> {
                // Opens the host's screen of the new account and closes the wizard, so Back does
                // not lead back into it.
                startActivity(loginModuleAdapter.getHostActivityIntent(state.accountId))
                finish()
            }
        }
    }

    private fun onActivateClicked() {
        val step = viewModel.currentStep ?: return
        // Tracks the activation before any permission dialog, so it is counted even if the user
        // then denies.
        viewModel.onActivateClicked()
        val permissions = step.requiredPermissions.map { it.permission }
        // Steps without permissions activate at once; otherwise activation happens only from the
        // permission answer through the view model.
        if (permissions.isEmpty()) {
            step.onPositiveClickedAndPermissionsAreGranted()
        } else {
            permissionLauncher.launch(permissions.toTypedArray())
        }
    }

    /**
     * The position is ignored: the layout goes to whichever step is current, which assumes the
     * reporting fragment belongs to the shown step.
     */
    override fun customLayoutViewCallback(customView: View, position: Int) {
        (viewModel.currentStep as? XmlStep)?.customLayoutViewCallback(customView)
    }

    override fun onActivated() {
        // Steps call from background coroutines, so the move to the next step is posted to the
        // main thread.
        runOnUiThread { viewModel.onStepActivated() }
    }

    override fun showError(errorMessage: String) {
        runOnUiThread { Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show() }
    }

    /**
     * Here the tap is only tracked, with its entry point, for example entrypoint=login_wizard_tip.
     */
    override fun openIapFlow(entryPoint: String) {
        tracker.submitPixel(LoginTrackerSections.IAP_TIP_BUTTON_CLICKED, "entrypoint=$entryPoint")
    }

    override fun askAndroid13NotificationPermission() {
        runOnUiThread {
            tracker.submitPixel(LoginTrackerSections.EVENT_NOTIFICATION_PERMISSION_ASKED)
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); on older
            // releases the step counts as activated at once, though the asked event is still
            // tracked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                viewModel.onStepActivated()
            }
        }
    }

    private fun tag(position: Int) = "wizard_step_$position"

    companion object {
        private const val EXTRA_ACCOUNT_UUID = "accountUuid"
        private const val EXTRA_SOURCE_ORDINAL = "source"

        /**
         * JvmStatic so Java callers can write LoginWizardActivity.getIntent without going through
         * Companion.
         */
        @JvmStatic
        fun getIntent(context: Context, source: Source, accountUuid: String): Intent =
            Intent(context, LoginWizardActivity::class.java)
                .putExtra(EXTRA_ACCOUNT_UUID, accountUuid)
                .putExtra(EXTRA_SOURCE_ORDINAL, source.ordinal)
    }
}
