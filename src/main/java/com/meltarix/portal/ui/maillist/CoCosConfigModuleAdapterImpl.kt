/*
 * The app's side of the mail list's remote configuration adapter: answers the mail list's
 * questions from the configuration blocks that the remote configuration (CoCos) has stored.
 */
package com.meltarix.portal.ui.maillist

import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.manager.OneInboxTextConfigBlock
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class CoCosConfigModuleAdapterImpl(
    private val swipe2UpsellConfigBlock: Swipe2UpsellConfigBlock,
    private val advertisementConfigBlock: AdvertisementConfigBlock,
    private val oneInboxTextConfigBlock: OneInboxTextConfigBlock,
) : CoCosConfigModuleAdapter {

    override fun getOneInboxText(): String? = runBlocking { oneInboxTextConfigBlock.getOneInboxText().first() }

    override fun isSwipe2UpsellEnabled(): Boolean = swipe2UpsellConfigBlock.isSwipe2UpsellEnabled()
}
