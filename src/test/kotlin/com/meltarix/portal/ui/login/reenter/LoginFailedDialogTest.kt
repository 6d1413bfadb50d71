/*
 * A logout reaches the screen as the app wires it: the sticky ForceLogoutEvent, through the event
 * bus delegate, opens the login-failed dialog on the activity once however often it comes, and the
 * dialog's re-enter button opens the password screen for that account (web re-login switched off).
 */
package com.meltarix.portal.ui.login.reenter

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.commons.EventBusDelegateCallback
import com.meltarix.portal.authentication.network.StartedMailApplication
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.ui.MailEventBusDelegate_Factory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.google.android.material.R as MaterialR

/**
 * StartedMailApplication provides the component that holds the logout manager and preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedMailApplication::class)
class LoginFailedDialogTest {
    @Test
    fun aLogoutOpensOneDialogWhoseReenterButtonOpensThePasswordScreen() {
        val component = ComponentProvider.getApplicationComponent()
        val account = Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).also { it.save(component.preferences) }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup creates the activity, so the dialog inflates with material
        // attributes.
        controller.get().setTheme(MaterialR.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val activity = controller.setup().get()
        // The delegate is built on the same logout manager that the logouts below go through.
        val delegate = MailEventBusDelegate_Factory.newInstance(component.logoutEventManager, component.preferences)
        // The callback offers the activity as the place for the dialog. There is no snackbar view,
        // and the other hooks do nothing.
        delegate.registerForInterceptionFetchedEvent(object : EventBusDelegateCallback {
            override val fragmentActivity = activity
            override val viewForSnackbar = null
            override val isActivityFinishing = false
            override fun performKeySyncEvent(event: com.meltarix.portal.android.mail.commons.service.pgp.PgpKeySyncResultEvent) = Unit
            override fun showInterception(interceptionUrl: String?, accountUuid: String?) = Unit
        })

        // Two logouts for the same account, with the looper idled after each so the event is
        // delivered and the dialog committed. The single() call below fails if the second logout
        // opened another dialog.
        repeat(2) {
            component.logoutEventManager.onLogoutReceived("a@web.de", 401)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<LoginFailedDialogFragment>().single()
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The delegate stops listening only after the click has been handled.
        delegate.unregister()

        // Takes the intent that the click started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EnterPasswordActivity::class.java.name, started.component?.className)
        // The account travels as an AccountId parcelable under extra_account_id.
        assertEquals(account.uuid, started.getParcelableExtra("extra_account_id", AccountId::class.java)?.uuid)
    }
}
