/*
 * Removes banner views from the fragment's container when their uuids are reported as deleted.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import android.webkit.WebView

import androidx.core.view.children

import com.criteo.publisher.CriteoBannerView
import com.google.android.gms.ads.admanager.AdManagerAdView

import kotlinx.coroutines.flow.FlowCollector

internal class DeletedBannersCollector(private val fragment: ShoppingListFragment) :
    FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        fragment.webViewContainer.children.filter {
            it is WebView || it is AdManagerAdView || it is CriteoBannerView
        }.filter {
            // Only views whose tag is in the emitted set are removed, so an empty set changes
            // nothing.
            value.contains(it.tag)
        }.toList().forEach { fragment.webViewContainer.removeView(it) }
    }
}
