/*
 * Defines the mail app's analytics identifiers in one singleton object. Most properties are
 * TrackerSection values built once when the object is first used. The rest are string constants
 * that serve as format patterns or fragments of event names. Sections take three shapes: a dotted
 * name alone; a name with a slash-separated path, sometimes followed by an IOLViewEvent type and a
 * short numeric string; or an expose event, with or without a name. The object only builds values
 * and reports nothing itself. Properties initialize in declaration order, which matters for the
 * private relogin events that later sections reference.
 */
package com.meltarix.portal.tracking

import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.tracking2.ScreenViewEvent
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking.tracking2.UserActionEvent
import com.meltarix.portal.android.mail.tracking2.model.ApplicationArea
import com.meltarix.portal.android.mail.tracking2.model.PageType
import de.infonline.lib.IOLViewEvent
import kotlin.ReplaceWith
import kotlin.jvm.JvmField

/**
 * As a Kotlin object, every section below is created once and shared, so each access returns the
 * same TrackerSection instance. Members inherited from MailListTrackerSections are reached through
 * this object too, so adding a property here with an inherited name would clash.
 */
object MailTrackerSections : MailListTrackerSections() {
    /**
     * Name-only section. Its last segment, smartcategory, is the same text as LABEL_SMART_CATEGORY
     * further down.
     */
    val VIRTUAL_FOLDER_NAVIGATION_DRAWER_CLICK =
        TrackerSection("click.mail.navigator.smartcategory")

    val SMART_SERVICE_SHOWN = TrackerSection("event.smartservice.view")

    /**
     * Passes expose by name because the second positional slot of TrackerSection holds a path in
     * other sections, such as FOLDER_LIST_DRAWER. Passing the event there positionally would put
     * it in the wrong parameter.
     */
    val SMART_SERVICE_CATEGORY_CLICK =
        TrackerSection("event.smartservice.category.click", tracking2Event = Tracking2Event.Mail.MailDetail.TapSmartHeader)

    /**
     * Two positional strings: the dotted name and a slash-separated path. The event type and
     * numeric string are left to their defaults.
     */
    val FOLDER_LIST_DRAWER = TrackerSection("pi.mail.navigator", "android/mail/pi/folderlist")

    /**
     * Full four-argument form: name, path, IOLViewEvent type Appeared and the string "97".
     */
    val MAILLIST = TrackerSection("pi.maillist", "android/mail/pi/maillist", IOLViewEvent.IOLViewEventType.Appeared, "97")

    /**
     * Same name, path and event type as MAILLIST. Only the last argument differs ("264" against
     * "97"), so picking one of the two changes just that value.
     */
    val MAILLIST_FIRST = TrackerSection("pi.maillist", "android/mail/pi/maillist", IOLViewEvent.IOLViewEventType.Appeared, "264")

    /**
     * Expose-only section with no dotted name. Every other constructor argument takes its default.
     */
    val MAILLIST_EXPOSE = TrackerSection(tracking2Event = Tracking2Event.Mail.MailList.Expose)

    val SMART_SERVICE_LINK_CLICK =
        TrackerSection("event.smartservice.link.click", tracking2Event = Tracking2Event.Mail.MailDetail.TapUnsupportedCarrierLink)

    /**
     * Expose-only section. The event lives under Tracking2Event.Mail.MailDetail, like the expose
     * events of the smart service sections above.
     */
    val SMART_SERVICE_LINK_NL_UNSUBSCRIBE_CLICK =
        TrackerSection(tracking2Event = Tracking2Event.Mail.MailDetail.TapNewsletterUnsubscribe)

    /**
     * The view and click sections for category links are name-only, with no expose event attached.
     */
    val CATEGORY_LINK_VIEW = TrackerSection("event.category.link.view")

    val CATEGORY_LINK_CLICK = TrackerSection("event.category.link.click")

    val SMART_SERVICE_NOTIFICATION_MANAGEMENT_CLICK =
        TrackerSection(tracking2Event = Tracking2Event.Mail.MailDetail.TapNotificationManagement)

    /**
     * Shares the trailing pair Appeared and "97" with MAILLIST and LOCKED, but has its own name
     * and path.
     */
    val SMART_INBOX_CATEGORY_SHOWN =
        TrackerSection("pi.smartinbox.category.view", "android/mail/pi/smartcategory", IOLViewEvent.IOLViewEventType.Appeared, "97")

    val LOCKED = TrackerSection("pi.lockscreen", "android/mail/pi/lockscreen", IOLViewEvent.IOLViewEventType.Appeared, "97")

    @JvmField
    val SETTINGS = TrackerSection("pi.settings", "android/mail/pi/settings", IOLViewEvent.IOLViewEventType.Appeared, "280")

    /**
     * Uses the same trailing "280" as SETTINGS. Only the name and path tell the two settings
     * sections apart.
     */
    val ACCOUNT_SETTINGS =
        TrackerSection("pi.accountsettings", "android/mail/pi/accountsettings", IOLViewEvent.IOLViewEventType.Appeared, "280")

    /**
     * These three alert-center sections are expose-only. Each takes a different member of
     * Tracking2Event.NavDrawer.MailDrawer, which NAVIGATION_DRAWER_OPEN below passes as a whole.
     */
    val ALERT_CENTER_ICON_PRESENTED_EXPOSE =
        TrackerSection(tracking2Event = Tracking2Event.NavDrawer.MailDrawer.RedDotAccount)

    val ALERT_CENTER_ICON_ON_OTHER_ACCOUNTS_EXPOSE =
        TrackerSection(tracking2Event = Tracking2Event.NavDrawer.MailDrawer.RedDotInAccountList)

    val ALERT_CENTER_ICON_CLICKED =
        TrackerSection(tracking2Event = Tracking2Event.NavDrawer.MailDrawer.ClickOnRedDotAccount)

    /**
     * The name starts with event. while the path uses the same android/mail/pi/ prefix as the
     * screen sections. The two strings are independent of each other.
     */
    val FOLDER_REFRESH = TrackerSection("event.folderrefresh", "android/mail/pi/folderrefresh")

    /**
     * Name-only event, with no path or expose value.
     */
    val MAILLIST_PULL_TO_REFRESH = TrackerSection("event.maillist.pulltorefresh")

    @JvmField
    val MAILLIST_SELECT_ALL = TrackerSection("event.maillist.select_all")

    @JvmField
    val MAILLIST_DESELECT_ALL = TrackerSection("event.maillist.deselect_all")

    @JvmField
    val MAILLIST_DELETE = TrackerSection("event.maillist.delete")

    @JvmField
    val MAILLIST_REPLY = TrackerSection("event.maillist.reply")

    @JvmField
    val MAILLIST_REPLY_ALL = TrackerSection("event.maillist.reply_all")

    @JvmField
    val MAILLIST_FORWARD = TrackerSection("event.maillist.forward")

    @JvmField
    val MAILLIST_RESEND = TrackerSection("event.maillist.resend")

