/*
 * Feature toggle for mail drop, enabled only by the mail-drop config. Per-account checks throw,
 * and no override exists.
 */
package com.meltarix.portal.featuretoggle.features

import androidx.compose.runtime.internal.StabilityInferred
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.mail.maildrop.MailDropConfig
import com.meltarix.portal.featuretoggle.Feature
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull

@ExcludeFromJacocoGeneratedReport
@StabilityInferred(parameters = 0)
class MailDropFeature(private val config: MailDropConfig) : Feature {

    /**
     * Blocks the calling thread until the config flow emits its first value. If the flow completes
     * without emitting, the result is false.
     */
    override fun isEnabledByConfig(): Boolean = runBlocking {
        config.isEnabled().firstOrNull() ?: false
    }

    override fun isAvailableForAccount(account: Account): Boolean {
        // Always throws. Use isEnabledByConfig instead.
        throw RuntimeException("This function should not be use, use isEnabledByConfig()")
    }

    override fun isEnabledByOverride(): Boolean = false
}
