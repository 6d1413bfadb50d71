/*
 * The area of the app a tracking2 event belongs to.
 */
package com.meltarix.portal.android.mail.tracking2.model

enum class ApplicationArea {
    MAIL,
    CLOUD,
    EDITORIAL,
    LOGIN,
    PREMIUM,
    SETTING,
    SETTINGS,
    SETUPWIZARD,
}
