/*
 * Widget notifier that Dagger builds from the application context. It holds that context only: no
 * code in this tree calls a member on it yet.
 */
package com.meltarix.portal.android.database.room

import android.content.Context

class WidgetNotifier(private val context: Context)