    @JvmField
    val MAILLIST_TOGGLE_READ = TrackerSection("event.maillist.toggle_read")

    @JvmField
    val MAILLIST_MARK_AS_SPAM = TrackerSection("event.maillist.mark_as_spam")

    @JvmField
    val MAILLIST_MARK_AS_NOT_SPAM = TrackerSection("event.maillist.mark_as_not_spam")

    @JvmField
    val MAILLIST_TOGGLE_STAR = TrackerSection("event.maillist.toggle_star")

    val MAILLIST_TOGGLE_STAR_INLINE = TrackerSection("event.maillist.toggle_star.inline")

    val MAILLIST_FOLDER_MANAGEMENT_CLICK = TrackerSection("event.maillist.foldermanagement.click")

    /**
     * From here to MAILLIST_ORDERS_FAB_MAIL_COMPOSE the sections are name-only and Kotlin-visible
     * through getters.
     */
    val MAILLIST_START_IN_APP_REVIEW_FLOW = TrackerSection("event.mail.inappreview.launch")

    val MAILLIST_LOGIN_WIZARD_REMINDER_SHOWN =
        TrackerSection("event.maillist.snackbar.onboardingincomplete.view")

    val MAILLIST_LOGIN_WIZARD_REMINDER_CLICKED =
        TrackerSection("event.maillist.snackbar.onboardingincomplete.action")

    val MAILLIST_ORDERS_FAB_MAIL_COMPOSE = TrackerSection("event.maillist.orders.fab.mailcompose")

    /**
     * The sync-failure sections use the info. prefix, unlike the event. and click. prefixes around
     * them. Each one is a separate constant, so there is one name per failure kind.
     */
    @JvmField
    val MAILSYNC_INTERNAL_FAILURE = TrackerSection("info.syncmails.internal.failure")

    @JvmField
    val MAILSYNC_LOAD_MORE_FAILURE = TrackerSection("info.syncmails.loadmore.failure")

    @JvmField
    val MAILSYNC_DOWNLOAD_MISSING_MAILS_FAILURE =
        TrackerSection("info.syncmails.findmissingmails.failure")

    @JvmField
    val MAILSYNC_TOO_MANY_MISSING_MAILS =
        TrackerSection("info.syncmails.findmissingmails.too.many")

    /**
     * Draft upload problems get one section each: attachment too big, quota, and all other errors.
     */
    val DRAFT_SYNC_ATTACHMENT_TOO_BIG = TrackerSection("event.drafts.attachment_too_big")

    val DRAFT_SYNC_EXCEPTIONON_DRAFT_SYNC_OTHER_ERROR =
        TrackerSection("event.drafts.exception_on_upload_other_error")

    val DRAFT_SYNC_EXCEPTION_ON_DRAFT_SYNC_QUOTA =
        TrackerSection("event.drafts.exception_on_upload_quota")

    val MAIL_QUOTA_FULL_NOTIFICATION = TrackerSection("event.mail.notification.quota_full")

    @JvmField
    val MAIL_QUOTA_FULL_NOTIFICATION_CLICK = TrackerSection("click.mail.notification.quota_full")

    /**
     * This is the only relogin-view section with the pi. prefix. The error and success outcomes
     * that follow use event.
     */
    val LOGIN_FAILED_RELOGIN_VIEW = TrackerSection("pi.login_failed.relogin.view")

    val LOGIN_FAILED_RELOGIN_VIEW_ERROR = TrackerSection("event.login_failed.relogin.error")

    val LOGIN_FAILED_RELOGIN_VIEW_SUCCCESS = TrackerSection("event.login_failed.relogin.success")

    val LOGIN_FAILED_ACCOUNT_LOCKED = TrackerSection("event.login_failed.accountlocked")

    val LOGIN_FAILED_INVALID_PASSWORD = TrackerSection("event.login_failed.invalidpassword")

    /**
     * Name-only sections for the login-failure notification and the corrupt-account dialogue.
     */
    val LOGIN_FAILED_SHOW_NOTIFICATION = TrackerSection("event.notification.login_failed")

    val LOGIN_FAILED_CORRUPTED_ACCOUNT = TrackerSection("event.mail.accountcorruptdialogue.view")

    val CLICK_LOGIN_FAILED_NOTIFICATION_RELOGIN =
        TrackerSection("click.notification.login_failed.relogin")

    /**
     * Private and built first so that the sections below can share one instance. Properties
     * initialize in declaration order, so this must stay above every property that uses it.
     */
    private val reloginDialogScreenView =
        ScreenViewEvent(ApplicationArea.LOGIN, "relogin-dialog", PageType.LOGIN)

    /**
     * Takes reloginDialogScreenView as its screen argument, so it must be declared after that
     * value and before the click sections that pass it as expose.
     */
    private val reloginDialogUserAction =
        UserActionEvent(ApplicationArea.LOGIN, "relogin-dialog", reloginDialogScreenView, PageType.LOGIN)

    /**
     * Expose-only section that reuses the private screen view event. Its Tracking2Event data
     * therefore matches the one given to reloginDialogUserAction.
     */
    val LOGIN_FAILED_RELOGIN_DIALOG_VIEW = TrackerSection(tracking2Event = reloginDialogScreenView)

    /**
     * This and CLICK_LOGIN_FAILED_DIALOG_REMOVE_ACCOUNT pass the very same reloginDialogUserAction
     * instance as expose. Only their dotted names tell the two taps apart.
     */
    val CLICK_LOGIN_FAILED_DIALOG_REENTER_PASSWORD =
        TrackerSection("click.login_failed.dialog.relogin", tracking2Event = reloginDialogUserAction)

    val CLICK_LOGIN_FAILED_DIALOG_REMOVE_ACCOUNT =
        TrackerSection("click.login_failed.dialog.removeaccount", tracking2Event = reloginDialogUserAction)

    /**
     * These two relogin-view clicks carry names only, unlike the dialog clicks above that also
     * carry an expose event.
     */
    val CLICK_LOGIN_FAILED_RELOGIN_VIEW_FORGOT_PASSWORD =
        TrackerSection("click.login_failed.relogin.passwordforgotten")

    val CLICK_LOGIN_FAILED_RELOGIN_VIEW_REMOVE_ACCOUNT =
        TrackerSection("click.login_failed.relogin.removeaccount")

    /**
     * Plain string constants. Being const, their values are inlined into callers at compile time,
     * so changing one requires recompiling every user.
     */
    const val LABEL_MAIL_CATEGORY = "mailcategory"

    const val LABEL_SMART_CATEGORY = "smartcategory"

    /**
     * Format pattern with two %s slots, so formatting needs two arguments. For example,
     * String.format(INBOX_AD, "upsell", "view") yields "event.maillist.inboxad.upsell.view", which
     * equals the name in INBOX_AD_UPSELL_VIEW.
     */
    const val INBOX_AD = "event.maillist.inboxad.%s.%s"

