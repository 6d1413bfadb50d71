/*
 * Priority of a draft, with the X-Priority value it is sent with (1 highest, 3 normal, 5 lowest).
 */
package com.meltarix.portal.android.mail.draftsync.enums

enum class DraftPriority(val priorityInt: Int) {
    HIGH(1),
    NORMAL(3),
    LOW(5),
}
