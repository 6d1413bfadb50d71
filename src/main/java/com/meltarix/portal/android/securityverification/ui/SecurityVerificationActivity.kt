/*
 * Screen that asks whether a login waiting on this device was the user's. It takes the waiting
 * login (an UnverifiedLoginObligation) from its intent, shows when, where and from which client
 * the login came, and hands the answer to its view model. A password change page opens in the
 * browser; when the screen is done it returns to the host's main screen.
 */
package com.meltarix.portal.android.securityverification.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksButton
import com.meltarix.portal.android.looksui.components.LooksOutlinedButton
import com.meltarix.portal.android.looksui.components.LooksText
import com.meltarix.portal.android.securityverification.R
import com.meltarix.portal.android.securityverification.SecurityVerificationModule
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.confirmation.domain.metadata.ConfirmationMetadata
import com.meltarix.portal.android.securityverification.unverifiedlogin.UnverifiedLoginObligation
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Its two fields are filled by the module component in onCreate, and the view model comes from the
 * injected factory.
 */
class SecurityVerificationActivity : ComponentActivity() {
    @Inject
    lateinit var viewModelFactory: SecurityVerificationViewModelFactory

    @Inject
    lateinit var moduleAdapter: SecurityVerificationModuleAdapter

    private lateinit var viewModel: SecurityVerificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before either lateinit field is read below; reading one earlier would throw.
        SecurityVerificationModule.component.inject(this)

        // Yields null when the extra is missing or has another type, for example when the activity
        // is started without an intent from getIntentForUnverifiedLoginRequest.
        val obligation = IntentCompat.getParcelableExtra(intent, EXTRA_OBLIGATION, UnverifiedLoginObligation::class.java)
        if (obligation == null) {
            // Returning here skips creating the view model and setting content, so viewModel stays
            // unset on this path.
            moduleAdapter.goToMainActivity(this)
            return
        }
        // ViewModelProvider keeps one view model per activity across configuration changes and
        // calls the factory only when none is stored.
        viewModel = ViewModelProvider(this, viewModelFactory)[SecurityVerificationViewModel::class.java]
        // Runs on every onCreate, including after rotation; the view model ignores calls after the
        // first, so the loaded state survives.
        viewModel.init(obligation)

        // Collects in lifecycleScope, which is cancelled when the activity is destroyed. Effects
        // sent earlier wait in the view model's buffered channel.
        lifecycleScope.launch {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is SecurityVerificationEffect.OpenUrl -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
                    // Close hands control to the host, which starts its main screen.
                    SecurityVerificationEffect.Close -> moduleAdapter.goToMainActivity(this@SecurityVerificationActivity)
                }
            }
        }

        setContent {
            // Collects with the lifecycle, so state updates are not collected while the activity
            // is below STARTED.
            val state by viewModel.state.collectAsStateWithLifecycle()
            LooksTheme {
                // The three callbacks are bound straight to view model methods, so each tap calls
                // the view model directly.
                SecurityVerificationScreen(
                    state = state,
                    onConfirm = viewModel::onLoginConfirmed,
                    onReject = viewModel::onLoginRejected,
                    onRetry = viewModel::retry,
                )
            }
        }
    }

    companion object {
        private const val EXTRA_OBLIGATION = "unverified_login_obligation"

        /**
         * Builds an explicit intent that carries the obligation as a parcelable under the key that
         * onCreate reads.
         */
        @JvmStatic
        fun getIntentForUnverifiedLoginRequest(context: Context, obligation: UnverifiedLoginObligation): Intent =
            Intent(context, SecurityVerificationActivity::class.java).putExtra(EXTRA_OBLIGATION, obligation)
    }
}

/**
 * Stateless rendering: everything shown comes from state, and user actions go out only through the
 * three callbacks.
 */
@Composable
internal fun SecurityVerificationScreen(
    state: SecurityVerificationState,
    onConfirm: () -> Unit,
    onReject: () -> Unit,
    onRetry: () -> Unit,
) {
    // Fills the screen while keeping content clear of the status and navigation bars.
    Surface(modifier = Modifier.fillMaxSize().systemBarsPadding(), color = LooksTheme.colors.background) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The when covers every state subtype, so adding a state means adding a branch here.
            when (state) {
                SecurityVerificationState.Loading -> CircularProgressIndicator()
                // Only the error state offers retry, which reloads the same login.
                SecurityVerificationState.Error -> {
                    LooksText(stringResource(R.string.security_verification_error))
                    LooksButton(onClick = onRetry) { LooksText(stringResource(R.string.security_verification_retry)) }
                }
                is SecurityVerificationState.Confirmation -> {
                    LooksText(stringResource(R.string.security_verification_title), style = LooksTheme.typography.h6)
                    // The account email is inserted into the formatted string resource.
                    LooksText(stringResource(R.string.security_verification_account, state.accountEmail))
                    MetadataLines(state.metadata)
                    LooksButton(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
                        LooksText(stringResource(R.string.security_verification_confirm), color = LooksTheme.colors.onPrimary)
                    }
                    LooksOutlinedButton(onClick = onReject, modifier = Modifier.fillMaxWidth()) {
                        LooksText(stringResource(R.string.security_verification_reject))
                    }
                }
            }
        }
    }
}

/**
 * Each metadata field is optional, and a null field produces no line. Metadata with only
 * clientName and ipAddress shows two lines.
 */
@Composable
private fun MetadataLines(metadata: ConfirmationMetadata) {
    val context = LocalContext.current
    metadata.loginTimeMillis?.let {
        // loginTimeMillis is treated as epoch milliseconds and shown with both date and time in
        // the device's locale and time zone.
        val time = DateUtils.formatDateTime(context, it, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        LooksText(stringResource(R.string.security_verification_time, time))
    }
    metadata.clientName?.let { LooksText(stringResource(R.string.security_verification_client, it)) }
    metadata.location?.let { LooksText(stringResource(R.string.security_verification_location, it)) }
    metadata.ipAddress?.let { LooksText(stringResource(R.string.security_verification_ip, it)) }
}
