/*
 * Test helper: a small HTTP server on this machine, and an authentication module whose every
 * account's PACs name that server for the alert center and the eSIM shop, with a fixed token.
 * The module's component is set in place of the one init builds, offering only the communicators.
 */
package com.meltarix.portal.authentication.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.di.AuthenticationInjectionComponent
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.LoadPersonalAgentContextUseCase
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContextRequestBuilder
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContextResponseParser
import com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation.LoadPersonalAgentContextLocationUseCase
import com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation.PersonalAgentContextLocationRequestBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import okhttp3.OkHttpClient

fun startLocalServer(path: String, handler: (HttpExchange) -> Pair<Int, String>): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext(path) { exchange ->
            val (status, body) = handler(exchange)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

fun useLocalServices(server: HttpServer) {
    val baseUri = "http://127.0.0.1:${server.address.port}/"
    val pacs = object : PacExposer {
        override fun getSmAdi2XBaseUri(): String? = null
        override fun getSmAdi2XAtHint(): String? = null
        override fun getAlertCenterBaseUri() = baseUri
        override fun getAlertCenterAtHint() = "alerts"
        override fun getEsimShopOfferBaseUri() = baseUri
        override fun getEsimShopOfferAtHint() = "esim"
    }
    val communicator = object : NetworkCommunicator {
        override suspend fun getPacsAndResolver() = PacsAndResolver(pacs) { hint -> "scope:$hint" }
        override suspend fun getAccessToken(scope: String) = "token-$scope"
    }
    val context = ApplicationProvider.getApplicationContext<Context>()
    val okHttpClient = OkHttpClient()
    val provider = object : NetworkCommunicatorProvider(
        LoadPersonalAgentContextUseCase(okHttpClient, PersonalAgentContextRequestBuilder(), PersonalAgentContextResponseParser()),
        LoadPersonalAgentContextLocationUseCase(okHttpClient, PersonalAgentContextLocationRequestBuilder()),
        context,
        AccountManager(context, Preferences(context)),
        { MobileContextListener { _, _ -> } },
        { _, _ -> },
    ) {
        override fun getNetworkCommunicator(accountId: AccountId) = communicator
    }
    val component = Proxy.newProxyInstance(
        AuthenticationInjectionComponent::class.java.classLoader,
        arrayOf(AuthenticationInjectionComponent::class.java),
    ) { _, method, _ ->
        if (method.name == "provideNetworkCommunicatorProvider") provider else throw UnsupportedOperationException(method.name)
    }
    AuthenticationModule::class.java.getDeclaredField("authenticationComponentInstance")
        .apply { isAccessible = true }
        .set(AuthenticationModule, component)
}
