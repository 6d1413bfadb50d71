/*
 * Holds the string values used as event types, user actions and component path segments in
 * Tracking2 events. Dot-joined values build nested names from a shared prefix.
 */
package com.meltarix.portal.android.mail.tracking.tracking2

object Tracking2Constants {

    /**
     * Event types
     */
    const val EVENT_TYPE_TAP = "tap"
    const val EVENT_TYPE_SWIPE = "swipe"
    const val EVENT_TYPE_SCROLL = "scroll"
    const val EVENT_TYPE_LOAD = "load"

    /**
     * User Actions
     */
    const val USER_ACTION_OPEN = "open"
    /**
     * Same text as EVENT_TYPE_SCROLL, but used as a user action rather than an event type.
     */
    const val USER_ACTION_SCROLL = "scroll"
    const val USER_ACTION_DELETE = "delete"
    const val USER_ACTION_REPLY = "reply"
    const val USER_ACTION_REPLY_ALL = "replyall"
    const val USER_ACTION_FORWARD = "forward"
    const val USER_ACTION_PRINT = "print"
    const val USER_ACTION_UNSUBSCRIBE = "unsubscribe"
    const val USER_ACTION_MARK_AS_FAVORITE = "markasfavorite"
    const val USER_ACTION_MARK_AS_NON_FAVORITE = "unmarkasfavorite"
    const val USER_ACTION_MARK_UNREAD = "markunread"
    const val USER_ACTION_MARK_SPAM = "markasspam"
    const val USER_ACTION_MARK_AS_NO_SPAM = "unmarkasspam"
    const val USER_ACTION_MOVE_TO_FOLDER = "movetofolder"
    const val USER_ACTION_RESEND = "resend"
    const val USER_ACTION_REPORT_SPAM = "reportspam"
    const val USER_ACTION_SWITCH = "switch"
    const val USER_ACTION_OBJECT_MAIL = "mail"
    const val USER_ACTION_PROFILE_AVATAR = "profile.image"
    /**
     * Built by string templates at compile time, so this resolves to profile.image.delete. The
     * camera and gallery options follow the same pattern.
     */
    const val USER_ACTION_PROFILE_AVATAR_OPTIONS_DELETE = "$USER_ACTION_PROFILE_AVATAR.delete"
    const val USER_ACTION_PROFILE_AVATAR_OPTIONS_CAMERA = "$USER_ACTION_PROFILE_AVATAR.camera"
    const val USER_ACTION_PROFILE_AVATAR_OPTIONS_GALLERY = "$USER_ACTION_PROFILE_AVATAR.gallery"

    /**
     * Components that can be found in component paths:
     */
    const val COMPONENT_PATH_HEADER_SMARTSERVICE_ORDERS = "smartservice.orders"
    const val COMPONENT_PATH_HEADER_NEXT_BEST_ACTION = "header.nextbestaction"
    const val COMPONENT_PATH_TOOLBAR_PREFIX = "navigationbar"
    /**
     * Resolves to navigationbar.overflowmenu, which nests the overflow menu under the toolbar
     * prefix.
     */
    const val COMPONENT_PATH_OVERFLOW_MENU_PREFIX = "$COMPONENT_PATH_TOOLBAR_PREFIX.overflowmenu"
    const val COMPONENT_PATH_MAIL_DETAIL = "maildetail"
    /**
     * Resolves to maildetail.mail, and the link constant below resolves to maildetail.link.
     */
    const val COMPONENT_PATH_MAIL_DETAIL_MAIL = "$COMPONENT_PATH_MAIL_DETAIL.mail"
    const val COMPONENT_PATH_MAIL_DETAIL_LINK = "$COMPONENT_PATH_MAIL_DETAIL.link"
}
