/*
 * A settings row (title text) with an indicator dot at its end that marks the row as needing
 * attention, such as an app update waiting to be installed.
 */
package com.meltarix.portal.ui.settings.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SettingsItemWithIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
