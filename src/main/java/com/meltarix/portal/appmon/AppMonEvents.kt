/*
 * Holds the names of the monitoring and error events that the mail app reports to AppMon.
 * Occurrences are wrapped in MonitoringEventName, failures in ErrorEventName, and screen-time and
 * duration names are plain String constants. All values live in the companion object, mostly as
 * @JvmField, so Java callers read them as static fields. AppMon receives the string value, not the
 * Kotlin identifier: renaming a constant changes nothing in reporting, but editing a string starts
 * a new event series.
 */
package com.meltarix.portal.appmon

import com.meltarix.portal.android.lib.appmon.events.ErrorEventName
import com.meltarix.portal.android.lib.appmon.events.MonitoringEventName

/**
 * Events used in AppMon for mail
 */
@Suppress("MagicNumber")
class AppMonEvents {

    /**
     * Every name is a member here, so callers write AppMonEvents.X without creating an instance.
     * The class itself has no state.
     */
    companion object {

        /**
         * Used to track how much time is spent on a screen.
         */
        const val ACTIVITY_TIME_SPENT = "activity_screentime_%s"

        /**
         * The [HOST_ACTIVITY_RESUMED] event will be sent when a host Activity is resumed.
         */
        @JvmField
        val HOST_ACTIVITY_RESUMED = MonitoringEventName("host_activity_resumed")

        /**
         * The [UNCAUGHT_FATAL_EXCEPTION] error event will be sent when the app encounters an uncaught, fatal exception.
         */
        @JvmField
        val UNCAUGHT_FATAL_EXCEPTION = ErrorEventName("uncaught_fatal_exception")

        /**
         * Config download
         */
        @JvmField
        val CONFIG_DOWNLOADED = MonitoringEventName("config_downloaded")

        /**
         * Config download Error
         */
        @JvmField
        val CONFIG_DOWNLOAD_FAILED = ErrorEventName("config_download_failed")

        /**
         * User's account locked
         */
        @JvmField
        val USER_LOCKED = MonitoringEventName("user_locked")

        /**
         * User needs to reenter password (due wrong password input)
         */
        @JvmField
        val USER_PASSWORD_WRONG = MonitoringEventName("user_password_wrong")

        /**
         * Inbox ad was hidden while ads are being copied.
         */
        @JvmField
        val INBOX_AD_HIDDEN_WHILE_COPYING = MonitoringEventName("inbox_ad_hidden_while_copying")

        /**
         * An ad in local storage was deleted & hidden when updating the ad content.
         */
        @JvmField
        val INBOX_AD_DELETED_HIDDEN_INBOX_AD_WHILE_UPDATING = MonitoringEventName("inbox_ad_deleted_hidden_iba_while_updating")

        /**
         * Failed to post notification: No browser available
         */
        @JvmField
        val POST_AVISE_BROWSER_NOT_FOUND = ErrorEventName("post_avise_browser_not_found")

        /**
         * The [REDUCE_REQUESTS_HEADER_RECEIVED] event will be sent as soon as the Traffic Control
         * is triggered.
         */
        @JvmField
        val REDUCE_REQUESTS_HEADER_RECEIVED = MonitoringEventName("reduce_requests_header_received")

        /**
         * The [BLOCK_REQUESTS_CODE_RECEIVED] event will be sent as soon as the Traffic Control
         * is triggered.
         */
        @JvmField
        val BLOCK_REQUESTS_CODE_RECEIVED = MonitoringEventName("block_requests_header_received")

        /**
         * The [BURST_TRAFFIC_CONTROL_RESPONSE] event will be sent as soon as a burst traffic control response
         * is received.
         */
        @JvmField
        val BURST_TRAFFIC_CONTROL_RESPONSE = MonitoringEventName("burst_traffic_control_response")

        /**
         * The [REQUEST_DROP_WARN_LIMIT_REACHED] event will be sent once a request is dropped because of a
         * burst threshold violation.
         */
        @JvmField
        val REQUEST_DROP_WARN_LIMIT_REACHED = MonitoringEventName("request_drop_soft_traffic_control_limit_reached")

        /**
         * The [MAIL_DOWNLOAD_FAILED] Error. If a user is not able to download a mail the
         * failure will be reported to AppMon
         */
        @JvmField
        val MAIL_DOWNLOAD_FAILED = ErrorEventName("mail_body_download_failed")

        /**
         * The [INSERTING_DRAFT_FAILED] Error. If inserting a draft fails an accident
         * will be reported to AppMon.
         */
        @JvmField
        val INSERTING_DRAFT_FAILED = ErrorEventName("mail_submission_insert_draft_failed")

        /**
         * The relogin process failed.
         */
        val RELOGIN_FAILED = ErrorEventName("relogin_failed")

        /**
         * The PPP duration names are compile-time String constants rather than event-name
         * wrappers, so they are usable wherever a constant expression is required. Each one names
         * the interval between the two points spelled out in its value, here from activity
         * creation to ppp init.
         */
        const val PPP_DURATION_FROM_ACTIVITY_CREATE_TO_INIT_PPP: String =
            "ppp_duration_from_activity_create_to_ppp_init"

        /**
         * Identifiers ending in OPEN_CLOSE map to values ending in "_to_open". Dashboards see only
         * the value, so it must stay stable.
         */
        const val PPP_DURATION_FROM_ACCESS_TOKEN_TO_OPEN_CLOSE: String =
            "ppp_duration_from_at_to_open"

        const val PPP_DURATION_FROM_INIT_TO_OPEN_CLOSE: String =
            "ppp_duration_from_init_to_open"

        /**
         * This value measures the span from activity creation to the check for interceptions. It
         * lets that span be compared with the creation-to-init and creation-to-open spans.
         */
        const val PPP_DURATION_FROM_ACTIVITY_CREATE_TO_CHECK_INTERCEPTIONS: String =
            "ppp_duration_from_activity_create_to_check_interceptions"

        /**
         * This covers the full span from activity creation to open. The create-to-init and
         * init-to-open names above measure its sub-intervals.
         */
        const val PPP_DURATION_FROM_ACTIVITY_CREATE_TO_OPEN_CLOSE: String =
            "ppp_duration_from_activity_create_to_open"

        const val PPP_DURATION_FROM_READY_TO_OPEN_CLOSE: String =
            "ppp_duration_from_ready_to_open"

        /**
         * The resume-based pair mirrors the create-based names. It measures from activity resume
         * instead of creation.
         */
        const val PPP_DURATION_FROM_ACTIVITY_RESUME_TO_INIT_PPP: String =
            "ppp_duration_from_activity_resume_to_ppp_init"

        const val PPP_DURATION_FROM_ACTIVITY_RESUME_TO_OPEN_CLOSE: String =
            "ppp_duration_from_activity_resume_to_open"
    }
}
