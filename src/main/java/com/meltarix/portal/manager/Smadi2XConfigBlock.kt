/*
 * Stores the smadi2x section of the remote configuration in the smadi2x data store: the HTML,
 * Google and Criteo banner switches and the comma-separated folders where no ad placement shows.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import kotlinx.coroutines.runBlocking

class Smadi2XConfigBlock(private val smadi2XDataStoreManager: Smadi2XDataStoreManager) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) = runBlocking {
        val section = configDocument.smadi2x
        smadi2XDataStoreManager.setHtmlBannerEnabled(section.isHtmlBannerEnabled)
        smadi2XDataStoreManager.setGoogleBannerEnabled(section.isGoogleBannerEnabled)
        smadi2XDataStoreManager.setCriteoBannerEnabled(section.isCriteoBannerEnabled)
        smadi2XDataStoreManager.setCocosExcludedAdPlacementFolders(
            section.excludedAdPlacementFolders.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        )
    }

    override fun postConfigHook() = Unit
}
