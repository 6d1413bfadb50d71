/*
 * Hands out the NetworkCommunicator of an account. The app's provider (built through invoke) keeps
 * one communicator per account for the life of the app; a communicator loads the account's personal agent context (PAC) through the PAC location
 * (the setting pac_location_url) once and keeps it until it is asked to reload it, tells the mobile context listener about it,
 * and gets access tokens for a scope from the system account manager, whose authenticator renews
 * them. A refused token request logs the account out through the logout listener.
 */
package com.meltarix.portal.authentication.network

import android.accounts.AccountManager as AndroidAccountManager
import android.accounts.AuthenticatorException
import android.content.Context

import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.authentication.R
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.LoadPersonalAgentContextUseCase
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation.LoadPersonalAgentContextLocationUseCase

import dagger.Lazy

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

interface NetworkCommunicatorProvider {
    fun getNetworkCommunicator(accountId: AccountId): NetworkCommunicator

    /**
     * Hears of each PAC loaded for an account, so the app can read the services it names.
     */
    fun interface MobileContextListener {
        fun onMobileContextLoaded(accountId: AccountId, pacExposer: PacExposer)
    }

    /**
     * Hears of an account whose credentials the server refused, with its login name and the
     * logout code.
     */
    fun interface LogoutListener {
        fun onLogout(accountId: String, logoutEvent: Int)
    }

    companion object {
        const val PAC_SCOPE = "mobile_context"
        const val LOGOUT_TOKEN_REFUSED = 401

        operator fun invoke(
            loadPersonalAgentContextUseCase: LoadPersonalAgentContextUseCase,
            loadPersonalAgentContextLocationUseCase: LoadPersonalAgentContextLocationUseCase,
            context: Context,
            accountManager: AccountManager,
            mobileContextListener: Lazy<MobileContextListener>,
            logoutListener: LogoutListener,
        ): NetworkCommunicatorProvider = AccountNetworkCommunicatorProvider(
            loadPersonalAgentContextUseCase,
            loadPersonalAgentContextLocationUseCase,
            context,
            accountManager,
            mobileContextListener,
            logoutListener,
        )
    }
}

private class AccountNetworkCommunicatorProvider(
    private val loadPersonalAgentContextUseCase: LoadPersonalAgentContextUseCase,
    private val loadPersonalAgentContextLocationUseCase: LoadPersonalAgentContextLocationUseCase,
    private val context: Context,
    private val accountManager: AccountManager,
    private val mobileContextListener: Lazy<NetworkCommunicatorProvider.MobileContextListener>,
    private val logoutListener: NetworkCommunicatorProvider.LogoutListener,
) : NetworkCommunicatorProvider {
    private val communicators = ConcurrentHashMap<AccountId, NetworkCommunicator>()

    override fun getNetworkCommunicator(accountId: AccountId): NetworkCommunicator =
        communicators.getOrPut(accountId) { AccountNetworkCommunicator(accountId) }

    private inner class AccountNetworkCommunicator(private val accountId: AccountId) : NetworkCommunicator {
        private val mutex = Mutex()
        private var pacsAndResolver: PacsAndResolver? = null

        override suspend fun getPacsAndResolver(): PacsAndResolver = loadPacs(reload = false)

        override suspend fun reloadPacsAndResolver(): PacsAndResolver = loadPacs(reload = true)

        private suspend fun loadPacs(reload: Boolean): PacsAndResolver = mutex.withLock {
            pacsAndResolver.takeUnless { reload } ?: withContext(Dispatchers.IO) {
                val token = getAccessToken(NetworkCommunicatorProvider.PAC_SCOPE)
                    ?: throw AuthenticatorException("No token for the PAC of the account")
                val location = loadPersonalAgentContextLocationUseCase(context.getString(R.string.pac_location_url), token)
                val pac = loadPersonalAgentContextUseCase(location, token)
                mobileContextListener.get().onMobileContextLoaded(accountId, pac)
                PacsAndResolver(pac, ScopeResolver { atHint -> scopeOf(pac, atHint) })
            }.also { pacsAndResolver = it }
        }

        override suspend fun getAccessToken(scope: String): String? = withContext(Dispatchers.IO) {
            val androidAccount = accountManager.getAndroidAccount(accountId)
            try {
                AndroidAccountManager.get(context).blockingGetAuthToken(androidAccount, scope, false)
            } catch (e: AuthenticatorException) {
                logoutListener.onLogout(androidAccount.name, NetworkCommunicatorProvider.LOGOUT_TOKEN_REFUSED)
                throw e
            }
        }
    }

    private fun scopeOf(pac: PersonalAgentContext, atHint: String?): String =
        atHint?.takeIf { it.isNotEmpty() }
            ?: pac.services.values.firstNotNullOfOrNull { it.atHint }
            ?: NetworkCommunicatorProvider.PAC_SCOPE
}
