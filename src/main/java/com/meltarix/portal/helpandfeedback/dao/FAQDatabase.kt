/*
 * Room database of the help screen's FAQs; FAQDatabase_Impl is the implementation Room builds.
 */
package com.meltarix.portal.helpandfeedback.dao

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [FAQ::class], version = 1, exportSchema = false)
abstract class FAQDatabase : RoomDatabase() {
    abstract fun faqDao(): FAQDao

    companion object {
        const val NAME = "faq.db"
    }
}
