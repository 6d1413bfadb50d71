/*
 * The kind of page a tracking2 event happens on.
 */
package com.meltarix.portal.android.mail.tracking2.model

enum class PageType {
    APPLICATION,
    LANDING,
    LAYER,
    LOGIN,
}
