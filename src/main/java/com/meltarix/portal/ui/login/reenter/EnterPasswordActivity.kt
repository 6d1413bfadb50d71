/*
 * Screen that asks for the password of an account whose credentials the server refused, and
 * signs it in again; the user may instead open the password help page or remove the account.
 */
package com.meltarix.portal.ui.login.reenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException
import com.meltarix.portal.injection.ComponentProvider
import de.web.mobile.android.mail.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Builds its views in code, passes taps to the view model, and reacts to the view model's state
 * and one-shot effects. It must be started with the account id extra that createIntent adds.
 */
class EnterPasswordActivity : AppCompatActivity() {

    /**
     * Set by the injection call in onCreate, which runs before any button can be tapped. The
     * forgot-password button uses it.
     */
    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    /**
     * Read from the launching intent on first use, which happens when the view model is first
     * requested. If the extra is missing, requireNotNull throws IllegalArgumentException with this
     * message.
     */
    private val accountId: AccountId by lazy {
        requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_ACCOUNT_ID, AccountId::class.java)) {
            "AccountId is missing in the intent"
        }
    }

    /**
     * viewModels keeps one view model per activity across configuration changes. The factory runs
     * only when that view model is first created, so the account id read at that point stays for
     * the screen's life.
     */
    private val viewModel: EnterPasswordViewModel by viewModels { EnterPasswordViewModelFactory(accountId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills customTabsLauncher. This has to happen before the forgot-password listener can
        // run.
        ComponentProvider.getApplicationComponent().inject(this)
        // The same padding is used on all four sides of the vertical column.
        val padding = resources.getDimensionPixelSize(R.dimen.enter_password_padding)
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(this).apply {
            // When the account is gone, the email part is empty and the text still shows. onShown
            // then closes the screen.
            text = getString(R.string.reenter_password_notification_content, viewModel.account?.email.orEmpty())
        })
        val password = EditText(this).apply {
            // The password variation of the text class masks the typed characters.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            setHint(R.string.reenter_password_hint)
        }
        content.addView(password)
        val error = TextView(this)
        content.addView(error)
        val login = Button(this).apply {
            setText(R.string.reenter_password_dialog_button_reenter)
            // Sends the field's current text, even when it is empty. The view model reports an
            // empty password as wrong credentials without asking the server.
            setOnClickListener { viewModel.login(password.text.toString()) }
        }
        content.addView(login)
        content.addView(Button(this).apply {
            setText(R.string.action_forgot_password)
            setOnClickListener {
                viewModel.onForgotPasswordClicked()
                // Tracking is called first. Then the help URL from the resources opens in a custom
                // tab, and this activity stays open underneath.
                customTabsLauncher.launch(getString(R.string.reenter_password_forgot_password_url), this@EnterPasswordActivity)
            }
        })
        content.addView(Button(this).apply {
            setText(R.string.reenter_password_dialog_button_delete)
            setOnClickListener { viewModel.onRemoveAccountClicked() }
        })
        // Every view has been added to the column before it becomes the content view.
        setContentView(content)
        // Runs only on a fresh start. After a recreation savedInstanceState is non-null, so the
        // view and the notification click are not tracked twice.
        if (savedInstanceState == null) {
            viewModel.onShown(intent.getBooleanExtra(EXTRA_FROM_NOTIFICATION, false))
        }
        // This collection stops when the activity is destroyed. state is a StateFlow, so a
        // recreated activity first receives the latest state and restores the button and the error
        // text.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                login.isEnabled = !state.isLoading
                // A null errorType clears the text. For example, State(isLoading = true) empties
                // the error and disables the login button until an outcome arrives.
                error.text = state.errorType?.let { getString(errorMessage(it)) }.orEmpty()
            }
        }
        lifecycleScope.launch {
            // Effects come from a channel, so each one is handled once. An effect sent while no
            // activity is collecting waits in the channel's buffer.
            viewModel.effect.collect { effect ->
                when (effect) {
                    is EnterPasswordViewModel.Effect.StartWebRelogin -> startActivity(
                        WebAuthenticationActivity.getReLoginIntent(this@EnterPasswordActivity, effect.loginName, effect.brand)
                    )
                    // Sent after a successful login, after removing the account, or when the
                    // account no longer exists.
                    EnterPasswordViewModel.Effect.Finish -> finish()
                }
            }
        }
    }

    /**
     * Maps AutomaticAccountSetupException type codes to message resources. Any other code,
     * including one unknown here, shows the generic error.
     */
    private fun errorMessage(errorType: Int): Int = when (errorType) {
        AutomaticAccountSetupException.TYPE_WRONG_CREDENTIALS -> R.string.reenter_password_error_wrong_credentials
        AutomaticAccountSetupException.TYPE_NETWORK_ERROR -> R.string.reenter_password_error_network
        AutomaticAccountSetupException.TYPE_USER_LOCKED -> R.string.reenter_password_error_locked
        else -> R.string.reenter_password_error_generic
    }

    companion object {
        private const val EXTRA_ACCOUNT_ID = "extra_account_id"
        private const val EXTRA_FROM_NOTIFICATION = "extra_from_notification"

        /**
         * JvmOverloads gives Java callers a two-argument form in which fromNotification is false.
         * NEW_TASK lets a non-activity context start the screen. CLEAR_TOP removes activities
         * above an instance already in the task.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, accountId: AccountId, fromNotification: Boolean = false): Intent =
            Intent(context, EnterPasswordActivity::class.java)
                .putExtra(EXTRA_ACCOUNT_ID, accountId)
                .putExtra(EXTRA_FROM_NOTIFICATION, fromNotification)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
