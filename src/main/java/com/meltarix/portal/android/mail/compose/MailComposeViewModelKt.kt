/*
 * Maps the mail-storage quota dialog's tracking sections to Tracking2 events and builds the extra
 * Tracking2 payloads sent with them. Both helpers act only when the quota use case is
 * MAIL_STORAGE. For any other use case or section, toTracking2Section returns its receiver
 * unchanged and toAdditionalTracking2Infos returns an empty list. A caller uses both results for
 * one section: the mapped section carries the event, and the list carries the funnel, media code
 * and component path data. The private constants hold the funnel and component path strings shared
 * by those payloads.
 */
@file:JvmName("MailComposeViewModelKt")

package com.meltarix.portal.android.mail.compose

import com.meltarix.portal.android.mail.compose.tracking.COMPOSE_CLICK_MAIL_STORAGE_DIALOG_OK
import com.meltarix.portal.android.mail.compose.tracking.COMPOSE_CLICK_MAIL_STORAGE_DIALOG_UPGRADE
import com.meltarix.portal.android.mail.compose.tracking.COMPOSE_EVENT_MAIL_STORAGE_DIALOG_VIEW
import com.meltarix.portal.android.mail.compose.ui.dialog.QuotaUsecase
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.PremiumEvents
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo

/**
 * Funnel name shared by the dialog exposure and upgrade-click premium events; the OK click carries
 * no funnel.
 */
private const val MAIL_TO_LARGE_QUOTA_FUNNEL = "premium_mailstorage_newmailcompose"
/**
 * Component paths that tell the dialog itself apart from its upgrade and OK buttons in
 * UserInteractionInfo.
 */
private const val MAIL_TO_LARGE_COMPONENT_PATH = "compose.layer.mail-quota"
private const val MAIL_TO_LARGE_UPGRADE_BUTTON_COMPONENT_PATH = "compose.layer.upgrade-button"
private const val MAIL_TO_LARGE_OK_BUTTON_COMPONENT_PATH = "compose.layer-quota.ok"

const val DIV_SIGNATURE_TAG = "<div class=\"signature\">"

/**
 * Compares the receiver by equality against the three dialog sections. For MAIL_STORAGE it returns
 * a copy in which only tracking2Event is replaced, so the shared section constants are never
 * modified.
 */
internal fun TrackerSection.toTracking2Section(quotaUsecase: QuotaUsecase): TrackerSection = when (this) {
    COMPOSE_EVENT_MAIL_STORAGE_DIALOG_VIEW -> {
        when (quotaUsecase) {
            QuotaUsecase.MAIL_STORAGE -> {
                copy(tracking2Event = Tracking2Event.Mail.Compose.ExposeQuotaLimitReachedDialog)
            }
            else -> this
        }
    }

    COMPOSE_CLICK_MAIL_STORAGE_DIALOG_UPGRADE -> {
        when (quotaUsecase) {
            QuotaUsecase.MAIL_STORAGE -> {
                copy(tracking2Event = Tracking2Event.Mail.Compose.TapUpgradeButton)
            }
            else -> this
        }
    }

    COMPOSE_CLICK_MAIL_STORAGE_DIALOG_OK -> {
        when (quotaUsecase) {
            QuotaUsecase.MAIL_STORAGE -> {
                copy(tracking2Event = Tracking2Event.Mail.Compose.TaOkButton)
            }
            else -> this
        }
    }
    else -> this
}

/**
 * Builds a new list on every call. For MAIL_STORAGE, the view section yields a PremiumEvents entry
 * plus the dialog component path. The upgrade click yields the same premium entry plus the
 * upgrade-button path with action tap. The OK click yields only a tap on the OK path. Example:
 * COMPOSE_CLICK_MAIL_STORAGE_DIALOG_OK with MAIL_STORAGE gives a one-element list.
 */
internal fun TrackerSection.toAdditionalTracking2Infos(
    quotaUsecase: QuotaUsecase,
    mediaCode: String
): List<AdditionalTracking2Info> {
    return buildList {
        // Any other use case leaves the list empty, even when the section matches one of the
        // dialog sections.
        when (quotaUsecase) {
            QuotaUsecase.MAIL_STORAGE -> {
                // Additional infos for the exposure event
                if (this@toAdditionalTracking2Infos == COMPOSE_EVENT_MAIL_STORAGE_DIALOG_VIEW) {
                    // The premium entry is added before the interaction entry, so for this section
                    // it is always at index 0.
                    add(
                        PremiumEvents(
                            funnelId = MAIL_TO_LARGE_QUOTA_FUNNEL,
                            mediaCode = mediaCode
                        )
                    )
                    add(
                        UserInteractionInfo(
                            componentPath = MAIL_TO_LARGE_COMPONENT_PATH
                        )
                    )
                }

                // Additional infos for the upgrade click event
                if (this@toAdditionalTracking2Infos == COMPOSE_CLICK_MAIL_STORAGE_DIALOG_UPGRADE) {
                    add(
                        PremiumEvents(
                            funnelId = MAIL_TO_LARGE_QUOTA_FUNNEL,
                            mediaCode = mediaCode
                        )
                    )
                    add(
                        UserInteractionInfo(
                            componentPath = MAIL_TO_LARGE_UPGRADE_BUTTON_COMPONENT_PATH,
                            userAction = "tap"
                        )
                    )
                }

                // Additional infos for the OK button click event
                if (this@toAdditionalTracking2Infos == COMPOSE_CLICK_MAIL_STORAGE_DIALOG_OK) {
                    // No PremiumEvents is added for the OK click, so mediaCode has no effect on
                    // this section.
                    add(
                        UserInteractionInfo(
                            componentPath = MAIL_TO_LARGE_OK_BUTTON_COMPONENT_PATH,
                            userAction = "tap"
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