    /**
     * The shipper-detail sections come as view, open and close. Only the open section also carries
     * an expose event.
     */
    val TNT_SMART_SERVICE_SHIPPER_DETAILS_SHOWN =
        TrackerSection("event.smartservice.shipperdetails.view")

    @JvmField
    val TNT_EVENT_SMART_SERVICE_EXPAND_INFO =
        TrackerSection("event.smartservice.shipperdetails.open", tracking2Event = Tracking2Event.Mail.MailDetail.TapShippingDetails)

    @JvmField
    val TNT_EVENT_SMART_SERVICE_REDUCE_INFO =
        TrackerSection("event.smartservice.shipperdetails.close")

    /**
     * Name-only sections for shipper logo views and related-mail clicks.
     */
    val TNT_EVENT_MY_ORDERS_SHIPPER_LOGO_VIEW =
        TrackerSection("event.category.shipperlogo.view")

    val TNT_EVENT_MY_ORDERS_RELATED_MAILS_CLICK =
        TrackerSection("event.smartservice.delivery.mails.click")

    /**
     * Passes Tracking2Event.NavDrawer.MailDrawer itself as expose, rather than one of its members
     * as the alert-center sections do.
     */
    val NAVIGATION_DRAWER_OPEN = TrackerSection(tracking2Event = Tracking2Event.NavDrawer.MailDrawer)

    /**
     * The navigation drawer sections here are name-only. The collapse and expand pair differ only
     * in their last segment.
     */
    val NAVIGATION_DRAWER_UP_SELLING_CLICK = TrackerSection("event.navigator.club")

    val NAVIGATION_DRAWER_UP_SELLING_VIEW = TrackerSection("event.navigator.club.view")

    val NAVIGATION_DRAWER_SMART_INBOX_COLLAPSE =
        TrackerSection("click.mail.navigator.smartinbox.collapse")

    val NAVIGATION_DRAWER_SMART_INBOX_EXPAND =
        TrackerSection("click.mail.navigator.smartinbox.expand")

    /**
     * The notification action sections all use the click.mail.notification. prefix and are exposed
     * to Java as static fields.
     */
    @JvmField
    val NOTIFICATION_CLICKED_DELETE =
        TrackerSection("click.mail.notification.delete")

    @JvmField
    val NOTIFICATION_CLICKED_MARK_AS_READ =
        TrackerSection("click.mail.notification.read")

    @JvmField
    val NOTIFICATION_DISMISSED =
        TrackerSection("click.mail.notification.dismiss")

    /**
     * Enabled, disabled and OS-settings outcomes for push notifications, each its own static
     * field.
     */
    @JvmField
    val PUSH_NOTIFICATION_ENABLED =
        TrackerSection("event.push_notification.enabled")

    @JvmField
    val PUSH_NOTIFICATION_DISABLED =
        TrackerSection("event.push_notification.disabled")

    @JvmField
    val PUSH_NOTIFICATION_OS_SETTINGS_OPENED =
        TrackerSection("event.push_notification.ossettings")

    /**
     * Name-only section.
     */
    val ERROR_PROCESS_NAME_UNKNOWN =
        TrackerSection("event.error.unknown_process_name")

    /**
     * The PGP activation steps each get a static section: popup ok or cancel, QR scan or its
     * cancel, manual code entry, finish, and key management.
     */
    @JvmField
    val PGP_ACTIVATION_POPUP_OK =
        TrackerSection("event.pgp.activation_popup.ok")

    @JvmField
    val PGP_ACTIVATION_POPUP_CANCEL =
        TrackerSection("event.pgp.activation_popup.cancel")

    @JvmField
    val PGP_ACTIVATION_SCAN_QR_CODE =
        TrackerSection("event.pgp.qr_scan")

    @JvmField
    val PGP_ACTIVATION_SCAN_QR_CODE_CANCEL =
        TrackerSection("event.pgp.qr_scan.cancel")

    @JvmField
    val PGP_ACTIVATION_ENTER_CODE =
        TrackerSection("event.pgp.enter_code")

    @JvmField
    val PGP_ACTIVATION_FINISHED =
        TrackerSection("event.pgp.activation_finished")

    @JvmField
    val PGP_KEY_MANAGEMENT_OPENED =
        TrackerSection("event.pgp.key_management.open")

    /**
     * Grant and deny sections for the contacts and calendar permissions, each a static field.
     */
    @JvmField
    val PERMISSION_CONTACT_SETTINGS_GRANTED =
        TrackerSection("event.permission.contacts_settings_granted")

    @JvmField
    val PERMISSION_CONTACT_SETTINGS_DENIED =
        TrackerSection("event.permission.contacts_settings_denied")

    @JvmField
    val PERMISSION_CALENDAR_SETTINGS_GRANTED =
        TrackerSection("event.permission.calendar_settings_granted")

    @JvmField
    val PERMISSION_CALENDAR_SETTINGS_DENIED =
        TrackerSection("event.permission.calendar_settings_denied")

    /**
     * Static name-only section for the interstitial cap.
     */
    @JvmField
    val INTERSTITIAL_CAPPING_REACHED =
        TrackerSection("event.interstitial.cap_hit")

    /**
     * The regular and compact widgets each have added and removed sections. The compact ones
     * differ only by the _compact segment in their names.
     */
    @JvmField
    val APP_WIDGET_ADDED =
        TrackerSection("event.app_widget.added")

    @JvmField
    val APP_WIDGET_COMPACT_ADDED =
        TrackerSection("event.app_widget_compact.added")

    @JvmField
    val APP_WIDGET_REMOVED =
        TrackerSection("event.app_widget.removed")

    @JvmField
    val APP_WIDGET_COMPACT_REMOVED =
        TrackerSection("event.app_widget_compact.removed")

    /**
     * The first three news sections are static fields. The click, refresh and attention sections
     * after them are reached through getters.
     */
    @JvmField
    val NEWS_PUSH_ON = TrackerSection("event.magazine.news.push.on")

    @JvmField
    val NEWS_PUSH_ON_AUTO = TrackerSection("event.magazine.news.push.on.auto")

    @JvmField
    val NEWS_PUSH_RECEIVED = TrackerSection("event.magazine.news.push.received")

    val NEWS_NOTIFICATION_CLICK = TrackerSection("event.magazine.news.notification.click")

    val NEWS_REFRESH_CLICK = TrackerSection("event.magazine.refresh.click")

    val NEWS_ATTENTION_MESSAGE_DISPLAYED = TrackerSection("event.tabbar.attention.news.shown")

    /**
     * Static name-only section.
     */
    @JvmField
    val FIX_LAST_NOTIFIED_DATE_FROM_FUTURE =
        TrackerSection("event.fix.future.notified.date")

    /**
     * Uses the pi. prefix with no path, unlike the screen sections near the top that pass a path
     * as well.
     */
    @JvmField
    val SEARCH_SCREEN_ACCESSED =
        TrackerSection("pi.search")

    val RELATED_ORDERS_SCREEN_ACCESSED =
        TrackerSection("pi.ordermails")

