/*
 * Reads and replaces the stored FAQs of the help screen, in the order they were stored.
 */
package com.meltarix.portal.helpandfeedback.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface FAQDao {
    @Query("SELECT * FROM faq ORDER BY id")
    suspend fun getAll(): List<FAQ>

    @Insert
    fun insertAll(faqs: List<FAQ>)

    @Query("DELETE FROM faq")
    fun deleteAll()
}
