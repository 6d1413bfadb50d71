/*
 * Swipe-to-upsell of a mail or order list: after an ad row has been swiped away it offers the
 * ad-free upgrade sheet, when the feature is on for the account, the purchase entry point is
 * available, the user isn't ad-free yet and the preferences allow it. A tap on the offer turns the
 * account and its obfuscated user id into the request that opens the purchase screen. Upsell hints
 * shown after an upselling step are tracked as upsell exposes.
 */
package com.meltarix.portal.mail.maillist.upselling

import androidx.annotation.StringRes
import com.meltarix.portal.android.inapppurchase.api.model.IapLaunchFailure
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.mail.tracking2.model.Tracking2ListType
import com.meltarix.portal.tracking.MailListTrackerSections
import com.meltarix.portal.mail.maillist.SwipeToUpsellEntryPointRequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Date

class SwipeToUpsellHelper(
    private val featureManagerModuleAdapter: FeatureManagerModuleAdapter,
    private val mailListModuleAdapter: MailListModuleAdapter,
    private val swipeToUpsellPreferenceProvider: SwipeToUpsellPreferenceProvider,
    backgroundDispatcher: CoroutineDispatcher,
) {
    private val scope = CoroutineScope(SupervisorJob() + backgroundDispatcher)

    @Volatile
    private var accountId: Long = NO_ACCOUNT
    private var obfuscatedUserId: String? = null

    @Volatile
    private var entryPointAvailable = false

    /** Takes the account and its user id, and asks in the background whether the entry point is available (from its date on). */
    fun initSwipeToUpsellHelper(accountId: Long, domainUserId: String?) {
        this.accountId = accountId
        obfuscatedUserId = domainUserId
        entryPointAvailable = false
        if (!featureManagerModuleAdapter.isSwipe2UpsellFeatureActivatedForAccount(accountId)) return
        scope.launch {
            val (state, availableFrom) = mailListModuleAdapter.getSwipeToUpsellEntryPointData(accountId).getOrNull() ?: return@launch
            entryPointAvailable = accountId == this@SwipeToUpsellHelper.accountId &&
                state == SwipeToUpsellEntryPointRequestState.AVAILABLE && (availableFrom == null || !availableFrom.after(Date()))
        }
    }

    fun isIAPUpsellFeatureActivatedForAccount(accountId: Long): Boolean =
        featureManagerModuleAdapter.isIAPUpsellFeatureActivatedForAccount(accountId)

    /** After a swiped row: a row with a mail type is an ad; offers the upgrade once the rules allow it. */
    fun handleAdsUpsell(accountId: Long, mailType: String?, showSwipeToUpsell: () -> Unit) {
        if (mailType == null || accountId != this.accountId || !entryPointAvailable) return
        if (featureManagerModuleAdapter.isAdFreeCustomer()) return
        if (!swipeToUpsellPreferenceProvider.mayShowSwipeToUpsell(accountId)) return
        swipeToUpsellPreferenceProvider.setSwipeToUpsellShown(accountId)
        showSwipeToUpsell()
    }

    /** Tracks an upsell hint shown to the current account: its text as media code, the list's label as dimension. */
    fun trackHintText(label: String, @StringRes hintText: Int) {
        if (accountId == NO_ACCOUNT) return
        mailListModuleAdapter.trackSwipe2Upsell(
            accountId,
            MailListTrackerSections.BOTTOM_TEASER_UPSELL_EXPOSE,
            swipeToUpsellPreferenceProvider.getText(hintText),
            MailListInfo(eventType = Tracking2ListType.VIRTUAL_FOLDER.value, dimension18 = label),
        )
    }

    fun onUpsellClicked(accountId: Long, onResult: (Result<IapLaunchRequest>) -> Unit) {
        val userId = obfuscatedUserId?.takeIf { accountId == this.accountId && it.isNotBlank() }
            ?: return onResult(Result.failure(IapLaunchFailure.ObfuscatedUuidNotAvailable()))
        onResult(
            Result.success(
                IapLaunchRequest.Cocos(
                    mailListModuleAdapter.getAccountUuid(accountId),
                    mailListModuleAdapter.getAccountEmail(accountId),
                    ENTRY_POINT,
                    userId,
                    swipeToUpsellPreferenceProvider.brand,
                ),
            ),
        )
    }

    private companion object {
        const val NO_ACCOUNT = -1L
        const val ENTRY_POINT = "swipe2upsell"
    }
}
