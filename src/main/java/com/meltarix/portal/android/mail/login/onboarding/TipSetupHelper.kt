/*
 * The premium tip below the last login wizard step: shown while in-app purchase is available and
 * the account is not paid yet; a tap opens the purchase flow and a finished purchase hides it.
 */
package com.meltarix.portal.android.mail.login.onboarding

import android.content.Context
import android.view.View
import android.widget.TextView

import com.meltarix.portal.android.inapppurchase.repository.InAppPurchaseAvailabilityRepo
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.login.R

class TipSetupHelper(
    private val account: Account2,
    private val loginWizardHostCallback: LoginWizardHostCallback,
    private val inAppPurchaseAvailabilityRepo: InAppPurchaseAvailabilityRepo,
) {
    private var purchased = false

    fun shouldShowTip(context: Context): Boolean =
        !purchased &&
            context.resources.getBoolean(R.bool.login_wizard_tip_enabled) &&
            inAppPurchaseAvailabilityRepo.isDataAvailable().value &&
            !inAppPurchaseAvailabilityRepo.isPaidAccount(account.accountId.uuid)

    fun setupTipBlock(view: View) {
        (view as? TextView ?: view.findViewById(R.id.simpleTextView))?.apply {
            setText(R.string.login_wizard_tip_text)
            setOnClickListener { loginWizardHostCallback.openIapFlow(ENTRY_POINT) }
        }
    }

    fun iapFlowSuccess() {
        purchased = true
    }

    companion object {
        const val ENTRY_POINT = "login_wizard_tip"
    }
}
