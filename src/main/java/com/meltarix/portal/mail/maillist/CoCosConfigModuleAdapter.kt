/*
 * The remote configuration (CoCos) blocks that the mail list code reads through its host: the
 * text of the One Inbox spotlight and the swipe-to-upsell switch.
 */
package com.meltarix.portal.mail.maillist

interface CoCosConfigModuleAdapter {
    /** The configured One Inbox text, or null while the configuration has none. */
    fun getOneInboxText(): String?

    fun isSwipe2UpsellEnabled(): Boolean
}
