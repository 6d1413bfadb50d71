/*
 * Tells the mail list where trusted dialog content appears: trusted images in the folders the
 * configuration names for them, discount offers only while the promotion is on and only in the
 * folders named for offers; and how far apart and how old the mails with trusted images may be.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.manager.TrustedDialogConfigBlock

class TrustedDialogPromotionProvider(
    private val trustedDialogConfigBlock: TrustedDialogConfigBlock,
) {

    suspend fun shouldShowTrustedImageInFolder(folderName: String): Boolean =
        trustedDialogConfigBlock.isTrustedImageFolder(folderName)

    suspend fun getMinDistanceBetweenTrustedImageMails(): Int = trustedDialogConfigBlock.getImageMinDistance()

    suspend fun getMaxAgeInDaysTrustedImageMails(): Int = trustedDialogConfigBlock.getImageMaxAgeDays()

    suspend fun shouldShowTrustedDiscountOffersInFolder(folderName: String): Boolean =
        trustedDialogConfigBlock.isPromotionEnabled() && trustedDialogConfigBlock.isDiscountOfferFolder(folderName)
}
