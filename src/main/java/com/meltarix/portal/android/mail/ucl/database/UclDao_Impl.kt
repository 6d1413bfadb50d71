/*
 * Inserts ucl rows and their level rows into a Room database, implementing UclDao. Two insertion
 * adapters are built once in init and reused on every call; they hold the INSERT statements and
 * bind entity fields, including fields of nested embedded objects, to positional parameters.
 * insert and insertLevels each run their adapter inside a transaction through CoroutinesRoom.
 * insertUclAndLevels wraps the interface's default body in withTransaction, so its two inner
 * transactions nest inside one outer transaction and commit or roll back together.
 */
package com.meltarix.portal.android.mail.ucl.database

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
public class UclDao_Impl(
  private val __db: RoomDatabase,
) : UclDao {
  private val __insertionAdapterOfUclEntity: EntityInsertionAdapter<UclEntity>

  private val __insertionAdapterOfLevelEntity: EntityInsertionAdapter<LevelEntity>
  init {
    this.__insertionAdapterOfUclEntity = object : EntityInsertionAdapter<UclEntity>(__db) {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id; any other id is
      // stored as given. For example, id 0 may become row 7, while id 12 is inserted as 12. OR
      // ABORT makes a clash with an existing row 12 fail the statement.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `ucl` (`ucl_id`,`content_type`,`valid_for_minutes`,`promo_text`,`use_case`,`use_case_product`,`title`,`single_view`,`subtitle`,`bullet_points`,`dark_image_url`,`light_image_url`,`adjust_in_landscape`,`action_type`,`action_text`,`action_target_uri`,`action_tracking_info`,`action_2_type`,`action_2_text`,`action_2_target_uri`,`action_2_tracking_info`,`delete_urls`,`display_urls`,`click_urls`,`campaign_id`,`banner_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes must follow the column list above, from 1 for ucl_id through 26 for
      // banner_id. The embedded pcl, body, image, action, tracking and ad-details fields are
      // flattened in that order.
      protected override fun bind(statement: SupportSQLiteStatement, entity: UclEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.contentType)
        statement.bindLong(3, entity.validForMinutes)
        statement.bindString(4, entity.promoText)
        val _tmpPclEntity: PclEntity = entity.pclEntity
        statement.bindString(5, _tmpPclEntity.useCase)
        statement.bindString(6, _tmpPclEntity.useCaseProduct)
        statement.bindString(7, _tmpPclEntity.title)
        // Booleans are stored as integers, so true binds 1 and false binds 0.
        val _tmp: Int = if (_tmpPclEntity.singleView) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmpBodyEntity: BodyEntity = _tmpPclEntity.bodyEntity
        val _tmpSubtitle: String? = _tmpBodyEntity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpSubtitle)
        }
        // Nullable fields bind SQL NULL when absent. Bullet points pass through ListTypeConverter
        // first, so a null list also becomes NULL.
        val _tmp_1: String? = ListTypeConverter.listToString(_tmpBodyEntity.bulletPoints)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_1)
        }
        val _tmpImageEntity: ImageEntity = _tmpPclEntity.imageEntity
        val _tmpDarkImageURL: String? = _tmpImageEntity.darkImageURL
        if (_tmpDarkImageURL == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpDarkImageURL)
        }
        val _tmpLightImageURL: String? = _tmpImageEntity.lightImageURL
        if (_tmpLightImageURL == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpLightImageURL)
        }
        val _tmp_2: Int = if (_tmpImageEntity.adjustInLandscape) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        val _tmpActionEntity: ActionEntity = _tmpPclEntity.actionEntity
        statement.bindString(14, _tmpActionEntity.type)
        val _tmpText: String? = _tmpActionEntity.text
        if (_tmpText == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmpText)
        }
        statement.bindString(16, _tmpActionEntity.targetURI)
        val _tmp_3: String? = MapTypeConverter.mapToString(_tmpActionEntity.trackingInfo)
        if (_tmp_3 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp_3)
        }
        // Without a secondary action, all four action_2 columns are bound NULL, which keeps the
        // parameter positions aligned.
        val _tmpSecondaryActionEntity: ActionEntity? = _tmpPclEntity.secondaryActionEntity
        if (_tmpSecondaryActionEntity != null) {
          statement.bindString(18, _tmpSecondaryActionEntity.type)
          val _tmpText_1: String? = _tmpSecondaryActionEntity.text
          if (_tmpText_1 == null) {
            statement.bindNull(19)
          } else {
            statement.bindString(19, _tmpText_1)
          }
          statement.bindString(20, _tmpSecondaryActionEntity.targetURI)
          val _tmp_4: String? = MapTypeConverter.mapToString(_tmpSecondaryActionEntity.trackingInfo)
          if (_tmp_4 == null) {
            statement.bindNull(21)
          } else {
            statement.bindString(21, _tmp_4)
          }
        } else {
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
        }
        val _tmpMeasurePoints: TrackingEntity = entity.measurePoints
        val _tmp_5: String? = ListTypeConverter.listToString(_tmpMeasurePoints.deleteUrls)
        if (_tmp_5 == null) {
          statement.bindNull(22)
        } else {
          statement.bindString(22, _tmp_5)
        }
        val _tmp_6: String? = ListTypeConverter.listToString(_tmpMeasurePoints.displayUrls)
        if (_tmp_6 == null) {
          statement.bindNull(23)
        } else {
          statement.bindString(23, _tmp_6)
        }
        val _tmp_7: String? = ListTypeConverter.listToString(_tmpMeasurePoints.clickUrls)
        if (_tmp_7 == null) {
          statement.bindNull(24)
        } else {
          statement.bindString(24, _tmp_7)
        }
        val _tmpAdDetails: BannerBrainTrackingEntity = entity.adDetails
        val _tmpCampaignId: String? = _tmpAdDetails.campaignId
        if (_tmpCampaignId == null) {
          statement.bindNull(25)
        } else {
          statement.bindString(25, _tmpCampaignId)
        }
        val _tmpBannerId: String? = _tmpAdDetails.bannerId
        if (_tmpBannerId == null) {
          statement.bindNull(26)
        } else {
          statement.bindString(26, _tmpBannerId)
        }
      }
    }
    // The same nullif rule applies to level_id. ucl_id is bound as given, so it must already hold
    // the parent row id, which insertUclAndLevels fills in.
    this.__insertionAdapterOfLevelEntity = object : EntityInsertionAdapter<LevelEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `ucl_use_case_levels` (`level_id`,`ucl_id`,`color`,`text`,`min_percentage`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: LevelEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.uclId)
        statement.bindString(3, entity.color)
        statement.bindString(4, entity.text)
        statement.bindLong(5, entity.minPercentage)
      }
    }
  }

  /**
   * Runs in a write transaction and returns the row id of the inserted ucl; for an id of 0, that
   * is the id SQLite assigned.
   */
  public override suspend fun insert(uclEntity: UclEntity): Long = CoroutinesRoom.execute(__db,
      true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfUclEntity.insertAndReturnId(uclEntity)
        // If the insert throws, this is skipped, and endTransaction rolls the row back before the
        // exception propagates.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Inserts every level in one transaction, so one aborted row rolls back the whole list; an empty
   * list writes nothing.
   */
  public override suspend fun insertLevels(levelEntities: List<LevelEntity>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfLevelEntity.insert(levelEntities)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The interface body opens its own transactions through insert and insertLevels. withTransaction
   * makes them nested, so a failed level insert also removes the new ucl row.
   */
  public override suspend fun insertUclAndLevels(uclEntity: UclEntity, levelEntityList:
      List<LevelEntity>) {
    __db.withTransaction {
      super@UclDao_Impl.insertUclAndLevels(uclEntity, levelEntityList)
    }
  }

  public companion object {
    /**
     * Returns an empty list, so no converter classes are declared here as required.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
