/*
 * Asks the mail service for the interception pages of the user's accounts and posts each one as a
 * sticky InterceptionFetchedEvent for the screen in front to show. An account is asked at most once
 * within the configured frequency cap, and a fetched page is valid only while its one-time token
 * lives.
 */
package com.meltarix.portal.interception

import android.content.Context
import com.meltarix.portal.account.Account
import com.meltarix.portal.commands.ads.GetInterceptionUrlCommand
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.manager.ConfigHandler
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.concurrent.TimeUnit

object InterceptionController {

    private const val STORAGE_NAME = "interceptions"
    private const val LAST_CHECK_KEY_PREFIX = "lastCheck."

    /** How long a one-time token in a fetched page lets the user in. */
    private val OTT_LIFETIME_MILLIS = TimeUnit.MINUTES.toMillis(5)

    fun interface OnInterceptionUrlCheckedListener {
        fun onInterceptionUrlChecked()
    }

    /**
     * Fetches the page of every account that may get one and whose last check is older than the
     * frequency cap; the listener hears once all fetches have ended (at once when none is due).
     */
    @JvmStatic
    fun checkForInterceptions(listener: OnInterceptionUrlCheckedListener) {
        val component = ComponentProvider.getApplicationComponent()
        val storage = component.getApplicationContext().getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val capMillis = TimeUnit.HOURS.toMillis(ConfigHandler.getInterceptionFrequencyCap().toLong())
        val dueAccounts = component.getPreferences().getAccounts().filter { account ->
            isInterceptionAllowed(account) && now - storage.getLong(LAST_CHECK_KEY_PREFIX + account.uuid, 0L) >= capMillis
        }
        if (dueAccounts.isEmpty()) {
            listener.onInterceptionUrlChecked()
            return
        }
        var pending = dueAccounts.size
        val onFetchEnded = {
            pending--
            if (pending == 0) {
                listener.onInterceptionUrlChecked()
            }
        }
        for (account in dueAccounts) {
            val accountUuid = account.uuid
            storage.edit().putLong(LAST_CHECK_KEY_PREFIX + accountUuid, now).apply()
            component.getRxCommandExecutor().execute(
                GetInterceptionUrlCommand(accountUuid),
                Consumer { uri ->
                    EventBus.getDefault().postSticky(
                        InterceptionFetchedEvent(uri.toString(), accountUuid, System.currentTimeMillis())
                    )
                    onFetchEnded()
                },
                Consumer { error ->
                    Timber.w(error, "No interception for the account")
                    onFetchEnded()
                },
            )
        }
    }

    /** True while a fetched page waits to be shown and its token still lives. */
    @JvmStatic
    fun areThereValidInterceptions(): Boolean {
        val event = EventBus.getDefault().getStickyEvent(InterceptionFetchedEvent::class.java)
        return event != null && isInterceptionOttAlive(event.ottTimestamp)
    }

    /** Interceptions are shown only when the config enables them, for an account not being deleted. */
    @JvmStatic
    fun isInterceptionAllowed(account: Account?): Boolean =
        account != null && !account.isInDeleteProcess && ConfigHandler.isInterceptionEnabled()

    @JvmStatic
    fun isInterceptionOttAlive(ottTimestamp: Long): Boolean =
        System.currentTimeMillis() - ottTimestamp in 0..OTT_LIFETIME_MILLIS
}
