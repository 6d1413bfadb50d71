/*
 * Stores the registration address of the remote configuration under the key ConfigHandler reads;
 * without one in the document the brand's own registration address is stored.
 */
package com.meltarix.portal.manager

import android.content.Context
import android.content.SharedPreferences
import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import dagger.Lazy
import de.web.mobile.android.mail.R

class RegistrationConfigBlock(
    private val preferences: Lazy<SharedPreferences>,
    private val context: Context,
) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) {
        val url = configDocument.registration?.url ?: context.getString(R.string.loginRegisterUrl)
        preferences.get().edit().putString(KEY_REGISTRATION_URL, url).apply()
    }

    override fun postConfigHook() = Unit

    private companion object {
        const val KEY_REGISTRATION_URL = "classical_registration.url"
    }
}
