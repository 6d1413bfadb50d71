/*
 * Shared test harness: the stand-ins of stubs/ (remote configuration, sign-in, mail backend) at the
 * settings' addresses, and the app as the launcher starts it, signed in through the login screen.
 * Tests run with @Config(application = PushlessMailApplication::class, shadows =
 * [AuthenticatorAccountManager::class]): each app drops what an earlier one left behind, and token
 * requests reach the app's authenticator, as on a device. close() stops the servers and drops the process-wide state.
 */
package com.meltarix.portal

import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.webkit.WebResourceRequest
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.meltarix.portal.authentication.authenticator.AuthenticationService
import com.meltarix.portal.authentication.authenticator.Authenticator
import com.meltarix.portal.authentication.stub.SignInStubServer
import com.meltarix.portal.cocosconfig.stub.CocosConfigStubServer
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.modules.ModulesManager
import com.meltarix.portal.network.stub.MailBackendStubServer
import com.meltarix.portal.ui.HostActivity
import com.sun.net.httpserver.HttpExchange
import de.web.mobile.android.mail.R
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccountManager
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWindowManagerImpl

/** [otherRequests] answers the requests for the other services at the sign-in server's address (port 8089). */
class SignedInApp(
    val email: String = "anna@web.de",
    val password: String = "secret",
    otherRequests: (HttpExchange) -> Pair<Int, String> = { 404 to "{}" },
) : AutoCloseable {
    val app: MailApplication = ApplicationProvider.getApplicationContext()
    val cocos = CocosConfigStubServer(Uri.parse(app.getString(R.string.cocosLookUpURL)).port).start()
    val backend = MailBackendStubServer().start().also { it.accountEmail = email }
    val signIn = SignInStubServer(Uri.parse(app.getString(R.string.pac_location_url)).port).also {
        it.users[email to "webde"] = password
        it.addServices(backend.serviceUris)
    }.start(otherRequests)

    init {
        // Frames only when the clock moves, so that a running animation doesn't keep the looper busy.
        ShadowChoreographer.setPaused(true)
        restartComposeDispatcher()
        online(true)
        val service = Robolectric.buildService(AuthenticationService::class.java).get().apply { onCreate() }
        authenticator = Authenticator(service, service.moduleAdapter, service.accountManager, service.oAuth2AuthenticatorFactory, service.dataStoreProvider)
    }

    /**
     * Starts the app from the launcher (or from [from], a login screen the app opened, to add an
     * account) and signs in through the login screen; returns the main screen once it shows texts.
     * [seen] is given each screen of the way as it shows.
     */
    fun signIn(from: Activity? = null, email: String = this.email, password: String = this.password, seen: (Activity) -> Unit = {}): HostActivity {
        val login = from ?: launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, HostActivity::class.java)).let { next() ?: it }
        waitFor { login.find(app.getString(R.string.action_login)) != null }
        seen(login)
        login.click(app.getString(R.string.action_login))
        val form = waitFor { next() }
        seen(form)
        form.type(app.getString(R.string.login_email_hint), email)
        form.type(app.getString(R.string.login_password_hint), password)
        form.click(app.getString(R.string.action_login))
        val wizard = waitFor { next() }
        val inbox = app.getString(R.string.login_wizard_module_success_activate_button)
        val notNow = app.getString(R.string.cloud_loginwizard_autoupload_skip)
        waitFor {
            // The online storage module's auto upload step comes first: not now.
            if (wizard.find(notNow) != null) wizard.click(notNow)
            wizard.find(inbox) != null
        }
        seen(wizard)
        wizard.click(inbox)
        return waitFor { next() as HostActivity? }.also { host -> waitFor<Boolean> { host.texts().isNotEmpty() } }
    }

    /** Opens the main screen's drawer with the app bar's start icon. */
    fun openDrawer(host: HostActivity) {
        host.click("back")
        settleDrawer(host, open = true)
    }

    /** Picks an inbox mode (a title string of the app bar's drop-down) from the drop-down, opened by its title. */
    fun chooseInboxMode(host: HostActivity, mode: Int) {
        host.click(app.getString(R.string.modules_tab_mail))
        waitFor { host.find(app.getString(mode)) }
        host.click(app.getString(mode))
    }

    /** Runs the drawer's slide until it is [open]: Robolectric draws no frames, which would run it. */
    fun settleDrawer(host: HostActivity, open: Boolean) =
        waitFor { host.findViewById<DrawerLayout>(R.id.drawer_layout).computeScroll(); host.isDrawerOpened == open }

    /**
     * Compose's main-thread dispatcher outlives a test, but the looper's messages don't: a dispatch it
     * had posted when an earlier test ended was dropped, and it waited for it ever after (the screens
     * stayed as first composed). It posts its dispatch again.
     */
    private fun restartComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val field = { name: String -> AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true } }
        synchronized(field("lock").get(dispatcher)) {
            listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { field(it).setBoolean(dispatcher, false) }
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** The device's network, as [connect] sets it, told to the callbacks registered for it. */
    fun online(connected: Boolean) {
        val capabilities = app.connect(connected)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    /** Launches an activity as Android does: one that finishes in onCreate is not started. */
    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).create()
        if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
        idle()
        return controller.get().also { last = it; controllers[it] = controller }
    }

    private var last: Activity? = null
    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    /** The activity that the app started last, launched (over [below], which pauses and stops as on a device); null when none was started. */
    fun next(below: Activity? = null): Activity? = shadowOf(app).nextStartedActivity?.let { intent ->
        val covered = below?.let { controllers.getValue(it).pause() }
        launch(intent).also { covered?.stop() }
    }

    /**
     * Leaves [screen] with the back key; returns the screen then shown. The screen [below] it starts and resumes again,
     * as on a device. When [screen] goes up to [below] (UpNavigatingActivity keeps its up intent), it finishes, and as
     * Android does for the parent's declared launch mode [below] takes the up intent in place (singleTop, singleTask,
     * singleInstance or a CLEAR_TOP intent: onNewIntent), or else finishes and a new instance starts from the up intent.
     */
    fun back(screen: ComponentActivity, below: Activity): Activity {
        val shadow = Shadow.extract<Any>(screen)
        check(shadow is UpNavigatingActivity || screen.parentActivityIntent == null) { "${screen.javaClass.simpleName} goes up: add UpNavigatingActivity to the test's shadows" }
        screen.onBackPressedDispatcher.onBackPressed()
        val up = (shadow as? UpNavigatingActivity)?.upIntent?.takeIf { it.component?.className == below.javaClass.name }
        if (up != null) screen.finish()
        if (up != null && app.packageManager.getActivityInfo(up.component!!, 0).launchMode !in inPlaceLaunchModes && up.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP == 0) {
            below.finish()
            controllers.getValue(below).destroy()
            return launch(up)
        }
        controllers.getValue(below).restart().start().apply { if (up != null) newIntent(up) }.resume()
        idle()
        return below
    }

    private val inPlaceLaunchModes = listOf(ActivityInfo.LAUNCH_SINGLE_TOP, ActivityInfo.LAUNCH_SINGLE_TASK, ActivityInfo.LAUNCH_SINGLE_INSTANCE)

    fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /** Idles the main looper until [value] gives a result (not null, not false), for up to 60 seconds. */
    fun <T : Any> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            idle()
            value()?.takeUnless { it == false }?.let { return it }
            if (System.currentTimeMillis() >= deadline) fail("timed out on ${last?.javaClass?.simpleName}: ${last?.texts()}; app threads: ${appThreads()}")
            Thread.sleep(20)
        }
    }

    /** The stacks of the threads that run the app's code, to tell where a timed-out wait hangs. */
    private fun appThreads() = Thread.getAllStackTraces().filterValues { stack -> stack.any { "meltarix" in it.className } }
        .map { (thread, stack) -> "${thread.name} ${thread.state}: " + stack.take(12).joinToString(" < ") }

    override fun close() {
        listOf(cocos::stop, backend::stop, signIn::stop).forEach { runCatching(it) }
        ShadowChoreographer.setPaused(false)
        WorkManagerImpl.setDelegate(null)
        // The event bus too: the screens of this app stay registered on it, and a logout that its background work
        // reports late would open their login-failed dialog in the next app, which doesn't know the account.
        listOf(WorkManagerImpl::class.java to "sDefaultInstance", ComponentProvider::class.java to "applicationComponent", ModulesManager::class.java to "instance", EventBus::class.java to "defaultInstance")
            .forEach { (type, name) -> type.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
    }

    companion object {
        /** The app's authenticator, which AuthenticatorAccountManager asks for tokens. */
        @Volatile
        lateinit var authenticator: Authenticator
    }
}

