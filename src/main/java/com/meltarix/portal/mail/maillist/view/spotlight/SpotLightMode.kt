/*
 * What the mail spotlight overlay points at: nothing yet, or the expand icon of the One Inbox
 * categories. The overlay's arguments store the mode by its ordinal.
 */
package com.meltarix.portal.mail.maillist.view.spotlight

enum class SpotLightMode {
    NONE,
    ICON,
}
