/*
 * The tracking sections of the mail view, each named by the event string under which the host's
 * tracker reports it as a brain pixel.
 */
package com.meltarix.portal.mailview.tracking

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking2.model.EventData

/**
 * As a data class, two sections with the same name compare equal. Only the brain pixel name
 * carries data: this type supplies no tracking2 event data and no trop pixel section.
 */
data class MailViewTrackerSection(val name: String) : HostTrackerSection {
    override fun getTracking2EventData(): EventData? = null

    /**
     * Null here for every section, since all of them are this one type.
     */
    override fun getTropPixelSection(): String? = null

    /**
     * The constructor name, unchanged, is the only value reported.
     */
    override fun getBrainPixelSection(): String = name
}

/**
 * Each constant is a fixed, shared instance; adding a section only needs a new name here, since
 * reporting goes by the string alone.
 */
object MailViewTrackerSections {
    val MAILVIEW_SCREENVIEW = MailViewTrackerSection("pi.mailview")
    val MAILVIEW_EXPOSE = MailViewTrackerSection("event.mailview.expose")
    val MAILVIEW_BACK = MailViewTrackerSection("event.mailview.back")
    /**
     * The general swipe section and the next and previous ones below are three distinct names;
     * which of them a swipe reports is decided by the caller.
     */
    val MAILVIEW_SWIPE_TO_DIFFERENT_MAIL = MailViewTrackerSection("event.mailview.swipe")
    val MAILVIEW_SWIPE_TO_NEXT_MAIL = MailViewTrackerSection("event.mailview.swipe.next")
    val MAILVIEW_SWIPE_TO_PREVIOUS_MAIL = MailViewTrackerSection("event.mailview.swipe.previous")
    val MAILVIEW_SCROLL_STARTED = MailViewTrackerSection("event.mailview.scroll")
    val MAILVIEW_DELETE = MailViewTrackerSection("event.mailview.delete")
    val MAILVIEW_REPLY = MailViewTrackerSection("event.mailview.reply")
    val MAILVIEW_REPLY_ALL = MailViewTrackerSection("event.mailview.reply_all")
    val MAILVIEW_FORWARD = MailViewTrackerSection("event.mailview.forward")
    val MAILVIEW_RESEND = MailViewTrackerSection("event.mailview.resend")
    val MAILVIEW_PRINT = MailViewTrackerSection("event.mailview.print")
    /**
     * Despite the suffix in its constant name, this section is reported like all others, by brain
     * pixel name only, because getTracking2EventData returns null for every
     * MailViewTrackerSection.
     */
    val MAILVIEW_PRINT_TRACKING_2 = MailViewTrackerSection("event.mailview.print.tap")
    val MAILVIEW_MARK_AS_SPAM = MailViewTrackerSection("event.mailview.mark_as_spam")
    /**
     * Same pattern as print: a second name for the same action with ".tap" appended, still a plain
     * brain pixel section.
     */
    val MAILVIEW_MARK_AS_SPAM_TRACKING_2 = MailViewTrackerSection("event.mailview.mark_as_spam.tap")
    val MAILVIEW_MARK_AS_NOT_SPAM = MailViewTrackerSection("event.mailview.mark_as_not_spam")
    val MAILVIEW_MARK_AS_UNREAD = MailViewTrackerSection("event.mailview.mark_as_unread")
    val MAILVIEW_FAVORITE_ENABLE = MailViewTrackerSection("event.mailview.favorite.enable")
    val MAILVIEW_FAVORITE_DISABLE = MailViewTrackerSection("event.mailview.favorite.disable")
    val MAILVIEW_UNSUBSCRIBE_FROM_MENU = MailViewTrackerSection("event.mailview.unsubscribe")
    val MAILVIEW_OVERFLOW_MENU_OPENED = MailViewTrackerSection("event.mailview.overflowmenu")
    val MOVE_MAIL_CLICK_ACTION_MAIL_VIEW = MailViewTrackerSection("event.mailview.move")
    val MAILVIEW_CLICK_BODY_LINK = MailViewTrackerSection("event.mailview.body.link")
    /**
     * Pairs with MAILVIEW_CLICK_BODY_LINK the way the print and mark-as-spam ".tap" sections pair
     * with theirs.
     */
    val MAILVIEW_CLICK_BODY_LINK_TRACKING_2 = MailViewTrackerSection("event.mailview.body.link.tap")
    val MAILVIEW_CLICK_TRUSTED_BODY_LINK = MailViewTrackerSection("event.mailview.body.link.trusted")
    /**
     * Trusted, eSIM and authenticated link clicks each get their own name under
     * "event.mailview.body.link", so they can be counted apart from plain body links.
     */
    val MAILVIEW_CLICK_ESIM_LINK = MailViewTrackerSection("event.mailview.body.link.esim")
    val MAILVIEW_CLICK_AUTHENTICATED_LINK = MailViewTrackerSection("event.mailview.body.link.authenticated")
    val PGA_MAILDETAIL = MailViewTrackerSection("pi.mailview.pga")
    val TRUSTED_MAILDETAIL = MailViewTrackerSection("pi.mailview.trusted")
    val PGP_MAIL_DECRYPTED = MailViewTrackerSection("event.mailview.pgp.decrypted")
    val PGP_INVITE_ACCEPTED = MailViewTrackerSection("event.mailview.pgp.invite.accept")
    /**
     * The only section here whose name starts with "info.".
     */
    val BODY_DOWNLOAD_FAILED = MailViewTrackerSection("info.mailview.body.failure")
    val MAILVIEW_LOCK_APP = MailViewTrackerSection("event.mailview.lock_app")
    val GOOGLE_ADS_PRELOAD_FROM_MAILVIEW_NOTIFICATION = MailViewTrackerSection("event.mailview.ads.preload.notification")
}
