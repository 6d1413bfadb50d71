/*
 * The kinds of tracking2 event: a screen shown, something shown on a screen, or a user action.
 */
package com.meltarix.portal.android.mail.tracking2.model

enum class BusinessEventType {
    SCREEN_VIEW,
    EXPOSE,
    USER_ACTION,
}
