/*
 * Reads and writes the order tracking tables. Writes replace rows with the same key; lists of an
 * account come newest first where the table has a time.
 */
package com.meltarix.portal.android.mail.trackandtrace.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.FolderMetaEntity
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderEntity
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderMetaEntity
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderShipmentCrossRef
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.ShipmentEntity
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.TrackingEntity

@Dao
interface GenericOrderMetaDao {
    /**
     * Rows are keyed by generic_order_id, so a new meta for a known order overwrites the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(metas: List<GenericOrderMetaEntity>)

    /**
     * Newest modification_time comes first, and rows with equal times have no fixed order.
     */
    @Query("SELECT * FROM generic_order_meta WHERE account_uid = ? ORDER BY modification_time DESC")
    fun getForAccount(accountUid: String): List<GenericOrderMetaEntity>

    /**
     * Removes one order's meta row only; its generic_order row stays.
     */
    @Query("DELETE FROM generic_order_meta WHERE generic_order_id = ?")
    fun delete(genericOrderId: String)

    @Query("DELETE FROM generic_order_meta WHERE account_uid = ?")
    fun deleteForAccount(accountUid: String)
}

@Dao
interface GenericOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orders: List<GenericOrderEntity>)

    /**
     * There is no ORDER BY, so callers must not rely on row order.
     */
    @Query("SELECT * FROM generic_order WHERE account_uid = ?")
    fun getForAccount(accountUid: String): List<GenericOrderEntity>

    /**
     * Removes the account's order rows, and cross-reference rows are not deleted by this query.
     */
    @Query("DELETE FROM generic_order WHERE account_uid = ?")
    fun deleteForAccount(accountUid: String)
}

@Dao
interface ShipmentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(shipments: List<ShipmentEntity>)

    @Query("SELECT * FROM shipment WHERE account_uid = ?")
    fun getForAccount(accountUid: String): List<ShipmentEntity>

    @Query("DELETE FROM shipment WHERE account_uid = ?")
    fun deleteForAccount(accountUid: String)
}

@Dao
interface GenericOrderShipmentCrossRefDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(crossRefs: List<GenericOrderShipmentCrossRef>)

    /**
     * The join goes through generic_order, so a pair is returned only when its order row exists
     * and belongs to the account.
     */
    @Query(
        "SELECT r.* FROM generic_order_shipment_cross_ref r INNER JOIN generic_order o " +
            "ON o.generic_order_id = r.generic_order_id WHERE o.account_uid = ?"
    )
    fun getForAccount(accountUid: String): List<GenericOrderShipmentCrossRef>
}

@Dao
interface TrackingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(trackings: List<TrackingEntity>)

    /**
     * A history row is returned only when a shipment row with its shipment_id belongs to the
     * account, newest time first.
     */
    @Query(
        "SELECT t.* FROM tracking t INNER JOIN shipment s ON s.shipment_id = t.shipment_id " +
            "WHERE s.account_uid = ? ORDER BY t.time DESC"
    )
    fun getForAccount(accountUid: String): List<TrackingEntity>
}

@Dao
interface FolderMetaDao {
    /**
     * account_uid is the primary key, so each account holds at most one folder meta row and an
     * insert replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(folderMeta: FolderMetaEntity)

    /**
     * Returns null when the account has no folder meta row yet.
     */
    @Query("SELECT * FROM folder_meta WHERE account_uid = ?")
    fun get(accountUid: String): FolderMetaEntity?
}
