/*
 * Creates the login landing screen's view model with the activity's services, its source and
 * configuration; the account lookups run on the IO dispatcher.
 */
package com.meltarix.portal.android.mail.login.mainscreen

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.mainscreen.models.AuthenticationConfig
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.android.mail.login.utils.connection.InternetConnectionService
import com.meltarix.portal.android.mail.tracking.Tracker
import kotlinx.coroutines.Dispatchers

/**
 * As a ViewModelProvider.Factory, create is called by the ViewModelProvider only when it holds no
 * model of that class for the owner yet; the constructor values are reused for every model it
 * builds.
 */
class AuthenticationMainActivityViewModelFactory(
    private val context: Context,
    private val tracker: Tracker,
    private val source: Source,
    private val authenticationConfig: AuthenticationConfig,
    private val accountManager: AccountManager,
    private val inboxIntentFactory: LoginModuleAdapter,
    private val connectionService: InternetConnectionService,
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast holds only because require has already confirmed that T is
     * AuthenticationMainActivityViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for the model class itself and for its supertypes, such as
        // ViewModel::class.java, so a request for any other class throws IllegalArgumentException
        // with the class name and the app's package name in the message.
        require(modelClass.isAssignableFrom(AuthenticationMainActivityViewModel::class.java)) {
            "Unknown view model ${modelClass.name} (${context.packageName})"
        }
        // The inboxIntentFactory field is passed as loginModuleAdapter, and the dispatcher is
        // fixed here instead of coming from the constructor, so it cannot be changed through this
        // factory.
        return AuthenticationMainActivityViewModel(
            tracker = tracker,
            source = source,
            authenticationConfig = authenticationConfig,
            accountManager = accountManager,
            loginModuleAdapter = inboxIntentFactory,
            connectivityService = connectionService,
            backgroundDispatcher = Dispatchers.IO,
        ) as T
    }
}
