/*
 * Starts the background work that follows a user's action on an account: after a login the push
 * of the new account is set up by RestartPushWorker, which registers every account using push.
 */
package com.meltarix.portal.service

import android.content.Context
import com.meltarix.portal.push.RestartPushWorker
import javax.inject.Inject
import timber.log.Timber

class UserActionServiceHelper @Inject constructor(private val context: Context) {

    fun setupPushing(accountId: Long) {
        Timber.d("Setting up push after the login of account %d", accountId)
        RestartPushWorker.Enqueuer(context).enqueue(false)
    }
}
