/*
 * Reports whether the device's embedded-SIM manager exists and is enabled, through an injectable
 * instance.
 */
package com.meltarix.portal.android.mail.esim.abstraction

import android.content.Context
import android.telephony.euicc.EuiccManager
import dagger.Reusable

/**
 * Wrapper class and abstraction for android.telephony.euicc.EuiccManager
 * @property context Application context
 */
@Reusable
internal class EuiccManagerWrapper(
    private val context: Context
) {
    /**
     * @return true if android.telephony.euicc.EuiccManager is available and enabled.
     */
    fun isEuiccEnabled() : Boolean {
        val euiccManager = context.getSystemService(Context.EUICC_SERVICE) as? EuiccManager
        // A null manager, from an absent service or a failed safe cast, is not equal to true, so
        // the result is false.
        return euiccManager?.isEnabled == true
    }
}
