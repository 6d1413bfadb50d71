/*
 * Carries out actions requested through the MailPCLActionExecutor callback for a hosting activity:
 * starting intents, custom tabs, a post-avise web view and in-app purchase flows. The
 * accountIdGetter is cast to that activity, so every launch and account lookup runs against it.
 * registerLauncher must run before any purchase starts, because the purchase path ends in the
 * launcher it creates. Purchase results come back to handleInAppPurchaseResult, and a success
 * schedules provisioning and background work. Accounts are looked up through the injected
 * Preferences, falling back to the getter's current account id.
 */
package com.meltarix.portal.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.snackbar.Snackbar
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.inapppurchase.api.model.IapLaunchFailure
import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionActivity
import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivityResult
import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivityResultContract
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.premium.EntryPoint
import com.meltarix.portal.android.ui.ColoredSnackbar
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.pcl.MailPCLActionExecutor
import com.meltarix.portal.pcl.RequestPCLWorker
import com.meltarix.portal.repository.PremiumProvisioningDataStorage
import com.meltarix.portal.ui.inapppurchase.IapIntentData
import com.meltarix.portal.ui.inapppurchase.IapJavaAdapter
import com.meltarix.portal.ui.post.PostAviseWebviewActivity
import com.meltarix.portal.worker.PacsRequestWorker
import com.meltarix.portal.worker.TracoUpdateWorker
import de.web.mobile.android.mail.R
import timber.log.Timber

