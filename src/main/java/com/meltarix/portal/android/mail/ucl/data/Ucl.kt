/*
 * Wraps one Pcl with its content type, a validForMinutes count, measure-point tracking, ad details
 * and promo text.
 */
package com.meltarix.portal.android.mail.ucl.data

import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
data class Ucl(val contentType: String,
               val validForMinutes: Int,
               val pcl: Pcl,
               val measurePoints: Tracking,
               val adDetails: BannerBrainTracking,
               val promoText: String)
