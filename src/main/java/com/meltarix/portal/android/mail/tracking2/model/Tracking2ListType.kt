/*
 * The kind of list a mail was opened from, as reported to Tracking2.
 */
package com.meltarix.portal.android.mail.tracking2.model

enum class Tracking2ListType {
    PHYSICAL_FOLDER,
    VIRTUAL_FOLDER,
    SEARCH
}