    val APPSHORTCUT_CLICK_SEARCH =
        TrackerSection("click.mail.appshortcut.search")

    /**
     * The big teaser and the list-item teaser each have the same triple: view, action and dismiss.
     */
    val PCL_BIG_DISPLAYED =
        TrackerSection("pi.bigteaser.view")

    val PCL_BIG_CONFIG_CLICK =
        TrackerSection("event.bigteaser.action")

    val PCL_BIG_CLOSE =
        TrackerSection("event.bigteaser.dismiss")

    val PCL_LISTITEM_DISPLAYED =
        TrackerSection("event.listitemteaser.view")

    val PCL_LISTITEM_ACTION_CLICK =
        TrackerSection("event.listitemteaser.action")

    val PCL_LISTITEM_CLOSE =
        TrackerSection("event.listitemteaser.dismiss")

    /**
     * The smart inbox settings sections share the prefix event.settings.mail.smartinbox. or
     * pi.settings.mail.smartinbox. Opt-ins come as select and unselect pairs.
     */
    val SMART_INBOX_SETTINGS_OVERVIEW_SHOWN =
        TrackerSection("pi.settings.mail.smartinbox.view")

    val SMART_INBOX_SETTINGS_MORE_INFO_LINK_CLICK =
        TrackerSection("event.settings.mail.smartinbox.moreinfo.link.click")

    val SMART_INBOX_SETTINGS_SHOWN =
        TrackerSection("pi.settings.mail.smartinbox.general.view")

    val SMART_INBOX_PERMISSION_SELECTED =
        TrackerSection("event.settings.mail.smartinbox.smartinboxoptin.select")

    val SMART_INBOX_PERMISSION_UNSELECTED =
        TrackerSection("event.settings.mail.smartinbox.smartinboxoptin.unselect")

    /**
     * The segment manualoptin here is the same text as SMART_INBOX_ONBOARDING_TRACKER_VALUE_MANUAL
     * below.
     */
    val QUALITY_PERMISSION_SELECTED =
        TrackerSection("event.settings.mail.smartinbox.manualoptin.select")

    val QUALITY_PERMISSION_UNSELECTED =
        TrackerSection("event.settings.mail.smartinbox.manualoptin.unselect")

    val PACKAGE_TRACKING_SETTING_SHOWN =
        TrackerSection("pi.settings.mail.smartinbox.shopping.view")

    /**
     * The segment shoppingoptin here is the same text as
     * SMART_INBOX_ONBOARDING_TRACKER_VALUE_TNT_LABEL, not as
     * SMART_INBOX_ONBOARDING_TRACKER_VALUE_TNT.
     */
    val PACKAGE_TRACKING_PERMISSION_SELECTED =
        TrackerSection("event.settings.mail.smartinbox.shoppingoptin.select")

    val PACKAGE_TRACKING_PERMISSION_UNSELECTED =
        TrackerSection("event.settings.mail.smartinbox.shoppingoptin.unselect")

    val SMART_AD_PERMISSION_SHOWN =
        TrackerSection("pi.settings.mail.smartinbox.smartad.view")

    /**
     * The segment smartadoptin here is the same text as
     * SMART_INBOX_ONBOARDING_TRACKER_VALUE_SMARTADS below.
     */
    val SMART_AD_PERMISSION_SELECTED =
        TrackerSection("event.settings.mail.smartinbox.smartadoptin.select")

    val SMART_AD_PERMISSION_UNSELECTED =
        TrackerSection("event.settings.mail.smartinbox.smartadoptin.unselect")

    val SMART_INBOX_SETTINGS_OVERVIEW_BACK =
        TrackerSection("event.settings.mail.smartinbox.end.click")

    /**
     * Missing-permission and success outcomes. The success name has no per-permission segment.
     */
    val SMART_INBOX_PERMISSION_MISSING =
        TrackerSection("event.settings.mail.smartinbox.smartinboxoptin.missing")

    val SMART_INBOX_PERMISSION_SUCCESS =
        TrackerSection("event.settings.mail.smartinbox.optin.success")

    /**
     * The smart inbox can be switched on or off in settings, and each direction has its own
     * section.
     */
    val SMART_INBOX_ENABLE_IN_SETTINGS =
        TrackerSection("event.settings.mail.smartinbox.oneinbox.enable")

    val SMART_INBOX_DISABLE_IN_SETTINGS =
        TrackerSection("event.settings.mail.smartinbox.oneinbox.disable")

    /**
     * Each onboarding SUBSTITUTE pattern has a single %s and needs exactly one argument. For
     * example, formatting SMART_INBOX_ONBOARDING_VIEW_SUBSTITUTE with
     * SMART_INBOX_ONBOARDING_TRACKER_VALUE_TNT yields "pi.smartinbox.wizard.tntoptin.view".
     */
    const val SMART_INBOX_ONBOARDING_EXIT_SUBSTITUTE =
        "event.smartinbox.wizard.%s.exit.click"

    const val SMART_INBOX_ONBOARDING_VIEW_SUBSTITUTE =
        "pi.smartinbox.wizard.%s.view"

    const val SMART_INBOX_ONBOARDING_SKIP_SUBSTITUTE =
        "event.smartinbox.wizard.%s.skip.click"

    const val SMART_INBOX_ONBOARDING_ACTIVATE_SUBSTITUTE =
        "event.smartinbox.wizard.%s.activate.click"

    const val SMART_INBOX_ONBOARDING_PRIVACY_CLICK_SUBSTITUTE =
        "event.smartinbox.wizard.%s.privacy.click"

    /**
     * Another one-slot pattern. With "smartadoptin" it yields
     * "pi.smartinbox.wizard.smartadoptin.permissiondetail.view".
     */
    const val SMART_INBOX_ONBOARDING_VIEW_LEGAL_SUBSTITUTE =
        "pi.smartinbox.wizard.%s.permissiondetail.view"

    const val SMART_INBOX_ONBOARDING_SET_PERMISSION_SUCCESS_SUBSTITUTE =
        "event.smartinbox.wizard.%s.success"

    /**
     * The onboarding values are plain fragments meant for the %s slot of the patterns above. As
     * const values they are inlined at every use.
     */
    const val SMART_INBOX_ONBOARDING_TRACKER_VALUE_SMARTINBOX =
        "smartinboxoptin"

    const val SMART_INBOX_ONBOARDING_TRACKER_VALUE_SMARTADS =
        "smartadoptin"

    /**
     * TNT and TNT_LABEL differ ("tntoptin" against "shoppingoptin"). Which one fills a pattern
     * decides which of the two names comes out.
     */
    const val SMART_INBOX_ONBOARDING_TRACKER_VALUE_TNT =
        "tntoptin"

    const val SMART_INBOX_ONBOARDING_TRACKER_VALUE_TNT_LABEL =
        "shoppingoptin"

    const val SMART_INBOX_ONBOARDING_TRACKER_VALUE_MANUAL =
        "manualoptin"

