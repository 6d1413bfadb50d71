/*
 * Hosts the mail search screen, which runs in one of two modes chosen from the launch intent. In
 * manual mode, typed queries go to SearchActivityViewModel, and each change is pushed into a
 * single tagged MailListFragment as a SearchQuery list. In order mode, a fixed list of mail ids is
 * fetched remotely and shown as an Order list. The view model's LiveData drives the refresh
 * spinner, error snackbars and query restoration. The mode, account and query must be restored
 * from the intent or saved state before any observer or fragment reads them.
 */
package com.meltarix.portal.ui.search

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SearchView
import androidx.core.view.setMargins
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.meltarix.portal.MailApplication
import com.meltarix.portal.MailUriHelper
import com.meltarix.portal.android.lib.string.StringUtils
import com.meltarix.portal.android.lib.util.DeviceUtils
import com.meltarix.portal.android.mail.commons.util.extension.brandedStatusBarStyle
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.android.ui.ColoredSnackbar
import com.meltarix.portal.commands.NoNetworkCommandException
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.databinding.SearchMailActivityBinding
import com.meltarix.portal.mail.maillist.view.MailListFragment
import com.meltarix.portal.mailview.ui.getResultFromActivityResult
import com.meltarix.portal.mailview.ui.putAsActivityResult
import com.meltarix.portal.model.MailList
import com.meltarix.portal.model.Order
import com.meltarix.portal.model.SearchQuery
import com.meltarix.portal.tracking.MailListTrackerSections
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.ui.BaseActivity
import com.meltarix.portal.ui.dialog.ChooseFolderDialogFragment
import com.meltarix.portal.util.viewmodel.EventObserver
import de.web.mobile.android.mail.R
import javax.inject.Inject

/**
 * Displays the search view to search for messages.
 * Using with {@link MailListFragment}
 */
