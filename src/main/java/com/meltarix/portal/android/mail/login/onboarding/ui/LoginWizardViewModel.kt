/*
 * Runs the login wizard of a new account: loads its sorted steps once, shows them one after the
 * other and finishes after the last. Each shown step, activation, skip and permission answer is
 * tracked with the step's label; the wizard's show time and count are stored for the reminder, and
 * the finished setup is tracked with the source's target group and the install referrer.
 */
package com.meltarix.portal.android.mail.login.onboarding.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardStep
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.application.InstallReferrerHelper
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper
import com.meltarix.portal.android.mail.login.tracking.LoginTrackerSections
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.submitPixel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the wizard's whole progress: the step list, the current position and the state the
 * activity renders. Steps only move forward; no call goes back to an earlier step.
 */
class LoginWizardViewModel(
    private val tracker: Tracker,
    private val accountManager: AccountManager,
    private val loginWizardHelper: LoginWizardHelper,
    private val context: Context,
    private val installReferrerHelper: InstallReferrerHelper,
    private val backgroundDispatcher: CoroutineContext,
) : ViewModel() {

    sealed interface WizardState {
        data object Loading : WizardState

        /**
         * position is zero-based and count is the total number of steps.
         */
        data class ShowStep(val step: LoginWizardStep, val position: Int, val count: Int) : WizardState

        data class Finished(val accountId: AccountId) : WizardState
    }

    private val _state = MutableStateFlow<WizardState>(WizardState.Loading)
    val state: StateFlow<WizardState> = _state

    private var steps: List<LoginWizardStep> = emptyList()
    /**
     * Guards the load: after a rotation start() runs again while the first load is still going,
     * when state is still Loading and steps still empty.
     */
    private var loadStarted = false
    private var position = 0
    private lateinit var accountUuid: String
    private lateinit var source: Source

    fun start(accountUuid: String, source: Source, callback: LoginWizardHostCallback) {
        // The first call passes all three checks; every later call returns at once because at
        // least loadStarted is already true.
        if (_state.value != WizardState.Loading || steps.isNotEmpty() || loadStarted) return
        loadStarted = true
        this.accountUuid = accountUuid
        this.source = source
        viewModelScope.launch {
            // Storage updates and step building run on the background dispatcher; the list is
            // assigned back on the view model's scope before show(0) reads it.
            steps = withContext(backgroundDispatcher) {
                loginWizardHelper.updateTargetGroup(source)
                loginWizardHelper.updateWizardShownTime()
                loginWizardHelper.updateWizardShownCount()
                loginWizardHelper.getSortedLoginWizardSteps(accountUuid, callback)
            }
            // With an empty list show(0) goes straight to finish().
            show(0)
        }
    }

    /**
     * Null while loading and after finishing, so clicks in those states do nothing.
     */
    val currentStep: LoginWizardStep? get() = (_state.value as? WizardState.ShowStep)?.step

    fun onActivateClicked() {
        currentStep?.let { tracker.submitPixel(LoginTrackerSections.EVENT_MODULE_ENABLE, label(it)) }
    }

    fun onPermissionsResult(granted: Boolean) {
        val step = currentStep ?: return
        tracker.submitPixel(if (granted) LoginTrackerSections.PERMISSION_GRANTED else LoginTrackerSections.PERMISSION_DENIED, label(step))
        // On denial the step stays shown and nothing advances; the user may activate again or
        // skip.
        if (granted) step.onPositiveClickedAndPermissionsAreGranted()
    }

    fun onSkipClicked() {
        val step = currentStep ?: return
        tracker.submitPixel(LoginTrackerSections.CLICK_MODULE_SKIP, label(step))
        // The step learns of the skip before the next step replaces it.
        step.onSkipButtonClicked()
        // Example: skipping at position 2 of 3 steps asks for index 3, past the end, which
        // finishes the wizard.
        show(position + 1)
    }

    fun onStepActivated() {
        // Called after a step reported success; position is the one the last show() stored.
        show(position + 1)
    }

    private fun show(index: Int) {
        position = index
        // getOrNull makes any index past the end mean the wizard is done instead of throwing.
        val step = steps.getOrNull(index)
        if (step == null) {
            finish()
            return
        }
        tracker.submitPixel(LoginTrackerSections.PI_MODULE_IS_SHOWN, label(step))
        _state.value = WizardState.ShowStep(step, index, steps.size)
    }

    private fun finish() {
        // Needs accountUuid from start(); the lookup runs on the calling thread before the
        // coroutine starts.
        val accountId = accountManager.getAccount(accountUuid).accountId
        viewModelScope.launch {
            // Only present labels go with the pixel: an empty target group and a null referrer are
            // left out, the source label is always sent.
            val labels = listOfNotNull(
                loginWizardHelper.getTargetGroupForTracking(source).takeIf { it.isNotEmpty() }?.let { "targetgroup=$it" },
                installReferrerHelper.getInstallReferrer()?.let { "referrer=$it" },
                source.label,
            )
            tracker.submitPixel(LoginTrackerSections.PI_MODULE_ACCOUNT_ADDED, labels)
            _state.value = WizardState.Finished(accountId)
        }
    }

    /**
     * Example: label calendar_caldav gives module=calendar_caldav; an empty label falls back to
     * the step class's simple name.
     */
    private fun label(step: LoginWizardStep): String = "module=${step.trackingLabel.ifEmpty { step.javaClass.simpleName }}"

    fun appName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
