/*
 * Keeps each account's PayMail (premium) status and advertisement status in the account store,
 * under keys prefixed with the account uuid. PayMail status 1 marks a premium account, set once a
 * purchase went through, and only that makes the user ad-free; the advertisement status (1 ads
 * shown, 2 none, anything else unknown) is only recorded and read.
 */
package com.meltarix.portal.manager

import android.content.Context
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.ads.AdController
import com.meltarix.portal.android.mail.account.data.AccountId

class PayMailManager(
    context: Context,
    private val preferences: Preferences,
) {

    /**
     * True when any stored account is premium (bought).
     */
    val isAdFreeCustomer: Boolean
        get() = isPayMailCustomer()

    fun isPayMailCustomer(): Boolean = preferences.accounts.any { isPayMail(it.uuid) }

    fun isPayMailAccount(accountId: Long): Boolean =
        preferences.getAccount(accountId)?.let { isPayMail(it.uuid) } ?: false

    fun isPayMailAccount(accountId: AccountId): Boolean =
        preferences.getAccount(accountId.uuid)?.let { isPayMail(it.uuid) } ?: false

    /**
     * Premium accounts are not offered an upgrade; without an account there is nothing to sell.
     */
    fun isUpsellingPossible(account: Account?): Boolean = account != null && !isPayMail(account.uuid)

    fun setPayMailStatus(status: Int, account: Account?) {
        account ?: return
        storage.edit().putInt(key(account.uuid, KEY_PAY_MAIL_STATUS), status).apply()
        AdController.setAdfree(isAdFreeCustomer)
    }

    init {
        AdController.setAdfree(isAdFreeCustomer)
    }

    fun setAdvertisementStatus(status: Int, account: Account) {
        storage.edit().putInt(key(account.uuid, KEY_ADVERTISEMENT_STATUS), status).apply()
    }

    fun getAdvertisementStatus(accountUuid: String?): Int =
        accountUuid?.let { storage.getInt(key(it, KEY_ADVERTISEMENT_STATUS), STATUS_UNKNOWN) } ?: STATUS_UNKNOWN

    private val storage get() = preferences.preferences

    private fun isPayMail(accountUuid: String) = isPayMail(preferences, accountUuid)

    companion object {
        /**
         * Whether the account store marks the account as PayMail.
         */
        fun isPayMail(preferences: Preferences, accountUuid: String): Boolean =
            preferences.preferences.getInt(key(accountUuid, KEY_PAY_MAIL_STATUS), STATUS_UNKNOWN) == PAY_MAIL

        private fun key(accountUuid: String, name: String) = "$accountUuid.$name"

        private const val KEY_PAY_MAIL_STATUS = "payMailStatus"
        private const val KEY_ADVERTISEMENT_STATUS = "advertisementStatus"
        private const val STATUS_UNKNOWN = 0
        private const val PAY_MAIL = 1
    }
}
