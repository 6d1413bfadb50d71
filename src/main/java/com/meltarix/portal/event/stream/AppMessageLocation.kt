/*
 * The screens that show app messages.
 */
package com.meltarix.portal.event.stream

enum class AppMessageLocation {
    MAIL_LIST,
}
