/*
 * The confirm and cancel buttons of a dialog, placed at the end of the dialog body's column that
 * is handed in as scope.
 */
package com.meltarix.portal.android.looksui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LooksConfirmationDialogActions(
    scope: ColumnScope,
    positiveButtonLabel: String,
    onPositiveButtonClicked: () -> Unit,
    negativeButtonLabel: String,
    onNegativeButtonClicked: () -> Unit,
) {
    with(scope) {
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.End,
        ) {
            TextButton(onClick = onNegativeButtonClicked) { Text(negativeButtonLabel) }
            TextButton(onClick = onPositiveButtonClicked) { Text(positiveButtonLabel) }
        }
    }
}
