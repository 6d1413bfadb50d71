/*
 * Lets the wizard activity hear of a step's custom layout once its fragment inflated it, with the
 * step's position.
 */
package com.meltarix.portal.android.mail.login.onboarding.steps

import android.view.View

fun interface StepCallback {
    fun customLayoutViewCallback(customView: View, position: Int)
}
