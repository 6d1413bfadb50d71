/*
 * Where an outbox attachment's content comes from: a local file, an attachment of a forwarded
 * mail on the server, or a file in the online storage.
 */
package com.meltarix.portal.android.mail.outboxsync.enums

enum class OutboxAttachmentSourceType {
    LOCAL_FILESYSTEM,
    FORWARDED,
    SMART_DRIVE,
}
