/*
 * Shows one permission play-out layer: a full-screen web page that gets the layer settings once it
 * has loaded and answers through a script bridge (ready, data changed, close, error). The layer
 * must report ready within the show-callback limit and closes when its access token gets too old.
 * Its close button appears after the use case's close timer; back closes it only where the
 * configuration allows. Consent strings that the user changes are kept on the account, and a
 * track-free purchase request is handed to the screen.
 */
package com.meltarix.portal.ui.permissionPlayOut

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import com.meltarix.portal.account.AccountCapabilities
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.util.TimeTracker
import org.json.JSONObject
import timber.log.Timber
import java.util.Locale

/**
 * Built only through newInstance, which stores the layer under ARG_INFO; info reads it back from
 * the arguments on every access and throws when it is missing. The calls run in this order:
 * onCreate fixes openedAt, onViewCreated arms three timers and loads the page, onPageFinished
 * sends the settings, the Bridge reports back, and close takes the fragment off the parent
 * manager. onDestroyView cancels whatever is still pending.
 */
class PermissionPlayOutDialogFragment : DialogFragment() {

    /**
     * All lateinit and injected in onAttach before super.onAttach, so touching any of them before
     * attach throws.
     */
    lateinit var tracker: Tracker
    lateinit var permissionPlayOutHelper: PermissionPlayOutHelper
    lateinit var timeTracker: TimeTracker
    lateinit var permissionPlayOutConfigBlock: PermissionPlayOutConfigBlock
    lateinit var accountCapabilities: AccountCapabilities
    lateinit var fakePermissionPlayout: FakePermissionPlayout
    lateinit var onDataChangedParser: OnDataChangedParser
    lateinit var connectivityManagerWrapper: ConnectivityManagerWrapper
    lateinit var accountManager: AccountManager

    /**
     * Runs the three timers and every Bridge callback on the main looper, so layerShown and the
     * views are only changed from the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var webView: WebView? = null
    private var closeButton: View? = null
    /**
     * Set once by onLayerReady. It stops showTimeout from closing the layer and makes any later
     * ready call do nothing.
     */
    private var layerShown = false
    /**
     * Elapsed-realtime ms of the first open, carried across recreation by onSaveInstanceState, so
     * the token limit counts from the first open and not from each rebuild.
     */
    private var openedAt = 0L

    val info: PPPDialogInfoWrapper
        get() = requireNotNull(
            BundleCompat.getParcelable(requireArguments(), ARG_INFO, PPPDialogInfoWrapper::class.java)
        )

    /**
     * Fires getMaxTimeForPPPShowCallback ms after the view is created and closes only if no ready
     * call has come by then.
     */
    private val showTimeout = Runnable {
        if (!layerShown) {
            trackWithLayer(MailTrackerSections.PPP_LAYER_TIME_OUT_REACHED, "pppstep=show")
            close()
        }
    }

    /**
     * Closes even a layer that is already shown, because it is bound to the access token's age and
     * not to the ready state.
     */
    private val tokenExpired = Runnable {
        trackWithLayer(MailTrackerSections.PPP_LAYER_MAX_SHOW_TIME_REACHED, null)
        close()
    }

    private val showCloseButton = Runnable { closeButton?.visibility = View.VISIBLE }

