/*
 * The quoted part of a reply or forward, as HTML to insert below the text written in compose.
 */
package com.meltarix.portal.android.mail.compose.helper

data class InsertableHtmlContent(val quotedHtml: String)
