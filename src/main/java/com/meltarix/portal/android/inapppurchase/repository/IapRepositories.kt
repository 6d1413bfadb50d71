/*
 * What the library needs the host app to provide about purchases: the refresh of the cocos
 * config and of the cocos IAP data, the paid state of accounts, and whether purchases can be
 * offered at all.
 */
package com.meltarix.portal.android.inapppurchase.repository

import com.meltarix.portal.android.inapppurchase.cocos.entities.IapCocosConfigDocument
import kotlinx.coroutines.flow.StateFlow

interface IapCocosConfigDownloader {
    suspend fun download(): Result<Unit>
}

interface IapCocosDataRepository {
    suspend fun downloadCocosData(): Result<IapCocosConfigDocument>
}

interface PacsDownloaderRepo {
    /**
     * The paid state of every account as last downloaded.
     */
    val paidAccounts: StateFlow<List<PayAccountStatus>>

    /**
     * Downloads the paid state of all accounts; an empty list means nothing could be fetched.
     */
    suspend fun refresh(): List<PayAccountStatus>
}

interface InAppPurchaseAvailabilityRepo {
    fun isDataAvailable(): StateFlow<Boolean>

    suspend fun isIapAvailable(): Boolean

    fun isPaidAccount(accountUuid: String): Boolean
}
