/*
 * Stores the One Inbox section of the remote configuration: the text the One Inbox shows, read
 * back from its data store.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

class OneInboxTextConfigBlock(private val oneInboxTextDataStoreManager: OneInboxTextDataStoreManager) :
    ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) = runBlocking {
        oneInboxTextDataStoreManager.setOneInboxText(configDocument.oneInboxText.text)
    }

    override fun postConfigHook() = Unit

    fun getOneInboxText(): Flow<String?> = oneInboxTextDataStoreManager.getOneInboxText()
}
