/*
 * The One Inbox spotlight text: the app's own text until the remote configuration brings one,
 * then the configured text, read through the mail list's remote-configuration adapter.
 */
package com.meltarix.portal.ui.maillist

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.cocosconfig.network.OneInboxTextJson
import com.meltarix.portal.mail.maillist.R
import com.meltarix.portal.mail.maillist.helper.OneInboxTextProvider_Factory
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.manager.OneInboxTextConfigBlock
import com.meltarix.portal.manager.OneInboxTextDataStoreManager
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Application is used; the adapter is built by hand from its generated factory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoCosConfigModuleAdapterImplTest {

    @Test
    fun configuredTextReplacesTheAppText() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A dagger Lazy over the "cocos" shared preferences, which both the Swipe2Upsell and
        // Advertisement blocks read.
        val preferences = Lazy { context.getSharedPreferences("cocos", Context.MODE_PRIVATE) }
        // The text block is kept in a local, so the test persists configs through the same block
        // the adapter reads.
        val textBlock = OneInboxTextConfigBlock(OneInboxTextDataStoreManager(context))
        val adapter = CoCosConfigModuleAdapterImpl_Factory.newInstance(
            Swipe2UpsellConfigBlock(preferences), AdvertisementConfigBlock(preferences, context), textBlock,
        )
        // The provider reads the text through the adapter and uses the context for the app's own
        // string.
        val provider = OneInboxTextProvider_Factory.newInstance(adapter, context)

        // An empty ConfigDocument carries no oneInboxText, so the provider falls back to the
        // resource text.
        textBlock.persistConfiguration(ConfigDocument())
        assertEquals(context.getString(R.string.one_inbox_icon_spotlight_text), provider.getOneInboxIconSpotLightText())
        // The same provider returns the new text on its next call, without being rebuilt.
        textBlock.persistConfiguration(ConfigDocument(oneInboxText = OneInboxTextJson("Neu hier")))
        assertEquals("Neu hier", provider.getOneInboxIconSpotLightText())
    }
}