    override fun onAttach(context: Context) {
        ComponentProvider.getApplicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored bundle keeps its first value: opened at 10 000 ms and recreated at 25 000 ms,
        // openedAt stays 10 000.
        openedAt = savedInstanceState?.getLong(STATE_OPENED_AT, SystemClock.elapsedRealtime()) ?: SystemClock.elapsedRealtime()
        // Only a fresh creation starts the init timing and tracking, so a rotation does not count
        // a second init.
        if (savedInstanceState == null) {
            timeTracker.trackStart(PermissionPlayOutHelper.TIME_TRACKING_SINCE_INIT)
            trackWithLayer(MailTrackerSections.PPP_LAYER_INIT, null)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // The layer is a script page that answers through the object named BRIDGE_NAME; every
        // navigation passes LayerClient first.
        val web = WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            addJavascriptInterface(Bridge(), BRIDGE_NAME)
            webViewClient = LayerClient()
        }
        webView = web
        // Hidden at first; showCloseButton makes it visible once the use case's close timer has
        // run out.
        val close = TextView(context).apply {
            text = "\u2715"
            textSize = 22f
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.WHITE)
            setPadding(32, 16, 32, 16)
            visibility = View.GONE
            contentDescription = "close"
            setOnClickListener {
                trackWithLayer(MailTrackerSections.PPP_LAYER_CLOSED_BY_USER_CROSS, null)
                close()
            }
        }
        closeButton = close
        // The root is clickable, so taps that miss the web page are consumed by it and never reach
        // the screen beneath.
        return FrameLayout(context).apply {
            setBackgroundColor(Color.WHITE)
            isClickable = true
            addView(web, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(close, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val usecase = info.usecase
        // The timers are armed on every view creation and removed in onDestroyView, so a rebuilt
        // view arms them again.
        handler.postDelayed(showTimeout, permissionPlayOutHelper.getMaxTimeForPPPShowCallback())
        // Example: a validity of 600 000 ms with the layer first opened 450 000 ms ago leaves 150
        // 000 ms; past the limit it becomes 0 and the layer closes on the next loop.
        val remaining = permissionPlayOutHelper.getMaxPPPValidityTime() - (SystemClock.elapsedRealtime() - openedAt)
        handler.postDelayed(tokenExpired, remaining.coerceAtLeast(0L))
        handler.postDelayed(showCloseButton, permissionPlayOutHelper.getCloseActionTimer(usecase))
        webView?.loadUrl(info.settings.url)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_OPENED_AT, openedAt)
    }

    /**
     * Only scheme, host and port are compared, so any path or query on the layer's server counts
     * as its origin; a null url never matches.
     */
    private fun isLayerOrigin(url: String?): Boolean {
        if (url == null) return false
        val layer = Uri.parse(info.settings.url)
        val target = Uri.parse(url)
        return layer.scheme == target.scheme && layer.host == target.host && layer.port == target.port
    }

    /**
     * The timers are removed before the WebView is destroyed so that no pending Runnable reaches a
     * destroyed view.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(showTimeout)
        handler.removeCallbacks(tokenExpired)
        handler.removeCallbacks(showCloseButton)
        webView?.destroy()
        webView = null
        closeButton = null
        super.onDestroyView()
    }

    /**
     * Returns true when back may close the layer (the screen then pops it), false when the
     * configuration keeps the user on it.
     */
    fun onBackPressed(): Boolean {
        // Tracking happens only when back is allowed; otherwise the press is swallowed without a
        // record.
        val allowed = permissionPlayOutHelper.isBackButtonAllowed()
        if (allowed) {
            trackWithLayer(MailTrackerSections.PPP_LAYER_CLOSED_BY_USER_BACK_PRESS, null)
        }
        return allowed
    }

    /**
     * Does nothing when detached or after the parent's state is saved, since a commit then would
     * throw. It first pops the back-stack entry named TAG, which is how the logic fragment adds
     * the layer, and removes the fragment directly if no such entry exists.
     */
    private fun close() {
        if (!isAdded) return
        val fragmentManager = parentFragmentManager
        if (fragmentManager.isStateSaved) return
        if (!fragmentManager.popBackStackImmediate(TAG, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)) {
            fragmentManager.beginTransaction().remove(this).commit()
        }
    }

    /**
     * Example: extra "pppstep=show", campaign mode, no forced layer and a network name WIFI give
     * "pppstep=show&permmode=campaign&permtype=&connectiontype=wifi"; a null extra is left out.
     */
    private fun trackWithLayer(section: com.meltarix.portal.android.mail.tracking.TrackerSection, extra: String?) {
        val settings = info.settings
        val connectionType = connectivityManagerWrapper.getActiveNetworkTypeName().lowercase(Locale.getDefault())
        val label = listOfNotNull(
            extra,
            "permmode=" + settings.pppMode,
            "permtype=" + settings.forcePermissionLayer,
            "connectiontype=$connectionType"
        ).joinToString("&")
        tracker.callTracker(info.accountId, section, label)
    }

    /**
     * Only the first ready call counts: it cancels showTimeout and records the timings with the
     * layer's name.
     */
    private fun onLayerReady(layerName: String?) {
        if (layerShown) return
        layerShown = true
        handler.removeCallbacks(showTimeout)
        permissionPlayOutHelper.trackTimings(MailTrackerSections.PPP_LAYER_SHOWN, info.settings, info.accountId, layerName)
    }

    /**
     * Consent strings are stored only when the account has Traco. A null string, which the parser
     * gives for a missing, null or empty value, leaves the stored one unchanged. A storing failure
     * is only logged, so a purchase request in the same message is still handled.
     */
    private fun onDataChanged(json: String?) {
        val change = onDataChangedParser.parse(json)
        val accountId = info.accountId
        if (accountCapabilities.isTracoAvailable(accountId)) {
            try {
                change.tcString?.let { accountManager.setDataToAndroidAccount(accountId, KEY_TC_STRING, it) }
                change.acString?.let { accountManager.setDataToAndroidAccount(accountId, KEY_AC_STRING, it) }
            } catch (e: Exception) {
                Timber.w(e, "Could not keep the PPP consent strings")
            }
        }
        if (change.trackFreePurchaseRequested) {
            redirectToTrackFree()
        }
    }

    /**
     * Only an activity that implements TrackFreeInterceptionListener gets the request; the layer
     * closes in either case.
     */
    private fun redirectToTrackFree() {
        (activity as? TrackFreeInterceptionListener)?.onRedirectToTrackFreeProduct(info.accountId)
        close()
    }

    /**
     * A null message is tracked as errtype=unknown.
     */
    private fun onLayerError(message: String?) {
        trackWithLayer(MailTrackerSections.PPP_LAYER_ERROR_LOADING, "errtype=" + (message ?: "unknown"))
        close()
    }

    private inner class LayerClient : WebViewClient() {
        /**
         * The mobile purchase url is a custom scheme and is caught here, never loaded. A
         * main-frame page off the layer's origin goes to an outside app instead, and runCatching
         * keeps a missing app from crashing. Subframes and same-origin pages load in the WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            if (url.startsWith(PermissionPlayoutTrackFreeHelper.MOBILE_PURCHASE_URL)) {
                redirectToTrackFree()
                return true
            }
            if (request.isForMainFrame && !isLayerOrigin(url)) {
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, request.url)) }
                return true
            }
            return false
        }

        /**
         * Pages from other origins are ignored. The settings JSON is turned into a quoted script
         * string and parsed in the page, and the window.PPP check makes a page without that object
         * do nothing. Each finished layer page restarts the since-ready timing.
         */
        override fun onPageFinished(view: WebView, url: String?) {
            if (!isAdded) return
            if (!isLayerOrigin(url)) return
            timeTracker.trackStart(PermissionPlayOutHelper.TIME_TRACKING_SINCE_READY)
            val settings = JSONObject.quote(info.settings.toJson().toString())
            view.evaluateJavascript("window.$LAYER_OBJECT && window.$LAYER_OBJECT.init(JSON.parse($settings));", null)
        }
    }

    /**
     * The layer calls these from its script thread; each is handed to the main thread.
     */
    private inner class Bridge {
        /**
         * WebView calls these off the main thread. Each one is posted to the handler and checks
         * isAdded first, because the fragment may have been removed by the time it runs.
         */
        @JavascriptInterface
        fun onReady(layerName: String?) = handler.post { if (isAdded) onLayerReady(layerName) }

        @JavascriptInterface
        fun onDataChanged(json: String?) = handler.post { if (isAdded) this@PermissionPlayOutDialogFragment.onDataChanged(json) }

        /**
         * A close asked for by the page is tracked apart from the cross button and the back press.
         */
        @JavascriptInterface
        fun onClose() = handler.post {
            if (isAdded) {
                trackWithLayer(MailTrackerSections.PPP_LAYER_CLOSE_REQUEST, null)
                close()
            }
        }

        @JavascriptInterface
        fun onError(message: String?) = handler.post { if (isAdded) onLayerError(message) }
    }

    /**
     * TAG is also the back-stack name that close pops, and the KEY_ values are the names under
     * which the consent strings are kept on the account.
     */
    companion object {
        const val TAG = "PermissionPlayOutDialogFragment"
        private const val ARG_INFO = "ppp_dialog_info"
        private const val STATE_OPENED_AT = "ppp_opened_at"
        private const val BRIDGE_NAME = "PPPAndroid"
        private const val LAYER_OBJECT = "PPP"
        const val KEY_TC_STRING = "ppp.tcString"
        const val KEY_AC_STRING = "ppp.acString"

        /**
         * The only way the info argument is set; a fragment created any other way fails as soon as
         * info is read.
         */
        @JvmStatic
        fun newInstance(info: PPPDialogInfoWrapper): PermissionPlayOutDialogFragment =
            PermissionPlayOutDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_INFO, info) }
            }
    }
}
