/*
 * Formats mail dates for the compose screen in the user's locale, taken from the given Context.
 */
package com.meltarix.portal.android.mail.compose.helper

import android.content.Context
import dagger.Reusable

@Reusable
class DateTimeFormatter(private val context: Context)
