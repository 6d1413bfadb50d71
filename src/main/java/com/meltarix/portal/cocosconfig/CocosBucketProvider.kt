/*
 * Gives this installation its configuration bucket: a number from 0 to 99, drawn once at random
 * and kept in shared preferences, which the configuration service uses to split installations
 * into test groups.
 */
package com.meltarix.portal.cocosconfig

import android.content.Context
import kotlin.random.Random

class CocosBucketProvider(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Synchronized
    fun getBucket(): Int {
        val stored = preferences.getInt(KEY_BUCKET, NO_BUCKET)
        if (stored != NO_BUCKET) {
            return stored
        }
        return Random.nextInt(BUCKET_COUNT).also { preferences.edit().putInt(KEY_BUCKET, it).apply() }
    }

    private companion object {
        const val PREFERENCES_NAME = "cocos_bucket"
        const val KEY_BUCKET = "bucket"
        const val NO_BUCKET = -1
        const val BUCKET_COUNT = 100
    }
}