/** Sets the device's network: with [connected], a validated Wi-Fi connection; else none. */
fun Context.connect(connected: Boolean): NetworkCapabilities {
    val connectivity = getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (connected) {
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach(shadowOf(capabilities)::addCapability)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    }
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    return capabilities
}

/** A main-frame GET of [url] as a web view's client is asked about it: a tap on a link ([redirect] false) or a redirect. */
fun webRequest(url: String, redirect: Boolean) = object : WebResourceRequest {
    override fun getUrl() = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = redirect
    override fun hasGesture() = !redirect
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/** The visible texts of an activity's windows: views' texts and Compose texts, in order. */
fun Activity.texts(): List<String> = buildList { roots().forEach { collect(it, this) } }

/** A visible view or Compose node showing [text] (its text, content description or text field label). */
fun Activity.find(text: String): Any? = roots().firstNotNullOfOrNull { find(it, text) }

/** Taps what shows [text]: the clickable view or Compose node that holds it, or the list row (a menu's, a dialog's) it is in. */
fun Activity.click(text: String) {
    when (val found = find(text) ?: error("No \"$text\" on ${javaClass.simpleName}: ${texts()}")) {
        is View -> {
            val target = generateSequence(found) { it.parent as? View }.first { it.isClickable || it.parent is AdapterView<*> }
            val list = target.parent as? AdapterView<*>
            if (target.isClickable || list == null) target.performClick() else list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
        }
        is SemanticsNode -> generateSequence(found) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
}

/** Types [value] into the text field labelled [label]. */
fun Activity.type(label: String, value: String) {
    when (val found = find(label) ?: error("No field \"$label\" on ${javaClass.simpleName}: ${texts()}")) {
        is TextView -> found.text = value
        is SemanticsNode -> generateSequence(found) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
}

/** The first text field in [view] and its children (a dialog's input). */
fun View.editText(): EditText? = this as? EditText
    ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).editText() } }

