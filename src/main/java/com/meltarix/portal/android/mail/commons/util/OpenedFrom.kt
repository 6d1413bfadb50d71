/*
 * The place from which the user opened a mail.
 */
package com.meltarix.portal.android.mail.commons.util

enum class OpenedFrom {
    UNKNOWN,
    MAIL_LIST,
    SEARCH,
    NOTIFICATION,
    WIDGET,
    SHOPPING
}
