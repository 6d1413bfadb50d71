/*
 * The purchase screen's Compose content: a spinner while loading, a retry prompt after a facade
 * error, and otherwise the product cards with their highlights and one buy button per offer,
 * labelled with price and billing period, plus the contract link of each card.
 */
package com.meltarix.portal.android.inapppurchase.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.inapppurchase.ui.model.ContentText
import com.meltarix.portal.android.inapppurchase.ui.model.LegalFootNote
import com.meltarix.portal.android.inapppurchase.ui.model.PricingPeriod
import com.meltarix.portal.android.inapppurchase.ui.model.UiOffer
import com.meltarix.portal.android.inapppurchase.ui.model.UiProductCard
import de.web.mobile.android.mail.R

/**
 * The branches are checked in order: loading, then facade error, then content. If none holds, as
 * after close sets a result with no content, the box stays empty until the activity finishes.
 */
@Composable
internal fun InAppPurchaseScreen(state: InAppPurchaseViewModel.UiState, onAction: (Action) -> Unit) {
    MaterialTheme {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val content = state.content
            when {
                state.loading -> CircularProgressIndicator()
                // Retry sends RefreshProducts, which reloads even though a load already happened.
                // The second button leads to the network settings.
                state.facadeError -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.iap_error_loading))
                    Button(onClick = { onAction(Action.RefreshProducts) }) { Text(stringResource(R.string.iap_retry)) }
                    TextButton(onClick = { onAction(Action.OpenNetworkSettings) }) {
                        Text(stringResource(R.string.iap_network_settings))
                    }
                }
                // content is read into a local val so the smart cast to non-null holds inside the
                // list.
                content != null -> LazyColumn(
                    Modifier.fillMaxSize().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // There is one list item per card in the content's order, then a close button
                    // as the last item.
                    items(content.cards) { card -> ProductCard(card, onAction) }
                    item {
                        // Close sends Exit, which sets an error result like back does but without
                        // tracking an exit.
                        TextButton(onClick = { onAction(Action.Exit) }) { Text(stringResource(R.string.iap_close)) }
                    }
                }
            }
        }
    }
}

/**
 * Draws one product with its highlights or plain text, its offers and its legal footnote.
 */
@Composable
private fun ProductCard(card: UiProductCard, onAction: (Action) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(card.title, style = MaterialTheme.typography.titleLarge)
            Text(card.description)
            // Highlight lines get a check mark, while plain content text is shown as it is.
            when (val text = card.contentText) {
                is ContentText.Highlights -> text.highlights.forEach { Text("\u2713 ${it.text}") }
                is ContentText.Plain -> Text(text.text)
            }
            // Each offer gets its own full-width button, and the card can hold several of them.
            card.offers.forEach { offer -> OfferButton(offer, onAction) }
            // A local footnote shows the contract link only when the URL is non-empty. Tapping it
            // becomes an OpenUrl navigation. A remote footnote is shown as small text.
            when (val legal = card.legalFootNote) {
                is LegalFootNote.Local -> if (legal.contractUrl.isNotEmpty()) {
                    TextButton(onClick = { onAction(Action.ContractDownload(legal.contractUrl)) }) {
                        Text(stringResource(R.string.iap_contract))
                    }
                }
                is LegalFootNote.Remote -> Text(legal.text, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Builds the buy button of one offer and the purchase action it sends.
 */
@Composable
private fun OfferButton(offer: UiOffer, onAction: (Action) -> Unit) {
    val pricing = offer.pricing
    // The view model picks the Play offer by promoId, not offerId. uiVariant is always sent empty,
    // and a missing pricing is sent as PricingPeriod.UNKNOWN.
    Button(
        modifier = Modifier.fillMaxWidth(),
        onClick = {
            onAction(
                Action.PurchaseClicked(
                    productId = offer.productId,
                    uiVariant = "",
                    offerId = offer.offerId,
                    pricingPeriod = pricing?.period ?: PricingPeriod.UNKNOWN,
                    promoId = offer.promoId,
                )
            )
        },
    ) {
        // Empty button text and absent pricing are dropped before joining. For example, text
        // "Start", displayPrice "9,99 €" and a period named YEAR give "Start – 9,99 € / year".
        val label = listOfNotNull(
            offer.uiButton.text.takeIf { it.isNotEmpty() },
            pricing?.let { "${it.displayPrice} / ${it.period.name.lowercase()}" },
        ).joinToString(" \u2013 ")
        // With no text and no pricing the label is empty, and the generic buy string is shown
        // instead.
        Text(label.ifEmpty { stringResource(R.string.iap_buy) })
    }
}
