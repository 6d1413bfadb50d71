/*
 * Builds the intents by which compose picks attachments from other apps, and reads the picked
 * files' uris from the answer (one in the data, several in the clip data).
 */
package com.meltarix.portal.android.mail.compose.attachment

import android.content.Intent
import android.net.Uri
import com.meltarix.portal.android.mail.compose.attachment.cloud.IntentData

class AttachmentIntentHelper {

    fun createPickFromCloudIntent(intentData: IntentData): Intent = Intent(intentData.action)
        .putExtra(EXTRA_ACCOUNT_UUID, intentData.accountUuid)
        .putExtra(EXTRA_ANDROID_ACCOUNT, intentData.androidAccount)
        .putExtra(EXTRA_MOBILE_CONTEXT_ENDPOINT, intentData.mobileContextEndpoint)

    fun getPickedUris(result: Intent?): List<Uri> {
        val clipData = result?.clipData ?: return listOfNotNull(result?.data)
        return (0 until clipData.itemCount).mapNotNull { clipData.getItemAt(it).uri }
    }

    companion object {
        const val EXTRA_ACCOUNT_UUID = "account_uuid"
        const val EXTRA_ANDROID_ACCOUNT = "android_account"
        const val EXTRA_MOBILE_CONTEXT_ENDPOINT = "mobile_context_endpoint"
    }
}
