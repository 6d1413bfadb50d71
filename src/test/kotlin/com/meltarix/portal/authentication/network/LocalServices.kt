/*
 * Test helper: the account and authentication modules started the way the app starts them, and the
 * sign-in stand-in at the address of the pac_location_url setting (this machine), whose PAC names the
 * same server for the alert center, the eSIM shop, order tracking and NetId; every other path goes to
 * the test's handler; startLocalServer is such a server on a free port alone.
 * grantTokens puts an account into the system account manager with a token for the PAC and for
 * each service scope and for one-time-token logins. StartedMailApplication is the app with its whole
 * start (its graph built afresh, as in a new process), on a device without Google Play services: the
 * advertising id service can't be bound and the push, in-app purchase and UCL set-up after the start
 * is left out.
 */
package com.meltarix.portal.authentication.network

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider.LogoutListener
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider.MobileContextListener
import com.meltarix.portal.authentication.stub.SignInStubServer
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.modules.ModulesManager
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import dagger.Lazy
import de.web.mobile.android.mail.R
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf

private val context: Application get() = ApplicationProvider.getApplicationContext()

class StartedMailApplication : MailApplication() {
    override fun onCreate() {
        // Under the provider's lock, so that a previous test's app asking for the component late
        // from its background start task can't leave its own in place (see PushlessMailApplication).
        synchronized(ComponentProvider) {
            listOf(ComponentProvider::class.java to "applicationComponent", ModulesManager::class.java to "instance").forEach { (type, name) ->
                type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
            ComponentProvider.getApplicationComponent(this)
        }
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
        super.onCreate()
    }

    override fun initAfterOnCreate() = setModulesManager(createModulesManager())
}

fun initAuthentication() {
    AccountModule.init(context, Preferences(context)) { _, _ -> }
    val adapter = Proxy.newProxyInstance(AuthenticationModuleAdapter::class.java.classLoader, arrayOf(AuthenticationModuleAdapter::class.java)) { _, _, _ -> null } as AuthenticationModuleAdapter
    AuthenticationModule.init(
        context, adapter, OkHttpClient(), OkHttpClient.Builder().followRedirects(false).build(), Preferences(context),
        Lazy { MobileContextListener { _, _ -> } }, LogoutListener { _, _ -> },
    )
}

fun startLocalServices(handler: (HttpExchange) -> Pair<Int, String>): SignInStubServer {
    initAuthentication()
    return SignInStubServer(Uri.parse(context.getString(R.string.pac_location_url)).port).apply {
        listOf("alertcenter" to "alerts", "esimshopoffer" to "esim", "trackandtracev3" to "orders").forEach { (name, scope) -> services[name] = baseUrl to scope }
    }.start(handler)
}

fun startLocalServer(path: String, handler: (HttpExchange) -> Pair<Int, String>): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext(path) { it.answer(handler(it)) }
        start()
    }

fun grantTokens(email: String) {
    val accountManager = android.accounts.AccountManager.get(context)
    val account = android.accounts.Account(email, context.packageName)
    accountManager.addAccountExplicitly(account, null, null)
    listOf(NetworkCommunicatorProvider.PAC_SCOPE, "alerts", "esim", "orders", "netid", "ott").forEach { accountManager.setAuthToken(account, it, "token-$it") }
}

private fun HttpExchange.answer(answer: Pair<Int, String>) {
    val bytes = answer.second.toByteArray()
    sendResponseHeaders(answer.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}
