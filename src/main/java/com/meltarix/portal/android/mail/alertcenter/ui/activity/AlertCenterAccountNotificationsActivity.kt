/*
 * Shows an account's alert notifications on a Compose screen and turns the view model's one-shot
 * events into navigation. onCreate builds the view model from the saved state or the intent
 * extras, then registers the UPP result launcher, then sets the content. The content collects
 * flows that start UppActivity, the store page, a universal-link destination (in-app purchase or
 * forced UPP layer) or an internal web view, and shows the view model's toasts. Results flow back
 * through archiveAndRefresh or refresh. The rendered alertsState drives the navigation content.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivityResult
import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivityResultContract
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.mail.alertcenter.ui.InAppPurchaseSuccessDialog
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModel
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModelFactory
import com.meltarix.portal.android.mail.alertcenter.ui.upp.UppActivity
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import com.meltarix.portal.webview.ControlledJsWebViewActivity
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class AlertCenterAccountNotificationsActivity : AppCompatActivity() {

    /**
     * Set in onCreate and cleared in onDestroy; while it is null, UPP launch events are dropped
     * silently.
     */
    internal var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires. Only a successful purchase changes the UI by showing the dialog; every error
     * case is just logged, and no refresh follows.
     */
    internal val iapResultsLauncher =
        registerForActivityResult(InAppPurchaseActivityResultContract()) { result ->
            Timber.d("Got result from InAppPurchaseActivityResultContract: %s", result)
            when (result) {
                is InAppPurchaseActivityResult.PurchaseSuccess -> {
                    InAppPurchaseSuccessDialog.newInstance().show(supportFragmentManager, "InAppPurchaseSuccessDialog")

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
                InAppPurchaseActivityResult.Error.BillingClientConnection -> {
                    Timber.w("Unknown result")
                }
            }
        }

    /**
     * Assigned first thing in onCreate, so the launcher callbacks and collectors below can rely on
     * it.
     */
    internal lateinit var viewModel: AccountNotificationScreenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the saved bundle wins; on first launch the intent extras seed the view
        // model.
        val viewModelFactory = AccountNotificationScreenViewModelFactory(this, savedInstanceState ?: intent.extras)
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountNotificationScreenViewModel::class.java]

        // Registered before setContent so the UPP collector finds it. RESULT_OK with an ALERT_ITEM
        // extra archives that card and refreshes. RESULT_OK without the extra does nothing. Any
        // other code, such as RESULT_CANCELED, only refreshes.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == RESULT_OK) {
                    // The typed getSerializableExtra overload is only available from API 33 on
                    @Suppress("DEPRECATION")
                    val onClickedAlertItem: AlertItemCard? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activityResult.data?.getSerializableExtra("ALERT_ITEM", AlertItemCard::class.java)
                    } else {
                        activityResult.data?.getSerializableExtra("ALERT_ITEM")
                    } as AlertItemCard?
                    onClickedAlertItem?.let { alertItem ->
                        viewModel.archiveAndRefresh(alertItem)
                    }
                } else {
                    viewModel.refresh()
                }
            }
        setContent {
            // The constant key starts each collector once when the composition enters, and
            // recomposition does not restart it. collectLatest drops the handling of a card if a
            // newer one arrives first.
            LaunchedEffect(true) {
                viewModel.launchUppActivity.collectLatest { alertItemCard ->
                    resultLauncher?.let { launcher ->
                        val intent = Intent(baseContext, UppActivity::class.java).apply {
                            // Throws if the view model has no account id at the time a UPP event
                            // arrives.
                            putExtra("ACCOUNT_UUID", viewModel.accountId!!.uuid)
                            putExtra("ALERT_ITEM", alertItemCard)
                            // The card's target is handed to UppActivity as the layer name.
                            putExtra("UPP_LAYER_NAME", alertItemCard.target)
                        }
                        launcher.launch(intent)
                    }
                }
            }

            LaunchedEffect(true) {
                viewModel.launchPlayStore.collect {
                    startActivity(
                            Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse("market://details?id=$packageName")
                            }
                    )
                }
            }

            LaunchedEffect(true) {
                LaunchUniversalLinkDestinationCollector(this@AlertCenterAccountNotificationsActivity).collect()
            }

            LaunchedEffect(true) {
                viewModel.launchInternalWebView.collectLatest {
                    this@AlertCenterAccountNotificationsActivity.startActivity(
                                ControlledJsWebViewActivity.getIntent(
                                        this@AlertCenterAccountNotificationsActivity,
                                        it.target,
                                        true
                                )
                                )
                    viewModel.archiveAndRefresh(it)
                }
            }

            LaunchedEffect(true) {
                viewModel.toastMessage.collect {
                    Toast.makeText(
                            this@AlertCenterAccountNotificationsActivity,
                            it,
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }

            val alertCenterState = viewModel.alertsState.collectAsStateWithLifecycle().value

            LooksTheme {
                AlertCenterAccountNotificationsContent(this, alertCenterState).Content()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the launcher reference so that late UPP events find it null and launch nothing.
        resultLauncher = null
    }

    companion object {
        const val ACCOUNT_KEY = "account"
    }
}
