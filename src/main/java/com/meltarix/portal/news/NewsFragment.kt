/*
 * The news tab: shows the news magazine in a web view, loaded with the news account's headers.
 * Pages of the magazine stay in the tab, other links open in a custom tab; a section picked in
 * the news drawer or an article opened from a breaking-news notification is loaded here. Without
 * a connection it says so instead; pulling down loads the page again.
 */
package com.meltarix.portal.news

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleActionBarDrawerToggle
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleFragmentApi
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.news.categories.NewsCategoryProvider
import com.meltarix.portal.news.model.NewsViewModel
import com.meltarix.portal.news.model.NewsViewModelFactory
import com.meltarix.portal.news.push.NewsPushHandler
import com.meltarix.portal.tracking.MailTrackerSections
import de.web.mobile.android.mail.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewsFragment : Fragment(), ModuleFragmentApi {

    @Inject
    lateinit var trackerHelper: Tracker

    @Inject
    lateinit var newsIntentResolver: NewsIntentResolver

    @Inject
    lateinit var connectivityManagerWrapper: ConnectivityManagerWrapper

    @Inject
    lateinit var newsViewModelFactory: NewsViewModelFactory

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    /**
     * Lazy because newsViewModelFactory is only injected in onAttach. Being scoped to this
     * fragment, the current page and last load time survive while the fragment does.
     */
    private val viewModel: NewsViewModel by lazy {
        ViewModelProvider(this, newsViewModelFactory)[NewsViewModel::class.java]
    }

    /**
     * These views exist only from onViewCreated to onDestroyView. Every use goes through ?., so
     * calls outside that window, such as handleIntent or navigation callbacks, leave the views
     * alone.
     */
    private var webView: WebView? = null
    private var offlineText: TextView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null

    /**
     * Read from resources on each use. It serves both as the front page address and as the host
     * that isMagazinePage compares links against.
     */
    private val baseUrl: String
        get() = getString(R.string.news_base_url)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.news_fragment, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        offlineText = view.findViewById(R.id.news_offline_text)
        swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.news_swipe_refresh).apply {
            // Pull-to-refresh reloads the shown page. When offline, loadWhenConnected stops the
            // spinner itself, since no page will finish loading.
            setOnRefreshListener {
                trackerHelper.callAccountIndependentTracker(MailTrackerSections.NEWS_REFRESH_CLICK)
                loadWhenConnected { viewModel.reload(baseUrl) }
            }
        }
        webView = view.findViewById<WebView>(R.id.news_webview).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Every navigation is taken over, which is why it returns true. A link on the
                // magazine's host goes through the view model, so it loads again with the account
                // headers. Any other host opens in a custom tab, and the web view stays where it
                // is.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    if (isMagazinePage(request.url)) {
                        viewModel.loadUrl(request.url.toString())
                    } else {
                        customTabsLauncher.launch(request.url, requireActivity())
                    }
                    return true
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    // Ends the pull-to-refresh spinner once any page has finished, whether it was
                    // started by a pull or not.
                    swipeRefresh?.isRefreshing = false
                }
            }
        }

        // Bound to viewLifecycleOwner, so the listener is dropped with the view. A result without
        // an id falls back to the front page.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            NewsDrawerFragment.REQUEST_KEY_CATEGORY,
            viewLifecycleOwner,
        ) { _, result ->
            val categoryId = result.getString(NewsDrawerFragment.RESULT_CATEGORY_ID) ?: NewsCategoryProvider.FRONT_PAGE_ID
            loadWhenConnected { viewModel.loadCategory(baseUrl, categoryId) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while STARTED. Because page is a StateFlow, coming back to the tab
            // delivers the latest page again, and the web view loads it once more.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.page.collect { page ->
                    page?.let { webView?.loadUrl(it.url, it.headers) }
                }
            }
        }
        // The first showing loads a page only if none was loaded yet or the last load is at least
        // 30 minutes old. Otherwise the view model's current page comes from the collector above.
        loadWhenConnected { viewModel.onTabShown(baseUrl) }
    }

    override fun onDestroyView() {
        // The web view is destroyed before its reference is dropped, so the next onViewCreated
        // starts with a fresh one.
        webView?.destroy()
        webView = null
        offlineText = null
        swipeRefresh = null
        super.onDestroyView()
    }

    /**
     * Only hosts are compared; scheme and path are ignored. For example, any path on the base
     * url's host counts as a magazine page.
     */
    private fun isMagazinePage(uri: Uri): Boolean = uri.host == Uri.parse(baseUrl).host

    /**
     * Checks connectivity at call time and shows either the offline text or the web view. For
     * example, a pull while offline shows the text, stops the spinner and leaves the view model
     * untouched.
     */
    private fun loadWhenConnected(load: () -> Unit) {
        val connected = connectivityManagerWrapper.isConnectedToInternet()
        offlineText?.visibility = if (connected) View.GONE else View.VISIBLE
        webView?.visibility = if (connected) View.VISIBLE else View.GONE
        if (connected) {
            load()
        } else {
            swipeRefresh?.isRefreshing = false
        }
    }

    override fun getFragment(): Fragment = this

    override fun onBackPressed(): Boolean {
        // Back first walks the web view's history. Returning false hands the back press back to
        // the host.
        val view = webView ?: return false
        if (!view.canGoBack()) return false
        view.goBack()
        return true
    }

    /** Opens the article of a breaking-news notification. */
    override fun handleIntent(activity: Activity, intent: Intent): Boolean {
        // Returning false lets the host offer the intent elsewhere. Once the action matches, the
        // click is tracked and true is returned, even when the url extra is missing and nothing
        // loads.
        if (!newsIntentResolver.canHandleIntent(intent)) return false
        trackerHelper.callAccountIndependentTracker(MailTrackerSections.NEWS_NOTIFICATION_CLICK)
        val url = intent.getStringExtra(NewsPushHandler.URL_EXTRA)
        if (url != null) {
            loadWhenConnected { viewModel.loadUrl(url) }
        }
        return true
    }

    override fun getActionBarDrawerToggle(
        activity: Activity,
        drawerLayout: DrawerLayout,
        toolbar: Toolbar,
        openDrawerContentDescRes: Int,
        closeDrawerContentDescRes: Int,
    ): ModuleActionBarDrawerToggle =
        ModuleActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes)

    override fun getNavigation(): ModuleFragmentApi.Navigation = navigation

    override fun getAccountEventListener(): ModuleFragmentApi.AccountEventListener = accountEventListener

    private val navigation = object : ModuleFragmentApi.Navigation {
        override fun onItemSelected() {
            trackerHelper.callAccountIndependentTracker(MailTrackerSections.SCREEN_VIEW_NEWS)
            // Checks the view first, because the views and the page collector exist only between
            // onViewCreated and onDestroyView.
            if (view != null) loadWhenConnected { viewModel.onTabShown(baseUrl) }
        }

        override fun onItemUnselected() = Unit

        override fun onItemReselected() {
            // Reselecting the tab scrolls the page back to the top instead of loading it again.
            webView?.scrollTo(0, 0)
        }

        override fun onNavigationBarShown() = Unit

        override fun onNavigationBarHidden() = Unit
    }

    /** The news account is the default account, so another selected account reloads nothing. */
    private val accountEventListener = object : ModuleFragmentApi.AccountEventListener {
        override fun onAccountSelected(account: HostAccount?) = Unit
    }
}
