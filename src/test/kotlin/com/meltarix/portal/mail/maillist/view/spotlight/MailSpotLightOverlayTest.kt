/*
 * The One Inbox spotlight over the mail list, injected from the mail list component: it shows the
 * configured spotlight text and reports itself shown; a tap on the text tells the parent screen, is
 * tracked as a dismissal and closes the overlay.
 */
package com.meltarix.portal.mail.maillist.view.spotlight

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import com.meltarix.portal.mail.maillist.MailListModule
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.mail.maillist.OneInboxModuleAdapter
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.mail.maillist.R
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.cocosconfig.network.OneInboxTextJson
import com.meltarix.portal.mail.maillist.SearchModuleAdapter
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.manager.OneInboxTextConfigBlock
import com.meltarix.portal.manager.OneInboxTextDataStoreManager
import com.meltarix.portal.tracking.MailListTrackerSections
import com.meltarix.portal.ui.maillist.CoCosConfigModuleAdapterImpl
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock
import dagger.Lazy
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailSpotLightOverlayTest {

    /**
     * The theme is set before super.onCreate, so views inflated during or after creation resolve
     * their attributes against it.
     */
    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Records the callbacks in the order they fire. The test expects exactly one "text" entry
     * after tapping the spotlight text.
     */
    class ParentScreen : Fragment(), SpotLightClickListeners {
        val clicks = mutableListOf<String>()
        override fun onSpotLightHolderClick() { clicks += "holder" }
        override fun onSpotLightTextClick() { clicks += "text" }
        override fun onSpotLightIconClick(trackingText: String) { clicks += "icon" }
    }

    /**
     * Holds the brainPixelSection text of each callTracker call, in call order. The test compares
     * it with the shown and dismissed sections.
     */
    private val tracked = mutableListOf<String>()

    /** The host app's side of the mail list, of which the overlay uses only the tracker. */
    private inline fun <reified T> hostAdapter(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        when (method.name) {
            "provideTracker" -> Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, m, a ->
                if (m.name == "callTracker") tracked.add((a[1] as HostTrackerSection).brainPixelSection.toString())
                // Every `Tracker` method answers null, whether or not it was recorded. Any adapter
                // method other than provideTracker throws through error(), so a test run that
                // reaches another host method fails and names it.
                null
            }
            else -> error("not used here: ${method.name} ${args?.size}")
        }
    } as T

    @Test
    fun tappingTheTextTellsTheParentAndClosesTheSpotlight() {
        val context: Context = org.robolectric.RuntimeEnvironment.getApplication()
        // One lazily opened preferences file, shared by both config blocks that take it.
        val preferences = Lazy { context.getSharedPreferences("cocos", Context.MODE_PRIVATE) }
        val textBlock = OneInboxTextConfigBlock(OneInboxTextDataStoreManager(context))
        // The text is persisted before MailListModule.init gets the text block. The assertion on
        // the spotlight text expects exactly this string.
        textBlock.persistConfiguration(ConfigDocument(oneInboxText = OneInboxTextJson("Jetzt umschalten")))
        MailListModule.init(
            context,
            hostAdapter<MailListModuleAdapter>(),
            CoCosConfigModuleAdapterImpl(
                Swipe2UpsellConfigBlock(preferences), AdvertisementConfigBlock(preferences, context),
                textBlock,
            ),
            hostAdapter<FeatureManagerModuleAdapter>(),
            hostAdapter<OneInboxModuleAdapter>(),
            hostAdapter<SearchModuleAdapter>(),
            hostAdapter<OneInboxRepository>(),
        )
        // setup() drives the activity through create, start and resume, so fragments can be added
        // to it right away.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val parent = ParentScreen()
        // commitNow attaches the parent synchronously, so its childFragmentManager can host the
        // overlay on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
        // The overlay is shown on the parent's child manager under the same tag that the lookup
        // and the final null check use.
        MailSpotLightOverlay.newInstance(7, SpotLightMode.ICON, 0).show(parent.childFragmentManager, MailSpotLightOverlay.MAIL_SPOTLIGHT_FRAGMENT_TAG)
        parent.childFragmentManager.executePendingTransactions()
        // executePendingTransactions adds the overlay fragment. Idling the main looper then runs
        // anything posted to the main thread before the overlay's view is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails if the tag resolves to no fragment or to another type.
        val overlay = parent.childFragmentManager.findFragmentByTag(MailSpotLightOverlay.MAIL_SPOTLIGHT_FRAGMENT_TAG) as MailSpotLightOverlay
        val text = overlay.requireView().findViewById<TextView>(R.id.spotlight_text)
        assertEquals("Jetzt umschalten", text.text.toString())
        text.performClick()
        // Idling after the click lets posted work, such as the dismissal, finish before the
        // assertions run.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("text"), parent.clicks)
        // The order matters: the shown section must be tracked first, then the dismissed section,
        // and nothing else.
        assertEquals(
            listOf(MailListTrackerSections.EXPAND_ICON_SPOTLIGHT_SHOWN_EVENT, MailListTrackerSections.EXPAND_ICON_SPOTLIGHT_DISMISSED_EVENT)
                .map { it.brainPixelSection.toString() },
            tracked,
        )
        // After the tap, no fragment is left under the tag, which shows that the overlay closed.
        assertNull(parent.childFragmentManager.findFragmentByTag(MailSpotLightOverlay.MAIL_SPOTLIGHT_FRAGMENT_TAG))
    }
}
