/*
 * The discount offers of a trusted mail row: one outlined chip per offer with its description and
 * code; a tap on a chip reports the row's offers as clicked.
 */
package com.meltarix.portal.mail.maillist.view.adapter

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.mail.maillist.ui.MailListItemActions

@Composable
fun DiscountOffer(mailListItem: MailListMailItem, mailListItemActions: MailListItemActions) {
    mailListItem.discountOffers.forEach { offer ->
        Column(
            modifier = Modifier
                .padding(end = 8.dp, top = 4.dp)
                .border(1.dp, LooksTheme.colors.primary, LooksTheme.shapes.small)
                .clickable { mailListItemActions.onDiscountOfferClicked(mailListItem) }
                .padding(horizontal = 8.dp, vertical = 4.dp),
        ) {
            offer.description?.let { Text(it, style = LooksTheme.typography.caption, color = LooksTheme.colors.textColorPrimary) }
            offer.code?.let { Text(it, style = LooksTheme.typography.labelBold, color = LooksTheme.colors.primary) }
        }
    }
}
