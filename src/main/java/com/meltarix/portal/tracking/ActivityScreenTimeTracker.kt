/*
 * Measures how long each activity stays in the foreground, from resume to pause, while screen
 * time analytics is switched on. Each measured time goes to AppMon as a duration event named after
 * the activity, and, unless a user opted out of tracking, to the screen time pixel with the
 * activity and the whole seconds as labels.
 */
package com.meltarix.portal.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.appmon.events.SingleDurationEvent
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.appmon.AppMonEvents
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.consents.ConsentStatusProvider
import com.meltarix.portal.consents.TracoFlag
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.util.TimeTracker
import dagger.Lazy
import java.util.Locale
import java.util.concurrent.TimeUnit

class ActivityScreenTimeTracker(
    private val featureManager: FeatureManager,
    private val timeTracker: TimeTracker,
    private val tracker: Lazy<Tracker>,
    private val appMon: MailAppMonProxy,
    private val consentStorage: ConsentStatusProvider,
    private val preferences: Preferences
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        if (featureManager.isFeatureEnabled(FeatureEnum.SCREEN_TIME_ANALYTICS)) {
            timeTracker.trackStart(key(activity))
        }
    }

    override fun onActivityPaused(activity: Activity) {
        val duration = timeTracker.trackEnd(key(activity))
        if (duration <= 0 || !featureManager.isFeatureEnabled(FeatureEnum.SCREEN_TIME_ANALYTICS)) return
        val name = activity.javaClass.simpleName.lowercase(Locale.ROOT)
        appMon.sendEvent(SingleDurationEvent(String.format(Locale.ROOT, AppMonEvents.ACTIVITY_TIME_SPENT, name), duration))
        if (preferences.accounts.isNotEmpty() && !consentStorage.hasAnyUserOptedOut(TracoFlag.TRACKING)) {
            tracker.get().callAccountIndependentTracker(
                MailTrackerSections.ACTIVITY_SCREEN_TIME,
                "activity=$name&duration=${TimeUnit.MILLISECONDS.toSeconds(duration)}"
            )
        }
    }

    private fun key(activity: Activity) = "screentime_" + System.identityHashCode(activity)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
