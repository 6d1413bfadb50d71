/*
 * Connects a view model to the drop-down app bar composable. At construction it gives the view
 * model the bar's starting configuration with two drop-down items. While composed, it collects the
 * view model's state and renders it. Every user interaction on the bar is sent back to the view
 * model as a ToolbarAction, so state flows from the view model to the UI and events flow back.
 * Expanding the drop-down also shows a shadow spotlight through the controller, and the bar is
 * padded sideways to clear the display cutout and the navigation bar.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.meltarix.portal.mail.maillist.R
import com.meltarix.portal.mail.maillist.view.ComposeProvider
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightController
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightType
import kotlinx.collections.immutable.toPersistentList

/**
 * a provider for the appbar
 */
class LooksDropDownAppBarProviderComposable(
    private val viewModel: LooksDropDownAppBarViewModel,
    private val spotlightController: SpotlightController,
    val context: Context
) : ComposeProvider {

    /**
     * Runs once per provider instance, before any composition, so the state collected in
     * ProvideComposableContent can already hold these items. Titles and subtitles are resolved
     * through the held Context at that moment.
     */
    init {
        // The list order sets the menu order: ONEINBOX first, then CLASSIC. Both are enabled and
        // neither is an upsell, and each has separate icons for its checked and unchecked states.
        viewModel.handleAction(
            LooksDropDownAppBarViewModel.ToolbarAction.Init(
                MailAppBar(
                    dropDownItems = listOf(
                        DropDownItem(
                            title = context.getString(R.string.appbar_one_inbox_drop_down_category_title),
                            subtitle = context.getString(R.string.appbar_one_inbox_drop_down_category_subtitle),
                            checked_icon = R.drawable.one_inbox_illustrations_categories_selected,
                            unchecked_icon = R.drawable.one_inbox_illustrations_categories_unselected,
                            type = DropDownItemType.ONEINBOX,
                            isUpsell = false,
                            enabled = true,
                        ),
                        DropDownItem(
                            title = context.getString(R.string.appbar_one_inbox_drop_down_classic_title),
                            subtitle = context.getString(R.string.appbar_one_inbox_drop_down_classic_subtitle),
                            checked_icon = R.drawable.one_inbox_illustrations_classic_selected,
                            unchecked_icon = R.drawable.one_inbox_illustrations_classic_unselected,
                            type = DropDownItemType.CLASSIC,
                            isUpsell = false,
                            enabled = true,
                        ),
                    ).toPersistentList()
                )
            )
        )
    }

    @Composable
    override fun ProvideComposableContent() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each
        // new state recomposes this function, and the callbacks below read the latest value of
        // state.
        val state by viewModel.toolbarState.collectAsStateWithLifecycle()
        val layoutDirection = LocalLayoutDirection.current
        val navBarPaddingValues = WindowInsets.navigationBars.asPaddingValues()
        val cutoutPaddingValues = WindowInsets.displayCutout.asPaddingValues()
        // Only horizontal padding is built, and top and bottom stay zero. Each side adds the
        // cutout inset to the navigation bar inset. For example, a 24dp cutout and a 48dp
        // navigation bar on the start side give a start padding of 72dp.
        val paddings = PaddingValues(
            start = cutoutPaddingValues.calculateStartPadding(layoutDirection) + navBarPaddingValues.calculateStartPadding(
                layoutDirection
            ),
            end = cutoutPaddingValues.calculateEndPadding(layoutDirection) + navBarPaddingValues.calculateEndPadding(
                layoutDirection
            )
        )
        // The drop-down items are turned into a persistent list again on every recomposition.
        LooksDropDownAppBar(
            title = state.title,
            paddingValues = paddings,
            items = state.dropDownItems.toPersistentList(),
            subtitle = state.subTitle,
            hasDropDown = state.hasDropDown,
            hasGreenDot = state.hasGreenDot,
            dropDownOpenings = state.dropDownOpenings,
            onStartIconClick = {
                viewModel.handleAction(LooksDropDownAppBarViewModel.ToolbarAction.ClickStartIcon)
            },
            onMenuItemSelected = { item ->
                viewModel.handleAction(
                    LooksDropDownAppBarViewModel.ToolbarAction.SelectMenuItem(
                        itemType = item.type,
                        triggerNavigation = true
                    )
                )
            },
            trailingIcon1 = {
                state.trailingIcon1?.let { trailingIcon1 ->
                    AppbarTrailingIcon(
                        icon = trailingIcon1,
                        modifier = Modifier.semantics { contentDescription = "Trailing icon1" },
                        onIconClick = {
                            viewModel.handleAction(LooksDropDownAppBarViewModel.ToolbarAction.ClickTrailingIcon1)
                        },
                        badge = {
                            if (state.hasBadge1) {
                                // Only the first trailing icon has a badge slot. The badge is
                                // drawn only while hasBadge1 is true. When trailingIcon1 is null,
                                // no icon or badge is drawn at all.
                                CheckedBadge()
                            }
                        }
                    )
                }
            },
            trailingIcon2 = {
                state.trailingIcon2?.let { trailingIcon2 ->
                    AppbarTrailingIcon(
                        icon = trailingIcon2,
                        modifier = Modifier.semantics { contentDescription = "Trailing icon2" },
                        onIconClick = {
                            viewModel.handleAction(LooksDropDownAppBarViewModel.ToolbarAction.ClickTrailingIcon2)
                        }
                    )
                }
            },
            infoTextToggled = { checked ->
                viewModel.handleAction(LooksDropDownAppBarViewModel.ToolbarAction.DropdownInfoTextToggled(checked))
            },
            onDropDownExpanded = { isExpanded ->
                if (isExpanded && state.hasDropDown) {
                    // Only an expansion while the state has a drop-down shows the shadow and
                    // reports DropDownExpanded.
                    spotlightController.show(SpotlightType.SHADOW)
                    viewModel.handleAction(LooksDropDownAppBarViewModel.ToolbarAction.DropDownExpanded)
                } else {
                    // Covers both a collapse and an expansion when there is no drop-down, so
                    // hide() runs even if the spotlight was never shown.
                    spotlightController.hide()
                }
            },
        )
    }
}
