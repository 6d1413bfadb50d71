/*
 * Renders the alert center's list screen states: a centered loading spinner, a failure message, an
 * empty screen, or a scrolling list of alert cards. AlertsComposable is the entry point. It
 * reports the list once for tracking and shows either the empty screen or a LazyColumn. Each row
 * is a plain card, or it is wrapped in a swipe-to-dismiss container when a swipe callback exists
 * and the alert is not overdue. While the list scrolls, the fully visible alerts are reported
 * through updateVisibility. getColor and getColorFromAttrs turn a theme attribute into a Compose
 * color.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.util.composables.alerts_list

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.ThresholdConfig
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.empty_screen.EmptyScreen
import com.meltarix.portal.android.looksui.components.empty_screen.EmptyScreenData
import com.meltarix.portal.android.looksui.preview.LightDarkPreview
import com.meltarix.portal.android.mail.alertcenter.R
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertState
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.UiAlertCardItemComposable

/**
 * Fills the available space and centers a 40dp spinner tinted with the theme's primary variant
 * color.
 */
@Composable
fun LoaderComposable() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = LooksTheme.colors.primaryVariant,
        )
    }
}

/**
 * Shows a fixed, centered failure text. The preview annotations also let it render in previews.
 */
@Preview
@LightDarkPreview
@Composable
fun FailedComposable() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Text("FAILED TO LOAD")
    }
}

/**
 * Wraps an alert card so it can be swiped from end to start to dismiss it. A single threshold
 * fraction from resources decides both when the swipe dismisses and when the background changes
 * color, so both happen at the same point.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SwipeableAlertCardItemComposable(
    alertItem: AlertItemCard,
    onClicked: ((AlertItemCard) -> Unit)?,
    onCardItemClicked: ((AlertItemCard) -> Unit)?,
    onSwiped: ((AlertItemCard) -> Unit)?,
) {
    val fraction = ResourcesCompat.getFloat(
        LocalContext.current.resources,
        R.dimen.swipe_to_dismiss_fraction_threshold
    )
    // Keyed on alertItem and onSwiped, so the gate is rebuilt when the row shows a different item
    // or gets a new callback. Only DismissedToStart is accepted, and returning false leaves the
    // card in place for any other target value.
    val confirmStateChange: (DismissValue) -> Boolean = remember(
        alertItem,
        onSwiped
    ) {
        { dv: DismissValue ->
            if (dv == DismissValue.DismissedToStart) {
                // When onSwiped is null, the call is skipped but true is still returned, so the
                // card settles as dismissed without any callback.
                onSwiped?.invoke(alertItem)
                true
            } else {
                false
            }
        }
    }
    // Starts at Default and uses confirmStateChange to decide whether a dismissed value may be
    // reached.
    val dismissState = remember(confirmStateChange) {
        DismissState(DismissValue.Default, confirmStateChange)
    }
    // Applies the same fractional threshold to every direction, though only EndToStart is enabled
    // below.
    val threshold: (DismissDirection) -> ThresholdConfig = remember(fraction) {
        { _ -> FractionalThreshold(fraction) }
    }
    SwipeToDismiss(
        state = dismissState,
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = threshold,
        background = {
            if (dismissState.dismissDirection == null) {
                // Nothing is drawn behind the card until a swipe direction exists.
                return@SwipeToDismiss
            }

            val shape = RoundedCornerShape(12.dp)
            // Highlight the background once the swipe has passed the dismiss threshold
            val color = if (dismissState.dismissDirection == DismissDirection.EndToStart &&
                dismissState.progress.fraction > fraction
            ) {
                // For example, with a fraction of 0.4, a swipe at progress 0.3 keeps the normal
                // color and a swipe at 0.5 switches to the action color.
                colorResource(R.color.alert_center_swipe_action_background)
            } else {
                colorResource(R.color.alert_center_swipe_normal_background)
            }
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .border(1.dp, LooksTheme.colors.textColorTertiary, shape = shape),
                backgroundColor = color,
            ) {
            }
        },
        dismissContent = {
            UiAlertCardItemComposable(
                card = alertItem,
                onClicked = onClicked,
                onCardItemClicked = onCardItemClicked,
            )
        }
    )
}

/**
 * Resolves the attribute to a resource id and reads that color. This expects the attribute to
 * reference a color resource.
 */
@Composable
fun getColor(attr: Int): Color {
    return colorResource(LocalContext.current.getColorFromAttrs(attr).resourceId)
}

/**
 * Either shows the empty screen built from the three resource ids, or lists the alerts in order.
 * The callbacks come from the caller, and onItemSwiped being null turns swiping off for every row.
 */
@Composable
fun AlertsComposable(
    alertsList: List<AlertItemCard>,
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @DrawableRes imageRes: Int,
    onItemClicked: ((AlertItemCard) -> Unit)?,
    onCardItemClicked: ((AlertItemCard) -> Unit)?,
    onItemSwiped: ((AlertItemCard) -> Unit)?,
    updateVisibility: (List<AlertItemCard>) -> Unit,
    track: (List<AlertItemCard>) -> Unit,
) {

    // The constant key runs this once when the composable enters composition. It passes the list
    // as it was at that time, and later list changes do not trigger tracking again.
    LaunchedEffect(key1 = 0, block = {
        track(alertsList)
    })

    if (alertsList.isEmpty()) {
        EmptyScreen(
            data = EmptyScreenData(
                titleRes,
                messageRes,
                imageRes,
            ),
        )
    } else {
        val listState = rememberLazyListState()
        val currentAlertsList = rememberUpdatedState(alertsList)
        // Keyed on the list state, so the collector keeps running across recompositions. It emits
        // again whenever the set of laid-out visible items changes.
        LaunchedEffect(key1 = listState, block = {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo }
                .collect { visibleItems ->
                    val viewableRegion = listState.layoutInfo.viewportSize.height
                    // Only items lying entirely inside the viewport count as visible
                    val completelyVisibleItems =
                        visibleItems.filter { it.offset >= 0 && it.offset + it.size <= viewableRegion }
                    // Offsets are measured from the viewport start. With a viewport height of
                    // 1000, an item at offset 900 with size 200 ends at 1100 and is left out. The
                    // lazy index maps straight back into alertsList because there is exactly one
                    // item per alert.
                    updateVisibility(completelyVisibleItems.map { currentAlertsList.value[it.index] })
                }
        })
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(alertsList.count()) {
                val alertItem = alertsList[it]
                // Overdue alerts always get a plain card, so they cannot be swiped away.
                if (onItemSwiped == null || alertItem.state == AlertState.OVERDUE) {
                    UiAlertCardItemComposable(
                        card = alertItem,
                        onClicked = onItemClicked,
                        onCardItemClicked = onCardItemClicked,
                    )
                } else {
                    SwipeableAlertCardItemComposable(
                        alertItem = alertItem,
                        onClicked = onItemClicked,
                        onCardItemClicked = onCardItemClicked,
                        onSwiped = onItemSwiped,
                    )
                }
            }
        }
    }
}

/**
 * Passing true makes the lookup follow attribute references to the final resource. apply returns
 * the filled TypedValue, not the resolve result, so an unresolved attribute yields default fields.
 */
fun Context.getColorFromAttrs(@AttrRes attr: Int) = TypedValue().apply {
    theme.resolveAttribute(attr, this, true)
}
