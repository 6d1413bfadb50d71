/*
 * Defines a fixed catalog of tracking sections for the mail list screen. Each is a TrackerSection
 * built once with a name string, a tracking2Event taken from the Tracking2Event.Mail.MailList event tree,
 * or both. Everything lives in the companion object, so callers read them as shared constants
 * without making an instance, and each read returns the same object. Alongside them sit a few
 * plain string constants: label fragments in key=value form and one source value. Nothing here
 * changes after initialization.
 */
package com.meltarix.portal.tracking

import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import kotlin.jvm.JvmField

/**
 * The MaxLineLength suppression covers the one-line section declarations near the end, which run
 * past the usual limit.
 */
@Suppress("MaxLineLength")
open class MailListTrackerSections {

    /**
     * Initializers in this companion run top to bottom on first access, so the private list alias
     * must stay above every section that reads a tracking2Event from it.
     */
    companion object {

        // New tracking 2 sections
        private val list = Tracking2Event.Mail.MailList

        /**
         * Its tracking2Event is the MailList node itself and it has no name, unlike the sections below
         * that point at a single child event.
         */
        val MAILLIST_TRACKING2 = TrackerSection(
            tracking2Event = list
        )

        val LOAD_MORE_MAILS_CLICKED = TrackerSection(
            name = "event.maillist.loadmore.clicked"
        )

        val MAILLIST_DELETE_BY_SWIPE = TrackerSection(
            name = "event.maillist.delete.swipe"
        )

        val MAILLIST_ATTACHMENT_CLICK = TrackerSection(
            name = "click.maillist.attachment.preview.open"
        )

        /**
         * The four bottom-teaser upsell sections each take a distinct child of list as tracking2Event and set
         * no name, so they are identified only through the event tree.
         */
        val BOTTOM_TEASER_UPSELL_EXPOSE = TrackerSection(
            tracking2Event = list.ExposeAdFreeBottomSheet
        )

        val BOTTOM_TEASER_UPSELL_DISMISS = TrackerSection(
            tracking2Event = list.AdFreeBottomSheetDismiss
        )

        val BOTTOM_TEASER_UPSELL_CANCEL = TrackerSection(
            tracking2Event = list.TapAdFreeBottomSheetCancel
        )

        val BOTTOM_TEASER_UPSELL_ACTION = TrackerSection(
            tracking2Event = list.TapAdFreeBottomSheetUpgrade
        )

        /**
         * Ad no-fill is tracked per network: this one and CRITEO_INBOX_AD_NO_FILL further down
         * differ only in the network segment of the tag.
         */
        val PROGRAMMATIC_INBOX_AD_NO_FILL = TrackerSection(
            name = "event.inboxad.google.nofill"
        )

        val ONE_INBOX_FLEXIBLE_TEASERS_ACTIVE = TrackerSection(
            name = "event.maillist.smartcategoryteaser.active"
        )

        val SMART_CATEGORY_TEASER_VIEW = TrackerSection(
            name = "event.maillist.smartcategoryteaser.view"
        )

        val SMART_CATEGORY_TEASER_CLICK = TrackerSection(
            name = "click.maillist.smartcategoryteaser"
        )

        val SMART_INBOX_CATEGORY_NAVIGATION_OPENED = TrackerSection(
            name = "click.smartinbox.category.inlinenav.open",
        )

        val SMART_INBOX_CATEGORY_NAVIGATION_CLOSED = TrackerSection(
            name = "click.smartinbox.category.inlinenav.close",
        )

        val SMART_INBOX_CATEGORY_NAVIGATION_JUMP_TO_TOP = TrackerSection(
            name = "click.smartinbox.category.inlinenav.jump",
        )

        val MAILLIST_START_IN_APP_REVIEW_FLOW = TrackerSection(
            name = "event.mail.inappreview.launch"
        )

        val MAILLIST_TOGGLE_STAR_INLINE = TrackerSection(
            name = "event.maillist.toggle_star.inline"
        )

        val MAILLIST_FOLDER_MANAGEMENT_CLICK = TrackerSection(
            name = "event.maillist.foldermanagement.click"
        )

        /**
         * The only section here that sets both a name and a tracking2Event, the tracking2Event being the
         * exposeMailItem child of list.
         */
        val MAILLIST_TRUSTED = TrackerSection(
            name = "event.maillist.trusted",
            tracking2Event = list.ExposeMailItem
        )

        /**
         * Identified only by tracking2Event, the TapMailItem child of list.
         */
        val MAIL_CLICKED = TrackerSection(
            tracking2Event = list.TapMailItem
        )

        val PGA_MAILLIST = TrackerSection(
            name = "event.maillist.mail.expose"
        )

        val PGA_MAILLIST_DISCOUNT_OFFER_CLICKED = TrackerSection(
            name = "click.maillist.mail.schemaorg.voucher.copy"
        )

        /**
         * Filter sections come in select/deselect pairs per filter (unread, attachments,
         * favorite), so a toggle reports which direction it moved; new filters should follow the
         * same pairing.
         */
        val OPEN_FILTER_MENU_EVENT = TrackerSection(
            name = "event.maillist.filter.click"
        )

        /**
         * OneInbox enable and disable use the click prefix while the filter pairs below use event;
         * tag prefixes are not uniform, so copy the exact string when matching reports.
         */
        val SELECT_ONEINBOX_EVENT = TrackerSection(
            name = "click.maillist.oneinbox.enable"
        )

        val DESELECT_ONEINBOX_EVENT = TrackerSection(
            name = "click.maillist.oneinbox.disable"
        )

        val SELECT_UNREAD_FILTER_EVENT = TrackerSection(
            name = "event.maillist.filter.unread.select"
        )

        val DESELECT_UNREAD_FILTER_EVENT = TrackerSection(
            name = "event.maillist.filter.unread.deselect"
        )

        val SELECT_ATTACHMENT_FILTER_EVENT = TrackerSection(
            name = "event.maillist.filter.attachments.select"
        )

        val DESELECT_ATTACHMENT_FILTER_EVENT = TrackerSection(
            name = "event.maillist.filter.attachments.deselect"
        )

        val SELECT_FAVORITES_FILTER_EVENT = TrackerSection(
            name = "event.maillist.filter.favorite.select"
        )

        val DESELECT_FAVORITES_FILTER_EVENT = TrackerSection(
            name = "event.maillist.filter.favorite.deselect"
        )

        /**
         * Image loading is split into a success tag and an error tag that share the
         * schemaorg.imageload stem.
         */
        val ALL_PGA_IMAGES_LOADED_EVENT = TrackerSection(
            name = "event.maillist.mail.schemaorg.imageload.success"
        )

        val FAIL_PGA_IMAGES_LOAD_EVENT = TrackerSection(
            name = "event.maillist.mail.schemaorg.imageload.error"
        )

        val MOVE_CLICK_TARGET_FOLDER = TrackerSection(
            name = "click.mail.move.targetfolder.select"
        )

        val ACCESSIBILITY_USED = TrackerSection(
            name = "event.accessibility.inuse"
        )

        val LOAD_MORE_MAILS_SCROLL = TrackerSection(
            name = "event.maillist.loadmore.scrolling"
        )

        val SEARCH_SUGGESTION_CLICKED = TrackerSection(
            name = "click.search.lastsearchitem"
        )

        val SEARCH_SUGGESTION_REMOVED = TrackerSection(
            name = "click.search.lastsearchitem.remove"
        )

        /**
         * These are const strings rather than sections, and as compile-time constants their values
         * are copied into each use site, so callers see a change only once rebuilt. The first two
         * end at "=" and hold no value, so a caller joins a value to them; for example,
         * LABEL_FOLDER_NAME followed by Inbox reads foldername=Inbox. The source labels are
         * already complete key=value pairs.
         */
        const val LABEL_FOLDER_NAME = "foldername="
        const val LABEL_SEARCH_SUGGESTION_POSITION = "count="
        const val LABEL_SOURCE_TNT = "source=tnt"
        const val LABEL_SOURCE_SEARCH = "source=search"
        const val LABEL_SOURCE_FULLTEXT_SEARCH = "source=FTS"

        /**
         * The spotlight has three tags under oneinbox.spotlight.triangle: a view, a dismiss, and a
         * dismiss via back.
         */
        val EXPAND_ICON_SPOTLIGHT_SHOWN_EVENT = TrackerSection(
            name = "event.maillist.oneinbox.spotlight.triangle.view"
        )

        val EXPAND_ICON_SPOTLIGHT_DISMISSED_EVENT = TrackerSection(
            name = "click.maillist.oneinbox.spotlight.triangle.dismiss"
        )

        val EXPAND_ICON_SPOTLIGHT_DISMISSED_BACK_EVENT = TrackerSection(
            name = "click.maillist.oneinbox.spotlight.triangle.dismiss.back"
        )

        /**
         * Enabling and disabling from a remote setting get separate tags instead of one tag with a
         * state label.
         */
        val TOGGLE_ONEINBOX_ENABLED_FROM_REMOTE_EVENT = TrackerSection(
            name = "event.maillist.oneinbox.enable.fromRemoteSetting"
        )

        val TOGGLE_ONEINBOX_DISABLED_FROM_REMOTE_EVENT = TrackerSection(
            name = "event.maillist.oneinbox.disable.fromRemoteSetting"
        )

        val CRITEO_INBOX_AD_NO_FILL = TrackerSection(
            name = "event.inboxad.criteo.nofill"
        )

        val BANNER_AD_VIEW = TrackerSection(
            name = "view.maillist.bannerad"
        )

        val BANNER_AD_CLICK = TrackerSection(
            name = "click.maillist.bannerad"
        )

        val ADVERTISEMENT_SHOWN = TrackerSection(
            name = "event.advertisement.shown"
        )

        val INTERSTITIAL_CLOSE = TrackerSection(
            name = "event.interstitialad.close"
        )

        val MAILLIST_JUMP_BACK_FROM_MAILLIST = TrackerSection(
            name = "event.jump.mailview.to.maillist"
        )

        /**
         * The next five tags all carry a UPP callback segment, spelled either fromUPPcallback or
         * uppcallback; the two spellings are distinct strings and cannot be swapped.
         */
        val ONEINBOX_ENABLED_BY_UPP_EVENT = TrackerSection(
            name = "event.maillist.oneinbox.enable.fromUPPcallback"
        )

        val THREE_WAY_SPAM_REMOVAL_BY_UPP_EVENT = TrackerSection(
            name = "event.uppcallback.3wsp"
        )

        val SPOTLIGHT_CANCELLED_BY_UPP_EVENT = TrackerSection(
            name = "event.maillist.spotlight.cancel.fromUPPcallback"
        )

        val SMARTINBOX_PERMISSION_SNACKBAR_SHOWN_UPP_EVENT = TrackerSection(
            name = "event.maillist.oneinbox.snackbar.fromUPPcallback.view"
        )

        val SMARTINBOX_PERMISSION_SNACKBAR_CLICKED_UPP_EVENT = TrackerSection(
            name = "event.maillist.oneinbox.snackbar.fromUPPcallback.click"
        )

        @JvmField
        val SEARCH_RESULTS_EVENT = TrackerSection(
            name = "event.searchresults"
        )

        val SEARCH_RESULTS_COUNTER = TrackerSection(
            name = "event.search.result.counter"
        )

        val AUTO_UPLOAD_PERMISSIONS_DIALOG_SHOWN = TrackerSection(
            name = "event.maillist.autoupload.permission_reminder.view"
        )

        val CATEGORY_REJECTION_ACTIVATION_BUTTON_CLICKED = TrackerSection(
            name = "click.smartinbox.category.emptystate.activate"
        )

        /**
         * This tag uses the pi prefix, unlike the event and click prefixes used elsewhere.
         */
        val CATEGORY_REJECTION_NEW_EMPTY_STATE = TrackerSection(
            name = "pi.smartinbox.category.emptystate.view"
        )

        /**
         * This view tag and the undo click tag below form a pair for the same mail-sent snackbar.
         */
        val MAIL_SEND_UNDO_SHOWN = TrackerSection(
            name = "event.snackbar.mailsent.view"
        )

        val MAIL_SEND_UNDO_CLICKED = TrackerSection(
            name = "click.snackbar.mailsent.undo"
        )

        /**
         * A plain string, not a section; by its name it marks the smart inbox wizard being opened
         * from the toggle dialog tracked below.
         */
        const val SMART_INBOX_WIZARD_SHOWN_FROM_TOGGLE_DIALOG = "toggledialog"

        // OneInbox toggle dialog
        val SHOW_DIALOG = TrackerSection(name = "event.oneinbox.toggledialog.view")
        /**
         * The toggle dialog sections use the same TrackerSection construction with the name
         * argument, written one per line, and all their tags sit under oneinbox.toggledialog.
         */
        val CHOOSE_ONE_INBOX = TrackerSection(name = "click.oneinbox.toggledialog.enable")
        val CHOOSE_CLASSIC = TrackerSection(name = "click.oneinbox.toggledialog.disable")
        val OI_TOGGLE_CLICK = TrackerSection(name = "click.oneinbox.toggledialog.sip1missing")
        val OI_DIALOG_INFO_TOGGLE_EXPAND = TrackerSection(name = "click.oneinbox.toggledialog.infotext.expand")
        /**
         * Expanding and collapsing the info text are tracked as two tags rather than one tag with
         * a state value.
         */
        val OI_DIALOG_INFO_TOGGLE_COLLAPSE = TrackerSection(name = "click.oneinbox.toggledialog.infotext.collapse")
    }
}
