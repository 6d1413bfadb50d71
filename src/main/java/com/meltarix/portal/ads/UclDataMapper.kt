/*
 * Converts the network response tree for a UCL ad into the ucl.data domain model, with one private
 * mapper for each nested response type. The public toUclModuleData is the only entry point: it
 * calls the Pcl, tracking and banner mappers, and the Pcl mapper in turn calls the use-case,
 * level, body, image and action mappers. Plain fields and lists such as URLs and bullet points are
 * handed over as they are, with no checks or defaults.
 */
package com.meltarix.portal.ads

import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.mail.smadi2.data.network.ActionResponse
import com.meltarix.portal.android.mail.smadi2.data.network.BannerBrainTrackingResponse
import com.meltarix.portal.android.mail.smadi2.data.network.BodyResponse
import com.meltarix.portal.android.mail.smadi2.data.network.ImageResponse
import com.meltarix.portal.android.mail.smadi2.data.network.LevelResponse
import com.meltarix.portal.android.mail.smadi2.data.network.PclResponse
import com.meltarix.portal.android.mail.smadi2.data.network.TrackingResponse
import com.meltarix.portal.android.mail.smadi2.data.network.UclResponse
import com.meltarix.portal.android.mail.smadi2.data.network.UseCaseDataResponse
import com.meltarix.portal.android.mail.ucl.data.Action
import com.meltarix.portal.android.mail.ucl.data.BannerBrainTracking
import com.meltarix.portal.android.mail.ucl.data.Body
import com.meltarix.portal.android.mail.ucl.data.Image
import com.meltarix.portal.android.mail.ucl.data.Level
import com.meltarix.portal.android.mail.ucl.data.Pcl
import com.meltarix.portal.android.mail.ucl.data.Tracking
import com.meltarix.portal.android.mail.ucl.data.Ucl
import com.meltarix.portal.android.mail.ucl.data.UseCase

/**
 * Maps the response field by field; measurePoints becomes the Tracking model and adDetails becomes
 * BannerBrainTracking.
 */
@ExcludeFromJacocoGeneratedReport
fun UclResponse.toUclModuleData(): Ucl = Ucl(
    contentType = contentType,
    validForMinutes = validForMinutes,
    pcl = pcl.toPclModuleData(),
    measurePoints = measurePoints.toUclTrackingModuleData(),
    adDetails = adDetails.toUclBannerBrainTrackingModuleData(),
    promoText = promoText
)

/**
 * The primary action is always mapped, while a null secondaryActionResponse stays null in the Pcl
 * because of the safe call.
 */
@ExcludeFromJacocoGeneratedReport
private fun PclResponse.toPclModuleData(): Pcl = Pcl(
    useCase = useCase,
    useCaseData = useCaseData.toPclUseCaseModuleData(),
    title = title,
    body = bodyResponse.toPclBodyModuleData(),
    image = imageResponse.toPclImageModuleData(),
    singleView = singleView,
    action = actionResponse.toPclActionModuleData(),
    secondaryAction = secondaryActionResponse?.toPclActionModuleData()
)

@ExcludeFromJacocoGeneratedReport
private fun UseCaseDataResponse.toPclUseCaseModuleData(): UseCase = UseCase(
    product = product,
    levels = levelResponses.toPclUseCaseLevelsModuleData()
)

/**
 * Builds a new list of the same size and order, so an empty level list gives an empty list.
 */
@ExcludeFromJacocoGeneratedReport
private fun List<LevelResponse>.toPclUseCaseLevelsModuleData(): List<Level> = map { levelResponse ->
    Level(
        color = levelResponse.color,
        text = levelResponse.text,
        minPercentage = levelResponse.minPercentage
    )
}

@ExcludeFromJacocoGeneratedReport
private fun BodyResponse.toPclBodyModuleData(): Body = Body(
    subtitle = subtitle,
    bulletPoints = bulletPoints
)

@ExcludeFromJacocoGeneratedReport
private fun ImageResponse.toPclImageModuleData(): Image = Image(
    darkImageURL = darkImageURL,
    lightImageURL = lightImageURL,
    adjustInLandscape = adjustInLandscape
)

/**
 * Serves both the primary and the secondary action of a Pcl; trackingInfo is passed through
 * unchanged.
 */
@ExcludeFromJacocoGeneratedReport
private fun ActionResponse.toPclActionModuleData(): Action = Action(
    type = type,
    text = text,
    targetURI = targetURI,
    trackingInfo = trackingInfo
)

/**
 * The delete, display and click URL collections are passed through as they are.
 */
@ExcludeFromJacocoGeneratedReport
private fun TrackingResponse.toUclTrackingModuleData(): Tracking = Tracking(
    deleteUrls = deleteUrls,
    displayUrls = displayUrls,
    clickUrls = clickUrls
)

/**
 * Keeps only the campaign and banner ids; the return type is inferred as BannerBrainTracking.
 */
@ExcludeFromJacocoGeneratedReport
private fun BannerBrainTrackingResponse.toUclBannerBrainTrackingModuleData() = BannerBrainTracking(
    campaignId = campaignId,
    bannerId = bannerId
)
