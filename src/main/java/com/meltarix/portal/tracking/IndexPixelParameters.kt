/*
 * Builds the label string for the index pixel from account, device, opt-in, quota, advertising and
 * purchase data. getIndexPixelParameters fills an insertion-ordered map, so labels come out in the
 * order they are set, and then joins them as key=value pairs with "&". Count, resolution, quota
 * and unread labels depend on the account's brain tracking permission. Store and repository reads
 * run as concurrent coroutines inside runBlocking, and the caller's thread waits for all of them.
 */
package com.meltarix.portal.tracking

import androidx.compose.runtime.internal.StabilityInferred
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.tracking.data.TrackingAccountInfo
import com.meltarix.portal.android.mail.tracking.data.TrackingDeviceInfo
import com.meltarix.portal.billing.BillingUserInventory
import com.meltarix.portal.account.MailAccountQuota
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences
import com.meltarix.portal.ui.smartinbox.PermissionData
import com.meltarix.portal.ui.smartinbox.PermissionStatus
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

// Used to generate the index pixel tracking parameters
@StabilityInferred(parameters = 0)
class IndexPixelParameters(
    private val crashTrackingOptOutPreferences: CrashTrackingOptOutPreferences,
    private val smartInboxPermissionStore: Lazy<SmartInboxPermissionStore>,
    private val payMailManager: PayMailManager,
    private val billingUserInventory: BillingUserInventory,
    private val folderRepository: FolderRepository,
    private val uiVariantsGenerator: UiVariantsGenerator,
) {

    /**
     * Returns labels such as "accountcount=2&crashoptout=0&…". It blocks the calling thread, so
     * callers should keep it off the main thread.
     */
    fun getIndexPixelParameters(
        accounts: Array<Account>,
        accountInfo: TrackingAccountInfo,
        deviceInfo: TrackingDeviceInfo,
    ): String {
        // mutableMapOf keeps insertion order, which fixes the order of pairs in the returned
        // string.
        val trackingLabels = mutableMapOf<String, String>()

        val accountUuid = accountInfo.uuid
        val isBrainTrackingAllowed = accountInfo.trackingPermissions.isBrainTrackingAllowed

        // When brain tracking is not allowed, the key is still emitted with an empty value, for
        // example "accountcount=".
        trackingLabels["accountcount"] = if (isBrainTrackingAllowed) accounts.size.toString() else ""

        trackingLabels["crashoptout"] = getCrashOptOutValue()
        trackingLabels["accountmap"] = if (isBrainTrackingAllowed) {
            // Each account adds a brand character followed by 'r'. For example, a webde account
            // and a gmxde account give "1r2r".
            accounts.joinToString("") { getAccountMapEntry(it) }
        } else {
            ""
        }

        trackingLabels["resolutionw"] =
            if (isBrainTrackingAllowed) deviceInfo.resolutionw.toString() else ""
        trackingLabels["resolutionh"] =
            if (isBrainTrackingAllowed) deviceInfo.resolutionh.toString() else ""
        trackingLabels["ppi"] = if (isBrainTrackingAllowed) deviceInfo.ppi.toString() else ""

        // Blocks the calling thread while the labels are queried concurrently
        try {
            runBlocking {
                // All four opt-in reads start before any await, so the store queries overlap
                // instead of running one after another.
                val smartInboxOptInCall = async { queryOptInValue(accountUuid, PermissionType.SMART_INBOX) }
                val shoppingOptInCall = async { queryOptInValue(accountUuid, PermissionType.SHOPPING) }
                val manualOptInCall = async { queryOptInValue(accountUuid, PermissionType.MANUAL) }
                val smartAdOptInCall = async { queryOptInValue(accountUuid, PermissionType.SMART_AD) }
                val uiVariantValuesCall = async {
                    getUiVariantLabelValues(accounts, accountInfo.uuid, accountInfo.isCloudAutoUploadEnabled)
                }

                if (isBrainTrackingAllowed) {
                    // Quota and unread count are only fetched when brain tracking is allowed.
                    // Otherwise neither label is added at all.
                    val mailBoxQuotaCall = async { getMailboxQuota(accountInfo.uuid, accounts) }
                    val mailBoxUnreadCountCall =
                        async(Dispatchers.IO) { folderRepository.getTotalUnreadCount(accountInfo.uuid) }

                    val mailBoxQuota = mailBoxQuotaCall.await()
                    val mailBoxUnreadCount = mailBoxUnreadCountCall.await()

                    // If no account in the array matches the uuid, the quota is null and both
                    // mailstorequota and unreadtotalcount are left out.
                    mailBoxQuota?.let {
                        trackingLabels["mailstorequota"] =
                            "${it.currentSize.inMegabytes.toInt()}|${it.maxSize.inMegabytes.toInt()}"
                        trackingLabels["unreadtotalcount"] = "${mailBoxUnreadCount}|${it.currentMailCount}"
                    }
                }

                trackingLabels["smartinboxoptin"] = smartInboxOptInCall.await()
                trackingLabels["shoppingoptin"] = shoppingOptInCall.await()
                trackingLabels["manualoptin"] = manualOptInCall.await()
                trackingLabels["smartadoptin"] = smartAdOptInCall.await()

                uiVariantValuesCall.await().let {
                    // The uivariant key is only added when the generator returns at least one
                    // value. The values are joined with '|'.
                    if (it.isNotEmpty()) {
                        trackingLabels["uivariant"] = it.joinToString("|")
                    }
                }

                // Advertisement status 1 maps to "true" and 2 maps to "false". Any other code maps
                // to "unknown".
                val showAdvertisingStatus = when (payMailManager.getAdvertisementStatus(accountUuid)) {
                    1 -> "true"
                    2 -> "false"
                    else -> "unknown"
                }

                trackingLabels["showadvertising"] = showAdvertisingStatus

                trackingLabels["iapproducts"] = allPurchasedProductIdsSplitByPipe()
            }
        } catch (ex: InterruptedException) {
            // If the blocking wait is interrupted, labels set before that point are still
            // returned, and later labels are missing.
            Timber.e(ex, "Could not read SmartInbox Permissions from Database")
        }

        return trackingLabels.entries
            .map { "${it.key}=${it.value}" }
            .joinToString(separator = "&")
            .also { Timber.d("Index Pixel labels: %s", it) }
    }

    /**
     * The comma-separated product ids become pipe-separated. For example, "a,b" gives "a|b".
     */
    protected fun allPurchasedProductIdsSplitByPipe(): String =
        billingUserInventory.allPurchasedProductProductId.replace(",", "|")

    /**
     * Resolves the lazy store on first use and reads the permission on the IO dispatcher.
     */
    protected suspend fun queryOptInValue(
        accountUuid: String,
        permissionType: PermissionType,
    ): String = withContext(Dispatchers.IO) {
        (smartInboxPermissionStore.get().readPermission(accountUuid, permissionType)).toOptInValue()
    }

    protected suspend fun getMailboxQuota(accountUuid: String, accounts: Array<Account>): MailAccountQuota? =
        withContext(Dispatchers.IO) {
            // Picks the first account whose uuid matches. It returns null when no account matches
            // or when the account has no quota.
            accounts.firstOrNull { it.uuid == accountUuid }?.getMailaccountQuota()
        }

    protected suspend fun getUiVariantLabelValues(
        accounts: Array<Account>,
        uuId: String,
        isCloudAutoUploadEnabled: Boolean,
    ): List<String> = withContext(Dispatchers.IO) {
        // A missing account is passed on as null, so the generator decides what that case means.
        val account = accounts.firstOrNull { it.uuid == uuId }
        uiVariantsGenerator.getUiVariantList(account, isCloudAutoUploadEnabled)
    }

    /**
     * VALID gives "1" and UNKNOWN gives "". Any other state, or a null permission, gives "0".
     */
    private fun PermissionData?.toOptInValue(): String {
        return when (this?.state) {
            PermissionStatus.VALID -> "1"
            PermissionStatus.UNKNOWN -> ""
            else -> "0"
        }
    }

    private fun getCrashOptOutValue(): String {
        // The value is inverted: "1" means crash tracking has been opted out of.
        return if (crashTrackingOptOutPreferences.isCrashTrackingAllowed) "0" else "1"
    }

    private fun getAccountMapEntry(account: Account): String {
        // Each entry is always two characters, the brand character followed by 'r'.
        return "${mapBrandToTrackingIdentifier(account.euebrand)}r"
    }

    private fun mapBrandToTrackingIdentifier(brand: String): Char {
        return when (brand) {
            "eue" -> 'f'
            "webde" -> '1'
            "gmxde" -> '2'
            "gmxcom" -> '4'
            "mailcom" -> '5'
            else -> 'i' // Fallback
        }
    }
}
