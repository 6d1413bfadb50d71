/*
 * Builds the mail list's top app bar. It has a back button, a clickable title with an optional
 * drop-down arrow, a green dot and a subtitle, an optional OneInboxDropdown menu, and two trailing
 * icon slots. LooksDropDownAppBar owns one saveable expanded flag. The title toggles that flag,
 * the dropdown's dismiss and select callbacks close it, and every change is reported through
 * onDropDownExpanded. Everything inside the bar is wrapped in LooksDropDownAppBarTheme, which sets
 * the shapes and content alpha. Trailing icons are built with AppbarTrailingIcon and may carry a
 * CheckedBadge, and two previews render sample setups.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.meltarix.portal.android.looksui.LooksContentAlpha
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksTopAppBar
import com.meltarix.portal.android.looksui.preview.LightDarkPreview
import com.meltarix.portal.android.looksui.preview.PortraitLandscapePreview
import com.meltarix.portal.android.looksui.preview.PreviewLayout
import com.meltarix.portal.android.looksui.preview_brand
import com.meltarix.portal.mail.maillist.R

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Title block for the bar. The whole column is one click target, so tapping the title text, the
 * arrow or the subtitle all run onClick. The arrow, its spotlight bounds and the green dot exist
 * only when hasDropDown is true. Without a drop-down, onSpotlightPosition is never called and
 * hasGreenDot has no effect.
 */
@Composable
private fun LooksDropDownAppBarTitle(
    title: String,
    hasDropDown: Boolean,
    isExpanded: Boolean,
    subtitle: String?,
    hasGreenDot: Boolean,
    onSpotlightPosition: (position: Rect) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The interaction source is remembered so the same instance survives recomposition. Passing a
    // null indication to clickable means a tap shows no ripple or other press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .padding(start = 16.dp)
            .clickable(interactionSource, null, onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and icon
        Row(verticalAlignment = Alignment.Top) {
            Text(title, style = LooksTheme.typography.h6, textAlign = TextAlign.Start)
            if (hasDropDown) {
                Box(contentAlignment = Alignment.TopStart) {
                    // The arrow points up while the menu is open and down while it is closed.
                    // onGloballyPositioned reports the arrow's bounds in root coordinates every
                    // time layout places it, so the spotlight callback can fire repeatedly.
                    Icon(
                        if (isExpanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                        "arrow down",
                        modifier = Modifier.onGloballyPositioned { onSpotlightPosition(it.boundsInRoot()) }
                    )
                    if (hasGreenDot) {
                        // A 6dp circle is aligned to the top end of the arrow's box, then shifted
                        // 4dp left and 2dp up. This makes it overlap the arrow's corner instead of
                        // sitting outside it.
                        Box(
                            modifier = Modifier
                                .size(6.dp)
                                .background(colorResource(id = R.color.filter_active), CircleShape)
                                .align(Alignment.TopEnd)
                                .offset(x = -4.dp, y = -2.dp)
                        )
                    }
                }
            }
        }
        // Subtitle
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, style = LooksTheme.typography.subtitle3, textAlign = TextAlign.Center)
        }
    }
}

/**
 * Scopes Material settings for the bar's contents. The default shapes copy the enclosing theme's
 * shapes and replace only medium with 28dp rounded corners. Colors and typography are left as
 * MaterialTheme's defaults, which read the enclosing theme. Content alpha is medium in the system
 * dark theme and default otherwise. It is provided through LocalContentAlpha, so text and icons
 * inside inherit it.
 */
@Composable
fun LooksDropDownAppBarTheme(
    shapes: Shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(28.dp)),
    content: @Composable () -> Unit
) {
    val contentAlpha = if (isSystemInDarkTheme()) LooksContentAlpha.medium else LooksContentAlpha.default

    MaterialTheme(
        shapes = shapes
    ) {
        CompositionLocalProvider(LocalContentAlpha provides contentAlpha) {
            content()
        }
    }
}

/**
 * Public app bar composable. items may be null and is passed through unchanged. The title click
 * toggles the expanded flag and calls onDropDownExpanded even when hasDropDown is false; in that
 * case no menu is composed to show it.
 */
