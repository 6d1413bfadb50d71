/*
 * How a help and feedback row shows its button: its label and whether it is the primary (filled)
 * or a secondary (outlined) button.
 */
package com.meltarix.portal.helpandfeedback.ui

data class ButtonConfig(val isPrimary: Boolean, val text: String) {
    val isPrimaryAction: Boolean get() = isPrimary
    val label: String get() = text
}
