/*
 * Describes the closing login-wizard step, showing a success headline and animation, and its
 * positive button reports activation to the host at once. Like the notification step, it can show
 * a tip block when TipSetupHelper allows. The view inflated for the tip is stored in
 * customLayoutViewCallback and set up by the helper. It is hidden again in hideCustomView after
 * the helper is told the purchase flow succeeded.
 */
package com.meltarix.portal.android.mail.login.onboarding.steps

import android.content.Context
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.XmlStep
import com.meltarix.portal.android.lib.moduleintegrator.module.model.PermissionRequest
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.android.mail.login.onboarding.TipSetupHelper

@StabilityInferred(parameters = 0)
@ExcludeFromJacocoGeneratedReport
class SuccessWizardStep(
    private val context: Context,
    private val loginWizardHostCallback: LoginWizardHostCallback,
    private val tipSetupHelper: TipSetupHelper
) : XmlStep {

    /**
     * Set by customLayoutViewCallback and read by hideCustomView, and remains null if no custom
     * layout was inflated.
     */
    private var customView: View? = null

    override fun getAnimationResource(): Int? {
        return R.raw.login_wizard_done_step
    }

    override fun getSubline(): String {
        return context.getString(R.string.login_wizard_module_success_subline)
    }

    override fun getActivateButtonText(): String {
        return context.getString(R.string.login_wizard_module_success_activate_button)
    }

    /**
     * An empty string means this step offers no skip button text.
     */
    override fun getSkipButtonText(): String {
        return ""
    }

    override fun getRequiredPermissions(): List<PermissionRequest> {
        return emptyList()
    }

    override fun getHeadline(): String {
        return context.getString(R.string.login_wizard_module_success_headline)
    }

    /**
     * An empty string means this step has no tracking label.
     */
    override fun getTrackingLabel(): String {
        return ""
    }

    /**
     * This step does no work of its own, so activation is reported straight to the host.
     */
    override fun onPositiveClickedAndPermissionsAreGranted() {
        loginWizardHostCallback.onActivated()
    }

    /**
     * Returns the simple text layout only when a tip should show, and -1 otherwise.
     */
    override fun getLayoutResource(): Int? {
        return if (tipSetupHelper.shouldShowTip(context)) R.layout.simple_text_view else -1
    }

    /**
     * Stores the inflated view first so that hideCustomView can hide the same view the helper
     * filled in.
     */
    override fun customLayoutViewCallback(customView: View) {
        super.customLayoutViewCallback(customView)
        this.customView = customView
        tipSetupHelper.setupTipBlock(customView)
    }

    /**
     * Tells the helper of the successful purchase flow and then hides the tip; the safe call skips
     * hiding when no view was stored.
     */
    override fun hideCustomView() {
        super.hideCustomView()
        tipSetupHelper.iapFlowSuccess()
        customView?.visibility = View.GONE
    }
}
