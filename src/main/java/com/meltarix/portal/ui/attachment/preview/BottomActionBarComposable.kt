/*
 * Builds the black bottom action bar shown under an attachment preview. BottomActions slides a
 * full-width row in and out, and callers fill that row with weighted buttons. BottomActionContent
 * draws each button's face as plain text, a bare icon, or an icon with a label, all in white.
 * DualActionVariant wires two buttons to an AttachmentBottomBarClickListener: the left button
 * always calls onShareClicked and the right always calls onSaveToCloudClicked, whatever icons and
 * labels are passed. The buttons use Modifier.weight, so they must be called inside the RowScope
 * that BottomActions provides.
 */
package com.meltarix.portal.ui.attachment.preview

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.looksui.LooksBrand
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksIconButton
import com.meltarix.portal.android.looksui.preview.BrandPreviewParameter
import com.meltarix.portal.android.looksui.preview.PreviewLayout
import de.web.mobile.android.mail.R

/**
 * Renders once per brand from BrandPreviewParameter, in German and in night mode, so both brand
 * layouts can be checked side by side.
 */
@Preview(locale = "de", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun BottomActionBarPreview(
    @PreviewParameter(provider = BrandPreviewParameter::class) appBrand: LooksBrand
) {
    val showActionButtons by remember {
        mutableStateOf(true)
    }

    // The listener object is remembered so it survives recomposition. Both callbacks are empty, so
    // taps in the preview do nothing.
    val actionListener = remember {
        object : AttachmentBottomBarClickListener {
            override fun onShareClicked() {
            }

            override fun onSaveToCloudClicked() {
            }
        }
    }

    // The EUE brand gets three buttons (save, download, share) with empty click handlers. Every
    // other brand uses the two-button DualActionVariant with share and cloud upload.
    when (appBrand) {
        LooksBrand.EUE -> PreviewLayout(
            theme = appBrand
        ) {
            BottomActions(visible = true) {
                // Each of the three buttons has weight 1f, so the row's width after padding is
                // split into equal thirds.
                LooksIconButton(
                    modifier = Modifier.weight(1f),
                    onClick = {},
                    content = {
                        BottomActionContent(
                            ActionContentType.LabeledIcon(
                                R.drawable.attachment_preview_ic_save_info,
                                R.string.attachment_bottom_menu_save
                            )
                        )
                    }
                )
                LooksIconButton(
                    modifier = Modifier.weight(1f),
                    onClick = {},
                    content = {
                        BottomActionContent(
                            ActionContentType.LabeledIcon(
                                R.drawable.attachment_preview_ic_download,
                                R.string.attachment_bottom_menu_download
                            )
                        )
                    }
                )
                LooksIconButton(
                    modifier = Modifier.weight(1f),
                    onClick = {},
                    content = {
                        BottomActionContent(
                            ActionContentType.LabeledIcon(
                                R.drawable.attachment_preview_ic_share,
                                R.string.attachment_bottom_menu_share
                            )
                        )
                    }
                )
            }
        }

        else -> PreviewLayout(
            theme = appBrand
        ) {
            BottomActions(visible = true) {
                DualActionVariant(
                    actionListener,
                    R.drawable.attachment_preview_ic_share,
                    R.string.attachment_bottom_menu_share,
                    R.drawable.attachment_preview_ic_upload,
                    R.string.attachment_bottom_menu_cloud_upload_variant2
                )
            }
            // Adds 32dp of empty space below the bar in the non-EUE preview only.
            Spacer(Modifier.height(32.dp))
        }
    }
}

/**
 * Shows the row of actions while visible is true. When visible turns false, the row animates out
 * and then leaves the composition.
 */
@Composable
fun BottomActions(
    visible: Boolean,
    actions: @Composable RowScope.() -> Unit
) {
    // Slides in and out by the bar's full height from the bottom edge.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(
            initialOffsetY = { it }
        ) + fadeIn(),
        exit = slideOutVertically(
            targetOffsetY = { it }
        ) + fadeOut()
    ) {
        // Background comes before both paddings, so the black fill covers the padded area and the
        // area behind the navigation bar. The inset padding is applied inside the 16dp vertical
        // padding, so the gap below the buttons is 16dp plus the navigation bar height. For
        // example, a 48dp navigation bar gives 64dp. Top alignment lines up buttons of different
        // heights by their top edges.
        Row(
            Modifier
                .fillMaxWidth()
                .background(Color.Black)
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .windowInsetsPadding(
                    WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)
                ),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
            content = actions
        )
    }
}

/**
 * The icon parameters are drawable resource IDs and the text parameters are string resource IDs.
 * Each is passed as-is into ActionContentType.LabeledIcon.
 */
@Composable
fun RowScope.DualActionVariant(
    actionListener: AttachmentBottomBarClickListener,
    leftActionIcon: Int,
    leftActionText: Int,
    rightActionIcon: Int,
    rightActionText: Int
) {
    // With weight 1f on both buttons, each button takes half of the row's width.
    LooksIconButton(
        modifier = Modifier.weight(1f),
        onClick = { actionListener.onShareClicked() },
        content = {
            BottomActionContent(
                ActionContentType.LabeledIcon(
                    leftActionIcon,
                    leftActionText
                )
            )
        }
    )
    LooksIconButton(
        modifier = Modifier.weight(1f),
        onClick = { actionListener.onSaveToCloudClicked() },
        content = {
            BottomActionContent(
                ActionContentType.LabeledIcon(
                    rightActionIcon,
                    rightActionText
                )
            )
        }
    )
}

@Composable
private fun BottomActionContent(contentType: ActionContentType) {
    // White content color and the body2 style are provided once here, so every Icon and Text below
    // picks them up without setting their own color or style.
    CompositionLocalProvider(
        LocalContentColor provides Color.White,
        LocalTextStyle provides LooksTheme.typography.body2
    ) {
        // The Text case and the label text below are both centered, so labels that wrap onto
        // several lines stay centered under the button.
        when (contentType) {
            is ActionContentType.Text -> Text(
                text = stringResource(id = contentType.textResId),
                textAlign = TextAlign.Center
            )

            is ActionContentType.LabeledIcon -> {
                // The label is stacked under the icon with an 8dp gap. The icon has no content
                // description, so only the label text describes the button.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = {
                        Icon(
                            painter = painterResource(id = contentType.iconResId),
                            contentDescription = null
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = stringResource(id = contentType.labelResId),
                            textAlign = TextAlign.Center
                        )
                    }
                )
            }

            is ActionContentType.Icon -> Icon(
                painter = painterResource(id = contentType.iconResId),
                contentDescription = null
            )
        }
    }
}
