/*
 * Creates the web authentication view model from the screen's parameters (the intent extra under
 * KEY_PARAMS) and the login use cases of the authentication module.
 */
package com.meltarix.portal.android.mail.login.webauthentication

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.webauthentication.model.WebAuthenticationParams
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler

/**
 * Builds WebAuthenticationViewModel from the collaborators passed in here plus two login use cases
 * taken from the authentication module when the view model is created.
 */
class WebAuthenticationViewModelFactory(
    private val context: Context,
    private val tracker: Tracker,
    private val loginModuleAdapter: LoginModuleAdapter,
    private val authorizationCodeGrantHandler: AuthorizationCodeGrantHandler,
) : ViewModelProvider.Factory {

    /**
     * The cast to T is not checked at runtime, so this factory must only be asked for
     * WebAuthenticationViewModel; any other requested class gets the wrong object back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The saved state handle is filled from the creation extras, which carry the launching
        // intent's extras; without an entry under KEY_PARAMS, requireNotNull throws
        // IllegalArgumentException, so the screen must be started with its parameters.
        val params = requireNotNull(extras.createSavedStateHandle().get<WebAuthenticationParams>(WebAuthenticationActivity.KEY_PARAMS)) {
            "No web authentication parameters"
        }
        // The component is read on each creation, so the use cases come from whatever component
        // the module holds at that moment.
        val component = AuthenticationModule.authenticationComponent
        // Every call builds a new view model; the ViewModelProvider keeps it across configuration
        // changes, so this runs once per screen scope.
        return WebAuthenticationViewModel(
            context = context,
            tracker = tracker,
            loginModuleAdapter = loginModuleAdapter,
            authorizationCodeGrantHandler = authorizationCodeGrantHandler,
            loginWithCodeGrantUseCase = component.provideLoginWithCodeGrantUseCase(),
            reloginWithCodeGrantUseCase = component.provideReloginWithCodeUseCase(),
            params = params,
        ) as T
    }
}
