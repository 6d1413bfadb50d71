/*
 * The remote config graph that RemoteConfigModule builds fetches the app-wide config set
 * anonymously from the ConFix address in its settings (here a local server) and maps it.
 */
package com.meltarix.portal.android.remoteconfig

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.remoteconfig.models.SampleConfig
import com.meltarix.portal.authentication.network.initAuthentication
import com.meltarix.portal.authentication.network.startLocalServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigModuleTest {

    @Test
    fun appConfigsAreFetchedAnonymouslyFromTheConfiguredAddress() = runBlocking {
        val paths = mutableListOf<String>()
        // Records the path of every request. Any path gets the same answer: one config set named
        // Sample that sets Feature-A-Enabled to true.
        val server = startLocalServer("/") { exchange ->
            paths += exchange.requestURI.path
            200 to """{"configSets":[{"name":"Sample","configAttributes":[{"name":"Feature-A-Enabled","value":true}]}]}"""
        }
        try {
            val context: Application = ApplicationProvider.getApplicationContext()
            initAuthentication()
            // The module's address points at the port the local server is actually listening on.
            RemoteConfigModule.init(
                context,
                OkHttpClient(),
                ConFixSettings("http://127.0.0.1:${server.address.port}/"),
            )
            // The repository comes from the graph that `init` just built, not from a hand-made
            // instance.
            val repository = RemoteConfigModule.getComponent().provideRemoteConfigsRepository()

            // `true` reports that the sync succeeded.
            assertTrue(repository.syncAppConfigs())
            // The flag can only be true if the served attribute was stored and mapped into
            // SampleConfig.
            assertTrue(repository.getAppConfig(SampleConfig::class).booleanField)
            // Exactly one request was made, on the anonymous path. No other call reached the
            // server during the sync.
            assertEquals(listOf("/anonymous/sample/config-set"), paths)
        } finally {
            // Stopping in `finally` releases the port even when an assertion fails. A delay of 0
            // stops the server without waiting.
            server.stop(0)
        }
    }
}
