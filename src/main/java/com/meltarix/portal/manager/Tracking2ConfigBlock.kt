/*
 * Stores the Tracking2 section of the remote configuration: whether Tracking2 is on. A document
 * without the switch clears it, so the caller's default applies again. Also hands the data store
 * on to the Tracking2 configuration provider.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import kotlinx.coroutines.runBlocking

class Tracking2ConfigBlock(val tracking2DataStoreManager: Tracking2DataStoreManager) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) = runBlocking {
        tracking2DataStoreManager.setTracking2Enabled(configDocument.tracking2Json.enabled)
    }

    override fun postConfigHook() = Unit
}
