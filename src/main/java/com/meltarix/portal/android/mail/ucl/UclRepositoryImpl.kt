/*
 * Maps a Ucl to its ucl row, with the pcl, actions, tracking and ad details flattened into it,
 * and to one level row per use-case level, and writes them together in one transaction.
 */
package com.meltarix.portal.android.mail.ucl

import com.meltarix.portal.android.mail.ucl.data.Action
import com.meltarix.portal.android.mail.ucl.data.Ucl
import com.meltarix.portal.android.mail.ucl.database.ActionEntity
import com.meltarix.portal.android.mail.ucl.database.BannerBrainTrackingEntity
import com.meltarix.portal.android.mail.ucl.database.BodyEntity
import com.meltarix.portal.android.mail.ucl.database.ImageEntity
import com.meltarix.portal.android.mail.ucl.database.LevelEntity
import com.meltarix.portal.android.mail.ucl.database.PclEntity
import com.meltarix.portal.android.mail.ucl.database.TrackingEntity
import com.meltarix.portal.android.mail.ucl.database.UclDao
import com.meltarix.portal.android.mail.ucl.database.UclEntity
import javax.inject.Inject

/**
 * Holds no state beyond the injected DAO, so each insertPclAndLevels call stands on its own.
 */
class UclRepositoryImpl @Inject constructor(
    private val uclDao: UclDao
) : UclRepository {

    /**
     * Neither entity sets an id or uclId. The ucl row keeps id 0 for Room to generate, and every
     * LevelEntity keeps uclId at its default 0, so linking the levels to the new ucl row is left
     * to insertUclAndLevels.
     */
    override suspend fun insertPclAndLevels(ucl: Ucl) {
        val pcl = ucl.pcl
        // Ints are widened to the Long columns, e.g. validForMinutes 30 becomes 30L. A null
        // secondaryAction gives a null secondaryActionEntity, which Room stores as nulls in the
        // action_2_ columns.
        val uclEntity = UclEntity(
            contentType = ucl.contentType,
            validForMinutes = ucl.validForMinutes.toLong(),
            promoText = ucl.promoText,
            pclEntity = PclEntity(
                useCase = pcl.useCase,
                useCaseProduct = pcl.useCaseData.product,
                title = pcl.title,
                singleView = pcl.singleView,
                bodyEntity = BodyEntity(pcl.body.subtitle, pcl.body.bulletPoints),
                imageEntity = ImageEntity(pcl.image.darkImageURL, pcl.image.lightImageURL, pcl.image.adjustInLandscape),
                actionEntity = pcl.action.toEntity(),
                secondaryActionEntity = pcl.secondaryAction?.toEntity()
            ),
            measurePoints = TrackingEntity(
                ucl.measurePoints.deleteUrls,
                ucl.measurePoints.displayUrls,
                ucl.measurePoints.clickUrls
            ),
            adDetails = BannerBrainTrackingEntity(ucl.adDetails.campaignId, ucl.adDetails.bannerId)
        )
        // One level row per use-case level, in list order. An empty levels list gives no level
        // rows, but the ucl row is still passed on.
        val levelEntities = pcl.useCaseData.levels.map {
            LevelEntity(color = it.color, text = it.text, minPercentage = it.minPercentage.toLong())
        }
        uclDao.insertUclAndLevels(uclEntity, levelEntities)
    }

    /**
     * Copies by position in ActionEntity's parameter order, so reordering its string parameters
     * would swap values without a compile error.
     */
    private fun Action.toEntity() = ActionEntity(type, text, targetURI, trackingInfo)
}
