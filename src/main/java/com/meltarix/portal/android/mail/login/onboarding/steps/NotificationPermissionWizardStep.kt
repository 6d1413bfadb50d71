/*
 * Describes a login-wizard step whose positive button asks the host to request the Android 13
 * notification permission. It can also add a tip block. Whether the tip shows is decided by
 * TipSetupHelper, which picks between a simple text layout and -1. When the host inflates the
 * layout it passes the view back, and the step stores it and hands it to the helper for setup. A
 * later hideCustomView hides that stored view.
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
class NotificationPermissionWizardStep(
    private val context: Context,
    private val loginWizardHostCallback: LoginWizardHostCallback,
    private val tipSetupHelper: TipSetupHelper
) : XmlStep {

    /**
     * Holds the view passed to customLayoutViewCallback so that hideCustomView can hide it later,
     * and stays null until that callback runs.
     */
    private var customView: View? = null

    override fun getAnimationResource(): Int? {
        return R.raw.login_wizard_done_step
    }

    override fun getDisclaimer(): String {
        return ""
    }

    override fun getSubline(): String {
        return context.getString(R.string.login_wizard_module_notification_permission_subline)
    }

    override fun getActivateButtonText(): String {
        return context.getString(R.string.login_wizard_module_notification_permission_activate_button)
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
        return context.getString(R.string.login_wizard_module_notification_permission_headline)
    }

    /**
     * An empty string means this step has no tracking label.
     */
    override fun getTrackingLabel(): String {
        return ""
    }

    /**
     * Only forwards the permission request to the host, and this step calls onActivated on nothing
     * itself.
     */
    override fun onPositiveClickedAndPermissionsAreGranted() {
        loginWizardHostCallback.askAndroid13NotificationPermission()
    }

    /**
     * When shouldShowTip is false the step returns -1 instead of a layout id.
     */
    override fun getLayoutResource(): Int? {
        return if (tipSetupHelper.shouldShowTip(context)) R.layout.simple_text_view else -1
    }

    /**
     * Keeps a reference to the view before setting up the tip, so that hideCustomView can act on
     * the same instance.
     */
    override fun customLayoutViewCallback(customView: View) {
        super.customLayoutViewCallback(customView)
        this.customView = customView
        tipSetupHelper.setupTipBlock(customView)
    }

    /**
     * Tells the helper of the successful in-app purchase flow before hiding the tip view, and does
     * nothing to the view if it was never received.
     */
    override fun hideCustomView() {
        super.hideCustomView()
        tipSetupHelper.iapFlowSuccess()
        customView?.visibility = View.GONE
    }
}
