/*
 * What a button of the attachment preview's bottom bar shows: a text, an icon, or an icon with a
 * label under it (resource ids).
 */
package com.meltarix.portal.ui.attachment.preview

sealed class ActionContentType {
    data class Text(val textResId: Int) : ActionContentType()

    data class Icon(val iconResId: Int) : ActionContentType()

    data class LabeledIcon(val iconResId: Int, val labelResId: Int) : ActionContentType()
}
