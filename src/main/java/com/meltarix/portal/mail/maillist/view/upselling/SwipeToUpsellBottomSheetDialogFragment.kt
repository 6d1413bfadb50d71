/*
 * Shows the Compose BottomSheet inside a themed Material bottom-sheet dialog and forwards its
 * events to a listener. The listener is found lazily on first use: the parent fragment first, then
 * the activity. onCreateDialog registers a show listener that reports the view and expands the
 * sheet, then installs a ComposeView as the content. Close and action clicks dismiss the dialog
 * before they notify the listener.
 */
package com.meltarix.portal.mail.maillist.view.upselling

import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksButton
import com.meltarix.portal.android.looksui.components.LooksIconButton
import com.meltarix.portal.android.looksui.contentColorFor
import com.meltarix.portal.android.looksui.preview.LightDarkPreview
import com.meltarix.portal.mail.maillist.R

/**
 * Bottom sheet offering an upsell. View, action, cancel and dismiss events are reported to the
 * parent fragment or, if that doesn't listen, to the activity.
 */
class SwipeToUpsellBottomSheetDialogFragment : BottomSheetDialogFragment() {

    //region //*********************I. Properties *******************\\
    private val callback by lazy {
        (parentFragment as? SwipeToUpsellBottomSheetDialogFragmentListener)
            ?: (activity as? SwipeToUpsellBottomSheetDialogFragmentListener)
            ?: throw IllegalArgumentException("Parent of $this has to implement SwipeToUpsellBottomSheetDialogFragmentListener interface")
    }
    //endregion

    //region //*******************II. Template Methods **************\\
    override fun onCreateDialog(savedInstanceState: Bundle?) = BottomSheetDialog(
        requireContext(),
        R.style.Theme_Android_Mail_Material_MailList_BottomSheetDialog
    ).apply {
        // This runs on every show, so the view event fires each time. If the host lacks the
        // listener, the lazy callback throws here.
        setOnShowListener { dialogInterface ->
            callback.onSwipe2UpsellBottomSheetView()
            (dialogInterface as? BottomSheetDialog)?.behavior?.apply {
                // Together with skipCollapsed, this opens the sheet at full height, and a downward
                // drag hides it rather than stopping at peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }.also { dialog ->
        val view = ComposeView(dialog.context).apply {
            setContent {
                LooksTheme {
                    BottomSheet(
                        onCloseClicked = {
                            dialog.dismiss()
                            callback.onSwipe2UpsellBottomSheetUserCancel()
                        },
                        onActionButtonClicked = {
                            dialog.dismiss()
                            callback.onSwipe2UpsellBottomSheetAction()
                        }
                    )
                }
            }
        }
        // The ComposeView becomes the dialog's entire content and uses the dialog's themed
        // context.
        dialog.setContentView(view)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs after super for back presses and outside taps. The close and action clicks use
        // dismiss(), which skips onCancel, so they never also report a dismiss.
        callback.onSwipe2UpsellBottomSheetDismiss()
    }
    //endregion

    //region //*******************III. Inner Classes / Builders *****\\
    companion object {
        const val TAG = "SwipeToUpsellBottomSheetDialogFragment"

        @JvmStatic
        fun newInstance() = SwipeToUpsellBottomSheetDialogFragment()
    }
    //endregion
}

@Composable
internal fun BottomSheet(
    onCloseClicked: () -> Unit,
    onActionButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The clip comes before the background so the fill takes the rounded top corners. The bottom
    // corners stay square. Because padding follows background, the extra 16dp at the bottom is
    // still filled with the background color.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
            .background(LooksTheme.colors.background)
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A Row is not a Surface, so it provides no content color of its own. This supplies the
        // color that contrasts with the theme background. Untinted icons and unstyled text inside,
        // such as the close icon and the button label, pick it up.
        CompositionLocalProvider(
            LocalContentColor provides contentColorFor(LooksTheme.colors, LooksTheme.colors.background),
            content = {
                Content(
                    onClick = onActionButtonClicked,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp, top = 16.dp)
                )
                LooksIconButton(onClick = onCloseClicked, content = {
                    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                })
            }
        )
    }
}

@Composable
private fun Content(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // BottomSheet gives this row weight(1f), so it fills all the width the close button leaves.
    // BottomSheet also adds start and top padding, and both children are aligned to the top.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The icon's align(Center) overrides the box's TopStart alignment, so the 20dp icon sits
        // centered in the 40dp circle. Its tint is fixed white rather than taken from the content
        // color.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(LooksTheme.colors.success),
            contentAlignment = Alignment.TopStart,
            content = {
                Icon(
                    painter = painterResource(R.drawable.ic_upsell_mute),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Center),
                    tint = Color.White
                )
            }
        )
        // weight(1f) gives the text column the width left after the circle and the 16dp gap, so
        // long strings wrap rather than pushing the button off screen. The message string is
        // formatted with the branded app name as its argument.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Text(
                    text = stringResource(R.string.bottom_sheet_upsell_title_text),
                    style = LooksTheme.typography.body1,
                )
                Spacer(modifier = Modifier.size(6.dp))
                Text(
                    text = stringResource(
                        R.string.bottom_sheet_upsell_message_text,
                        stringResource(R.string.branded_app_name)
                    ),
                    style = LooksTheme.typography.body2
                )
                Spacer(modifier = Modifier.size(16.dp))
                LooksButton(
                    onClick = onClick,
                    content = {
                        Text(stringResource(R.string.upsell_associative_button_text_subscribe))
                    }
                )
            }
        )
    }
}

/**
 * This composable is for previews only, so both callbacks are no-ops.
 */
@LightDarkPreview
@Composable
private fun Preview() {
    LooksTheme {
        Surface {
            // A full-size box aligned to BottomCenter places the sheet at the bottom edge, where
            // it would appear at runtime. The inner Surface sits behind the sheet's own
            // background.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter,
                content = {
                    Surface {
                        BottomSheet(
                            modifier = Modifier.fillMaxWidth(),
                            onCloseClicked = {},
                            onActionButtonClicked = {}
                        )
                    }
                }
            )
        }
    }
}
