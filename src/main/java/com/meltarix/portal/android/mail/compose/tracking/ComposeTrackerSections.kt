/*
 * Tracking sections of compose's mail storage dialog: shown, upgrade tapped, OK tapped.
 */
package com.meltarix.portal.android.mail.compose.tracking

import com.meltarix.portal.android.mail.tracking.TrackerSection

val COMPOSE_EVENT_MAIL_STORAGE_DIALOG_VIEW = TrackerSection("event.compose.mailstorage.dialog.view")
val COMPOSE_CLICK_MAIL_STORAGE_DIALOG_UPGRADE = TrackerSection("click.compose.mailstorage.dialog.upgrade")
val COMPOSE_CLICK_MAIL_STORAGE_DIALOG_OK = TrackerSection("click.compose.mailstorage.dialog.ok")