    /**
     * The warning-dialog sections are fixed names with no %s slot. They show, deactivate all, and
     * go back to the permissions.
     */
    val SMART_INBOX_ONBOARDING_DISPLAY_WARNING_DIALOG =
        TrackerSection("event.smartinbox.wizard.dialog.optin.missing.view")

    val SMART_INBOX_ONBOARDING_DEACTIVATE_ALL =
        TrackerSection("event.smartinbox.wizard.dialog.deactivate.all.click")

    val SMART_INBOX_ONBOARDING_DISMISS_WARNING_DIALOG =
        TrackerSection("event.smartinbox.wizard.dialog.backtopermissions.click")

    /**
     * Carries both a pi. name and Tracking2Event.Mail.AttachmentViewer. The other attachment
     * preview sections that follow carry names only.
     */
    val ATTACHMENT_PREVIEW_PI =
        TrackerSection("pi.mail.attachment.preview", tracking2Event = Tracking2Event.Mail.AttachmentViewer)

    val ATTACHMENT_PREVIEW_SHOW =
        TrackerSection("event.mail.attachment.preview.show")

    val ATTACHMENT_PREVIEW_EVENT_NEXT =
        TrackerSection("event.mail.attachment.preview.next.swipe")

    val ATTACHMENT_PREVIEW_EVENT_PREVIOUS =
        TrackerSection("event.mail.attachment.preview.previous.swipe")

    val ATTACHMENT_PREVIEW_EVENT_OPEN =
        TrackerSection("event.mail.attachment.preview.open")

    /**
     * The menu actions save, open, share, cloud and print differ only in their last segment or
     * segments.
     */
    val ATTACHMENT_PREVIEW_EVENT_MENU_SAVE =
        TrackerSection("event.mail.attachment.preview.menu.save")

    val ATTACHMENT_PREVIEW_EVENT_MENU_OPEN =
        TrackerSection("event.mail.attachment.preview.menu.open")

    val ATTACHMENT_PREVIEW_EVENT_MENU_SHARE =
        TrackerSection("event.mail.attachment.preview.menu.share")

    val ATTACHMENT_PREVIEW_EVENT_MENU_CLOUD =
        TrackerSection("event.mail.attachment.preview.menu.add.cloud")

    val ATTACHMENT_PREVIEW_EVENT_MENU_PRINT =
        TrackerSection("event.mail.attachment.preview.menu.print")

    val ATTACHMENT_PREVIEW_EVENT_SAVED_CLOUD =
        TrackerSection("event.mail.attachment.preview.saved.cloud")

    /**
     * The PDF password dialog's view and the password step are separate name-only sections.
     */
    val ATTACHMENT_PREVIEW_SHOW_PDF_PASSWORD_DIALOG =
        TrackerSection("event.mail.attachment.preview.dialog.pdfpassword.view")

    val ATTACHMENT_PREVIEW_PDF_PASSWORD =
        TrackerSection("event.mail.attachment.preview.pdf.password")

    /**
     * Pairs a click name for opening the save folder with an expose event under MailDetail,
     * although it belongs to the attachment preview group.
     */
    val ATTACHMENT_PREVIEW_SAVED_LOCAL_FOLDER_OPEN =
        TrackerSection("click.mail.attachment.preview.menu.save.openfolder.device", tracking2Event = Tracking2Event.Mail.MailDetail.TapOpenFolder)

    /**
     * Folder management splits rename and delete into .change and .confirm sections, so starting
     * an action and confirming it are recorded separately.
     */
    val FOLDER_MANAGEMENT_FOLDER_MOVED_EVENT =
        TrackerSection("event.foldermanagement.folder.dragged")

    val FOLDER_MANAGEMENT_FOLDER_CREATE_EVENT =
        TrackerSection("event.foldermanagement.folder.create")

    val FOLDER_MANAGEMENT_FOLDER_RENAME_EVENT =
        TrackerSection("event.foldermanagement.folder.rename.change")

    val FOLDER_MANAGEMENT_FOLDER_RENAME_CONFIRMED_EVENT =
        TrackerSection("event.foldermanagement.folder.rename.confirm")

    val FOLDER_MANAGEMENT_FOLDER_DELETE_EVENT =
        TrackerSection("event.foldermanagement.folder.delete.change")

    val FOLDER_MANAGEMENT_FOLDER_DELETE_CONFIRMED_EVENT =
        TrackerSection("event.foldermanagement.folder.delete.confirm")

    val FOLDER_MANAGEMENT_FOLDER_ENABLE_PUSH_EVENT =
        TrackerSection("event.foldermanagement.folder.push.enable")

    @JvmField
    val FOLDER_MANAGEMENT_FOLDER_DISABLE_PUSH_EVENT =
        TrackerSection("event.foldermanagement.folder.push.disable")

    /**
     * The deletion interval has three sections: unlimited, limited, and changed.
     */
    val FOLDER_MANAGEMENT_FOLDER_DISABLE_EXPIRE_DAYS =
        TrackerSection("event.foldermanagement.folder.deletioninterval.unlimited")

    val FOLDER_MANAGEMENT_FOLDER_SET_EXPIRE_DAYS =
        TrackerSection("event.foldermanagement.folder.deletioninterval.limited")

    val FOLDER_MANAGEMENT_FOLDER_CHANGE_EXPIRE_DAYS =
        TrackerSection("event.foldermanagement.folder.deletioninterval.change")

    /**
     * Help and feedback has a pi. view and a click. section for the chatbot.
     */
    val HELP_AND_FEEDBACK_VIEW =
        TrackerSection("pi.mail.settings.helpandfeedback")

    val HELP_AND_FEEDBACK_CHAT =
        TrackerSection("click.mail.settings.helpandfeedback.chatbot")

    /**
     * The permission layer sections all use the info. prefix. Some include an inbox. segment, as
     * in init, open and the access token request, and the rest do not.
     */
    val PPP_LAYER_INIT = TrackerSection("info.inbox.permlayer.init")

    val PPP_LAYER_SHOWN = TrackerSection("info.inbox.permlayer.open")

    val PPP_LAYER_CANCELLED = TrackerSection("info.permlayer.ignored")

    val PPP_LAYER_SHOW_RESUMED = TrackerSection("info.inbox.permlayer.open.oldlayer")

    val PPP_LAYER_SHOW_REQUEST = TrackerSection("info.inbox.permlayer.open.request")

    val PPP_LAYER_ERROR_WHEN_SHOW = TrackerSection("info.inbox.permlayer.open.error")

    val PPP_LAYER_CLOSED_BY_USER_CROSS = TrackerSection("info.permlayer.exit.click")

    val PPP_LAYER_CLOSED_BY_USER_BACK_PRESS = TrackerSection("info.permlayer.exit.back")

    val PPP_LAYER_CLOSE_REQUEST = TrackerSection("info.permlayer.exit.request")

    val PPP_LAYER_ERROR_LOADING = TrackerSection("info.permlayer.error")

    val PPP_LAYER_REQUEST_AT = TrackerSection("info.inbox.permlayer.get.accesstoken")

