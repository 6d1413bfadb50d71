/*
 * A settings row holding a time of day as "HH:mm" (for example the start and end of the quiet
 * time). A tap opens a time picker; the picked time is stored under the row's key and shown as
 * its summary.
 */
package com.meltarix.portal.ui.preferences

import android.app.TimePickerDialog
import android.content.Context
import android.content.res.TypedArray
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.preference.Preference
import java.util.Locale

class TimePickerPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Preference(context, attrs) {

    private var defaultTime = DEFAULT_TIME

    /**
     * The stored time, or the default one while nothing is stored.
     */
    val time: String
        get() = getPersistedString(defaultTime)

    override fun onGetDefaultValue(a: TypedArray, index: Int): Any? =
        a.getString(index)?.also { defaultTime = it }

    override fun onSetInitialValue(defaultValue: Any?) {
        (defaultValue as? String)?.let { defaultTime = it }
        summary = time
    }

    override fun onClick() {
        val (hour, minute) = time.split(":").map { it.toInt() }
        TimePickerDialog(
            context,
            { _, pickedHour, pickedMinute -> setTime(pickedHour, pickedMinute) },
            hour,
            minute,
            DateFormat.is24HourFormat(context),
        ).show()
    }

    fun setTime(hour: Int, minute: Int) {
        val value = String.format(Locale.US, "%02d:%02d", hour, minute)
        if (callChangeListener(value)) {
            persistString(value)
            summary = value
        }
    }

    private companion object {
        const val DEFAULT_TIME = "00:00"
    }
}
