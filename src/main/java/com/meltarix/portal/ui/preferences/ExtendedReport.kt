/*
 * What the extended feedback of the debug settings sends: the feedback text and the uris of the
 * chosen artifacts (database copy, logs).
 */
package com.meltarix.portal.ui.preferences

import android.net.Uri

data class ExtendedReport(val text: String, val attachments: List<Uri>)
