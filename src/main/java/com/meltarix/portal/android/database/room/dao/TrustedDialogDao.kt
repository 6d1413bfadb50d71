/*
 * Reads and writes what trusted senders add to their mails (dialog images and discount offers)
 * and the marks of mails carrying schema.org data, each by the mail's id.
 */
package com.meltarix.portal.android.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.meltarix.portal.android.database.room.entities.SchemaOrgMailEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogDiscountOfferEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogImageEntity

@Dao
interface TrustedDialogDao {
    /**
     * With REPLACE, an incoming row that conflicts with an existing one replaces it instead of
     * failing the insert. The same holds for the two inserts below.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImages(images: List<TrustedDialogImageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDiscountOffers(offers: List<TrustedDialogDiscountOfferEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSchemaOrgMails(mails: List<SchemaOrgMailEntity>)

    /**
     * The image table is keyed here by _id, and its insert adapter writes the mail id into that
     * column. Filtering on _id therefore selects by mail.
     */
    @Query("SELECT * FROM trusteddialogimages WHERE _id IN (:mailIds)")
    fun getImages(mailIds: List<Long>): List<TrustedDialogImageEntity>

    /**
     * Offers come back ordered by their id column, across all the requested mails together.
     */
    @Query("SELECT * FROM trusteddialogdiscountoffers WHERE mailId IN (:mailIds) ORDER BY id")
    fun getDiscountOffers(mailIds: List<Long>): List<TrustedDialogDiscountOfferEntity>

    /**
     * The result is the subset of the given ids that have a schemaorgmails row. Ids without one
     * are dropped.
     */
    @Query("SELECT mailId FROM schemaorgmails WHERE mailId IN (:mailIds)")
    fun getSchemaOrgMailIds(mailIds: List<Long>): List<Long>

    /**
     * The delete matches _id, which holds the mail id, just as the read does.
     */
    @Query("DELETE FROM trusteddialogimages WHERE _id IN (:mailIds)")
    fun deleteImages(mailIds: List<Long>)

    @Query("DELETE FROM trusteddialogdiscountoffers WHERE mailId IN (:mailIds)")
    fun deleteDiscountOffers(mailIds: List<Long>)

    @Query("DELETE FROM schemaorgmails WHERE mailId IN (:mailIds)")
    fun deleteSchemaOrgMails(mailIds: List<Long>)
}
