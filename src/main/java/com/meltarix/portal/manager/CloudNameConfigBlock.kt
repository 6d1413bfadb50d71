/*
 * Stores the cloud name A/B test section of the remote configuration: the variant that decides
 * which name the online storage has in the app. A document without a variant keeps the stored one.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.cloudname.CloudNameConfigVariant
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.core.store.CloudNameABTestStore
import kotlinx.coroutines.runBlocking

class CloudNameConfigBlock(
    private val cloudNameABTestStore: CloudNameABTestStore,
) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) {
        val variant = configDocument.cloudNameABTest.variant ?: return
        runBlocking { cloudNameABTestStore.setCloudNameVariant(CloudNameConfigVariant.fromValue(variant)) }
    }

    override fun postConfigHook() = Unit
}
