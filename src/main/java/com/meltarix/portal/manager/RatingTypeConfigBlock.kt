/*
 * Stores which rating dialog the app asks for (the rating dialog section of the remote
 * configuration) in the config handler's preferences; no type stored means no rating dialog.
 */
package com.meltarix.portal.manager

import android.content.SharedPreferences
import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import dagger.Lazy

class RatingTypeConfigBlock(private val preferences: Lazy<SharedPreferences>) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) {
        val section = configDocument.ratingDialog ?: return
        preferences.get().edit().apply {
            if (section.type == null) remove(KEY_RATING_TYPE) else putString(KEY_RATING_TYPE, section.type)
        }.apply()
    }

    override fun postConfigHook() = Unit

    fun getRatingType(): String? = preferences.get().getString(KEY_RATING_TYPE, null)

    private companion object {
        const val KEY_RATING_TYPE = "ratingdialog.type"
    }
}
