/*
 * Answers permission questions for the compose screen from the application Context.
 */
package com.meltarix.portal.android.mail.compose.util

import android.content.Context
import dagger.Reusable

@Reusable
class ComposeAndroidPermissions(private val appContext: Context)