/** The activity's window, then its dialogs' and popups' windows. */
private fun Activity.roots(): List<View> = listOf(window.decorView) + Shadow.extract<ShadowWindowManagerImpl>(windowManager).views
    .filter { root -> root !== window.decorView && root.isShown && generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.any { it === this } }

/**
 * The Compose root, a pending measure and layout asked of the next frame: Robolectric draws no frame, and
 * Compose lays out a changed screen of unchanged size only when it is drawn.
 */
private fun ViewRootForTest.laidOut() = apply { if (hasPendingMeasureOrLayout) view.requestLayout() }

private fun collect(view: View, out: MutableList<String>) {
    if (view.visibility != View.VISIBLE) return
    if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view is ViewRootForTest) collect(view.laidOut().semanticsOwner.unmergedRootSemanticsNode, out)
    if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
}

private fun collect(node: SemanticsNode, out: MutableList<String>) {
    node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) out += it.text }
    node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.isNotBlank()) out += it.text }
    node.children.forEach { collect(it, out) }
}

private fun find(view: View, text: String): Any? {
    if (view.visibility != View.VISIBLE) return null
    if (view is TextView && (view.text.toString() == text || view.hint?.toString() == text)) return view
    if (view.contentDescription?.toString() == text) return view
    if (view is ViewRootForTest) find(view.laidOut().semanticsOwner.unmergedRootSemanticsNode, text)?.let { return it }
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
    return null
}

private fun find(node: SemanticsNode, text: String): SemanticsNode? {
    val shown = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    if (text in shown) return node
    return node.children.firstNotNullOfOrNull { find(it, text) }
}

/** The system account manager as on a device: a token request asks the app's authenticator service. */
@Implements(AccountManager::class)
class AuthenticatorAccountManager : ShadowAccountManager() {
    @Implementation
    override fun blockingGetAuthToken(account: android.accounts.Account, authTokenType: String, notifyAuthFailure: Boolean): String {
        val answer = SignedInApp.authenticator.getAuthToken(null, account, authTokenType, null)
        return answer.getString(AccountManager.KEY_AUTHTOKEN) ?: throw AuthenticatorException(answer.getString(AccountManager.KEY_ERROR_MESSAGE))
    }
}

/** Up navigation as the system takes it: Robolectric carries out none of it, so the up intent is kept for [SignedInApp.back]. */
@Implements(Activity::class)
class UpNavigatingActivity : ShadowActivity() {
    var upIntent: Intent? = null

    @Implementation
    fun navigateUpTo(upIntent: Intent): Boolean {
        this.upIntent = upIntent
        return true
    }
}
