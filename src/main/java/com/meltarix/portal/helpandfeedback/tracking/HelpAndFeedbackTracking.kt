/*
 * Tracking calls of the help and feedback screen: the screen view and one click section for each
 * tap. The FAQ tap carries the entry's label and link, the hotline upsell its funnel entry point
 * and media code. Without an account the calls are sent account-independent.
 */
package com.meltarix.portal.helpandfeedback.tracking

import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.tracking.MailTrackerSections

/**
 * Each click section is this prefix plus a suffix, so the FAQ tap is sent as
 * "click.mail.settings.helpandfeedback.faq".
 */
private const val CLICK_PREFIX = "click.mail.settings.helpandfeedback"

/**
 * Only the taps have sections of their own here; the screen view and the chat tap use sections
 * from MailTrackerSections.
 */
internal val HELP_AND_FEEDBACK_HOTLINE_CALL = TrackerSection("$CLICK_PREFIX.hotline")
internal val HELP_AND_FEEDBACK_HOTLINE_IAP = TrackerSection("$CLICK_PREFIX.hotline.upsell")
internal val HELP_AND_FEEDBACK_FAQ = TrackerSection("$CLICK_PREFIX.faq")
internal val HELP_AND_FEEDBACK_SHOW_MORE = TrackerSection("$CLICK_PREFIX.faq.more")
internal val HELP_AND_FEEDBACK_REPORT_ISSUE = TrackerSection("$CLICK_PREFIX.reportissue")
internal val HELP_AND_FEEDBACK_NAVIGATION = TrackerSection("$CLICK_PREFIX.back")

/**
 * The label defaults to null for taps that carry no detail; a null accountId sends the call
 * through the account-independent tracker, and any other id sends it for that account.
 */
private fun Tracker.track(accountId: AccountId?, section: TrackerSection, label: String? = null) {
    if (accountId == null) {
        callAccountIndependentTracker(section, label)
    } else {
        callTracker(accountId, section, label)
    }
}

fun trackHelpAndFeedbackScreenView(tracker: Tracker, accountId: AccountId?) =
    tracker.track(accountId, MailTrackerSections.HELP_AND_FEEDBACK_VIEW)

fun trackHelpAndFeedbackTapHelpChat(tracker: Tracker, accountId: AccountId?) =
    tracker.track(accountId, MailTrackerSections.HELP_AND_FEEDBACK_CHAT)

fun trackHelpAndFeedbackTapHotlineCall(tracker: Tracker, accountId: AccountId?) =
    tracker.track(accountId, HELP_AND_FEEDBACK_HOTLINE_CALL)

/**
 * The entry point and media code are joined as they are, unescaped: with "help" and "x1" the label
 * is "entrypoint=help&mediacode=x1".
 */
fun trackHelpAndFeedbackTapLaunchHotlineIap(tracker: Tracker, accountId: AccountId?, funnelEntryPoint: String, mediaCode: String) =
    tracker.track(accountId, HELP_AND_FEEDBACK_HOTLINE_IAP, "entrypoint=$funnelEntryPoint&mediacode=$mediaCode")

/**
 * The label is "label=" plus the entry's label, then "&target=" plus the link exactly as passed.
 */
fun trackHelpAndFeedbackTapFaqLink(tracker: Tracker, accountId: AccountId?, label: String, targetUrl: String) =
    tracker.track(accountId, HELP_AND_FEEDBACK_FAQ, "label=$label&target=$targetUrl")

fun trackHelpAndFeedbackTapShowMoreQuestions(tracker: Tracker, accountId: AccountId?) =
    tracker.track(accountId, HELP_AND_FEEDBACK_SHOW_MORE)

fun trackHelpAndFeedbackTapReportTechnicalIssue(tracker: Tracker, accountId: AccountId?) =
    tracker.track(accountId, HELP_AND_FEEDBACK_REPORT_ISSUE)

fun trackHelpAndFeedbackTapNavigationIcon(tracker: Tracker, accountId: AccountId?) =
    tracker.track(accountId, HELP_AND_FEEDBACK_NAVIGATION)