class PCLActionHandler(
    private val accountIdGetter: AccountIdGetter,
    private val featureManager: FeatureManager,
    private val activityIapDelegate: IapJavaAdapter,
    private val premiumProvisioningDataStorage: PremiumProvisioningDataStorage,
    private val customTabsLauncher: CustomTabsLauncher,
    private val injectedPreferences: Preferences
) : MailPCLActionExecutor.PCLActionExecutorCallback {

    // The account id getter is expected to be the hosting activity itself
    private val activity: ComponentActivity = accountIdGetter as ComponentActivity
    /**
     * Assigned only by registerLauncher, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inAppPurchaseActivityLauncher: ActivityResultLauncher<IapLaunchRequest>

    /**
     * ComponentActivity requires result registrations to happen before the activity reaches
     * STARTED, so this belongs in its creation phase.
     */
    fun registerLauncher() {
        inAppPurchaseActivityLauncher =
            activity.registerForActivityResult(
                InAppPurchaseActivityResultContract(),
                ::handleInAppPurchaseResult
            )
    }

    fun handleInAppPurchaseResult(result: InAppPurchaseActivityResult) {
        // The when covers every result type, but only PurchaseSuccess leads to follow-up work;
        // each error case is only logged.
        when (result) {
            is InAppPurchaseActivityResult.PurchaseSuccess -> {
                onPurchaseSuccess()
            }
            InAppPurchaseActivityResult.Error.BillingClientConnection -> {
                Timber.w("Billing client connection error")
            }
            InAppPurchaseActivityResult.Error.ExceptionThrown -> {
                Timber.e("Exception thrown")
            }
            InAppPurchaseActivityResult.Error.NoProducts -> {
                Timber.w("No products found")
            }
            InAppPurchaseActivityResult.Error.Unknown -> {
                Timber.w("Unknown result")
            }
        }
    }

    fun onPurchaseSuccess() {
        // The provisioning screen is opened inside the callback, once the stored delay is
        // delivered, with the delay narrowed to Int.
        premiumProvisioningDataStorage.getPremiumProvisioningDelay { delay ->
            PremiumProvisionActivity.newInstance(activity, delay.toInt())
        }

        val account = getAccount()
        // The PACS request uses the getter's current account id even when no Account is found,
        // while the Traco update below needs a resolved account for its uuid and id pair.
        PacsRequestWorker.Enqueuer(activity.applicationContext)
            .enqueue(accountIdGetter.accountId, true)
        if (account != null) {
            val accountId = AccountId(account.uuid, account.id)
            TracoUpdateWorker.Enqueuer(activity.applicationContext).enqueueDelayed(accountId)
        }
        // This worker is enqueued whether or not an account was resolved.
        RequestPCLWorker.Enqueuer(activity.applicationContext).enqueueDelayed()
    }

    override fun startActivityIntent(intent: Intent) {
        // runCatching keeps a failed start from propagating to the caller, and only
        // ActivityNotFoundException is logged.
        runCatching {
            activity.startActivity(intent)
        }.onFailure { exception ->
            when (exception) {
                is ActivityNotFoundException -> {
                    Timber.w(exception, "No activity found")
                }
            }
        }
    }

    @Deprecated("use uuid instead")
    override fun startInAppPurchaseActivity(accountId: Long?, entrypoint: String) {
        // A null id with any entrypoint other than MAIL_TRACK_FREE resolves the current account.
        // Any non-null id is looked up by id, and if that lookup returns null, getAccount falls
        // back to the current account.
        val account = when {
            accountId == null && entrypoint != EntryPoint.MAIL_TRACK_FREE.entryPointId -> {
                getAccount()
            }

            else -> getAccount(accountId!!)
        }
        // Nothing is launched when no account is resolved.
        account?.let { acc ->
            startInAppPurchaseActivity(
                account = acc,
                entrypoint = entrypoint
            )
        }
    }

    override fun startInAppPurchaseActivity(accountUuid: String, entrypoint: String) {
        val account = when {
            // A non-empty uuid is looked up directly. An empty uuid with an entrypoint other than
            // MAIL_TRACK_FREE resolves the getter's current account instead.
            accountUuid.length > 0 || entrypoint == EntryPoint.MAIL_TRACK_FREE.entryPointId -> {
                getAccountByUUID(accountUuid)
            }
            else -> getAccount()
        }

        account?.let { acc ->
            startInAppPurchaseActivity(account = acc, entrypoint = entrypoint)
        }
    }

    override fun startPostAviseActivity(campaign: String) {
        // The intent always carries the getter's current account id, not an account chosen by the
        // other calls.
        activity.startActivity(
            PostAviseWebviewActivity.getIntent(
                activity,
                accountIdGetter.accountId,
                campaign
            )
        )
    }

    override fun startCustomTabs(uri: Uri) {
        customTabsLauncher.launch(uri, activity)
    }

    fun startInAppPurchaseActivity(account: Account, entrypoint: String) {
        // require throws IllegalArgumentException when IAP_UPSELLING is off for this account, so
        // callers must only get here with accounts that have the feature.
        require(featureManager.isFeatureActivatedForAccount(account, FeatureEnum.IAP_UPSELLING)) {
            "Start IAP called with account that doesnt allow it"
        }

        activityIapDelegate.createIapData(
            IapIntentData(account, entrypoint),
            { request ->
                inAppPurchaseActivityLauncher.launch(request)
            },
            { error ->
                when (error) {
                    is IapLaunchFailure.ObfuscatedUuidNotAvailable -> {
                        showColoredSnackbar(activity.getString(R.string.iap_error_user_id_empty))
                    }
                    else -> Timber.d(error)
                }
            }
        )
    }

    private fun showColoredSnackbar(message: String) {
        // android.R.id.content is the root of the activity's content. If that view cannot be
        // found, no snackbar is shown.
        val targetView = activity.findViewById<View?>(android.R.id.content)
        targetView?.let {
            ColoredSnackbar
                .make(it, message, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    /**
     * A given id that matches no account falls back to the getter's current account id. A null id
     * goes straight to that fallback.
     */
    private fun getAccount(accountIdParam: Long? = null): Account? =
        accountIdParam?.let {
            injectedPreferences.getAccount(it)
        } ?: injectedPreferences.getAccount(accountIdGetter.accountId)

    private fun getAccountByUUID(accountUUID: String): Account? =
        injectedPreferences.getAccount(accountUUID)
}
