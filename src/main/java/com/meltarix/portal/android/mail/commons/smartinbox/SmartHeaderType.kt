/*
 * The smart-inbox category of a mail, which decides the header shown above it.
 */
package com.meltarix.portal.android.mail.commons.smartinbox

enum class SmartHeaderType {
    NONE,
    IMPORTANT,
    NEWSLETTER,
    SOCIAL_MEDIA,
    CONTRACT,
    TNT
}
