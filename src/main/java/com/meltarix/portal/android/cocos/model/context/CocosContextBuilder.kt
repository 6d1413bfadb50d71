/*
 * Collects the request context of a cocos configuration lookup: the app (name, brand, version,
 * debug flag, app properties), the device (type, language, country, maker, model, OS level),
 * general properties and the accounts; build gives the map that is sent as JSON.
 */
package com.meltarix.portal.android.cocos.model.context

import com.meltarix.portal.android.cocos.model.context.types.AppBrand

class CocosContextBuilder {

    var appName: String? = null
    var deviceType: String? = null
    var language: String? = null
    var country: String? = null
    var manufacturer: String? = null
    var model: String? = null
    var versionName: String? = null
    var versionCode: Int = 0

    private var isDebug = false
    private var brand = AppBrand.UNKNOWN
    private var sdkLevel = 0
    private val generalProperties = linkedMapOf<String, Any?>()
    private val appProperties = linkedMapOf<String, Any?>()
    private val accounts = mutableListOf<Map<String, Any?>>()

    fun setDebug(debug: Boolean) = apply { isDebug = debug }

    fun setAppBrand(appBrand: AppBrand) = apply { brand = appBrand }

    fun setOsVersion(osVersion: Int) = apply { sdkLevel = osVersion }

    fun putGeneralProperty(name: String, value: Any?) = apply { generalProperties[name] = value }

    fun putAppProperty(name: String, value: Any?) = apply { appProperties[name] = value }

    fun addAccount(account: Map<String, Any?>) = apply { accounts.add(account) }

    fun build(): Map<String, Any?> = linkedMapOf(
        "app" to linkedMapOf(
            "name" to appName,
            "brand" to brand.value,
            "versionName" to versionName,
            "versionCode" to versionCode,
            "debug" to isDebug,
            "properties" to LinkedHashMap(appProperties),
        ),
        "device" to linkedMapOf(
            "type" to deviceType,
            "language" to language,
            "country" to country,
            "manufacturer" to manufacturer,
            "model" to model,
            "osVersion" to sdkLevel,
        ),
        "general" to LinkedHashMap(generalProperties),
        "accounts" to accounts.toList(),
    )
}
