/*
 * Finds the brand that hosts an email address, for the automatic account set-up: first by the
 * address's domain (the list account_provider_domains, "domain|brand" items), then by the domain's
 * mail exchangers (account_provider_mx_hosts, "host suffix|brand" items). A login name without a
 * domain belongs to the app's own brand; an address of no known brand gives UNKNOWN.
 */
package com.meltarix.portal.authentication.setup

import android.content.res.Resources

import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.authentication.R
import com.meltarix.portal.authentication.AuthenticationModuleAdapter

class AccountProviderDetector(
    private val resources: Resources,
    private val mxLookupExecutor: MxLookupExecutor,
    private val moduleAdapter: AuthenticationModuleAdapter,
    private val appBrand: Int,
) {
    fun detectBrand(email: String): AccountBrand {
        if (!email.contains('@')) {
            return AccountBrand.getFromInt(appBrand)
        }
        val domain = email.substringAfterLast('@').trim().lowercase()
        entries(R.array.account_provider_domains).firstOrNull { (known, _) -> known == domain }?.let { (_, brand) ->
            return brand
        }
        val exchangers = mxLookupExecutor.lookup(domain)
        val mxSuffixes = entries(R.array.account_provider_mx_hosts)
        exchangers.forEach { host ->
            mxSuffixes.firstOrNull { (suffix, _) -> host.trimEnd('.').endsWith(suffix) }?.let { (_, brand) ->
                return brand
            }
        }
        moduleAdapter.addBreadCrumb("No provider found for domain", "login", mapOf("domain" to domain, "mx" to exchangers.joinToString()))
        return AccountBrand.UNKNOWN
    }

    private fun entries(arrayId: Int): List<Pair<String, AccountBrand>> =
        resources.getStringArray(arrayId).mapNotNull { item ->
            val (key, brand) = item.split('|').takeIf { it.size == 2 } ?: return@mapNotNull null
            key.lowercase() to AccountBrand.getFromString(brand)
        }
}
