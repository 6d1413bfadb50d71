/*
 * Defines the tracker sections for outbox sending: one event for a successful send and info
 * entries for enqueuing and dispatcher errors.
 */
package com.meltarix.portal.android.mail.outboxsync.tracking

import com.meltarix.portal.android.mail.tracking.TrackerSection

/** track EVENT */
val MAIL_SEND_SUCCESS = TrackerSection(name = "event.sendmail.success")

/** track INFO */
val MAIL_SEND_ENQUEUE = TrackerSection(name = "info.sendmail.enqueue")
val MAIL_SEND_DISPATCHER_EXCEPTION = TrackerSection(name = "info.sendmail.dispatcher.error")
