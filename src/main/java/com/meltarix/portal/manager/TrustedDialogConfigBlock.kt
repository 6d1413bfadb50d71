/*
 * Stores the trusted dialog section of the remote configuration: the promotion switch and the
 * folders (by folder name) where trusted images and discount offers are shown, and the spacing and
 * age limit of trusted images in the mail list. Absent values keep the stored ones; spacing and age
 * limit have defaults until a configuration names them.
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
            section.imageMinDistance?.let { trustedDialogDataStoreManager.setImageMinDistance(it) }
            section.imageMaxAgeDays?.let { trustedDialogDataStoreManager.setImageMaxAgeDays(it) }
        }
    }

    override fun postConfigHook() = Unit

    suspend fun isPromotionEnabled(): Boolean = trustedDialogDataStoreManager.isPromotionEnabled()

    suspend fun isTrustedImageFolder(folderName: String): Boolean =
        folderName.lowercase() in trustedDialogDataStoreManager.getImageFolders()

    suspend fun isDiscountOfferFolder(folderName: String): Boolean =
        folderName.lowercase() in trustedDialogDataStoreManager.getDiscountOfferFolders()

    suspend fun getImageMinDistance(): Int = trustedDialogDataStoreManager.getImageMinDistance() ?: DEFAULT_IMAGE_MIN_DISTANCE

    suspend fun getImageMaxAgeDays(): Int = trustedDialogDataStoreManager.getImageMaxAgeDays() ?: DEFAULT_IMAGE_MAX_AGE_DAYS

    private fun List<String>.normalized(): Set<String> = mapTo(HashSet()) { it.lowercase() }

    private companion object {
        const val DEFAULT_IMAGE_MIN_DISTANCE = 5
        const val DEFAULT_IMAGE_MAX_AGE_DAYS = 14
    }
}
