/*
 * A settings row that picks a notification sound with the system ringtone picker. A tap starts the
 * picker from the hosting activity; the result, handed back through onActivityResult, is stored
 * under the row's key as the sound's uri string (removed when "none" is picked).
 */
package com.meltarix.portal.ui.preferences

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.util.AttributeSet
import androidx.core.content.IntentCompat
import androidx.preference.Preference

class MaterialRingtonePreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Preference(context, attrs) {

    override fun onClick() {
        val current = getPersistedString(null)
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
            .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
            .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
            .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
            .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, current?.let(Uri::parse))
        findActivity(context)?.startActivityForResult(intent, REQUEST_CODE_RINGTONE)
    }

    /**
     * Takes the picker's answer; results of other requests, or a cancelled picker, change nothing.
     */
    fun onActivityResult(requestCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE_RINGTONE || data == null ||
            !data.hasExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
        ) {
            return
        }
        val picked = IntentCompat.getParcelableExtra(data, RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri::class.java)
        if (picked == null) {
            sharedPreferences?.edit()?.remove(key)?.apply()
        } else {
            persistString(picked.toString())
        }
        notifyChanged()
    }

    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    companion object {
        const val REQUEST_CODE_RINGTONE = 0x52_49_4E
    }
}
