/*
 * Stores the trusted dialog section of the remote configuration: the promotion switch and the
 * folders (by folder name) where trusted images and discount offers are shown. Absent values keep
 * the stored ones.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import kotlinx.coroutines.runBlocking

class TrustedDialogConfigBlock(
    private val trustedDialogDataStoreManager: TrustedDialogDataStoreManager,
) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) {
        val section = configDocument.trustedDialog
        runBlocking {
            section.promotionEnabled?.let { trustedDialogDataStoreManager.setPromotionEnabled(it) }
            section.imageFolders?.let { trustedDialogDataStoreManager.setImageFolders(it.normalized()) }
            section.discountOfferFolders?.let { trustedDialogDataStoreManager.setDiscountOfferFolders(it.normalized()) }
        }
    }

    override fun postConfigHook() = Unit

    suspend fun isPromotionEnabled(): Boolean = trustedDialogDataStoreManager.isPromotionEnabled()

    suspend fun isTrustedImageFolder(folderName: String): Boolean =
        folderName.lowercase() in trustedDialogDataStoreManager.getImageFolders()

    suspend fun isDiscountOfferFolder(folderName: String): Boolean =
        folderName.lowercase() in trustedDialogDataStoreManager.getDiscountOfferFolders()

    private fun List<String>.normalized(): Set<String> = mapTo(HashSet()) { it.lowercase() }
}
