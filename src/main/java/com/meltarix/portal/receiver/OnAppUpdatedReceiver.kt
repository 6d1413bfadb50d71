/*
 * Runs once after the app was updated (MY_PACKAGE_REPLACED): refreshes the remote configuration,
 * registers the push of the accounts again (when Play services are there) and renews their
 * security push subscriptions, and restarts the outbox sync of every account so that mails
 * queued before the update are sent. The fields come from the application component.
 */
package com.meltarix.portal.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.AccountCapabilities
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber
import com.meltarix.portal.cocosconfig.ConfigUpdater
import com.meltarix.portal.core.controller.rest.PushManager
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper
import com.meltarix.portal.push.PlayStoreAvailabilityHelper
import com.meltarix.portal.push.RestartPushWorker
import javax.inject.Inject
import timber.log.Timber

class OnAppUpdatedReceiver : BroadcastReceiver() {

    /**
     * All fields stay uninitialized until onReceive injects them, so reading any of them before
     * that throws.
     */
    @Inject lateinit var mailProviderClient: MailProviderClient
    @Inject lateinit var context: Context
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var pushManager: PushManager
    @Inject lateinit var onboardingWizardConfig: OnboardingWizardConfigSharedPrefWrapper
    @Inject lateinit var playStoreAvailabilityHelper: PlayStoreAvailabilityHelper
    @Inject lateinit var configUpdater: ConfigUpdater
    @Inject lateinit var outboxSyncWorkerEnqueuer: OutboxSyncWorker.Enqueuer
    @Inject lateinit var securityPushSubscriber: SecurityPushSubscriber
    @Inject lateinit var accountCapabilities: AccountCapabilities

    override fun onReceive(receiverContext: Context, intent: Intent) {
        // Other actions return before injection, so no dependency is created for them.
        if (intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) {
            return
        }
        // The component is taken from the application context, which must be a MailApplication, or
        // the cast throws.
        ComponentProvider.getApplicationComponent(receiverContext.applicationContext as MailApplication).inject(this)
        Timber.i("App updated")
        // A failure that the config update reports to the callback is only logged. The push and
        // outbox steps below don't depend on its result.
        configUpdater.updateConfig(true, { throwable: Throwable? ->
            if (throwable != null) Timber.e(throwable, "Config update after the app update failed")
        })
        // The account list is read once and used both for the push check and for the per-account
        // loop. With no accounts, nothing below runs.
        val accounts = preferences.getAccounts()
        // A single push restart worker is enqueued for all accounts, and only when Play services
        // are available and at least one account uses push.
        if (playStoreAvailabilityHelper.isGooglePlayServiceAvailable && accounts.any { it.isUsingPush }) {
            RestartPushWorker.Enqueuer(context).enqueue(true)
        }
        // Every account, with or without push, gets its security push subscription renewed through
        // an Account2 wrapper and an outbox sync enqueued by its id.
        accounts.forEach { account ->
            securityPushSubscriber.refreshSubscription(Account2(account))
            outboxSyncWorkerEnqueuer.enqueue(account.id)
        }
    }
}
