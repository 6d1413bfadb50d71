/*
 * Tests BannerAdProvider, built from its generated factories with a real LoadedBannerProvider and
 * the Robolectric application context. Each test hands a BannerData and a plain LinearLayout to
 * the provider and records every BannerAdActions callback as a string in events. It then checks
 * what was added to the container and which callbacks fired. The HTML path must add a single
 * WebView even when called twice. The Google path adds an AdManagerAdView that, when no ad
 * arrives, is hidden and removed from the loaded banners.
 */
package com.meltarix.portal.android.mail.commons.ads

import android.app.Application
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerAdProviderTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val loadedBanners = LoadedBannerProvider()
    private val provider = BannerAdProvider_Factory.newInstance(
        loadedBanners, context, BannerWebViewClientProvider_Factory.newInstance(context),
    )
    private val container = LinearLayout(context)
    /**
     * One string per callback, so which callbacks fired and with what arguments can be compared.
     */
    private val events = mutableListOf<String>()
    private val actions = object : BannerAdActions {
        override fun onBannerAdDisplayed(displayUrl: List<String>?, adType: String, trackingLabel: String) {
            events += "shown $adType $trackingLabel $displayUrl"
        }

        override fun onBannerAdClicked(clickUrl: List<String>?, adType: String, trackingLabel: String) {
            events += "clicked $adType"
        }

        override fun onBannerFailedToLoad(failedUuid: String) {
            events += "failed $failedUuid"
        }
    }

    /**
     * Only uuid and content vary; content is the HTML for the HTML path and the ad unit id for the
     * Google path, while the click and view lists and the ids b1 and c1 stay fixed.
     */
    private fun banner(uuid: String, content: String) = BannerData(
        "account", uuid, setOf(320 to 50), content, "inbox", listOf("https://click"), listOf("https://view"), "b1", "c1",
    )

    @Test
    fun `an HTML banner is shown once in the container and reported with its ids`() {
        provider.showHtmlBannerAd(banner("h", "<p>ad</p>"), container, actions)
        // A second call with the same uuid checks that showing it again adds no second view.
        provider.showHtmlBannerAd(banner("h", "<p>ad</p>"), container, actions)

        assertEquals(1, container.childCount)
        assertTrue(container.getChildAt(0) is WebView)
        // distinct() lets the displayed callback fire more than once; the one report must carry
        // the tracking label built from b1 and c1 and the view url list.
        assertEquals(listOf("shown html bannerid=b1&campaignid=c1 [https://view]"), events.distinct())
    }

    @Test
    fun `a Google banner that brings no ad is hidden and dropped so the list falls back`() {
        provider.showGoogleBannerAd(banner("g", "/ad/unit"), container, actions)

        // The cast fails the test if the first child is not an AdManagerAdView.
        val view = container.getChildAt(0) as AdManagerAdView
        assertEquals("/ad/unit", view.adUnitId)
        assertEquals(View.GONE, view.visibility)
        // Null means the provider removed uuid g from loadedBanners after the failure.
        assertNull(loadedBanners.get("g"))
        assertEquals(listOf("failed g"), events)
    }
}
