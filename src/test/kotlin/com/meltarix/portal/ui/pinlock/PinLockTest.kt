/*
 * The PIN lock as a user meets it in the signed-in app: a PIN set in the general settings' PIN lock
 * screen locks the app once it went to the background (every screen paused and stopped, as the home
 * button does) and comes back; the lock screen refuses a wrong PIN and the right one unlocks it.
 */
package com.meltarix.portal.ui.pinlock

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.click
import de.web.mobile.android.mail.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.ui.pinlock"], shadows = [AuthenticatorAccountManager::class])
class PinLockTest {

    @Test
    fun aSetPinLocksTheAppWhenItComesBackAndOnlyThatPinUnlocks() = SignedInApp().use { app ->
        val started = mutableSetOf<Activity>()
        app.app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { started += activity }
            override fun onActivityStopped(activity: Activity) { started -= activity }
            override fun onActivityCreated(activity: Activity, state: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        val host = app.signIn()
        host.openDrawer(false)
        host.click(app.app.getString(R.string.nav_drawer_settings))
        app.next()!!.click(app.app.getString(R.string.settings_overview_general_settings))
        (app.next() as FragmentActivity).tap("lock_screen")
        val pinSettings = app.next() as FragmentActivity
        pinSettings.tap("lock_screen")
        repeat(2) { pinSettings.enterPin("2468") }

        // Home: every screen pauses and stops; the process lifecycle reports the background after its delay.
        started.toList().forEach {
            if ((it as LifecycleOwner).lifecycle.currentState == Lifecycle.State.RESUMED) it.perform("performPause")
            it.perform("performStop", false, "home")
        }
        shadowOf(host.mainLooper).idleFor(Duration.ofSeconds(1))
        // Back to the app: its top screen starts and resumes again.
        pinSettings.perform("performRestart", true)
        pinSettings.perform("performResume", false, "back")
        val lock = app.next()!!
        assertTrue(lock is LockScreenActivity)

        val pin = lock.findViewById<EditText>(R.id.lock_screen_pin)
        pin.setText("1357")
        lock.click(app.app.getString(R.string.lock_screen_unlock))
        assertEquals(app.app.getString(R.string.lock_screen_wrong_pin), pin.error?.toString())
        assertFalse(lock.isFinishing)
        pin.setText("2468")
        lock.click(app.app.getString(R.string.lock_screen_unlock))
        assertTrue(lock.isFinishing)
    }

    /** Runs a step of the activity's lifecycle as the system does (the harness keeps no controllers). */
    private fun Activity.perform(step: String, vararg args: Any) {
        val types = args.map { if (it is Boolean) Boolean::class.javaPrimitiveType!! else String::class.java }.toTypedArray()
        Activity::class.java.getDeclaredMethod(step, *types).apply { isAccessible = true }.invoke(this, *args)
        shadowOf(mainLooper).idle()
    }

    private fun FragmentActivity.settings() = supportFragmentManager.findFragmentById(R.id.fragment_container) as PreferenceFragmentCompat

    /** Taps the settings entry [key] (it may be scrolled off the screen). */
    private fun FragmentActivity.tap(key: String) {
        settings().findPreference<Preference>(key)!!.performClick()
        shadowOf(mainLooper).idle()
    }

    private fun FragmentActivity.enterPin(pin: String) {
        shadowOf(mainLooper).idleFor(Duration.ofSeconds(1))
        val dialog = settings().childFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.isAdded }.dialog as AlertDialog
        dialog.findViewById<EditText>(R.id.pin_dialog_edittext)!!.setText(pin)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(mainLooper).idle()
    }
}
