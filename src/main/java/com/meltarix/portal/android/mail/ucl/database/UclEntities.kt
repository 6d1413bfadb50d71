/*
 * Room entities for the ucl table, whose pcl, body, image, actions, tracking and ad details are
 * embedded as flat columns, and for the ucl_use_case_levels table, one row per use-case level.
 */
package com.meltarix.portal.android.mail.ucl.database

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ucl")
data class UclEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "ucl_id") val id: Long = 0,
    @ColumnInfo(name = "content_type") val contentType: String,
    @ColumnInfo(name = "valid_for_minutes") val validForMinutes: Long,
    @ColumnInfo(name = "promo_text") val promoText: String,
    @Embedded val pclEntity: PclEntity,
    @Embedded val measurePoints: TrackingEntity,
    @Embedded val adDetails: BannerBrainTrackingEntity
)

/**
 * The prefixes keep the two actions apart in one row: type becomes action_type for the first and
 * action_2_type for the second. When all action_2_ columns are null, Room reads
 * secondaryActionEntity back as null.
 */
data class PclEntity(
    @ColumnInfo(name = "use_case") val useCase: String,
    @ColumnInfo(name = "use_case_product") val useCaseProduct: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "single_view") val singleView: Boolean,
    @Embedded val bodyEntity: BodyEntity,
    @Embedded val imageEntity: ImageEntity,
    @Embedded(prefix = "action_") val actionEntity: ActionEntity,
    @Embedded(prefix = "action_2_") val secondaryActionEntity: ActionEntity?
)

/**
 * bullet_points holds the whole list in one column through the list converter registered on
 * UclDatabase.
 */
data class BodyEntity(
    @ColumnInfo(name = "subtitle") val subtitle: String?,
    @ColumnInfo(name = "bullet_points") val bulletPoints: List<String>
)

data class ImageEntity(
    @ColumnInfo(name = "dark_image_url") val darkImageURL: String?,
    @ColumnInfo(name = "light_image_url") val lightImageURL: String?,
    @ColumnInfo(name = "adjust_in_landscape") val adjustInLandscape: Boolean
)

/**
 * trackingInfo is stored by MapTypeConverter as one JSON object string, e.g. a map of k to v
 * becomes {"k":"v"}; a null map stays null.
 */
data class ActionEntity(
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "text") val text: String?,
    @ColumnInfo(name = "target_uri") val targetURI: String,
    @ColumnInfo(name = "tracking_info") val trackingInfo: Map<String, String>?
)

data class TrackingEntity(
    @ColumnInfo(name = "delete_urls") val deleteUrls: List<String>?,
    @ColumnInfo(name = "display_urls") val displayUrls: List<String>?,
    @ColumnInfo(name = "click_urls") val clickUrls: List<String>?
)

/**
 * Both ids are nullable, so an ad without a campaign or banner id is stored with NULL in that
 * column.
 */
data class BannerBrainTrackingEntity(
    @ColumnInfo(name = "campaign_id") val campaignId: String?,
    @ColumnInfo(name = "banner_id") val bannerId: String?
)

/**
 * Here ucl_id is a plain column with no declared foreign key, so the database neither checks it
 * against the ucl table nor removes levels when their ucl row goes.
 */
@Entity(tableName = "ucl_use_case_levels")
data class LevelEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "level_id") val id: Long = 0,
    @ColumnInfo(name = "ucl_id") val uclId: Long = 0,
    @ColumnInfo(name = "color") val color: String,
    @ColumnInfo(name = "text") val text: String,
    @ColumnInfo(name = "min_percentage") val minPercentage: Long
)
