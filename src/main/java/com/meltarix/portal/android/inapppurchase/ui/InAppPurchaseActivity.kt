/*
 * The purchase screen. It reads the launch request from its Intent, builds its view model from the
 * library's component and shows the product cards; it starts the Play Billing flow for a prepared
 * purchase, opens contract links and the network settings, and finishes with the view model's
 * result as its activity result.
 */
package com.meltarix.portal.android.inapppurchase.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.android.inapppurchase.InAppPurchaseLibInitializer
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import kotlinx.coroutines.launch

/**
 * The launch request, the view model's effects and the activity result all pass through this
 * activity. The view model itself never touches Android navigation.
 */
class InAppPurchaseActivity : ComponentActivity() {

    /**
     * The request is read lazily from the Intent: the typed getter on API 33 and later, the
     * deprecated one before that. A missing extra throws IllegalArgumentException with the given
     * message on first use.
     */
    private val request: IapLaunchRequest by lazy {
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_REQUEST, IapLaunchRequest::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(EXTRA_REQUEST)
            }
        ) { "InAppPurchaseActivity needs an IapLaunchRequest" }
    }

    /**
     * This factory lambda runs only when the view model is first created, so the library component
     * must be initialized by then. A recreated activity reuses the retained view model without
     * calling it.
     */
    private val viewModel: InAppPurchaseViewModel by viewModels {
        val component = InAppPurchaseLibInitializer.inAppPurchaseComponent
        InAppPurchaseViewModel.Factory(
            request,
            component.loadProductsFacadeUseCase(),
            component.productsRepo(),
            component.billingApi(),
            component.trackIapActionListener(),
            component.premiumTrackerAdapter(),
            component.crashManager(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back is handed to the view model, which tracks the exit and sets an error result. The
        // collector below then finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.onAction(Action.BackPressed)
        })
        setContent {
            val state by viewModel.state.collectAsState()
            InAppPurchaseScreen(state, viewModel::onAction)
        }
        // State carries one-shot effects. Navigated is sent before each one is acted on, clearing
        // both pendingPurchase and navigation, so a later emission or a recollection does not
        // launch it again.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                state.pendingPurchase?.let {
                    viewModel.onAction(Action.Navigated)
                    // The billing flow for the prepared offer is started from this activity. Its
                    // outcome arrives in the view model through purchaseUpdates, not here.
                    InAppPurchaseLibInitializer.inAppPurchaseComponent.billingApi()
                        .launchBillingFlow(this@InAppPurchaseActivity, it.productDetails, it.offerToken, it.obfuscatedAccountId)
                }
                state.navigation?.let {
                    viewModel.onAction(Action.Navigated)
                    startActivity(
                        when (it) {
                            is InAppPurchaseViewModel.Navigation.OpenUrl -> Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                            // NetworkSettings opens the system wireless settings, reached from the
                            // retry prompt after a facade error.
                            InAppPurchaseViewModel.Navigation.NetworkSettings -> Intent(Settings.ACTION_WIRELESS_SETTINGS)
                        }
                    )
                }
                // Any result, success or error, becomes the activity result with its status code
                // and Intent, and the activity finishes at once.
                state.result?.let {
                    setResult(it.statusCode, it.intent)
                    finish()
                }
            }
        }
        // Sent on every onCreate. The view model ignores it after its first load, so a recreated
        // activity does not reload.
        viewModel.onAction(Action.InitialLoad)
    }

    companion object {
        private const val EXTRA_REQUEST = "iap_launch_request"

        /**
         * Returns the Intent instead of starting it, so the caller can start it for a result.
         */
        fun newInstance(context: Context, request: IapLaunchRequest): Intent =
            Intent(context, InAppPurchaseActivity::class.java).putExtra(EXTRA_REQUEST, request)
    }
}
