/*
 * Writes the technical part of a feedback mail: app version and bucket, the device, each account
 * with its brand, pay-mail state and whether mails wait in its outbox, the purchases, the
 * confirmation settings and the smart categories that show ads. The blocking variant serves Rx
 * callers; the suspending one runs it on the background dispatcher.
 */
package com.meltarix.portal.ui.compose

import android.content.Context
import android.os.Build
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.compose.ui.dialog.DeleteDraftDialogPreferences
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo
import com.meltarix.portal.billing.BillingUserInventory
import com.meltarix.portal.cocosconfig.CocosBucketProvider
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider
import com.meltarix.portal.helper.VersionCodeProvider
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.dialog.ConfirmDeletePreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FeedbackBuilder(
    private val context: Context,
    private val crashManager: CrashManager,
    private val versionCodeProvider: VersionCodeProvider,
    private val preferences: Preferences,
    private val cocosBucketProvider: CocosBucketProvider,
    private val deleteDraftDialogPreferences: DeleteDraftDialogPreferences,
    private val confirmDeletePreferences: ConfirmDeletePreferences,
    private val billingUserInventory: BillingUserInventory,
    private val payMailManager: PayMailManager,
    private val featureManager: FeatureManager,
    private val smartCategoriesForInboxAdProvider: SmartCategoriesForInboxAdProvider,
    private val trafficControlPreferencesWrapper: TrafficControlPreferencesWrapper,
    private val outboxRepo: OutboxRepo,
    private val coroutineDispatcher: CoroutineDispatcher
) {

    suspend fun getFeedbackText(): String = withContext(coroutineDispatcher) { getFeedbackTextBlocking() }

    fun getFeedbackTextBlocking(): String = buildString {
        appendLine()
        appendLine("----")
        appendLine("App: ${context.packageName} ${versionCodeProvider.provideVersionCode()}, bucket ${cocosBucketProvider.getBucket()}")
        appendLine("Device: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
        crashManager.getDeviceIdentifier()?.let { appendLine("Device id: $it") }
        preferences.accounts.forEachIndexed { index, account ->
            appendLine(
                "Account ${index + 1}: ${AccountBrand.getFromInt(account.brand).userVisibleStr}" +
                    ", pay mail ${payMailManager.isPayMailAccount(account.id)}" +
                    ", outbox ${if (outboxRepo.hasMails(account.id)) "not empty" else "empty"}"
            )
        }
        appendLine("Purchases: ${billingUserInventory.allPurchasedProductProductId.ifEmpty { "none" }}")
        appendLine("Confirm deleting drafts: ${deleteDraftDialogPreferences.showDeleteDraftDialog}")
        appendLine("Confirm deleting mails: ${confirmDeletePreferences.showDeleteConfirmation}")
        appendLine("Ads in smart categories: ${smartCategoriesForInboxAdProvider.smartCategoriesAllowedToDisplayAds.joinToString()}")
    }
}
