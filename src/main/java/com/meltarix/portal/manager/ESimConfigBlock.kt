/*
 * Stores the eSIM section of the remote configuration: the feature switch, the regex that
 * recognises offer URLs and the four default shop URLs. A document without the switch keeps the
 * stored configuration; missing texts are stored as the data store's "nothing" values.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager
import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import dagger.Lazy
import kotlinx.coroutines.runBlocking

class ESimConfigBlock(
    private val eSimDataStoreManager: Lazy<ESimDataStoreManager>,
) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) {
        val section = configDocument.eSimJson
        val enabled = section.enabled ?: return
        runBlocking {
            eSimDataStoreManager.get().setESimConfig(
                featureEnabled = enabled,
                urlRegex = section.urlRegex ?: NO_MATCH_REGEX,
                defaultUrlIfSupported = section.defaultUrlIfSupported.orEmpty(),
                alternativeUrlIfSupported = section.alternativeUrlIfSupported.orEmpty(),
                defaultUrlIfNotSupported = section.defaultUrlIfNotSupported.orEmpty(),
                alternativeUrlIfNotSupported = section.alternativeUrlIfNotSupported.orEmpty(),
            )
        }
    }

    override fun postConfigHook() = Unit

    private companion object {
        const val NO_MATCH_REGEX = "(?!)"
    }
}
