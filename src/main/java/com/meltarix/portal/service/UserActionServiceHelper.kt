/*
 * Starts the background work that follows a user's action on an account: after a login the push
 * of the new account is set up by RestartPushWorker, which registers every account using push, the
 * poll is planned again (it polls the accounts without push) and the PCL messages, which are asked
 * for only while an account exists, are fetched.
 */
package com.meltarix.portal.service

import android.content.Context
import com.meltarix.portal.pcl.RequestPCLWorker
import com.meltarix.portal.poll.ReschedulePollWorker
import com.meltarix.portal.push.RestartPushWorker
import javax.inject.Inject
import timber.log.Timber

class UserActionServiceHelper @Inject constructor(private val context: Context) {

    fun setupPushing(accountId: Long) {
        Timber.d("Setting up push after the login of account %d", accountId)
        RestartPushWorker.Enqueuer(context).enqueue(false)
        ReschedulePollWorker.Enqueuer(context).enqueue(0)
        RequestPCLWorker.Enqueuer(context).enqueue()
    }
}
