/*
 * The texts of the One Inbox spotlight: the bubble text from the remote configuration, or the
 * app's own text when the configuration has none, and the label under which a shown text is
 * tracked.
 */
package com.meltarix.portal.mail.maillist.helper

import android.content.Context
import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter
import com.meltarix.portal.mail.maillist.R
import java.net.URLEncoder

class OneInboxTextProvider(
    private val coCosConfigModuleAdapter: CoCosConfigModuleAdapter,
    private val context: Context,
) {
    fun getOneInboxIconSpotLightText(): String =
        coCosConfigModuleAdapter.getOneInboxText()?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.one_inbox_icon_spotlight_text)

    fun getOneInboxTrackingText(spotLightText: String): String =
        TRACKING_TEXT_PREFIX + URLEncoder.encode(spotLightText, Charsets.UTF_8.name())

    private companion object {
        const val TRACKING_TEXT_PREFIX = "text="
    }
}
