/*
 * The place from which the user opened a mail, and the number that stands for it in an intent
 * extra; an unknown number reads as UNKNOWN.
 */
package com.meltarix.portal.android.mail.commons.util

enum class OpenedFrom(val value: Int) {
    UNKNOWN(0),
    MAIL_LIST(1),
    SEARCH(2),
    NOTIFICATION(3),
    WIDGET(4),
    SHOPPING(5);

    companion object {
        @JvmStatic
        fun getOpenedFromByValue(value: Int): OpenedFrom = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
