/*
 * Draws an upsell prompt shaped like the top of a bottom sheet: a row with rounded top corners
 * holding a green icon, a title, a message and a subscribe button, with a close button at the
 * trailing edge. BottomSheet draws the outer container and passes its two callbacks down. The
 * upgrade callback reaches the subscribe button inside Content, and the dismiss callback goes to
 * the close icon. Neither composable keeps state, so the caller decides what each click does.
 */
package com.meltarix.portal.mail.maillist.view.upselling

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksButton
import com.meltarix.portal.android.looksui.components.LooksIconButton
import com.meltarix.portal.android.looksui.contentColorFor
import com.meltarix.portal.android.looksui.preview.LightDarkPreview
import com.meltarix.portal.mail.maillist.R

@Composable
internal fun BottomSheet(
    onDismissRequest: () -> Unit,
    onUpgradeClick: () -> Unit,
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
                    onClick = onUpgradeClick,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp, top = 16.dp)
                )
                LooksIconButton(onClick = onDismissRequest, content = {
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
                            onDismissRequest = {},
                            onUpgradeClick = {}
                        )
                    }
                }
            )
        }
    }
}
