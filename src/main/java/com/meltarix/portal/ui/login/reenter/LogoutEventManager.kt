/*
 * Turns a logout reported by the sign-in layer into what the user sees: a notification asking for
 * the password again, and a sticky ForceLogoutEvent that the activity on screen answers with the
 * login-failed dialog; a renewed sign-in removes that notification again. Accounts are found by uuid,
 * or else by login name.
 */
package com.meltarix.portal.ui.login.reenter

import androidx.fragment.app.FragmentActivity
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.event.ForceLogoutEvent
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.appmon.AppMonEvents
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.tracking.MailTrackerSections
import org.greenrobot.eventbus.EventBus

class LogoutEventManager(
    private val trackerHelper: Tracker,
    private val preferences: Preferences,
    private val mailAppMonProxy: MailAppMonProxy,
    private val enterPasswordNotificationManager: EnterPasswordNotificationManager,
) {

    fun onLogoutReceived(accountId: String, logoutEvent: Int) {
        val account = findAccount(accountId) ?: return
        mailAppMonProxy.sendEvent(AppMonEvents.USER_PASSWORD_WRONG)
        trackerHelper.callTracker(account.id, MailTrackerSections.LOGIN_FAILED_INVALID_PASSWORD)
        enterPasswordNotificationManager.showNotification(account)
        EventBus.getDefault().postSticky(ForceLogoutEvent(account.uuid, logoutEvent))
    }

    /** The account signed in again: its notification asking for that goes. */
    fun onLoginRenewed(account: Account) = enterPasswordNotificationManager.cancelNotification(account)

    fun handleForceLogoutEvent(event: ForceLogoutEvent, activity: FragmentActivity) {
        val account = preferences.getAccount(event.accountUuid) ?: return
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.isStateSaved ||
            fragmentManager.findFragmentByTag(LoginFailedDialogFragment.WRONG_PASSWORD_TAG) != null
        ) {
            return
        }
        LoginFailedDialogFragment.newInstance(account)
            .show(fragmentManager, LoginFailedDialogFragment.WRONG_PASSWORD_TAG)
    }

    private fun findAccount(accountId: String): Account? =
        preferences.getAccount(accountId) ?: preferences.getAccountByName(accountId)
}
