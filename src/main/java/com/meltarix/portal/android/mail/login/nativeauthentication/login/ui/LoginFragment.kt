/*
 * The native login form: address, password and a login button, with the login error in words and,
 * for an address of another provider, a link to the mail collector help. A finished login opens
 * the new account's login wizard; pages of the sign-in server open in a custom tab.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksButton
import com.meltarix.portal.android.looksui.components.LooksTextButton
import com.meltarix.portal.android.mail.login.LoginModule
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.android.mail.login.onboarding.ui.LoginWizardActivity
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Takes its dependencies from the login injection component in onCreate. It draws the form from
 * the view model's state and carries out the view model's one-time effects while its view is at
 * least started.
 */
class LoginFragment : Fragment() {

    /**
     * Set by the injection in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException, as with each lateinit field here.
     */
    @Inject
    lateinit var loginFragmentViewModelFactory: LoginFragmentViewModelFactory

    @Inject
    lateinit var moduleAdapter: LoginModuleAdapter

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    /**
     * The factory lambda runs only when viewModel is first read, so nothing may touch viewModel
     * before onCreate has run the injection. The instance then lives in the fragment's
     * ViewModelStore across configuration changes.
     */
    private val viewModel by viewModels<LoginFragmentViewModel> { loginFragmentViewModelFactory }

    /**
     * Read from the arguments each time it is accessed. newInstance stores the enum's ordinal,
     * which is looked up again in Source.entries: a stored 2 gives Source.entries[2], and a
     * missing key gives entry 0. With no arguments at all, requireArguments throws. An ordinal
     * past the end throws IndexOutOfBoundsException.
     */
    private val source: Source get() = Source.entries[requireArguments().getInt(ARG_SOURCE_ORDINAL, 0)]

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // fragment's own creation and state restore run.
        LoginModule.getLoginInjectionComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                LooksTheme {
                    // Collected only while the lifecycle is at least STARTED. Since a StateFlow
                    // keeps just its latest value, changes made while stopped show up as that
                    // value on return.
                    val state by viewModel.state.collectAsStateWithLifecycle()
                    // The typed address and password live only in this composition, kept across
                    // recreation through saved instance state. They reach the view model only when
                    // the button is clicked.
                    var email by rememberSaveable { mutableStateOf("") }
                    var password by rememberSaveable { mutableStateOf("") }
                    Column(
                        modifier = Modifier.fillMaxSize().padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        OutlinedTextField(
                            value = email,
                            onValueChange = { email = it },
                            label = { Text(stringResource(R.string.login_email_hint)) },
                            modifier = Modifier.fillMaxWidth(),
                            singleLine = true,
                        )
                        OutlinedTextField(
                            value = password,
                            onValueChange = { password = it },
                            label = { Text(stringResource(R.string.login_password_hint)) },
                            modifier = Modifier.fillMaxWidth(),
                            singleLine = true,
                            visualTransformation = PasswordVisualTransformation(),
                        )
                        // A null errorType shows no message. Otherwise errorText picks the string
                        // for the type.
                        state.errorType?.let { Text(stringResource(errorText(it)), color = LooksTheme.colors.error) }
                        // While loading, the button is replaced by a spinner. No second login can
                        // start from this form until the view model leaves the loading state.
                        if (state.isLoading) {
                            CircularProgressIndicator()
                        } else {
                            LooksButton(onClick = { viewModel.login(email, password) }, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.action_login))
                            }
                        }
                        // Only the view model's handling of TYPE_AUTOMATIC_SETUP_UNSUPPORTED sets
                        // this flag. Any later state replacement clears it again.
                        if (state.showExternalProviderHelp) {
                            LooksTextButton(onClick = viewModel::onExternalProviderHelpClicked) {
                                Text(stringResource(R.string.login_third_party_provider_help))
                            }
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Effects come from a channel, so each one reaches a single collector once. Collecting
        // only while STARTED leaves an effect sent during a stop waiting in the channel until the
        // view starts again. Each new view starts its own collection.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is LoginFragmentViewModel.Effect.LoggedIn -> {
                            // The wizard opens as a new task with the old task cleared, so back
                            // from the wizard does not return to the login screens. The host
                            // activity is also finished below.
                            startActivity(
                                LoginWizardActivity.getIntent(requireContext(), source, effect.accountId.uuid)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                            requireActivity().finish()
                        }
                        is LoginFragmentViewModel.Effect.OpenInCustomTab -> customTabsLauncher.launch(effect.url, requireActivity())
                        is LoginFragmentViewModel.Effect.StartActivity -> startActivity(effect.intent)
                    }
                }
            }
        }
    }

    /**
     * Hands a code grant redirect URL from the host to the view model. The view model shows the
     * spinner and then sends LoggedIn or sets an error.
     */
    fun onRedirect(url: String) = viewModel.onRedirect(url)

    /**
     * Maps an AutomaticAccountSetupException type to a string resource. Any type not listed here
     * gets the generic login error.
     */
    private fun errorText(errorType: Int): Int = when (errorType) {
        AutomaticAccountSetupException.TYPE_WRONG_CREDENTIALS -> R.string.login_error_wrong_credentials
        AutomaticAccountSetupException.TYPE_NETWORK_ERROR -> R.string.alert_text_connection_unsuccessful
        AutomaticAccountSetupException.TYPE_USER_LOCKED -> R.string.account_setup_account_locked_error_message
        AutomaticAccountSetupException.TYPE_ACCOUNT_ALREADY_EXISTS -> R.string.login_error_account_already_exists
        AutomaticAccountSetupException.TYPE_AUTOMATIC_SETUP_UNSUPPORTED -> R.string.login_error_provider_unsupported
        else -> R.string.login_wizard_error_login_generic
    }

    companion object {
        const val TAG = "LoginFragment"
        /**
         * The key holds Source's ordinal rather than its name, so source reads back whatever entry
         * now sits at that position.
         */
        private const val ARG_SOURCE_ORDINAL = "source"

        /**
         * The only path that fills the arguments source depends on. A fragment built any other way
         * has no source.
         */
        fun newInstance(source: Source) = LoginFragment().apply { arguments = bundleOf(ARG_SOURCE_ORDINAL to source.ordinal) }
    }
}
