/*
 * Wraps the Android resources of the given Context for the compose draft code.
 */
package com.meltarix.portal.android.mail.compose.draft.wrapper

import android.content.Context
import dagger.Reusable

@Reusable
class ResourceWrapper(private val context: Context)
