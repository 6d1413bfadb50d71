/*
 * Picks the product image of a Criteo native ad that the mail list shows: the first product's
 * image url, or none when the ad carries no product with an image.
 */
package com.meltarix.portal.mail.maillist.ads

class CriteoProductMediaHelper {
    fun firstProductImageUrl(productImageUrls: List<String?>): String? =
        productImageUrls.firstOrNull { !it.isNullOrBlank() }
}