class SearchMailActivity : BaseActivity(),
    View.OnClickListener,
    SearchView.OnQueryTextListener,
    ChooseFolderDialogFragment.OnFolderChosenInterface {
    /**
     * Fixed screen identifier reported through BaseActivity.
     */
    override val screenName: String = SCREEN_NAME

    /**
     * Injected in onCreate before ViewModelProvider uses it, so it must not be read earlier.
     */
    @Inject
    lateinit var searchActivityViewModelFactory: SearchActivityViewModelFactory

    private lateinit var binding: SearchMailActivityBinding

    /**
     * Set only in initSavedInstanceState and never changed afterwards, so every later branch on
     * the mode sees one stable value.
     */
    private lateinit var searchMode: SearchMode

    /**
     * Current query text, written by typing, by a search intent, by restored state and by local
     * updates; onDestroy saves it and onSaveInstanceState stores it.
     */
    private var searchQuery: String = ""

    /**
     * Filled only in order mode, from the MAIL_UUIDS_KEY extra.
     */
    private var searchMailIds: List<String> = emptyList()

    /**
     * Stays null until the options menu is built, so calls made through it before then are skipped
     * by the safe call.
     */
    private var searchView: ArrayAdapterSearchView? = null

    internal lateinit var viewModel: SearchActivityViewModel

    /**
     * Assigned by setMailListFragmentState at the end of onCreate, which must run before
     * onCreateOptionsMenu reads mailSelector.
     */
    private lateinit var mailListFragment: MailListFragment

    /**
     * The same flag drives both the spinner and the swipe gesture, so a user cannot pull to
     * refresh while no load is running.
     */
    private fun setRefreshing(enabled: Boolean) {
        with(binding.searchSwipeRefresh) {
            isRefreshing = enabled
            isEnabled = enabled
        }
    }

    /**
     * The order matters: injection comes before the view model, saved state before the observers
     * that branch on searchMode, and the binding is inflated before any observer can touch
     * searchSwipeRefresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = brandedStatusBarStyle
        enableEdgeToEdge(statusBarStyle = style)

        ComponentProvider.getApplicationComponent(application as MailApplication).inject(this)
        initSavedInstanceState(savedInstanceState)
        binding = SearchMailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adjustNavBar()

        title = intent.getStringExtra(TITLE_KEY)

        viewModel = ViewModelProvider(this, searchActivityViewModelFactory).get(
            SearchActivityViewModel::class.java
        )
        with(viewModel) {
            showLoadingLiveData.observe(this@SearchMailActivity, EventObserver {
                setRefreshing(it)
            })
            errorLoadingLiveData.observe(this@SearchMailActivity, EventObserver {
                onErrorSearching(it)
            })
            // Local-update and query-restore observers are attached only in manual mode, because
            // order mode has no editable query.
            if (searchMode == SearchMode.MANUAL) {
                localUpdateLiveData.observe(this@SearchMailActivity) { result ->
                    startLocalUpdate(result)
                }
                searchQueryLiveData.observe(this@SearchMailActivity, EventObserver {
                    searchView?.setQuery(it, true)
                })
            }
        }
        with(binding.searchSwipeRefresh) {
            isEnabled = false
            isRefreshing = false
        }
        // Runs after the view model exists, because order mode starts a remote fetch through it
        // immediately.
        handleSearchMode(searchMode)
        handleAppShortcutTracking()
        setMailListFragmentState(searchQuery)
    }

    /**
     * The query is trimmed of leading and trailing characters up to and including a space, so "
     * tax " becomes "tax" and "   " becomes empty, which cancels the pending search and stops the
     * spinner. Returning false leaves the SearchView's default handling in place.
     */
    override fun onQueryTextChange(query: String): Boolean {
        with(query) {
            searchQuery = trim { it <= ' ' }.toString()
            if (!StringUtils.isEmpty(searchQuery)) {
                viewModel.searchForQuery(searchQuery, accountId)
            } else {
                setRefreshing(false)
                viewModel.cancelQuery()
            }

            setMailListFragmentState(searchQuery)
        }
        return false
    }

    private fun adjustNavBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
    }

    /**
     * In manual mode, the list is initialised only when a query was restored; order mode always
     * loads its id list, and each mode reports its own tracking section.
     */
    internal fun handleSearchMode(searchMode: SearchMode) {
        when (searchMode) {
            SearchMode.MANUAL -> {
                if (!searchQuery.isEmpty())
                    initMailList()
                trackerHelper.callTracker(accountId, MailTrackerSections.SEARCH_SCREEN_ACCESSED)
            }
            SearchMode.ORDER_MAILS -> {
                viewModel.doSearchMailIdsOnRemote(searchMailIds, accountId)
                initMailList()
                trackerHelper.callTracker(accountId, MailTrackerSections.RELATED_ORDERS_SCREEN_ACCESSED)
            }
        }
    }

    /**
     * Builds both the fragment arguments and the matching MailList for the current mode. An
     * existing fragment found by tag, for example one restored after recreation, only receives the
     * new list, because its arguments are fixed at creation.
     */
    private fun setMailListFragmentState(searchQuery: String) {
        val fragment: MailListFragment

        val arguments = Bundle()
        arguments.putLong("MailListFragment.AccountId", accountId)
        arguments.putInt("MailListFragment.FolderType", FolderType.Special.Search.value)
        arguments.putParcelable("MailListFragment.Folder", folder)
        val newList: MailList
        if (searchMode == SearchMode.MANUAL) {
            arguments.putString("MailListFragment.SearchQuery", searchQuery)
            newList = SearchQuery(accountId, searchQuery)
        } else {
            // Each id is passed through MailUriHelper.addBackPathsToMailId, both for the
            // selected-uid arguments and for the Order list, so the two stay consistent.
            arguments.putStringArrayList(
                "MailListFragment.SelectedMailRemoteUids",
                ArrayList(searchMailIds.map { MailUriHelper.addBackPathsToMailId(it)})
            )
            newList = Order(searchMailIds.map { MailUriHelper.addBackPathsToMailId(it) })
        }

        val possibleFragment = supportFragmentManager
                .findFragmentByTag(MAIL_LIST_FRAGMENT_TAG) as MailListFragment?
        if (possibleFragment != null) {
            fragment = possibleFragment
            possibleFragment.onMailListSelected(newList)
        } else {
            fragment = MailListFragment.newInstance(arguments)
            val transaction = supportFragmentManager.beginTransaction()
            transaction
                    .replace(binding.fragmentContainerView.id,
                            fragment,
                            MAIL_LIST_FRAGMENT_TAG)
                    .commit()
        }
        mailListFragment = fragment
    }

    /**
     * Tracked only when the launch intent's data string exactly equals the app-shortcut marker.
     */
    private fun handleAppShortcutTracking() {
        if (DATA_FROM_APP_SHORTCUT == intent.dataString) {
            trackerHelper.callTracker(accountId, MailTrackerSections.APPSHORTCUT_CLICK_SEARCH)
        }
    }

    /**
     * Only network failures produce user feedback; all other errors are ignored here.
     */
    private fun onErrorSearching(throwable: Throwable) {
        if (throwable is NoNetworkCommandException) {
            ColoredSnackbar.make(
                viewForSnackbar!!,
                R.string.search_network_error,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Saved state takes precedence for the query and the account. The mode is always read from the
     * current intent, so a recreated activity keeps its mode.
     */
    private fun initSavedInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            searchQuery = savedInstanceState.getString(SEARCH_KEY, "")
            setAccountId(savedInstanceState.getLong(ACCOUNT_KEY))
        } else {
            val extras = intent?.extras
            // When there are no extras at all, the account falls back to -100.
            val accountId = if (extras != null) {
                extras.getLong(ACCOUNT_KEY)
            } else {
                -100L
            }

            setAccountId(accountId)
        }
        // The presence of the extra alone selects order mode; a null list still yields ORDER_MAILS
        // with no ids.
        if (intent.hasExtra(MAIL_UUIDS_KEY)) {
            searchMode = SearchMode.ORDER_MAILS
            searchMailIds = intent.getStringArrayListExtra(MAIL_UUIDS_KEY) ?: emptyList()
        } else {
            searchMode = SearchMode.MANUAL
        }
    }

    /**
     * Hands the latest query to the view model before teardown.
     */
    override fun onDestroy() {
        viewModel.saveQuery(searchQuery)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(ACCOUNT_KEY, accountId)
        outState.putString(SEARCH_KEY, searchQuery)
    }

    /**
     * The search item is made visible only in manual mode and only when the account id is not
     * -333.
     */
    public override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (accountId != -333L) {
            if (searchMode == SearchMode.MANUAL) {
                menu.findItem(R.id.search_option)?.isVisible = true
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Order mode returns true without inflating anything, so that screen shows no search field.
     * Manual mode builds the search field only while no mail is selected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (searchMode == SearchMode.ORDER_MAILS) {
            return true
        }
        if (mailListFragment.mailSelector.noneSelected()) {
            menuInflater.inflate(R.menu.search_mail_list_options, menu)
            val componentName = ComponentName(this, SearchMailActivity::class.java)
            searchView = menu.findItem(R.id.search_option)?.actionView as? ArrayAdapterSearchView
            searchView?.also {
                // Lets the field expand across the whole toolbar and keeps it open rather than
                // collapsed to an icon.
                it.maxWidth = Integer.MAX_VALUE
                it.isIconifiedByDefault = false
                it.isIconified = false
                it.queryHint = getString(R.string.search_action)
                it.setOnQueryTextListener(this)

                val searchIcon = it.findViewById<ImageView>(R.id.search_mag_icon)
                searchIcon.setImageDrawable(null)

                val closeIcon = it.findViewById<ImageView>(R.id.search_close_btn)
                closeIcon.setColorFilter(getColor(R.color.closeSearchIconColor))

                val searchBar = it.findViewById<LinearLayout>(R.id.search_bar)
                with(searchBar) {
                    layoutParams = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT
                    ).apply {
                        // The 5dp margin is converted to pixels using the search bar's own
                        // context.
                        val margin = DeviceUtils.dpToPx(this@with.context, 5f)
                        setMargins(margin)
                    }
                    background = AppCompatResources.getDrawable(context, R.drawable.search_bg)
                }
                val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
                // Binds the field to this activity's searchable configuration, so a submitted
                // search comes back through onNewIntent as ACTION_SEARCH.
                searchView!!.setSearchableInfo(searchManager.getSearchableInfo(componentName))

                val textView = searchView!!.findViewById<AppCompatAutoCompleteTextView>(R.id.search_src_text)
                val searchTextColor = getColor(R.color.searchTextColor)

                with(textView) {
                    setTextColor(searchTextColor)
                    setHintTextColor(searchTextColor)
                    // Keeps the keyboard from taking over the screen in landscape and shows a
                    // search action key.
                    imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_SEARCH
                }
                if (mailListFragment.mailSelector.getSelectedIds().isEmpty()) {
                    it.requestFocus()
                }
                // Restores the stored text without submitting it again.
                it.setQuery(searchQuery, false)
            }
        }

        return true
    }

    /**
     * The submitted query is saved; returning false lets the SearchView carry on with its default
     * submit behaviour.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        viewModel.saveQuery(query)
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only updates the account and query fields; it does not reload the list by itself.
     */
    private fun initMailList() {
        startLocalUpdate(accountId, searchQuery)
    }

    /**
     * A result is applied only while it still matches the view model's searchedTerm. With
     * searchedTerm "invoice", the result (5, "invoice") sets account 5 and query "invoice", while
     * (5, "inv") or a null searchedTerm does nothing.
     */
    private fun startLocalUpdate(result: Pair<Long, String>) {
        viewModel.searchedTerm?.also {
            if (it == result.second) {
                startLocalUpdate(result.first, result.second)
            }
        }
    }

    private fun startLocalUpdate(accountId: Long, query: String) {
        this.accountId = accountId
        this.searchQuery = query
    }

    /**
     * Only ACTION_SEARCH intents update the query; a missing QUERY extra becomes an empty string.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (Intent.ACTION_SEARCH == intent.action) {
            searchQuery = intent.getStringExtra(SearchManager.QUERY) ?: ""
            initMailList()
        }
    }

    override fun onClick(v: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * When the helper extracts a result, it is forwarded as this activity's own result and the
     * screen closes; otherwise the superclass handles it.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getResultFromActivityResult(resultCode, data)
            ?.also {
                it.putAsActivityResult(this)
                finish()
            }
            ?: return super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Moves whatever the list fragment currently has selected into the chosen folder.
     */
    override fun onFolderChosen(targetFolderId: Long) {
        trackerHelper.callTracker(accountId, MailListTrackerSections.MOVE_CLICK_TARGET_FOLDER)
        viewModel.moveMessages(mailListFragment.mailSelector.getSelectedIds(), targetFolderId)
    }

    internal enum class SearchMode {
        MANUAL,
        ORDER_MAILS
    }

    companion object {

        private const val SCREEN_NAME = "search_activity"
        private const val DATA_FROM_APP_SHORTCUT = "appshortcut"
        private const val MAIL_LIST_FRAGMENT_TAG = "NewMail/MailListFragment"

        const val TITLE_KEY = "SearchMailActivity.TITLE"
        const val MAIL_UUIDS_KEY = "SearchMailActivity.MAIL_UUIDS_KEY"
        const val ACCOUNT_KEY = "SearchMailActivity.ACCOUNT_KEY"
        private const val SEARCH_KEY = "SearchMailActivity.SEARCH_KEY"

        /**
         * Passes no mail ids, so the screen opens in manual mode.
         */
        fun createIntentForManualSearch(
            context: Context,
            accountId: Long
        ): Intent {
            return createIntent(context, accountId, null, null)
        }

        /**
         * A null mailUuids adds no MAIL_UUIDS_KEY extra, so the screen then opens in manual mode
         * despite the name.
         */
        fun createIntentForOrderList(
            context: Context,
            accountId: Long,
            title: String?,
            mailUuids: List<String>?
        ): Intent {
            return createIntent(context, accountId, title, mailUuids)
        }

        private fun createIntent(
            context: Context,
            accountId: Long,
            title: String?,
            mailUuids: List<String>?
        ): Intent {
            val intent = Intent(context, SearchMailActivity::class.java)
            intent.putExtra(ACCOUNT_KEY, accountId)
            if (title != null) {
                intent.putExtra(TITLE_KEY, title)
            }
            if (mailUuids != null) {
                // Copied into an ArrayList because the intent extra requires that type.
                intent.putStringArrayListExtra(MAIL_UUIDS_KEY, ArrayList(mailUuids))
            }
            return intent
        }
    }
}
