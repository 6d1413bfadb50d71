/*
 * The places in the online storage module that open the storage upgrade: each names the IAP entry
 * point id it is sold under and the campaign that its tracking labels carry.
 */
package com.meltarix.portal.android.onlinestorage.upselling

sealed class UpsellingEntryPoint(val iapIdentifier: String, val campaign: String?) {

    class AccountInfo(campaign: String? = "accountinfo") : UpsellingEntryPoint("cloud_accountInfo", campaign)

    class UploadQueue(campaign: String? = "uploadqueue") : UpsellingEntryPoint("cloud_uploadQueue", campaign)

    class Notification(campaign: String? = "quotanotification") : UpsellingEntryPoint("cloud_quotaFullNotification", campaign)
}
