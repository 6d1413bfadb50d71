/*
 * Bridges the default EventBus to whichever activity callback is registered. It subscribes itself
 * once and, on the main thread, turns forced-logout, no-storage, key-sync and interception events
 * into actions on that callback. The callback is held until unregister, and sticky events posted
 * before registration are delivered as soon as register is called. Interception display can be
 * switched off, and a fetched interception stays sticky until it is actually shown.
 */
package com.meltarix.portal.ui

import com.google.android.material.snackbar.Snackbar
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.event.ForceLogoutEvent
import com.meltarix.portal.android.mail.commons.EventBusDelegate
import com.meltarix.portal.android.mail.commons.EventBusDelegateCallback
import com.meltarix.portal.android.mail.commons.service.pgp.PgpKeySyncResultEvent
import com.meltarix.portal.android.ui.ColoredSnackbar
import com.meltarix.portal.event.NoSpaceLeftEvent
import com.meltarix.portal.interception.InterceptionController.isInterceptionAllowed
import com.meltarix.portal.interception.InterceptionController.isInterceptionOttAlive
import com.meltarix.portal.interception.InterceptionFetchedEvent
import com.meltarix.portal.ui.login.reenter.LogoutEventManager

import de.web.mobile.android.mail.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class MailEventBusDelegate(
    private val logoutEventManager: LogoutEventManager,
    private val preferences: Preferences
) :
    EventBusDelegate {

    private var callback: EventBusDelegateCallback? = null
    private var isInterceptionEnabled = true

    /**
     * Calling again replaces the callback but does not register a second time, since EventBus
     * rejects a subscriber that is registered twice.
     */
    override fun registerForInterceptionFetchedEvent(callback: EventBusDelegateCallback) {
        this.callback = callback

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun setInterceptionsEnabled(isEnabled: Boolean) {
        isInterceptionEnabled = isEnabled
    }

    /**
     * Delivers a stored interception through the same handler, so the enabled flag, the account
     * check and the callback check still apply.
     */
    override fun checkForStickyInterceptionFetchedEvent() {
        val event = EventBus.getDefault().getStickyEvent(InterceptionFetchedEvent::class.java)
        if (event != null && isInterceptionOttAlive(event.ottTimestamp)) {
            onEventMainThread(event)
        }
    }

    /**
     * Checks only that the event exists and is still alive; unlike the handler, it ignores the
     * enabled flag and the account.
     */
    override fun hasPendingInterception(): Boolean {
        val event = EventBus.getDefault().getStickyEvent(InterceptionFetchedEvent::class.java)
        return event != null && isInterceptionOttAlive(event.ottTimestamp)
    }

    override fun unregister() {
        callback = null
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ForceLogoutEvent) {
        // Removed before the callback check, so the event is consumed even when no activity is
        // attached to handle it.
        EventBus.getDefault().removeStickyEvent(event)
        callback?.fragmentActivity?.let {
            logoutEventManager.handleForceLogoutEvent(event, it)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: NoSpaceLeftEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        callback?.viewForSnackbar?.let {
            ColoredSnackbar.make(it, R.string.yourDeviceHasNoStorageLeft, Snackbar.LENGTH_INDEFINITE).show()
        }
    }

    /**
     * Not sticky, so only key-sync results posted while this delegate is registered arrive here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PgpKeySyncResultEvent) {
        callback?.performKeySyncEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: InterceptionFetchedEvent) {
        if (!isInterceptionEnabled) {
            return
        }

        Timber.d("InterceptionFetchedEvent is triggered")

        if (isInterceptionAllowed(preferences.getAccount(event.accountUuid)) &&
            isInterceptionOttAlive(event.ottTimestamp)
        ) {
            // The event is removed only after it is shown, so an interception that arrives while
            // no live activity is attached stays available for a later registration or check.
            if (callback != null && !callback!!.isActivityFinishing) {
                Timber.d("Showing the interception")
                callback?.showInterception(event.interceptionUrl, event.accountUuid)
                EventBus.getDefault().removeStickyEvent(event)
            }
        }
    }
}
