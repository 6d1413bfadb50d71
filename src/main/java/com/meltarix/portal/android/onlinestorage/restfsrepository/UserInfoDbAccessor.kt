/*
 * Keeps the latest user info the server sent for each online storage account (its quotas), so
 * screens can show the storage state without asking the server; nothing stored gives null.
 */
package com.meltarix.portal.android.onlinestorage.restfsrepository

import android.content.Context
import com.fasterxml.jackson.module.kotlin.readValue
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.meltarix.portal.android.lib.json.SafeObjectMapper
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.db.Contract
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Userinfo

class UserInfoDbAccessor(context: Context) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val mapper = SafeObjectMapper().registerKotlinModule()

    fun saveUserInfo(accountId: AccountId, userinfo: Userinfo) {
        preferences.edit().putString(accountId.value, mapper.writeValueAsString(userinfo)).apply()
    }

    fun getUserInfo(accountId: AccountId): Userinfo? =
        preferences.getString(accountId.value, null)?.let { mapper.readValue<Userinfo>(it) }

    /**
     * True when the stored content quota leaves no space; false when none is stored.
     */
    fun isContentQuotaFull(accountId: AccountId): Boolean =
        getUserInfo(accountId)?.quotas?.get(Contract.QUOTA_TYPES.CONTENT_SIZE)?.let { it.remaining.inBytes <= 0 } ?: false

    private companion object {
        const val PREFS_NAME = "cloud_userinfo"
    }
}
