/*
 * Shows an account's alert notifications on a Compose screen and turns the view model's one-shot
 * events into navigation. onCreate builds the view model from the saved state or the intent
 * extras, then registers the UPP result launcher, then sets the content. The content collects
 * flows that start UppActivity, an external browser, an in-app purchase or an internal web view.
 * Results flow back through archiveAndRefresh or refresh. The rendered alertsState drives an error
 * toast and the purchase dialog.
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
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivityResult
import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivityResultContract
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.mail.alertcenter.R
import com.meltarix.portal.android.mail.alertcenter.ui.InAppPurchaseSuccessDialog
import com.meltarix.portal.android.mail.alertcenter.ui.ItemPurchaseAlertDialogV1
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModel
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModelFactory
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AlertCenterState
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
    private val iapResultsLauncher =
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
                viewModel.launchExternalBrowser.collect {
                    startActivity(
                            Intent(Intent.ACTION_VIEW).apply {
                                // The card target is opened as a URI by whichever app handles
                                // ACTION_VIEW for it.
                                data = Uri.parse(it.target)
                            }
                    )
                }
            }

            LaunchedEffect(true) {
                viewModel.launchIap.collect { launchRequest ->
                    iapResultsLauncher.launch(launchRequest)
                }
            }

            LaunchedEffect(true) {
                // Unlike the UPP path, the card is archived right after the web view is started,
                // without waiting for any result.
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
                // This separate collector exists only for the toast side effect; it fires on every
                // NetworkError emission, even when the rendered state below is unchanged.
                viewModel.alertsState.collect {
                    if (it is AlertCenterState.ErrorOccurred.NetworkError) {
                        Toast.makeText(
                                this@AlertCenterAccountNotificationsActivity,
                                R.string.alert_center_generic_error_message,
                                Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Collection pauses while the lifecycle is below STARTED, so the dialog reflects only
            // state seen while visible.
            val alertCenterState = viewModel.alertsState.collectAsStateWithLifecycle().value

            LooksTheme {
                val value = alertCenterState
                // The dialog appears only for IAPRequired. On dismissal, the entry's postAction,
                // if it is non-null, is sent to postArchiveAction under the entry's tileId.
                if (value is AlertCenterState.IAPRequired) {

                    Dialog(onDismissRequest = {
                        val tileId = value.upgradeEntry.tileId
                        value.upgradeEntry.postAction()?.let {
                            viewModel.postArchiveAction(cardId = tileId, postAction = it)
                        }
                    }) {

                        // The account avatar arguments are fixed constants here, not taken from
                        // the account.
                        ItemPurchaseAlertDialogV1(
                            upgradeEntry = value.upgradeEntry,
                            accountImage = null,
                            accountInitials = "",
                            accountBackgroundColor = 0L,
                            accountImageBorderColor = 0L
                        )

                    }
                }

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
