/*
 * The app's remote configuration: the config command of the application component asks the cocos
 * service (a local server, named by the cocosLookUpURL setting) for the app document with the
 * request context, every config block of the graph stores its section, and the feature toggles
 * of the graph follow the stored switches.
 */
package com.meltarix.portal.cocosconfig

import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.authentication.network.startLocalServer
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.injection.ComponentProvider
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MailApplication that isn't started on its own and whose cocos setting names [lookupUrl]. */
class LocalCocosMailApplication : MailApplication() {
    override fun onCreate() = Unit

    @Suppress("DEPRECATION")
    override fun getResources(): Resources {
        val resources = super.getResources()
        val url = lookupUrl ?: return resources
        return object : Resources(resources.assets, resources.displayMetrics, resources.configuration) {
            override fun getString(id: Int): String = if (id == R.string.cocosLookUpURL) url else super.getString(id)
        }
    }

    companion object {
        var lookupUrl: String? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = LocalCocosMailApplication::class)
class ConfigDownloadTest {

    @Test
    fun theDownloadedDocumentSwitchesTheFeatureToggles() {
        val requests = mutableListOf<String>()
        val server = startLocalServer("/cocos/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.query} " + exchange.requestBody.readBytes().isNotEmpty()
            200 to """{"features":{"highlightModule":true}}"""
        }
        try {
            LocalCocosMailApplication.lookupUrl = "http://127.0.0.1:${server.address.port}/cocos/lookup"
            val app = ApplicationProvider.getApplicationContext<LocalCocosMailApplication>()
            // Another test's app may have left its component behind; this app builds its own.
            ComponentProvider::class.java.getDeclaredField("applicationComponent").apply { isAccessible = true }.set(null, null)
            val component = ComponentProvider.getApplicationComponent(app)
            DatabaseModule.init(app, MailDatabaseModuleAdapter(app))
            assertFalse(component.featureManager.isFeatureEnabled(FeatureEnum.HIGHLIGHT_MODULE))

            component.cocosCommandProvider.cocosConfigCommand.doCommand()

            assertTrue(component.featureManager.isFeatureEnabled(FeatureEnum.HIGHLIGHT_MODULE))
            assertEquals(listOf("POST bundleId=${app.getString(R.string.configCocosBundleId)}&type=app&debug=false true"), requests)
        } finally {
            LocalCocosMailApplication.lookupUrl = null
            server.stop(0)
        }
    }
}
