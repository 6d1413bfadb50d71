/*
 * Collects what the cocos service learns about one account (brand, hashed id, paid-mail flag and
 * free properties) and builds it into the map sent in the request context.
 */
package com.meltarix.portal.android.cocos.model.context

import com.meltarix.portal.android.mail.account.data.AccountBrand

class AccountBuilder {

    private var brand: AccountBrand = AccountBrand.UNKNOWN
    private var hashedAccountId: String? = null
    private var isPaymail = false
    private val properties = linkedMapOf<String, Any?>()

    fun setBrand(brand: AccountBrand) = apply { this.brand = brand }

    fun setHashedAccountId(hashedAccountId: String?) = apply { this.hashedAccountId = hashedAccountId }

    fun setIsPaymail(isPaymail: Boolean) = apply { this.isPaymail = isPaymail }

    fun putProperty(name: String, value: Any?) = apply { properties[name] = value }

    fun build(): Map<String, Any?> = linkedMapOf(
        "brand" to brand.value,
        "hashedAccountId" to hashedAccountId,
        "paymail" to isPaymail,
        "properties" to LinkedHashMap(properties),
    )
}
