/*
 * The parts a Ucl is built from: use case with its levels, body, image, measure-point tracking
 * and banner-brain ad details, mapped one to one from the ad-service response.
 */
package com.meltarix.portal.android.mail.ucl.data

import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
data class UseCase(val product: String, val levels: List<Level>)

@ExcludeFromJacocoGeneratedReport
data class Level(val color: String, val text: String, val minPercentage: Int)

@ExcludeFromJacocoGeneratedReport
data class Body(val subtitle: String?, val bulletPoints: List<String>)

@ExcludeFromJacocoGeneratedReport
data class Image(val darkImageURL: String?, val lightImageURL: String?, val adjustInLandscape: Boolean)

@ExcludeFromJacocoGeneratedReport
data class Tracking(val deleteUrls: List<String>?, val displayUrls: List<String>?, val clickUrls: List<String>?)

@ExcludeFromJacocoGeneratedReport
data class BannerBrainTracking(val campaignId: String?, val bannerId: String?)
