/*
 * Subscribes an account to mail push on the server with this installation's push token, or ends
 * its subscription. An account already subscribed with the current token is left alone unless the
 * registration is forced; without a token nothing can be subscribed.
 */
package com.meltarix.portal.core.controller.rest

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.commands.mail.rest.push.RegisterPushCommand
import com.meltarix.portal.commands.mail.rest.push.UnRegisterPushCommand
import com.meltarix.portal.core.restmail.RESTPushRegistrar
import com.meltarix.portal.push.FirebasePushPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class PushManager @Inject constructor(private val preferences: Preferences) {

    suspend fun registerPush(account: Account, force: Boolean) = withContext(Dispatchers.IO) {
        val token = FirebasePushPreferences().pushToken
        if (token.isEmpty()) {
            Timber.w("No push token yet, push registration postponed")
            return@withContext
        }
        val registrar = RESTPushRegistrar()
        if (!force && registrar.getRegisteredToken(account.uuid) == token) return@withContext
        // A subscription made with an older token is ended first, so the server doesn't push twice.
        registrar.getRegisteredToken(account.uuid)?.takeIf { it != token }?.let {
            UnRegisterPushCommand(account.uuid, it).doCommand()
        }
        RegisterPushCommand(account, token).doCommand()
        registrar.setRegisteredToken(account.uuid, token)
    }

    suspend fun unregisterPush(account: Account) = withContext(Dispatchers.IO) {
        val registrar = RESTPushRegistrar()
        val token = registrar.getRegisteredToken(account.uuid) ?: return@withContext
        if (preferences.getAccount(account.uuid) != null) {
            UnRegisterPushCommand(account.uuid, token).doCommand()
        }
        registrar.clearRegistrationState(account.uuid)
    }
}
