/*
 * Priority of an outbox mail; getPriorityInt gives the X-Priority value sent with it (1 highest,
 * 3 normal, 5 lowest).
 */
package com.meltarix.portal.android.mail.outboxsync.enums

enum class OutboxMailPriority(private val priorityInt: Int) {
    HIGH(1),
    NORMAL(3),
    LOW(5);

    fun getPriorityInt(): Int = priorityInt
}
