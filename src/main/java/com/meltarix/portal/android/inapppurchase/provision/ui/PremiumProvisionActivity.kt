/*
 * The screen shown right after a premium purchase while the backend provisions it: the brand's
 * benefits and a countdown, with back blocked until the wait is over and a button to go on then.
 */
package com.meltarix.portal.android.inapppurchase.provision.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.meltarix.portal.android.inapppurchase.provision.di.DaggerPremiumProvisionComponent
import com.meltarix.portal.android.inapppurchase.provision.di.PremiumProvisionModule
import javax.inject.Inject

/**
 * Hosts the provisioning screen. Its own Dagger component supplies the view model factory.
 */
class PremiumProvisionActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: PremiumProvisionViewModelFactory

    /**
     * viewModels is lazy, so the factory is read only when the view model is first used. That
     * happens after inject below has set it.
     */
    private val viewModel: PremiumProvisionViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before anything can
        // touch the view model. A missing extra gives a wait of 0 seconds.
        DaggerPremiumProvisionComponent.builder()
            .premiumProvisionModule(PremiumProvisionModule(this, intent.getIntExtra(EXTRA_DELAY_SEC, 0)))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // The callback stays enabled, so back is swallowed while the countdown runs and finishes
        // the activity only once the state says provisioned.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.state.value.isProvisioned) finish()
            }
        })
        // The screen recomposes on every countdown value. Continue simply finishes the activity.
        setContent {
            val state by viewModel.state.collectAsState()
            PremiumProvisionScreen(state, onContinue = ::finish)
        }
    }

    companion object {
        private const val EXTRA_DELAY_SEC = "delay_sec"

        /**
         * Starts the activity itself rather than returning an Intent. FLAG_ACTIVITY_NEW_TASK lets
         * a non-activity Context start it.
         */
        @JvmStatic
        fun newInstance(context: Context, delaySec: Int) {
            context.startActivity(
                Intent(context, PremiumProvisionActivity::class.java)
                    .putExtra(EXTRA_DELAY_SEC, delaySec)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
