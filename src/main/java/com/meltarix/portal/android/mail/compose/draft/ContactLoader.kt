/*
 * Reads the device contacts that compose suggests as recipients.
 */
package com.meltarix.portal.android.mail.compose.draft

import android.content.Context

class ContactLoader(private val context: Context)
