/*
 * Test helper: a small HTTP server on this machine, and an authentication module whose every
 * account's PACs name that server for the alert center and the eSIM shop, with a fixed token.
 */
package com.meltarix.portal.authentication.network

import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.di.AuthenticationComponent
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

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
    AuthenticationModule.init(object : AuthenticationComponent {
        override fun provideNetworkCommunicatorProvider() = object : NetworkCommunicatorProvider {
            override fun getNetworkCommunicator(accountId: AccountId) = communicator
        }

        override fun provideOAuth2LoginController() = noSignIn()
        override fun provideAuthorizationCodeGrantHandler() = noSignIn()
        override fun provideMobileServiceInterceptor() = noSignIn()
        override fun provideModuleAdapter() = noSignIn()
        override fun provideAccountSetUpInterface() = noSignIn()
        override fun provideLoginWithCodeGrantUseCase() = noSignIn()
        override fun provideLoginUseCase() = noSignIn()
        override fun provideReloginUseCase() = noSignIn()
        override fun provideLegacyReloginUseCase() = noSignIn()
        override fun provideReloginWithCodeUseCase() = noSignIn()
        override fun provideSyncContactsUseCase() = noSignIn()
        override fun provideSystemAccountManager() = noSignIn()
    })
}

private fun noSignIn(): Nothing = throw UnsupportedOperationException("no sign-in here")
