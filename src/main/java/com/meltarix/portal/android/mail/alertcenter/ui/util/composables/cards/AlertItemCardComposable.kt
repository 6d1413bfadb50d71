/*
 * Renders one alert-center entry as a rounded, bordered card: a header with a priority icon, the
 * category and either a date or an overdue label, then the title, body text and an optional
 * call-to-action button. Input is split between two callbacks: tapping anywhere on the card passes
 * the card to onCardItemClicked, while the button passes it to onClicked. Private helpers choose
 * bold or accent styling from AlertState, and pick the icon and the overdue label from the numeric
 * priority and the days elapsed since the card's date.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.meltarix.portal.android.mail.alertcenter.R
import com.meltarix.portal.android.looksui.LooksBrand
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.preview.BrandPreviewParameter
import com.meltarix.portal.android.looksui.preview.LightDarkPreview
import com.meltarix.portal.android.looksui.preview.PreviewLayout

import java.time.LocalDate

@Composable
fun UiAlertCardItemComposable(
    card: AlertItemCard,
    onClicked: ((AlertItemCard) -> Unit)?,
    onCardItemClicked: ((card: AlertItemCard) -> Unit)?
) {
    // One shape instance serves both the border and the clip, so the outline and the clipped
    // content, including the click ripple, follow the same 12dp corners.
    val alertShape = RoundedCornerShape(12.dp)
    Card(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, LooksTheme.colors.textColorTertiary, alertShape)
            .clip(alertShape),
        backgroundColor = LooksTheme.colors.background,
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .clickable {
                    // With a null onCardItemClicked the box stays clickable, but a tap invokes
                    // nothing.
                    onCardItemClicked?.invoke(card)
                },
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(16.dp),
                    Arrangement.Start,
                    Alignment.Top
                ) {
                    // The icon comes from the priority through toResource, so a priority of 4
                    // shows the warning drawable and -1 shows the info drawable.
                    Image(
                        painter = painterResource(card.priority.toResource()),
                        contentDescription = "warning",
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                    Column(
                        Modifier.padding(start = 16.dp),
                        Arrangement.Top,
                        Alignment.Start
                    ) {
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            // Weight 1f lets the category take all width left after the date or
                            // overdue label, which keeps that label at the right edge; a long
                            // category is cut to one ellipsized line.
                            Text(
                                modifier = Modifier
                                    .weight(1f),
                                text = card.category,
                                color =
                                if (card.state.isUnreadOrReadAndOverDue()) {
                                    // UNREAD and OVERDUE cards get the accent colour and bold
                                    // weight here and in the title below, so they stand out from
                                    // read ones.
                                    LooksTheme.colors.primaryVariant
                                } else {
                                    LooksTheme.colors.textColorPrimary
                                },
                                style = LooksTheme.typography.body3,
                                fontWeight = if (card.state.isUnreadOrReadAndOverDue()) {
                                    FontWeight.Bold
                                } else {
                                    FontWeight.Normal
                                },
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            // Any state other than OVERDUE shows only the text before the first
                            // space of card.date; a date string with no space is shown whole.
                            if (!card.state.isReadAndOverdue()) {
                                Text(
                                    text = card.date.split(" ").first().trim(),
                                    color = LooksTheme.colors.textColorSecondary,
                                    style = LooksTheme.typography.caption,
                                    fontWeight = FontWeight.Normal,
                                    maxLines = 1,
                                )
                            } else {
                                // Overdue cards replace the date with a label from overdueText in
                                // the dedicated overdue colour.
                                Text(
                                    text = overdueText(card),
                                    color = colorResource(R.color.alert_center_overdue_text),
                                    style = LooksTheme.typography.caption,
                                    fontWeight = FontWeight.Normal,
                                    maxLines = 1,
                                )
                            }
                        }
                        Text(
                            text = card.title,
                            color = LooksTheme.colors.textColorPrimary,
                            style = LooksTheme.typography.body1,
                            fontWeight = if (card.state.isUnreadOrReadAndOverDue()) {
                                FontWeight.Bold
                            } else {
                                FontWeight.Normal
                            },
                            fontSize = 16.sp
                        )
                    }
                }

                // Top padding is zero because the header row above already adds 16dp on every
                // side.
                Text(
                    modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp),
                    text = card.text,
                    color = LooksTheme.colors.textColorPrimary,
                    style = LooksTheme.typography.body3,
                )
                val cardActionText = card.ctaText
                // The button row appears only when ctaText is non-null and has at least one
                // non-whitespace character.
                if (cardActionText != null && cardActionText.isNotBlank()) {
                    Row(
                        modifier = Modifier
                            .padding(16.dp, 0.dp, 16.dp, 16.dp)
                            .height(ButtonDefaults.MinHeight),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The weighted spacer fills the row's free width and pushes the button to
                        // the right end.
                        Spacer(Modifier.weight(1f, true))
                        // A null onClicked leaves the button visible but disabled instead of
                        // hiding it.
                        Button(
                            onClick = { onClicked?.invoke(card) },
                            enabled = onClicked != null,
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = LooksTheme.colors.primaryVariant,
                                contentColor = LooksTheme.colors.onPrimary,
                            )
                        ) {
                            Text(text = card.ctaText.uppercase())
                        }
                    }
                }
            }
        }
    }
}

/**
 * True for both UNREAD and OVERDUE; this one check drives the category colour and the bold weight
 * of the category and title.
 */
private fun AlertState.isUnreadOrReadAndOverDue() = listOf(AlertState.UNREAD, AlertState.OVERDUE).contains(this)

/**
 * True only for OVERDUE; it decides whether the header shows the date or the overdue label.
 */
private fun AlertState.isReadAndOverdue() = this == AlertState.OVERDUE

@Composable
private fun overdueText(card: AlertItemCard): String {
    // Days elapsed are computed by TimeCalculator from the card's date string and today's date, so
    // the label can change from one day to the next without new data.
    val daysBackDue = TimeCalculator.getPassedDays(card.date, LocalDate.now())
    // Priority wins over elapsed days: priority 6 shows action_required even if overdue for ten
    // days, priority 5 overdue for 3 days shows the days_overdue plural with 3, and 1 day or fewer
    // shows the plain overdue text. The day count is converted to Int to choose the plural form,
    // while the unconverted value fills the format argument.
    return when {
        (card.priority > 5) -> stringResource(R.string.action_required)
        (daysBackDue > 1) -> pluralStringResource(
            R.plurals.days_overdue,
            daysBackDue.toInt(),
            daysBackDue
        )
        else -> stringResource(R.string.overdue)
    }
}

// Maps an alert priority to the icon shown on its card.
private fun Int.toResource(): Int = when {
    // Checked first, so every priority from 3 upward, including the above-5 values that
    // overdueText treats as action required, maps to the warning icon.
    this >= 3 -> R.drawable.warning
    // Covers 0, 1 and 2; until excludes 3, which the branch above already took.
    this in 0 until 3 -> R.drawable.emergency
    // Covers -5 through -1; anything below -5 falls to the check icon, for example -6.
    this in -5 until 0 -> R.drawable.info
    else -> R.drawable.check
}

/**
 * Preview entry point that renders PreviewLayout once for each brand supplied by
 * BrandPreviewParameter.
 */
@Composable
@Preview
@LightDarkPreview
fun AlertItemCardComposable(
    @PreviewParameter(provider = BrandPreviewParameter::class)
    brand: LooksBrand
) {
    PreviewLayout(
        theme = brand,
    ) {
    }
}