    val PPP_LAYER_REQUEST_TRACO_START = TrackerSection("info.permlayer.traco.init")

    val PPP_LAYER_REQUEST_TRACO_DONE = TrackerSection("info.permlayer.traco.response")

    val PPP_LAYER_SHOW_BLOCKING_PROGRESS = TrackerSection("info.permlayer.blockscreen")

    /**
     * The timeout, max-show-time and exception errors each have their own name under
     * info.permlayer.error.
     */
    val PPP_LAYER_MAX_SHOW_TIME_REACHED =
        TrackerSection("info.permlayer.error.expiredtokenkillwebview")

    val PPP_LAYER_TIME_OUT_REACHED = TrackerSection("info.permlayer.error.timeout")

    val PPP_LAYER_EXCEPTION_ERROR = TrackerSection("info.permlayer.error.exception")

    val PPP_LAYER_CONTAINER_STATE = TrackerSection("info.permlayer.container.state")

    /**
     * The two host activity check steps are name-only. Only the interceptions check is a static
     * field.
     */
    @JvmField
    val HOSTACTIVITY_CHECK_FOR_INTERCEPTIONS =
        TrackerSection("info.hostactivity.begin.checkforinterceptions")

    val HOSTACTIVITY_CHECK_FOR_PPP =
        TrackerSection("info.hostactivity.begin.checkforppp")

    /**
     * Name-only sections for screen time and moving to the background.
     */
    val ACTIVITY_SCREEN_TIME =
        TrackerSection("info.screentime")

    val APP_MOVED_TO_BACKGROUND =
        TrackerSection("event.background")

    /** A link in a PGA (schema.org) mail of the list was opened. */
    val PGA_MAILLIST_LINK_CLICK = TrackerSection("click.maillist.mail.schemaorg.link")

    /** The mail tab switched over to the orders list. */
    val MAILTAB_JUMP_TO_ORDERS = TrackerSection("event.mailtab.jumptoorders")

    /**
     * Tab selection sections. Only the file tab passes a path, and that path starts with
     * android/storage/ instead of android/mail/.
     */
    val HOSTACTIVITY_TAB_SELECTED_MAIL = TrackerSection("event.tabbar.selected.mail")

    @JvmField
    val HOSTACTIVITY_TAB_SELECTED_FILE = TrackerSection("event.tabbar.selected.cloud", "android/storage/pi/folderlist")

    val HOSTACTIVITY_TAB_SELECTED_NEWS = TrackerSection("event.tabbar.selected.news")

    /**
     * Expose-only section that uses Tracking2Event.Editorial.News and has no dotted name.
     */
    val SCREEN_VIEW_NEWS = TrackerSection(tracking2Event = Tracking2Event.Editorial.News)

    /**
     * Tab clicks use the click.tabbar. prefix, while the selection sections above use
     * event.tabbar.selected.
     */
    val HOSTACTIVITY_TAB_CLICK_MAIL = TrackerSection("click.tabbar.mail")

    val HOSTACTIVITY_TAB_CLICK_FILE = TrackerSection("click.tabbar.cloud")

    val HOSTACTIVITY_TAB_CLICK_NEWS = TrackerSection("click.tabbar.news")

    /**
     * These three fixed names equal INBOX_AD formatted with "upsell" plus "view", "click" or
     * "cancel". Changing INBOX_AD does not change them.
     */
    val INBOX_AD_UPSELL_VIEW = TrackerSection("event.maillist.inboxad.upsell.view")

    val INBOX_AD_UPSELL_CLICK = TrackerSection("event.maillist.inboxad.upsell.click")

    val INBOX_AD_UPSELL_CANCEL = TrackerSection("event.maillist.inboxad.upsell.cancel")

    val PROGRAMMATIC_INBOX_AD_NO_FILL = TrackerSection("event.inboxad.google.nofill")

    /**
     * This name also fits the INBOX_AD pattern, with "smadi" and "request" as the arguments.
     */
    val AD_REQUEST_RATIO_SMADI_REQUEST = TrackerSection("event.maillist.inboxad.smadi.request")

    /**
     * The annotation covers only IAP_LANDINGPAGE_VIEW. The other IAP sections below are not marked
     * deprecated. ReplaceWith points the IDE to IapTrackingSections, importing it from
     * com.meltarix.portal.premium.
     */
    @Deprecated(
        message = "will be removed together with Brain",
        replaceWith = ReplaceWith("IapTrackingSections", "com.meltarix.portal.premium")
    )
    val IAP_LANDINGPAGE_VIEW = TrackerSection("pi.iap.landingpage.view")

    /**
     * Landing page and purchase-flow outcomes each have a name-only section: back, success,
     * purchase, user cancel, API error and facade error.
     */
    val IAP_LANDINGPAGE_BACK = TrackerSection("click.iap.landingpage.back")

    val IAP_API_SUCCESS = TrackerSection("event.iap.api.success")

    val IAP_API_PURCHASE = TrackerSection("click.iap.landingpage.purchase")

    val IAP_USER_CANCELLED = TrackerSection("event.iap.api.user_cancelled")

    val IAP_API_ERROR = TrackerSection("event.iap.api.error")

    val IAP_FACADE_ERROR = TrackerSection("event.iap.facade_error")

    val IAP_ONE_PAGER_TOGGLE_CLICK = TrackerSection("click.mail.upsell.landingpage.toggle")

    val IAP_ONE_PAGER_DISCOUNT_SHOWN = TrackerSection("event.mail.upsell.landingpage.teaser.view")

    /**
     * Carries a pi. name and Tracking2Event.Settings.Display. The switch-account section further
     * down uses a member of that same event.
     */
    val SETTINGS_OVERVIEW = TrackerSection("pi.mail.settings.overview", tracking2Event = Tracking2Event.Settings.Display)

    /**
     * The about screen and its ccpa click are static fields.
     */
    @JvmField
    val SETTINGS_ABOUT = TrackerSection("pi.mail.settings.about")

    @JvmField
    val SETTINGS_ABOUT_CCPA_CLICK = TrackerSection("click.mail.settings.about.ccpa")

    /**
     * Enable and disable attachment preview in settings, each a static field.
     */
    @JvmField
    val SETTINGS_ATTACHMENT_PREVIEW_ENABLE =
        TrackerSection("event.mail.settings.attachment.preview.enable")

    @JvmField
    val SETTINGS_ATTACHMENT_PREVIEW_DISABLE =
        TrackerSection("event.mail.settings.attachment.preview.disable")

    /**
     * The day-night dialog view and its three choices (forced night, forced day, follow system)
     * are separate static sections.
     */
    @JvmField
    val SETTINGS_THEME_DAY_NIGHT_DIALOG_VIEW =
        TrackerSection("pi.mail.settings.darkmode")

    @JvmField
    val SETTINGS_THEME_DAY_NIGHT_FORCE_NIGHT_SELECTED =
        TrackerSection("event.mail.settings.darkmode.enabled")

