/*
 * Finishes the removal of an account in the background, after AccountDataCleaner has deleted it:
 * drops the account's smart inbox permissions and works out the ad-free state again from the
 * accounts that are left; once no account is left, the downloaded FAQ and the login wizard's target
 * group are dropped too. Enqueuer schedules it for one account.
 */
package com.meltarix.portal.cleaning

import android.content.Context

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.ads.AdController
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.android.mail.login.onboarding.data.LoginWizardStorage
import com.meltarix.portal.helpandfeedback.db.FeedbackDataRepository
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore

import javax.inject.Inject

class AccountDataCleanerPostWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var payMailManager: PayMailManager

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var feedbackDataRepository: FeedbackDataRepository

    @Inject
    lateinit var crashManager: CrashManager

    @Inject
    lateinit var permissionStore: SmartInboxPermissionStore

    @Inject
    lateinit var loginWizardStorage: LoginWizardStorage

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override fun doWork(): Result {
        val accountUuid = inputData.getString(KEY_ACCOUNT_UUID) ?: return Result.failure()
        crashManager.addBreadcrumb(
            GenericBreadcrumb(
                type = GenericBreadcrumb.Type.WORKER,
                message = "Finishing data cleaning for account $accountUuid",
                data = mapOf(KEY_ACCOUNT_ID to inputData.getLong(KEY_ACCOUNT_ID, -1L).toString()),
            )
        )
        permissionStore.deletePermissions(accountUuid)
        AdController.setAdfree(payMailManager.isAdFreeCustomer)
        if (preferences.accounts.isEmpty()) {
            feedbackDataRepository.deleteAllItems()
            loginWizardStorage.setTargetGroup("")
        }
        return Result.success()
    }

    class Enqueuer(private val context: Context) {
        fun enqueue(accountId: Long, accountUuid: String) {
            val request = OneTimeWorkRequestBuilder<AccountDataCleanerPostWorker>()
                .setInputData(workDataOf(KEY_ACCOUNT_ID to accountId, KEY_ACCOUNT_UUID to accountUuid))
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }

    companion object {
        private const val KEY_ACCOUNT_ID = "accountId"
        private const val KEY_ACCOUNT_UUID = "accountUuid"
    }
}
