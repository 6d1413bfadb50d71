/*
 * Reads the bundled authority configuration (res/raw/authority_config.json): for each account
 * brand, the content authorities (contacts, calendar) whose sync the app sets up for its accounts;
 * a brand without its own entry gets the "default" list. The file is read once per factory.
 */
package com.meltarix.portal.authorities

import android.content.Context
import com.meltarix.portal.android.mail.account.data.AccountBrand
import de.web.mobile.android.mail.R
import org.json.JSONObject

class JsonAuthorityConfigFactoryFactory(private val context: Context) {

    private val config: JSONObject by lazy {
        JSONObject(context.resources.openRawResource(R.raw.authority_config).bufferedReader().use { it.readText() })
    }

    fun authorityConfigFactory(brand: AccountBrand): JsonAuthorityConfigFactory {
        val list = config.optJSONArray(brand.value.ifEmpty { DEFAULT }) ?: config.optJSONArray(DEFAULT)
        val authorities = (0 until (list?.length() ?: 0)).mapTo(HashSet()) { list!!.getString(it) }
        return JsonAuthorityConfigFactory(authorities)
    }

    private companion object {
        const val DEFAULT = "default"
    }
}

/**
 * The authorities configured for one brand.
 */
class JsonAuthorityConfigFactory(private val authorities: Set<String>) {

    fun hasAuthority(authority: String): Boolean = authority in authorities
}