    @JvmField
    val SETTINGS_THEME_DAY_NIGHT_FORCE_DAY_SELECTED =
        TrackerSection("event.mail.settings.darkmode.disabled")

    @JvmField
    val SETTINGS_THEME_DAY_NIGHT_FOLLOW_SYSTEM_SELECTED =
        TrackerSection("event.mail.settings.darkmode.system")

    /**
     * Expose-only. It uses Settings.Display.switchOfAccount, so it shares a parent event with
     * SETTINGS_OVERVIEW.
     */
    val SETTINGS_OVERVIEW_SWITCH_TO_ACCOUNT =
        TrackerSection(tracking2Event = Tracking2Event.Settings.Display.switchOfAccount)

    /**
     * Removing an account from the settings overview uses click.mail.settings.account. The account
     * settings screen below uses click.accountsettings.account. The two flows therefore have
     * distinct names.
     */
    val SETTINGS_OVERVIEW_REMOVE_ACCOUNT =
        TrackerSection("click.mail.settings.account.remove")

    val SETTINGS_OVERVIEW_REMOVE_ACCOUNT_CONFIRM =
        TrackerSection("click.mail.settings.account.remove.confirm")

    val SETTINGS_OVERVIEW_REMOVE_ACCOUNT_CANCEL =
        TrackerSection("click.mail.settings.account.remove.cancel")

    val SETTINGS_OVERVIEW_ADD_ACCOUNT =
        TrackerSection("click.mail.settings.account.add")

    val ACCOUNT_SETTINGS_REMOVE_ACCOUNT =
        TrackerSection("click.accountsettings.account.remove")

    /**
     * In the account settings remove flow, only the confirm and cancel sections are static fields.
     */
    @JvmField
    val ACCOUNT_SETTINGS_REMOVE_ACCOUNT_CONFIRM =
        TrackerSection("click.accountsettings.account.remove.confirm")

    @JvmField
    val ACCOUNT_SETTINGS_REMOVE_ACCOUNT_CANCEL =
        TrackerSection("click.accountsettings.account.remove.cancel")

    val ACCOUNT_SETTINGS_DELETE_ACCOUNT =
        TrackerSection("click.accountsettings.account.delete")

    val ACCOUNT_SETTINGS_PERMISSION =
        TrackerSection("click.accountsettings.myAccount")

    /**
     * CalDAV enable and disable are static sections under event.mail.settings.
     */
    @JvmField
    val ACCOUNT_SETTINGS_CAL_DAV_ENABLE =
        TrackerSection("event.mail.settings.caldav.enable")

    @JvmField
    val ACCOUNT_SETTINGS_CAL_DAV_DISABLE =
        TrackerSection("event.mail.settings.caldav.disable")

    /**
     * The automatic external-content choices are load and noLoad, each a static section.
     */
    @JvmField
    val ACCOUNT_SETTINGS_EXTERNAL_CONTENT_NO_AUTOMATIC_LOADING =
        TrackerSection("click.mail.settings.externalHTMLContent.noLoad")

    @JvmField
    val ACCOUNT_SETTINGS_EXTERNAL_CONTENT_AUTOMATIC_LOADING =
        TrackerSection("click.mail.settings.externalHTMLContent.load")

    /**
     * The profile image sections are expose-only static fields. All take members of
     * Tracking2Event.AccountSettings.AccountSetting.
     */
    @JvmField
    val ACCOUNT_SETTINGS_PROFILE_IMAGE_OPTIONS_EXPOSED =
        TrackerSection(tracking2Event = Tracking2Event.AccountSettings.AccountSetting.profileAvatarBottomSheetExposeEvent)

    @JvmField
    val ACCOUNT_SETTINGS_PROFILE_IMAGE_DISPLAYED =
        TrackerSection(tracking2Event = Tracking2Event.AccountSettings.AccountSetting.profileAvatarExposeEvent)

    @JvmField
    val ACCOUNT_SETTINGS_PROFILE_IMAGE_CLICK =
        TrackerSection(tracking2Event = Tracking2Event.AccountSettings.AccountSetting.profileAvatarTap)

    @JvmField
    val ACCOUNT_SETTINGS_PROFILE_IMAGE_OPTIONS_CAMERA =
        TrackerSection(tracking2Event = Tracking2Event.AccountSettings.AccountSetting.profileAvatarBottomSheetCameraTap)

    @JvmField
    val ACCOUNT_SETTINGS_PROFILE_IMAGE_OPTIONS_GALLERY =
        TrackerSection(tracking2Event = Tracking2Event.AccountSettings.AccountSetting.profileAvatarBottomSheetGalleryTap)

    @JvmField
    val ACCOUNT_SETTINGS_PROFILE_IMAGE_OPTIONS_DELETE =
        TrackerSection(tracking2Event = Tracking2Event.AccountSettings.AccountSetting.profileAvatarBottomSheetDeleteTap)

    /**
     * The deeplink cases are split three ways: correct user not logged in, no user logged in, and
     * activation.
     */
    val POST_AVISE_DEEPLINK_ACCOUNT_NOT_LOGGED_IN =
        TrackerSection("event.deeplink.postavise.correct_user_not_logged_in")

    val POST_AVISE_DEEPLINK_NO_USER_LOGGED_IN =
        TrackerSection("event.deeplink.postavise.no_user_logged_in")

    val POST_AVISE_DEEPLINK_POST_ACTIVATION =
        TrackerSection("event.deeplink.postavise.activation")

    /**
     * The settings entry's view and click sections are static fields.
     */
    @JvmField
    val POST_AVISE_SETTINGS_ENTRY_SHOWN =
        TrackerSection("event.settings.postavise.view")

    @JvmField
    val POST_AVISE_SETTINGS_ENTRY_CLICK =
        TrackerSection("event.settings.postavise.click")

    /**
     * The web page outcomes are open, close by event, dismiss by user, and error, each with its
     * own name.
     */
    val POST_AVISE_WEBPAGE_OPEN =
        TrackerSection("event.webview.postavise.open")

    val POST_AVISE_WEBPAGE_CLOSE_BY_EVENT =
        TrackerSection("event.webview.postavise.close")

    val POST_AVISE_WEBPAGE_CLOSE_BY_USER =
        TrackerSection("event.webview.postavise.dismiss")

    val POST_AVISE_WEBPAGE_ERROR =
        TrackerSection("event.webview.postavise.error")

    /**
     * The mail storage upsell has a view section and a click section, both static.
     */
    @JvmField
    val ACCOUNT_SETTINGS_UPGRADE_VIEW =
        TrackerSection("event.mail.accountsettings.mailstorage.upsell.view")

    @JvmField
    val ACCOUNT_SETTINGS_UPGRADE_CLICK =
        TrackerSection("click.mail.accountsettings.mailstorage.upsell")

    /**
     * The flexible in-app update has view, update click, dismiss click and failure sections. The
     * settings overview has its own view and click pair.
     */
    val IN_APP_UPDATE_VIEW_EVENT =
        TrackerSection("event.inappupdate.flexible.view")

