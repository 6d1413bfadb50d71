/*
 * Stores whether the remote configuration switches on the swipe-to-upsell offer in the mail list;
 * off until a config says otherwise.
 */
package com.meltarix.portal.ui.maillist.upselling

import android.content.SharedPreferences
import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import dagger.Lazy

class Swipe2UpsellConfigBlock(private val preferences: Lazy<SharedPreferences>) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) {
        val enabled = configDocument.swipe2Upsell?.enabled ?: return
        preferences.get().edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    override fun postConfigHook() = Unit

    fun isSwipe2UpsellEnabled(): Boolean = preferences.get().getBoolean(KEY_ENABLED, false)

    private companion object {
        const val KEY_ENABLED = "swipe2upsell.enabled"
    }
}
