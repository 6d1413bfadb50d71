/*
 * Hands out one PCLDatabase per file name for the whole process, so every PCLProvider over the
 * same file shares one SQLite helper.
 */
package com.meltarix.android.pcl.persistance

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

class PclDatabaseProvider private constructor() {
    private val databases = ConcurrentHashMap<String, PCLDatabase>()

    fun getPclDatabase(context: Context, name: String): PCLDatabase =
        databases.getOrPut(name) { PCLDatabase(context.applicationContext, name) }

    companion object {
        private val INSTANCE = PclDatabaseProvider()

        @JvmStatic
        fun getInstance(): PclDatabaseProvider = INSTANCE
    }
}
