/*
 * Base of the account-aware screens: the host hands in its delegates, tracker, preferences, pin
 * lock and orientation helpers through the abstract properties, and AccountFolderActivity keeps the
 * account and folder it shows; the screen registers itself with the event bus delegate for
 * interceptions and key sync results, records its orientation, tells the activity delegate when it
 * comes to the front, and sets up the toolbar that toolbarId names. It also keeps the private key
 * password of the shown account.
 */
package com.meltarix.portal.android.mail.commons

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.meltarix.android.pgp.keychain.PrivateKeyPasswordDelegate
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.commons.service.pgp.PgpKeySyncResultEvent
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil
import com.meltarix.portal.ui.pinlock.PinLockManager
import timber.log.Timber

abstract class AccountAwareActivity : AccountFolderActivity(), EventBusDelegateCallback {

    abstract val toolbarId: Int

    abstract val activityDelegate: AccountAwareActivityDelegate

    abstract val eventBusDelegate: EventBusDelegate

    abstract val userInventoryDelegate: UserInventoryDelegate

    abstract val trackerHelper: Tracker

    abstract val preferences: PreferencesInterface

    abstract val pinLockManager: PinLockManagerModuleAdapter

    abstract val orientationUtil: OrientationUtil

    /** The name the screen is tracked under; null for screens that are not tracked on their own. */
    open val screenName: String? = null

    private var privateKeyPasswordDelegate: PrivateKeyPasswordDelegate? = null

    /** The toolbar that toolbarId names, when the layout holds one. */
    val toolbar: Toolbar?
        get() = findViewById(toolbarId)

    /** Keeps the private key password of the shown account; set before the first decryption. */
    val passHandlerDelegate: PrivateKeyPasswordDelegate
        get() = checkNotNull(privateKeyPasswordDelegate) { "No private key password delegate set" }

    fun setPrivateKeyPasswordDelegate(delegate: PrivateKeyPasswordDelegate) {
        privateKeyPasswordDelegate = delegate
    }

    /** Shows the PIN lock at once when the app has just been locked. */
    fun checkIsLocked() {
        (pinLockManager as? PinLockManager)?.showPinLockIfNeeded(this)
    }

    override val fragmentActivity: FragmentActivity?
        get() = this

    override val viewForSnackbar: View?
        get() = findViewById(android.R.id.content)

    override val isActivityFinishing: Boolean
        get() = isFinishing || isDestroyed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orientationUtil.orientationChanged(this)
        eventBusDelegate.registerForInterceptionFetchedEvent(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (supportActionBar == null) {
            setupToolbar()
        }
    }

    /** Makes the view that toolbarId names this screen's action bar, when the layout holds one. */
    open fun setupToolbar() {
        findViewById<View>(toolbarId)?.let { toolbar ->
            if (toolbar is Toolbar) {
                setSupportActionBar(toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        orientationUtil.orientationChanged(this)
        eventBusDelegate.setInterceptionsEnabled(true)
        eventBusDelegate.checkForStickyInterceptionFetchedEvent()
        activityDelegate.onScreenResumed()
    }

    override fun onPause() {
        eventBusDelegate.setInterceptionsEnabled(false)
        super.onPause()
    }

    override fun onDestroy() {
        eventBusDelegate.unregister()
        super.onDestroy()
    }

    /** True while an interception fetched for the user still waits to be shown. */
    fun interceptionHandlingInProgress(): Boolean = eventBusDelegate.hasPendingInterception()

    open override fun performKeySyncEvent(event: PgpKeySyncResultEvent) {
        Timber.d("Key sync finished on %s: %s", javaClass.simpleName, event)
    }

    /** Opens the interception page that the server handed out for the account. */
    override fun showInterception(interceptionUrl: String?, accountUuid: String?) {
        if (interceptionUrl.isNullOrEmpty()) {
            return
        }
        Timber.d("Showing the interception of %s", accountUuid)
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(interceptionUrl))) }
            .onFailure { Timber.w(it, "No app opens the interception") }
    }
}
