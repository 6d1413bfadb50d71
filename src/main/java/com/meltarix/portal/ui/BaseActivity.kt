/*
 * Supplies the base activity its subclasses extend: it fills its fields from the application's
 * dependency component and hands them to AccountAwareActivity through the overridden properties.
 * Injection in onCreate must come first, because every delegate getter reads a lateinit field that
 * stays empty until then.
 */
package com.meltarix.portal.ui

import android.os.Bundle

import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.commons.AccountAwareActivity
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate
import com.meltarix.portal.android.mail.commons.EventBusDelegate
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.ui.pinlock.PinLockManager

import de.web.mobile.android.mail.R

import javax.inject.Inject

abstract class BaseActivity : AccountAwareActivity() {

    @Inject
    lateinit var injectedPreferences: Preferences

    @Inject
    lateinit var injectedTrackerHelper: Tracker

    @Inject
    open lateinit var injectedActivityDelegate: AccountAwareActivityDelegate

    @Inject
    open lateinit var injectedEventBusDelegate: EventBusDelegate

    @Inject
    lateinit var injectedUserInventoryDelegate: UserInventoryDelegate

    @Inject
    lateinit var injectedOrientationUtil: OrientationUtil

    @Inject
    open lateinit var injectedPinLockManagerModuleAdapter: PinLockManagerModuleAdapter

    @Inject
    lateinit var featureManager: FeatureManager

    override val toolbarId: Int = R.id.toolbar

    override val activityDelegate get() = injectedActivityDelegate

    override val eventBusDelegate get() = injectedEventBusDelegate

    override val userInventoryDelegate get() = injectedUserInventoryDelegate

    override val trackerHelper get() = injectedTrackerHelper

    /**
     * The base class sees only the interface, while the concrete Preferences stays reachable
     * through injectedPreferences, which HostAccountChangeUseCase uses for account lookups.
     */
    override val preferences: PreferencesInterface get() = injectedPreferences

    override val pinLockManager get() = injectedPinLockManagerModuleAdapter

    override val orientationUtil get() = injectedOrientationUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that any base-class code reading the delegates during
        // creation finds them injected; the cast assumes the application object is a
        // MailApplication and throws ClassCastException otherwise.
        ComponentProvider.getApplicationComponent(application as MailApplication).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The app locks at start and after its delay in the background; the lock screen then
        // comes up over whichever screen is shown.
        (injectedPinLockManagerModuleAdapter as? PinLockManager)?.showPinLockIfNeeded(this)
    }
}
