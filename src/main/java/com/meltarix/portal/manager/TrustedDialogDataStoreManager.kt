/*
 * Keeps the trusted dialog settings of the remote configuration in their own preferences
 * DataStore: whether discount offers are promoted, and the folders in which trusted images and
 * discount offers are shown, and how trusted images are spread over the mail list (the fewest mails
 * between two images, the oldest mail that shows one). Nothing is promoted or shown until a
 * configuration says so.
 */
package com.meltarix.portal.manager

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

private val Context.trustedDialogDataStore: DataStore<Preferences> by preferencesDataStore("trustedDialogDataStore")

class TrustedDialogDataStoreManager(private val context: Context) {

    suspend fun isPromotionEnabled(): Boolean = context.trustedDialogDataStore.data.first()[PROMOTION_ENABLED] ?: false

    suspend fun getImageFolders(): Set<String> = context.trustedDialogDataStore.data.first()[IMAGE_FOLDERS].orEmpty()

    suspend fun getDiscountOfferFolders(): Set<String> =
        context.trustedDialogDataStore.data.first()[DISCOUNT_OFFER_FOLDERS].orEmpty()

    suspend fun getImageMinDistance(): Int? = context.trustedDialogDataStore.data.first()[IMAGE_MIN_DISTANCE]

    suspend fun getImageMaxAgeDays(): Int? = context.trustedDialogDataStore.data.first()[IMAGE_MAX_AGE_DAYS]

    suspend fun setImageMinDistance(distance: Int) {
        context.trustedDialogDataStore.edit { it[IMAGE_MIN_DISTANCE] = distance }
    }

    suspend fun setImageMaxAgeDays(days: Int) {
        context.trustedDialogDataStore.edit { it[IMAGE_MAX_AGE_DAYS] = days }
    }

    suspend fun setPromotionEnabled(enabled: Boolean) {
        context.trustedDialogDataStore.edit { it[PROMOTION_ENABLED] = enabled }
    }

    suspend fun setImageFolders(folders: Set<String>) {
        context.trustedDialogDataStore.edit { it[IMAGE_FOLDERS] = folders }
    }

    suspend fun setDiscountOfferFolders(folders: Set<String>) {
        context.trustedDialogDataStore.edit { it[DISCOUNT_OFFER_FOLDERS] = folders }
    }

    private companion object {
        val PROMOTION_ENABLED = booleanPreferencesKey("trusted.dialog.promotion.enabled")
        val IMAGE_FOLDERS = stringSetPreferencesKey("trusted.dialog.image.folders")
        val DISCOUNT_OFFER_FOLDERS = stringSetPreferencesKey("trusted.dialog.discount.offer.folders")
        val IMAGE_MIN_DISTANCE = intPreferencesKey("trusted.dialog.image.min.distance")
        val IMAGE_MAX_AGE_DAYS = intPreferencesKey("trusted.dialog.image.max.age.days")
    }
}
