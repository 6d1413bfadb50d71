/*
 * Defines the tracking sections that the login and account-setup flow reports, each keyed by a
 * dot-separated event name. Some sections also carry a tracking2 event, either one of the two
 * login-area events built at the top or the setup wizard's completion event, so that one report
 * can reach both tracking systems. The sections are internal, so only this module can fire them.
 */
package com.meltarix.portal.android.mail.login.tracking

import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.tracking2.ScreenViewEvent
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking.tracking2.UserActionEvent
import com.meltarix.portal.android.mail.tracking2.model.ApplicationArea
import com.meltarix.portal.android.mail.tracking2.model.PageType

object LoginTrackerSections {

    /**
     * Must stay declared before userActionEvent, which embeds it as the screen the user action
     * happened on.
     */
    private val loginScreenView = ScreenViewEvent(ApplicationArea.LOGIN, "login", PageType.LOGIN)
    /**
     * Shared by the forgot-password, login and registration clicks, so all three report the same
     * login area and page type.
     */
    private val userActionEvent = UserActionEvent(ApplicationArea.LOGIN, "login", loginScreenView, PageType.LOGIN)

    /**
     * Sections without a tracking2Event report only under their name.
     */
    internal val PI_LOGIN_SCREEN_IS_SHOWN = TrackerSection("pi.setup.accountadd.start")
    internal val CLICK_FORGOT_PASSWORD = TrackerSection("click.setup.accountadd.start.passwordforgotten", tracking2Event = userActionEvent)
    internal val PI_LOGIN_LANDING_PAGE_SHOWN = TrackerSection("pi.loginLandingPage.view", tracking2Event = loginScreenView)
    internal val EVENT_WEB_LOGIN_START = TrackerSection("event.weblogin.start")
    internal val EVENT_WEB_LOGIN_SUCCESS = TrackerSection("event.weblogin.success")
    internal val EVENT_WEB_LOGIN_FAILED = TrackerSection("event.weblogin.failed")
    internal val EVENT_WEB_LOGIN_CANCELED = TrackerSection("event.weblogin.canceled")
    internal val LOGIN_CLICKED = TrackerSection("click.loginLandingPage.login", tracking2Event = userActionEvent)
    internal val PI_MODULE_IS_SHOWN = TrackerSection("pi.setup.accountadd.module.view")
    internal val EVENT_MODULE_ENABLE = TrackerSection("click.setup.accountadd.module.enable")
    internal val CLICK_MODULE_SKIP = TrackerSection("click.setup.accountadd.module.skip")
    /**
     * The account-added success reports the setup wizard's completion to tracking2 instead of a
     * login-area event.
     */
    internal val PI_MODULE_ACCOUNT_ADDED = TrackerSection("pi.setup.accountadd.success", tracking2Event = Tracking2Event.SetupWizard.Complete)
    internal val IAP_TIP_BUTTON_CLICKED = TrackerSection("click.setup.accountadd.success.tip_teaser")
    internal val REGISTRATION_CLICKED = TrackerSection("click.setup.accountadd.start.registration", tracking2Event = userActionEvent)
    internal val REGISTRATION_CANCELED = TrackerSection("click.setup.accountadd.start.cancel")
    internal val REGISTRATION_FINISHED = TrackerSection("click.setup.accountadd.start.finish")
    internal val REGISTRATION_THIRD_PARTY_LANDING_PAGE = TrackerSection("click.setup.accountadd.start.mailcollector.help")
    internal val PERMISSION_GRANTED = TrackerSection("event.setup.accountadd.module.permission.granted")
    internal val PERMISSION_DENIED = TrackerSection("event.setup.accountadd.module.permission.denied")
    internal val EVENT_AUTHORIZATION_CODE_FLOW = TrackerSection("event.setup.accountadd.authorizationcodeflow")
    internal val EVENT_PASSWORD_FLOW = TrackerSection("event.setup.accountadd.passwordflow")
    /**
     * The notification permission sections use their own name prefix, outside setup.accountadd.
     */
    internal val EVENT_NOTIFICATION_PERMISSION_ASKED = TrackerSection("event.notificationpermission.view")
    internal val EVENT_NOTIFICATION_PERMISSION_ALLOWED = TrackerSection("click.notificationpermission.allow")
    internal val EVENT_NOTIFICATION_PERMISSION_NOT_ALLOWED = TrackerSection("click.notificationpermission.dontallow")

}