    val IN_APP_UPDATE_POSITIVE_EVENT =
        TrackerSection("click.inappupdate.flexible.update")

    val IN_APP_UPDATE_DISMISS_EVENT =
        TrackerSection("click.inappupdate.flexible.dismiss")

    val IN_APP_UPDATE_FAILED =
        TrackerSection("event.inappupdate.flexible.failed")

    val IN_APP_UPDATE_SETTINGS_OVERVIEW_SHOW =
        TrackerSection("event.mail.settings.overview.inappupdate.view")

    val IN_APP_UPDATE_SETTINGS_OVERVIEW_CLICK =
        TrackerSection("click.mail.settings.overview.inappupdate.update")

    /**
     * Static click section for the move-target folder list.
     */
    @JvmField
    val MOVE_MAILS_CLICK_ACTION_LIST =
        TrackerSection("click.mail.move.targetfolder.list.view")

    /**
     * The pin lock settings screen and each of its biometric, interval and pin changes have static
     * sections.
     */
    @JvmField
    val SETTINGS_PIN_SETTINGS_SHOWN = TrackerSection("pi.mail.settings.pinlock")

    @JvmField
    val SETTINGS_BIOMETRIC_ENABLED_EVENT =
        TrackerSection("event.mail.settings.pinlock.biometric.enabled")

    @JvmField
    val SETTINGS_BIOMETRIC_DISABLED_EVENT =
        TrackerSection("event.mail.settings.pinlock.biometric.disabled")

    @JvmField
    val SETTINGS_SCREENLOCK_SHOW_INTERVAL_CHANGED_EVENT =
        TrackerSection("event.mail.settings.pinlock.interval.changed")

    @JvmField
    val SETTINGS_SCREENLOCK_PIN_CHANGED_EVENT =
        TrackerSection("event.mail.settings.pinlock.pin.changed")

    @JvmField
    val SETTINGS_SCREENLOCK_PIN_ENABLED_EVENT =
        TrackerSection("event.mail.settings.pinlock.pin.enabled")

    @JvmField
    val SETTINGS_SCREENLOCK_PIN_DISABLED_EVENT =
        TrackerSection("event.mail.settings.pinlock.pin.disabled")

    /**
     * The lock screen outcomes are logout, pin unlock and biometric unlock, and each is name-only.
     */
    val SCREENLOCK_LOGOUT_EVENT = TrackerSection("event.lockscreen.logout")

    val SCREENLOCK_PIN_UNLOCKED = TrackerSection("event.lockscreen.pin.unlocked")

    val SCREENLOCK_BIOMETRIC_UNLOCKED = TrackerSection("event.lockscreen.biometric.unlocked")

    /**
     * Static info. section recorded when persisting a body fails.
     */
    @JvmField
    val BODY_PERSISTING_FAILED =
        TrackerSection("info.body.persist.failed")

    /**
     * The auto-upload permission reminder covers the dialog view, ignore, grant, the system grant,
     * denied, and permanently denied, plus two snackbar clicks.
     */
    val AUTO_UPLOAD_PERMISSIONS_DIALOG_SHOWN =
        TrackerSection("event.cloud.autoupload.permission_reminder.view")

    val AUTO_UPLOAD_PERMISSIONS_DIALOG_IGNORE_CLICK =
        TrackerSection("click.cloud.autoupload.permission_reminder.ignore")

    val AUTO_UPLOAD_PERMISSIONS_DIALOG_GRANT_CLICK =
        TrackerSection("click.cloud.autoupload.permission_reminder.grant")

    val AUTO_UPLOAD_PERMISSIONS_DIALOG_PERMISSION_GRANTED =
        TrackerSection("event.cloud.autoupload.system_permission.granted")

    val AUTO_UPLOAD_PERMISSIONS_DIALOG_PERMISSION_DENIED =
        TrackerSection("event.cloud.autoupload.system_permission.denied")

    val AUTO_UPLOAD_PERMISSIONS_DIALOG_PERMISSION_DENIED_PERMANENTLY =
        TrackerSection("event.cloud.autoupload.system_permission.denied_permanent")

    val AUTO_UPLOAD_PERMISSIONS_SNACKBAR_PERMISSION_CLICK =
        TrackerSection("click.cloud.autoupload.permission_snackbar.show_again")

    val AUTO_UPLOAD_PERMISSIONS_SNACKBAR_OPEN_SETTINGS_CLICK =
        TrackerSection("click.cloud.autoupload.permission_snackbar.appsettings")

    /**
     * Name-only capability section.
     */
    val ESIM_CAPABILITIES = TrackerSection("event.esim.capabilities")

    /**
     * Navigation drawer offers come as view and click pairs. Each view name ends in .view, and its
     * click partner omits that suffix.
     */
    val NAVIGATION_DRAWER_CELLULAR_VIEW = TrackerSection("event.navigator.mobilfunk.view")

    val NAVIGATION_DRAWER_CELLULAR_CLICK = TrackerSection("event.navigator.mobilfunk")

    val NAVIGATION_ESIM_WEBDE_VIEW = TrackerSection("event.navigator.esim.view")

    val NAVIGATION_FREEPHONE_GMX_VIEW = TrackerSection("event.navigator.freephone.view")

    val NAVIGATION_ESIM_WEBDE_CLICK = TrackerSection("event.navigator.esim")

    val NAVIGATION_FREEPHONE_GMX_CLICK = TrackerSection("event.navigator.freephone")

    /**
     * The quota teaser uses event. for its view and click. for its tap.
     */
    val NAVIGATION_DRAWER_QUOTA_TEASER_VIEW = TrackerSection("event.mail.navdrawer.quotateaser.view")

    val NAVIGATION_DRAWER_QUOTA_TEASER_CLICK = TrackerSection("click.mail.navdrawer.quotateaser")

    /**
     * Name-only click section for privacy settings.
     */
    val PRIVACY_SETTINGS_PERMISSION = TrackerSection("click.mail.settings.privacy")

    /**
     * The tab menu has a click section and a visibility section. The click name reuses the
     * smartcategory segment.
     */
    val ONE_INBOX_TAB_CLICK = TrackerSection("click.mail.tabmenu.smartcategory")

    val ONE_INBOX_TAB_VISIBLE = TrackerSection("event.mail.tabmenu.view")

    /**
     * This name differs from ATTACHMENT_PREVIEW_EVENT_MENU_OPEN only by its click. prefix in place
     * of event., so the two are separate names.
     */
    val TOOLBAR_MENU_CLICKED = TrackerSection("click.mail.attachment.preview.menu.open")

    /**
     * Share and save-to-cloud bottom menu clicks use the click.mail.attachment.preview. prefix
     * with no menu segment.
     */
    val BOTTOM_MENU_SHARE_CLICKED = TrackerSection("click.mail.attachment.preview.share")

    val BOTTOM_MENU_SAVE_TO_CLOUD_CLICKED = TrackerSection("click.mail.attachment.preview.cloud")

}
