/*
 * Shows a modal dialog that asks the user to confirm attaching logs, and passes its three outcomes
 * back to the caller through callbacks. The composable holds no state of its own: the caller
 * decides when it is shown and what each choice does. The preview at the end renders it inside the
 * theme with no-op callbacks.
 */
package com.meltarix.portal.helpandfeedback.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksConfirmationDialogActions
import com.meltarix.portal.android.looksui.components.LooksDialogBody
import com.meltarix.portal.android.looksui.preview.MultipleLanguagePreview
import com.meltarix.portal.android.mail.netid.ui.theming.LightDarkPreview
import de.web.mobile.android.mail.R

@Composable
fun AttachLogsConfirmationDialogComposable(
    onPositiveActionClicked: () -> Unit,
    onNegativeActionClicked: () -> Unit,
    onDismissClicked: () -> Unit,
) {
    // Back presses and taps outside the dialog go to onDismissClicked, which is kept apart from
    // the negative button so the caller can tell a dismissal from an explicit refusal.
    Dialog(
        onDismissRequest = onDismissClicked,
    ) {
        LooksDialogBody(
            title = stringResource(id = R.string.help_and_feedback_attach_logs_dialog_title),
            message = stringResource(id = R.string.help_and_feedback_attach_logs_dialog_body),
        ) {
            // scope = this hands over the receiver of the body's content lambda, so the buttons
            // are placed in that body. All labels are resolved from string resources on each
            // composition.
            LooksConfirmationDialogActions(
                scope = this,
                positiveButtonLabel = stringResource(id = R.string.help_and_feedback_attach_logs_dialog_action_ok),
                onPositiveButtonClicked = onPositiveActionClicked,
                negativeButtonLabel = stringResource(id = R.string.help_and_feedback_attach_logs_dialog_action_no),
                onNegativeButtonClicked = onNegativeActionClicked,
            )
        }
    }
}

@MultipleLanguagePreview
@LightDarkPreview
@Composable
private fun DialogPreview() {
    LooksTheme {
        // The arguments are positional, in the declared order: positive, negative, dismiss.
        AttachLogsConfirmationDialogComposable(
            {},
            {},
            {},
        )
    }
}
