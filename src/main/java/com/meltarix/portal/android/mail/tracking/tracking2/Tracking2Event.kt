/*
 * Defines a closed catalog of analytics events. Each screen view is a singleton that carries its
 * application area, business event type and content name. Expose and user-action events are
 * created as properties of the screen view they belong to. Two member extension helpers build
 * these child events: they copy area and content name from the owning screen unless the caller
 * overrides them, and they record the owner. toEventData then turns any event into an EventData
 * record, and Premium subclasses mark every record as a landing page.
 */
package com.meltarix.portal.android.mail.tracking.tracking2

import com.meltarix.portal.android.mail.tracking2.model.ApplicationArea
import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.mail.tracking2.model.EventData
import com.meltarix.portal.android.mail.tracking2.model.PageType

/**
 * The constructor values are private and are read only by toEventData and by the two helpers
 * below, which reach them through their Tracking2Event receiver.
 */
sealed class Tracking2Event(
    private val applicationArea: ApplicationArea,
    private val businessEventType: BusinessEventType,
    private val contentName: String,
    private val componentPath: String? = null,
    private val pageType: PageType? = null
) {

    /**
     * Returns only the content name, so the require messages in the helpers show, for example,
     * maillist rather than a class name.
     */
    override fun toString() = contentName

    /**
     * A null page type falls back to APPLICATION. For exposes and user actions,
     * sourceComponentPath is the content name of the owning screen view, and for plain screen
     * views it is null. For example, MailList.TapMailItem reports sourceComponentPath maillist.
     */
    open fun toEventData() = EventData(
        businessEventType = businessEventType,
        applicationArea = applicationArea,
        contentName = contentName,
        componentPath = componentPath,
        pageType = pageType ?: PageType.APPLICATION,
        belongsToScreenView = when (this) {
            is ExposeEvent -> belongsToScreenView.contentName
            is UserActionEvent -> belongsToScreenView.contentName
            else -> null
        }
    )

    /**
     * The child events in these objects are initialised after the superclass constructor has run,
     * so the helpers already see area MAIL and the object's content name.
     */
    sealed class Mail(contentName: String) : Tracking2Event(ApplicationArea.MAIL, BusinessEventType.SCREEN_VIEW, contentName) {
        data object MailList : Mail("maillist") {
            /**
             * This expose uses the screen's own content name as its component path, while the user
             * actions below carry no component path at all.
             */
            val Expose = createExposeEvent(componentPath = "maillist")
            val ExposeMailItem = createExposeEvent(componentPath = "mailitem")
            /**
             * Component paths are dotted strings nested under the screen's name, independent of
             * the content name, which stays maillist.
             */
            val ExposeAdFreeBottomSheet = createExposeEvent(
                componentPath = "maillist.bottom-sheet.adfree-layer"
            )
            val TapAdFreeBottomSheetUpgrade = createUserActionEvent()
            val TapAdFreeBottomSheetCancel = createUserActionEvent()
            val AdFreeBottomSheetDismiss = createUserActionEvent()
            val TapMailItem = createUserActionEvent()
        }

        data object GroupedOrdersMailList : Mail("orders.order-maillist")

        data object LockScreen : Mail("lockscreen")

        data object AttachmentViewer : Mail("attachment-viewer")

        // Every action here inherits area MAIL and content name maildetail. TapDelete, for
        // instance, yields sourceComponentPath maildetail and page type APPLICATION.
        data object MailDetail : Mail("maildetail") {
            val Expose = createExposeEvent(componentPath = "maildetail")
            val SwipeToDifferentMail = createUserActionEvent()
            val ClickLink = createUserActionEvent()
            val Scroll = createUserActionEvent()
            val TapDelete = createUserActionEvent()
            val TapStar = createUserActionEvent()
            val TapReply = createUserActionEvent()
            val TapReplyFab = createUserActionEvent()
            val TapReplyAllFab = createUserActionEvent()
            val TapReplyAll = createUserActionEvent()
            val TapForward = createUserActionEvent()
            val TapMarkAsUnread = createUserActionEvent()
            val TapMoveToFolder = createUserActionEvent()
            val TapMarkAsSpam = createUserActionEvent()
            val TapPrint = createUserActionEvent()
            val TapResend = createUserActionEvent()
            val TapMarkAsNoSpam = createUserActionEvent()
            val TapBackToMailList = createUserActionEvent()
            val TapMenuUnsubscribe = createUserActionEvent()
            val TapMoreOptions = createUserActionEvent()
            val TapReportSpamInNewsletterDialog = createUserActionEvent()
            val TapUnsubscribeInNewsletterDialog = createUserActionEvent()
            val TapRfcHeadersClose = createUserActionEvent()
            val TapMessageDetailsVisibilityToggle = createUserActionEvent()
            val TapShowExternalContent = createUserActionEvent()
            val TapRfcHeaderOpen = createUserActionEvent()
            val TapAttachmentClip = createUserActionEvent()
            val TapOpenFolder = createUserActionEvent()
            val TapSmartHeader = createUserActionEvent()
            val TapNewsletterUnsubscribe = createUserActionEvent()
            val TapNotificationManagement = createUserActionEvent()
            val TapUnsupportedCarrierLink = createUserActionEvent()
            val TapShippingDetails = createUserActionEvent()
        }

        data object SearchMailList : Mail("search")

        data object FolderManagement : Mail("folder-settings") {
            val ExposeFolderLimitReached = createExposeEvent(componentPath = "folderlimit-reached-layer")
            val TapFolderLimitReached = createUserActionEvent()
        }

        data object HelpAndFeedback : Mail(contentName = "help-feedback") {
            val TabHelpChat = createUserActionEvent()
            val TabHotlineCall = createUserActionEvent()
            val TabFaqLink = createUserActionEvent()
            val TabShowMoreQuestions = createUserActionEvent()
            val TabReportTechnicalIssue = createUserActionEvent()
            val TabNavigationCloseIcon = createUserActionEvent()
        }

        data object OrdersList : Mail(contentName = "orders") {
            val Expose = createExposeEvent(componentPath = "smartservice.category")
        }

        data object Compose : Mail(contentName = "compose") {
            /**
             * The expose and both buttons below pass LAYER, so their EventData keeps LAYER instead
             * of the APPLICATION default.
             */
            val ExposeQuotaLimitReachedDialog = createExposeEvent(
                componentPath = "compose.layer.mail-quota",
                pageType = PageType.LAYER
            )
            val TaOkButton = createUserActionEvent(pageType = PageType.LAYER)
            val TapUpgradeButton = createUserActionEvent(pageType = PageType.LAYER)
        }
    }

    sealed class Cloud(contentName: String) : Tracking2Event(ApplicationArea.CLOUD, BusinessEventType.SCREEN_VIEW, contentName)

    /**
     * The drawer reports under area MAIL, like the mail screens.
     */
    sealed class NavDrawer(contentName: String) : Tracking2Event(ApplicationArea.MAIL, BusinessEventType.SCREEN_VIEW, contentName) {
        data object MailDrawer : NavDrawer("navdrawer") {

            /**
             * These two exposes differ only in component path and share the navdrawer content
             * name.
             */
            val RedDotAccount = createExposeEvent(componentPath = "navdrawer.profile.alerts")
            val RedDotInAccountList = createExposeEvent(componentPath = "navdrawer.accounts")
            val ClickOnRedDotAccount = createUserActionEvent()
        }
    }

    /**
     * Subclasses choose their own business event type, so one hierarchy covers screen views,
     * exposes and user actions for premium offers.
     */
    sealed class Premium(contentName: String, businessEventType: BusinessEventType) : Tracking2Event(ApplicationArea.PREMIUM, businessEventType, contentName) {
        /**
         * The copy replaces whatever page type the base method picked with LANDING, for every
         * Premium subclass.
         */
        override fun toEventData() = super.toEventData().copy(pageType = PageType.LANDING)

        // landing page or other views of premium offers
        data class SingleLandingPage(val contentName: String) : Premium(contentName, BusinessEventType.SCREEN_VIEW)
        data class MultiLandingPage(val contentName: String) : Premium(contentName, BusinessEventType.SCREEN_VIEW)
        data class OnePager(val contentName: String) : Premium(contentName, BusinessEventType.SCREEN_VIEW)

        // standard expose events
        data class SingleLandingPageExpose(val contentName: String) : Premium(contentName, BusinessEventType.EXPOSE)
        data class MultiLandingPageExpose(val contentName: String) : Premium(contentName, BusinessEventType.EXPOSE)
        data class OnePagerExpose(val contentName: String) : Premium(contentName, BusinessEventType.EXPOSE)

        // standard user interactions like clicks and swipes
        data class MultiLandingPageSwipe(val contentName: String) : Premium(contentName, BusinessEventType.USER_ACTION)
        data class TabClickOnePager(val contentName: String) : Premium(contentName, BusinessEventType.USER_ACTION)
        data class MultiLandingPagePurchaseClick(val contentName: String) : Premium(contentName, BusinessEventType.USER_ACTION)
        data class OnePagerPurchaseClick(val contentName: String) : Premium(contentName, BusinessEventType.USER_ACTION)
    }

    sealed class Settings(contentName: String) : Tracking2Event(ApplicationArea.SETTINGS, BusinessEventType.SCREEN_VIEW, contentName) {
        data object Display : Settings(contentName = "settings") {
            /**
             * Both area and content name are overridden here, giving area SETTING and content name
             * accounts. The owner is still Display, so sourceComponentPath stays settings.
             */
            val switchOfAccount = createUserActionEvent(
                customApplicationArea = ApplicationArea.SETTING,
                customContentName = "accounts"
            )
        }
    }

    sealed class AlertCenterEvent(contentName: String) : Tracking2Event(ApplicationArea.MAIL, BusinessEventType.SCREEN_VIEW, contentName) {

        data object AlertsDisplay : AlertCenterEvent("alerts") {
            /**
             * The single positional argument is the component path. The area and content name
             * alerts come from AlertsDisplay.
             */
            val AlertListExposeOrUpdate = createExposeEvent("alerts.alertlist")
            /**
             * The positional argument binds to customApplicationArea, so these actions report area
             * SETTINGS even though the alerts screen view itself uses MAIL. The content name stays
             * alerts.
             */
            val alertTap = createUserActionEvent(ApplicationArea.SETTINGS)
            val alertButtonTap = createUserActionEvent(ApplicationArea.SETTINGS)
            val alertSwipeToArchive = createUserActionEvent(ApplicationArea.SETTINGS)
            val alertClickArchive = createUserActionEvent(ApplicationArea.SETTINGS)
            val alertBackToAlertList = createUserActionEvent(ApplicationArea.SETTINGS)
        }

        data object ArchiveDisplay : AlertCenterEvent("archive") {
            /**
             * This expose mirrors the alerts list but inherits the content name archive.
             */
            val ArchiveListExposeOrUpdate = createExposeEvent("archive.alertlist")
        }
    }

    sealed class SetupWizard(contentName: String) : Tracking2Event(ApplicationArea.SETUPWIZARD, BusinessEventType.SCREEN_VIEW, contentName) {
        /**
         * A bare screen view with no child events, reported under area SETUPWIZARD.
         */
        data object Complete : SetupWizard("thankyou")
    }

    sealed class AccountSettings(contentName: String) : Tracking2Event(ApplicationArea.MAIL, BusinessEventType.SCREEN_VIEW, contentName) {
         /**
          * The superclass call cannot name the object's own SETTINGS_ACCOUNT, so it repeats its
          * value.
          */
         data object AccountSetting : AccountSettings("settings-account") {

             val mailQuotaExposeEvent = createExposeEvent(componentPath = "quota-mail")
             val alertIconExposeEvent = createExposeEvent(componentPath = "accountnotification.alerticon")
             val upgradeButtonTap = createUserActionEvent()
             val accountNotificationTap = createUserActionEvent()
             val profileAvatarExposeEvent = createExposeEvent(componentPath = "account.profile.image")
             /**
              * The content name is overridden to account, while sourceComponentPath still resolves
              * to settings-account through the owning screen.
              */
             val profileAvatarBottomSheetExposeEvent = createExposeEvent(componentPath = "settings-account.profile.image.options", customContentName = "account")
             val profileAvatarTap = createUserActionEvent()
             val profileAvatarBottomSheetCameraTap = createUserActionEvent()
             val profileAvatarBottomSheetGalleryTap = createUserActionEvent()
             val profileAvatarBottomSheetDeleteTap = createUserActionEvent()

             const val SETTINGS_ACCOUNT = "settings-account"
        }
    }

    sealed class Editorial(contentName: String) : Tracking2Event(ApplicationArea.EDITORIAL, BusinessEventType.SCREEN_VIEW, contentName) {
        /**
         * A bare screen view under area EDITORIAL with content name news.
         */
        data object News : Editorial("news")
    }

    // Area and content name fall back to the screen view the event belongs to
    internal fun Tracking2Event.createExposeEvent(
        componentPath: String,
        exposeApplicationArea: ApplicationArea? = null,
        customContentName: String? = null,
        pageType: PageType? = null
    ) = ExposeEvent(
        applicationArea = exposeApplicationArea ?: applicationArea,
        contentName = customContentName ?: contentName,
        componentPath = componentPath,
        belongsToScreenView = this,
        pageType = pageType
    ).also {
        // The check runs in also, after the ExposeEvent has been built, and this there is still
        // the receiver. An expose therefore cannot be created on another expose, and such a call
        // throws IllegalArgumentException during object initialisation.
        require(this !is ExposeEvent) { "This Tracking2Event is already an ExposeEvent: ${this}" }
    }

    // Area and content name fall back to the screen view the event belongs to
    internal fun Tracking2Event.createUserActionEvent(
        customApplicationArea: ApplicationArea? = null,
        customContentName: String? = null,
        pageType: PageType? = null
    ) = UserActionEvent(
        applicationArea = customApplicationArea ?: applicationArea,
        contentName = customContentName ?: contentName,
        belongsToScreenView = this,
        pageType = pageType
    ).also {
        // Only receivers that are already user actions are rejected. The owner recorded here is
        // what toEventData reads for sourceComponentPath.
        require(this !is UserActionEvent) { "This Tracking2Event is already an UserActionEvent: ${this}" }
    }
}