@Composable
fun LooksDropDownAppBar(
    title: String,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(),
    items: PersistentList<DropDownItem>? = null,
    subtitle: String? = null,
    hasDropDown: Boolean = false,
    hasGreenDot: Boolean = false,
    dropDownOpenings: Int = 0,
    onStartIconClick: () -> Unit = {},
    onMenuItemSelected: (DropDownItem) -> Unit = {},
    onSpotlightPosition: (position: Rect) -> Unit = {},
    trailingIcon1: @Composable (() -> Unit)? = null,
    trailingIcon2: @Composable (() -> Unit)? = null,
    infoTextToggled: (Boolean) -> Unit = {},
    onDropDownExpanded: (Boolean) -> Unit = {},
) {
    LooksTopAppBar(modifier, paddingValues = paddingValues) {
        LooksDropDownAppBarTheme {
            // rememberSaveable keeps the open or closed state across configuration changes such as
            // rotation. A restored value does not re-fire onDropDownExpanded.
            val isExpanded = rememberSaveable { mutableStateOf(false) }
            // A new opening asked for from outside (the spotlit icon) opens the drop-down as the title does.
            val handledOpenings = rememberSaveable { mutableStateOf(dropDownOpenings) }
            LaunchedEffect(dropDownOpenings) {
                if (dropDownOpenings != handledOpenings.value && hasDropDown && !isExpanded.value) {
                    isExpanded.value = true
                    onDropDownExpanded(true)
                }
                handledOpenings.value = dropDownOpenings
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onStartIconClick) {
                    Icon(Icons.Default.ArrowBack, "back")
                }
                // weight(1f) gives the title area all width left between the back button and the
                // trailing icons, which pushes those icons to the end. fillMaxHeight gives the
                // dropdown the bar's full height to anchor in.
                Box(modifier = Modifier.fillMaxHeight().weight(1f), contentAlignment = Alignment.TopStart) {
                    LooksDropDownAppBarTitle(
                        title = title,
                        hasDropDown = hasDropDown,
                        isExpanded = isExpanded.value,
                        subtitle = subtitle,
                        onSpotlightPosition = onSpotlightPosition,
                        onClick = {
                            isExpanded.value = !isExpanded.value
                            onDropDownExpanded(isExpanded.value)
                        },
                        modifier = Modifier.fillMaxWidth().align(Alignment.CenterStart),
                        hasGreenDot = hasGreenDot
                    )

                    if (hasDropDown) {
                        // The dropdown is composed only when hasDropDown is true. It reads the
                        // shared flag and receives two callbacks, and both close the menu and
                        // report false.
                        OneInboxDropdown(
                            isExpanded.value,
                            items,
                            {
                                isExpanded.value = false
                                onDropDownExpanded(false)
                            },
                            {
                                isExpanded.value = false
                                onDropDownExpanded(false)
                                onMenuItemSelected(it)
                            },
                            infoTextToggled,
                        )
                    }
                }
                // The two slots are drawn in order after the title area. A null slot draws nothing
                // and takes no space.
                trailingIcon1?.invoke()
                trailingIcon2?.invoke()
            }
        }
    }
}

/**
 * A 16dp badge holding a 12dp check icon with no content description. Its colors default to the
 * theme's secondary and onSecondary.
 */
@Composable
fun CheckedBadge(
    modifier: Modifier = Modifier,
    backgroundColor: Color = LooksTheme.colors.secondary,
    contentColor: Color = LooksTheme.colors.onSecondary
) {
    Badge(
        modifier = modifier.size(16.dp),
        backgroundColor = backgroundColor,
        contentColor = contentColor
    ) {
        Icon(Icons.Default.Check, null, modifier = Modifier.size(12.dp))
    }
}

/**
 * icon is a drawable resource id loaded through painterResource. The Icon has no content
 * description, and badge defaults to an empty lambda, so the box shows no badge unless one is
 * given.
 */
@Composable
fun AppbarTrailingIcon(
    icon: Int,
    modifier: Modifier = Modifier,
    onIconClick: () -> Unit,
    badge: @Composable () -> Unit = {}
) {
    IconButton(onClick = onIconClick, modifier = modifier) {
        // This BadgedBox call is deprecated at error level, and the annotation suppresses that
        // error for this call.
        @Suppress("DEPRECATION_ERROR")
        BadgedBox(badge = { badge() }, content = {
            Icon(painterResource(id = icon), null)
        })
    }
}

/**
 * Sample preview for an TopAppBarWithDropDown screen.
 */
@LightDarkPreview
@PortraitLandscapePreview
@Composable
private fun LooksDropDownAppBarPreview() {
    // The sample shows a subtitle, an open-able menu with two items (one marked with a green dot)
    // and two trailing icons tagged for tests. hasGreenDot is left false, so the title shows no
    // dot.
    PreviewLayout(theme = preview_brand) {
        LooksDropDownAppBar(
            title = "App Bar title",
            subtitle = "subtitle",
            hasDropDown = true,
            trailingIcon1 = {
                AppbarTrailingIcon(
                    R.drawable.ic_short_header_23_settings,
                    modifier = Modifier
                        .testTag("TopAppBarSettingsIcon"),
                    onIconClick = {}
                )
            },
            trailingIcon2 = {
                AppbarTrailingIcon(
                    R.drawable.ic_short_header_23_archived,
                    modifier = Modifier
                        .testTag("TopAppBarArchiveIcon"),
                    onIconClick = {}
                )
            },
            items = persistentListOf(
                DropDownItem(
                    title = "title",
                    subtitle = "subtitle",
                    hasGreenDot = true
                ),
                DropDownItem(
                    title = "title",
                    subtitle = "subtitle"
                )
            )
        )
    }
}

@Composable
@LightDarkPreview
@PortraitLandscapePreview
private fun LooksDropDownAppBarWithGreenDotPreview() {
    // Same sample as the previous preview, but with hasGreenDot set on the bar, so the dot appears
    // beside the title arrow.
    PreviewLayout(theme = preview_brand) {
        LooksDropDownAppBar(
            title = "App Bar title",
            subtitle = "subtitle",
            hasDropDown = true,
            hasGreenDot = true,
            trailingIcon1 = {
                AppbarTrailingIcon(
                    R.drawable.ic_short_header_23_settings,
                    modifier = Modifier
                        .testTag("TopAppBarSettingsIcon"),
                    onIconClick = {}
                )
            },
            trailingIcon2 = {
                AppbarTrailingIcon(
                    R.drawable.ic_short_header_23_archived,
                    modifier = Modifier
                        .testTag("TopAppBarArchiveIcon"),
                    onIconClick = {}
                )
            },
            items = persistentListOf(
                DropDownItem(
                    title = "title",
                    subtitle = "subtitle",
                    hasGreenDot = true
                ),
                DropDownItem(title = "title", subtitle = "subtitle")
            )
        )
    }
}
