/*
 * Sets up the mail push of every account for code that isn't injected (RestartPushWorker): an
 * account that uses push is registered with the push backend, one that doesn't is unregistered.
 * The push manager comes from the application component when the controller is created.
 */
package com.meltarix.portal.push

import com.meltarix.portal.core.controller.rest.PushManager
import com.meltarix.portal.injection.ComponentProvider
import javax.inject.Inject
import timber.log.Timber

class PushController {

    @Inject
    lateinit var pushManager: PushManager

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    /**
     * With [forceRegistration], accounts already registered are registered again (a new push
     * token). A failing account is logged and doesn't stop the others.
     */
    suspend fun setupPushers(forceRegistration: Boolean) {
        val preferences = ComponentProvider.getApplicationComponent().preferences
        preferences.getAccounts().forEach { account ->
            try {
                if (account.isUsingPush) {
                    pushManager.registerPush(account, forceRegistration)
                } else {
                    pushManager.unregisterPush(account)
                }
            } catch (e: Exception) {
                Timber.e(e, "Push setup failed for an account")
            }
        }
    }
}
