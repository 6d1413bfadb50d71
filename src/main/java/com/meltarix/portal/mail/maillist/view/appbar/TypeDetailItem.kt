/*
 * Holds a title, detail text and integer icon for one entry, marked stable so Compose can skip
 * unchanged recompositions.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import androidx.compose.runtime.Stable

@Stable
internal data class TypeDetailItem(val title: String, val detail: String, val icon: Int) {
}
