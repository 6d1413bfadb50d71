/*
 * Reads the data that the permission play-out layer reports when the user changes a consent: the
 * new TC and AC consent strings and whether the user chose to buy the track-free product. A
 * message that is not a JSON object counts as no change.
 */
package com.meltarix.portal.ui.permissionPlayOut

import dagger.Reusable
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@Reusable
class OnDataChangedParser {

    data class DataChange(
        val tcString: String?,
        val acString: String?,
        val trackFreePurchaseRequested: Boolean
    )

    fun parse(json: String?): DataChange {
        if (json.isNullOrBlank()) return NO_CHANGE
        return try {
            val data = JSONObject(json)
            DataChange(
                tcString = data.optStringOrNull("tcString"),
                acString = data.optStringOrNull("acString"),
                trackFreePurchaseRequested = data.optBoolean("trackFreePurchase", false)
            )
        } catch (e: JSONException) {
            Timber.w(e, "Unreadable PPP data change")
            NO_CHANGE
        }
    }

    private fun JSONObject.optStringOrNull(key: String): String? =
        if (has(key) && !isNull(key)) getString(key).takeIf { it.isNotEmpty() } else null

    companion object {
        val NO_CHANGE = DataChange(null, null, false)
    }
}
