/*
 * The settings screens as the started app opens them: ticking a general setting stores it where
 * the mail list reads it, and switching the screen lock on asks for a PIN twice, after which the
 * app's PIN lock is on and a new process starts locked until that PIN is entered. The screen's
 * MailDrop debug switch shows a change of the setting made while the screen was stopped.
 */
package com.meltarix.portal.ui.preferences

import android.content.DialogInterface
import android.os.Looper
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceFragmentCompat
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.android.mail.maildrop.MailDropConfigDataStore
import com.meltarix.portal.android.mail.maildrop.di.MailDrop
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.injection.dropApplicationComponent
import com.meltarix.portal.ui.dialog.ConfirmDeletePreferences
import com.meltarix.portal.ui.pinlock.PinLockManager
import de.web.mobile.android.mail.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Uses the app's own PushlessMailApplication, so the screens start with the real application and
 * its component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = [PushlessMailApplication.OWN_SANDBOX])
class SettingsScreensTest {
    /**
     * Runs after each test so that the next test does not see this test's application component,
     * which the PIN lock assertion reads.
     */
    @After
    fun tearDown() = dropApplicationComponent()

    private val app = ApplicationProvider.getApplicationContext<MailApplication>()

    /**
     * Launches the given settings activity up to resumed and idles the looper so its fragment
     * transactions are done. It then takes the fragment in R.id.fragment_container, and the cast
     * fails if that fragment is not a PreferenceFragmentCompat.
     */
    private fun <A : FragmentActivity> settingsOf(activity: Class<A>): PreferenceFragmentCompat {
        val screen = Robolectric.buildActivity(activity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as PreferenceFragmentCompat
    }

    private fun PreferenceFragmentCompat.enterPin(pin: String) {
        // Advances the paused main looper's clock by one second, so work posted with a delay (such
        // as a dialog opening) runs before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The last added DialogFragment is taken because an earlier PIN dialog may still be listed
        // while the next one is open; last throws if none is added.
        val dialog = childFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.isAdded }.dialog as AlertDialog
        dialog.findViewById<EditText>(R.id.pin_dialog_edittext)!!.setText(pin)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aGeneralSettingIsStored() {
        val settings = settingsOf(GeneralSettingsActivity::class.java)
        // The setting starts on; after one click, a newly built ConfirmDeletePreferences reads it
        // as off, which shows the value was stored and not only held by the screen.
        assertTrue(ConfirmDeletePreferences(app).showDeleteConfirmation)
        settings.findPreference<androidx.preference.CheckBoxPreference>("settings_confirm_mail_deletion")!!.performClick()
        assertFalse(ConfirmDeletePreferences(app).showDeleteConfirmation)
    }

    @Test
    fun theScreenLockIsSetWithAConfirmedPin() {
        val settings = settingsOf(PinSettingsActivity::class.java)
        // Ticking the lock box starts the PIN flow. The same PIN is then entered twice, once to
        // set it and once to confirm it.
        settings.findPreference<androidx.preference.CheckBoxPreference>("lock_screen")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        settings.enterPin("2468")
        settings.enterPin("2468")

        assertTrue(ComponentProvider.getApplicationComponent().pinlockMananger.isLockingEnabled)
        // A new PinLockManager built from the context only reads stored state, so it behaves like
        // the next process. It starts locked, a wrong PIN returns false, and the confirmed PIN
        // returns true.
        val nextProcess = PinLockManager(app)
        assertTrue(nextProcess.isLocked)
        assertFalse(nextProcess.unlock("1357"))
        assertTrue(nextProcess.unlock("2468"))
    }

    @Test
    fun theMailDropSwitchFollowsTheSettingAfterItsScreenCameBack() {
        val screen = Robolectric.buildActivity(GeneralSettingsActivity::class.java).setup().get()
        val module = screen.mailDropDebugModule
        val switch = module.onCreateActionView(screen.layoutInflater, FrameLayout(screen)).findViewById<CompoundButton>(R.id.debug_enable_mail_drop)
        // One start and stop first, so that the setting below is changed while the module is
        // stopped, before it starts again.
        module.onStart()
        module.onStop()
        runBlocking { MailDropConfigDataStore(MailDrop.Module.provideDataStore(app)).toggle(true) }
        module.onStart()

        // Polls up to 500 times, about five seconds, and stops as soon as the switch is checked.
        // Each round sleeps and idles the main looper so that work finished on another thread and
        // posted back gets run.
        repeat(500) { if (!switch.isChecked) Thread.sleep(10).also { shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(switch.isChecked)
    }
}
