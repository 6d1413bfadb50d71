/*
 * A message a module wants the host to show on its tab (a badge), with its priority, kind, id and
 * the time in milliseconds until which it is valid.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module.model

data class AttentionMessage(
    val priority: Priority,
    val type: Type,
    val id: Int,
    val validUntil: Long,
) {
    enum class Priority { LOW }

    enum class Type { NEWS_TAB }
}
