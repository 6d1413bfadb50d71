/*
 * Login wizard step that offers calendar sync (CalDAV) for the new account: with the calendar
 * permissions granted, activation has the host turn the calendar sync on and moves on; a failure
 * shows an error.
 */
package com.meltarix.portal.android.mail.login.onboarding.steps

import android.Manifest
import android.content.Context

import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.XmlStep
import com.meltarix.portal.android.lib.moduleintegrator.module.model.PermissionRequest
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.login.LoginModule
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.R

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The host reads the texts and the permission list from the step, asks for the permissions, and
 * only then calls onPositiveClickedAndPermissionsAreGranted.
 */
class CalDavWizardStep(
    private val context: Context,
    private val loginWizardHostCallback: LoginWizardHostCallback,
    private val account: Account2,
) : XmlStep {

    @Inject
    lateinit var loginModuleAdapter: LoginModuleAdapter

    @Inject
    lateinit var backgroundDispatcher: CoroutineContext

    init {
        // Field injection runs here, so loginModuleAdapter and backgroundDispatcher are set before
        // any method of the step can read them.
        LoginModule.getLoginInjectionComponent().inject(this)
    }

    /**
     * Lazy, so the scope on the injected background dispatcher is made only on the first
     * activation and reused for later ones.
     */
    private val coroutineScope by lazy { CoroutineScope(backgroundDispatcher) }

    override fun getAnimationResource(): Int? = R.raw.login_wizard_calendar_step

    override fun getHeadline(): String = context.getString(R.string.login_wizard_module_caldav_headline)

    override fun getSubline(): String = context.getString(R.string.login_wizard_module_caldav_subline)

    override fun getActivateButtonText(): String = context.getString(R.string.login_wizard_module_activate_button)

    override fun getSkipButtonText(): String = context.getString(R.string.login_wizard_module_skip_button)

    /**
     * Both permissions share the subline as rationale; the activity asks for them together and
     * passes the click on only when every one is granted.
     */
    override fun getRequiredPermissions(): List<PermissionRequest> = listOf(
        PermissionRequest(Manifest.permission.READ_CALENDAR, context.getString(R.string.login_wizard_module_caldav_subline)),
        PermissionRequest(Manifest.permission.WRITE_CALENDAR, context.getString(R.string.login_wizard_module_caldav_subline)),
    )

    /**
     * Sent as module=calendar_caldav with the wizard's tracking pixels; a non-empty label keeps
     * the view model from using the class name.
     */
    override fun getTrackingLabel(): String = "calendar_caldav"

    override fun onPositiveClickedAndPermissionsAreGranted() {
        // Runs off the main thread, so the host callbacks below are called from the background;
        // the activity posts them with runOnUiThread.
        coroutineScope.launch {
            try {
                loginModuleAdapter.synchronizeCalendar(account)
                // Reached only if synchronizeCalendar returned without throwing; the host then
                // moves to the next step.
                loginWizardHostCallback.onActivated()
            } catch (e: Exception) {
                // Any Exception is reported as a handled crash and the wizard stays on this step
                // with a generic error, so activation can be tried again.
                loginModuleAdapter.submitHandledCrash(e, "Unable to activate calendar sync")
                loginWizardHostCallback.showError(context.getString(R.string.login_wizard_error_login_generic))
            }
        }
    }
}
