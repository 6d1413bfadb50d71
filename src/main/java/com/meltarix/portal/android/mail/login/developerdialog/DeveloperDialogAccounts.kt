/*
 * The test accounts the developer dialog offers, grouped by category: read from the JSON list
 * developer_accounts.json on the class path ([{"category", "loginName", "password", "brand",
 * "premium"}]); without that list there are none.
 */
package com.meltarix.portal.android.mail.login.developerdialog

import com.meltarix.portal.android.mail.login.webauthentication.model.LoginData
import org.json.JSONArray

data class DebugUser(val account: LoginData.Test, val hasPremium: Boolean)

class DeveloperDialogAccounts(private val resourceName: String = "/developer_accounts.json") {
    fun create(): Map<String, List<DebugUser>> {
        val json = javaClass.getResourceAsStream(resourceName)?.use { it.readBytes().decodeToString() } ?: return emptyMap()
        val array = JSONArray(json)
        return (0 until array.length()).map { array.getJSONObject(it) }
            .groupBy(
                keySelector = { it.getString("category") },
                valueTransform = {
                    DebugUser(
                        LoginData.Test(it.getString("loginName"), it.getString("password"), it.getString("brand")),
                        it.optBoolean("premium"),
                    )
                },
            )
    }
}
