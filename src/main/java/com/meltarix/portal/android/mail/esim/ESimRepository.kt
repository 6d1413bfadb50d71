/*
 * The eSIM questions the app asks: whether the device can hold an eSIM, which offer suits it,
 * whether an account may see the offer, where the offer's shop page is, and whether a URL is such
 * an offer (decorated for the account before it opens).
 */
package com.meltarix.portal.android.mail.esim

import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.esim.data.ESimOfferType

interface ESimRepository {
    fun isESimCapableDevice(): Boolean

    fun getESimOfferType(): ESimOfferType

    suspend fun isAccountSupported(accountId: AccountId): Boolean

    suspend fun getDefaultESimOfferUrl(accountId: AccountId): String

    suspend fun isUrlESimOffer(url: String): Boolean

    suspend fun decorateESimOfferUrl(accountId: AccountId, url: String): String
}
