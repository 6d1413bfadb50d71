/*
 * The places in the online storage module that open the purchase flow: each names its funnel entry
 * point and the media code that each brand books the purchase under.
 */
package com.meltarix.portal.apps.android.core.analytics.model

import com.meltarix.portal.android.mail.tracking2.model.Tracking2Brand

enum class IapCampaign(val value: String, val mediaCodes: Map<Tracking2Brand, String>) {
    ACCOUNT_INFO(
        "cloud_accountInfo_upgrade",
        mapOf(
            Tracking2Brand.GMX to "gmx_cloud_app_account_info",
            Tracking2Brand.WEBDE to "webde_cloud_app_account_info",
            Tracking2Brand.MAILCOM to "mailcom_cloud_app_account_info",
        ),
    ),
}
