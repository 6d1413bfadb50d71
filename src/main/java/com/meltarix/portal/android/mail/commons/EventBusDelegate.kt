/*
 * What an account-aware screen hands its event bus work to: it registers the screen as callback
 * for forced logouts, storage, key sync and interception events, switches interception display and
 * tells whether a fetched interception is waiting.
 */
package com.meltarix.portal.android.mail.commons

interface EventBusDelegate {

    fun registerForInterceptionFetchedEvent(callback: EventBusDelegateCallback)

    fun setInterceptionsEnabled(isEnabled: Boolean)

    fun checkForStickyInterceptionFetchedEvent()

    fun hasPendingInterception(): Boolean

    fun unregister()
}
