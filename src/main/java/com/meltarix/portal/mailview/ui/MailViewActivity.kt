/*
 * Shows a swipeable pager of mails for one account and folder, opened from the mail list, search,
 * a widget or a notification. onCreate injects dependencies, reads the clicked mail id and builds
 * the pager adapter. It then fills the view model from saved state or intent extras and asks it to
 * load mails; the observed list feeds the adapter, jumps to the selected mail and starts tracking.
 * Page callbacks follow the pager's scroll state, so neighbours preload while the user drags and
 * swipe tracking fires only after a real swipe. Password callbacks go to a shared delegate and
 * then to the visible fragment.
 */
package com.meltarix.portal.mailview.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.TaskStackBuilder
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import com.meltarix.android.pgp.decrypt.DecryptMailTaskFragment
import com.meltarix.android.pgp.keychain.PrivateKeyPasswordDelegate
import com.meltarix.android.pgp.keychain.PrivateKeyPasswordHandler
import com.meltarix.portal.android.lib.util.DeviceUtils
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.commons.AccountAwareActivity
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate
import com.meltarix.portal.android.mail.commons.EventBusDelegate
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter
import com.meltarix.portal.android.mail.commons.util.OpenedFrom
import com.meltarix.portal.android.mail.commons.util.extension.InsetsSides
import com.meltarix.portal.android.mail.commons.util.extension.brandedStatusBarStyle
import com.meltarix.portal.android.mail.commons.util.extension.setPaddingInsetUpdateListener
import com.meltarix.portal.android.mail.commons.util.extension.updateNavBarContrastForOrientation
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil
import com.meltarix.portal.android.parcelable.getParcelableOrDefault
import com.meltarix.portal.android.parcelable.sanitizeIntent
import com.meltarix.portal.mailview.MailViewModule
import com.meltarix.portal.mailview.MailViewModuleAdapter
import com.meltarix.portal.mailview.R
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections
import com.meltarix.portal.model.Folder
import com.meltarix.portal.ui.dialog.ConfirmDeleteMessageDialogFragment
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Hosts MailViewFragment pages and serves as their callback, the PGP password handler and the
 * pager's page listener. It registers itself as page listener only once the adapter holds a mail
 * list.
 */
@StabilityInferred(parameters = 0)
class MailViewActivity : AccountAwareActivity(), MailViewFragment.MailViewFragmentCallback,
    PrivateKeyPasswordHandler, ViewPager.OnPageChangeListener, ConfirmDeleteMessageDialogFragment.ConfirmDeleteCallback {

    override val screenName: String = ANALYTICS_SCREEN_NAME_MAIL_VIEW

    override val toolbarId = R.id.toolbar

    /**
     * Snackbars attach to the coordinator layout of the fragment the pager currently shows. This
     * returns null until the pager and that fragment exist.
     */
    override val viewForSnackbar: View?
        get() = currentFragment?.coordinatorLayout

    /**
     * Each access asks the module adapter again; the delegate is not cached in this class.
     */
    override val activityDelegate: AccountAwareActivityDelegate
        get() = moduleAdapter.provideAccountAwareActivityDelegate()

    override val eventBusDelegate: EventBusDelegate
        get() = moduleAdapter.provideEventBusDelegate()

    override val userInventoryDelegate: UserInventoryDelegate
        get() = moduleAdapter.provideUserInventoryDelegate()

    override val trackerHelper: Tracker
        get() = injectedTrackerHelper

    override val preferences: PreferencesInterface
        get() = injectedPreferences

    override val pinLockManager: PinLockManagerModuleAdapter
        get() = moduleAdapter.providePinLockManagerModuleAdapter()

    override val orientationUtil: OrientationUtil
        get() = injectedOrientationUtil

    /**
     * Pager position of the last selected page, passed with the new position to swipe tracking. It
     * is updated on every page selection, whether or not tracking ran.
     */
    private var previousPage = 0

    /**
     * Registers an always-enabled callback, so system back never simply finishes the activity and
     * always goes to the parent intent. When the mail came from a notification or widget and the
     * parent is not in this task, or this is the task root, a fresh back stack with the parent
     * chain is started instead of navigateUpTo.
     */
    private fun handleBackPress() {
        this.onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val upIntent = createParentActivityIntent()
                    if ((shouldUpRecreateTask(upIntent) || isTaskRoot) &&
                        viewModel.openedFromNotificationOrWidget
                    ) {
                        TaskStackBuilder.create(this@MailViewActivity)
                            .addNextIntentWithParentStack(upIntent)
                            .startActivities()
                    } else {
                        navigateUpTo(upIntent)
                    }
                }
            },
        )
    }

    /**
     * Set through its setter by the component at the start of onCreate, before super.onCreate,
     * because the delegate getters above read it.
     */
    lateinit var moduleAdapter: MailViewModuleAdapter
        @Inject set
    /**
     * Assigned in initViewModel. The back callback, getParentActivityIntent and the list observer
     * read it, so none of them may run before onCreate reaches that call.
     */
    lateinit var viewModel: MailViewActivityViewModel

    /**
     * Coroutine that tracks the current fragment. performTracking cancels it before starting a new
     * one, so each mail list update leaves a single collector.
     */
    private var currentFragmentJob: Job? = null

    private lateinit var adapter: MailViewFragmentPagerAdapter

    /**
     * Clicked mail id, -1 when none. It is read before the adapter is built because the adapter
     * receives it.
     */
    private var pgaMailIdComeFromMailListForTrack: Long = -1

    /**
     * Last state passed to onPageScrollStateChanged, paired with the new state to detect
     * transitions.
     */
    private var previousPagerState = ViewPager.SCROLL_STATE_IDLE

    /**
     * True only while the state is dragging (1). onPageScrolled returns early otherwise, so
     * setCurrentItem jumps and settling do not trigger preloading.
     */
    private var pagerSwiping = false

    /**
     * Set on dragging to settling (1 to 2) and cleared on settling to idle (2 to 0).
     * onPageSelected fires during settling, so it can tell a user fling from a programmatic jump.
     */
    private var userSwiped: Boolean = false

    /**
     * Which page, if any, onPageScrolled asks to preload during a drag.
     */
    private enum class PageToLoad {
        CURRENT,
        NEXT,
        PREVIOUS,
    }

    @Inject
    lateinit var injectedTrackerHelper: Tracker

    @Inject
    lateinit var injectedPreferences: PreferencesInterface

    @Inject
    lateinit var injectedOrientationUtil: OrientationUtil

    private lateinit var pager: ViewPager

    /**
     * The order matters: injection precedes super.onCreate; the pager must be found before insets
     * and the adapter are set up; the adapter must exist before initViewModel registers the
     * observer that fills it; arrangeNavDrawer runs last because it uses viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        MailViewModule.mailViewComponent.inject(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(statusBarStyle = brandedStatusBarStyle)
        updateNavBarContrastForOrientation()
        setContentView(R.layout.mail_view_activity)
        handleBackPress()
        pager = findViewById(R.id.mail_fragment_pager)
        adjustInsets()
        val intentExtras = sanitizeIntent(intent).extras

        // Saved state takes precedence over the extras. After recreation the id is the mail the
        // user was viewing, which onSaveInstanceState stored under the same key.
        if (savedInstanceState != null) {
            pgaMailIdComeFromMailListForTrack = savedInstanceState.getLong(
                CLICKED_MAIL_ID_KEY,
                -1,
            )
        } else if (intentExtras != null) {
            pgaMailIdComeFromMailListForTrack = intentExtras.getLong(CLICKED_MAIL_ID_KEY, -1)
        }

        initFragmentPagerAdapter()

        initViewModel(savedInstanceState)

        // Same precedence as above. Both bundles use the same keys, so one method can read either.
        if (savedInstanceState != null) {
            arrangeNavDrawer(savedInstanceState)
        } else if (intentExtras != null) {
            arrangeNavDrawer(intentExtras)
        }
    }

    /**
     * Only horizontal padding follows the system bars and the display cutout, so pages stay clear
     * of a side notch or navigation bar in landscape.
     */
    private fun adjustInsets() {
        val combinedInsets = WindowInsetsCompat.Type.systemBars() + WindowInsetsCompat.Type.displayCutout()
        pager.setPaddingInsetUpdateListener(
            insetTypes = combinedInsets,
            insetSides = InsetsSides.Horizontal,
        )
    }

    private fun initFragmentPagerAdapter() {
        // Puts a 20 dp gap between neighbouring pages, converted to pixels for this device's
        // density.
        pager.pageMargin = DeviceUtils.dpToPx(this, 20f)
        adapter = MailViewFragmentPagerAdapter(supportFragmentManager, pgaMailIdComeFromMailListForTrack)
        pager.adapter = adapter
    }

    /**
     * Acts only for widget or notification origins; other origins leave the folder unchanged. The
     * folder is adjusted for one-inbox, possibly mapped to the general inbox in a coroutine, and
     * then the module adapter is told the app was opened from outside. The coroutine finishes
     * after onCreate returns. clickedFolder is asserted non-null, so such a bundle must carry a
     * folder, or the adjustment must supply one.
     */
    fun arrangeNavDrawer(bundle: Bundle) {
        val openedFrom = OpenedFrom.getOpenedFromByValue(
            bundle.getInt(SECTION_OF_ORIGIN),
        )

        if (openedFrom === OpenedFrom.WIDGET || openedFrom === OpenedFrom.NOTIFICATION) {
            val accountId = bundle.getLong(CLICKED_ACCOUNT_ID_KEY)
            var clickedFolder: Folder? = bundle.getParcelable(FOLDER_KEY)
            clickedFolder = viewModel.adjustVirtualFolderIfOneInboxEnabled(clickedFolder, openedFrom)
            lifecycleScope.launch {
                // If Inbox redirect clicked folder to General Inbox
                setFolder(moduleAdapter.mapToGeneralFolderIfOneInbox(accountId, clickedFolder!!))

                // folder is the inherited property that setFolder just assigned, hence the
                // non-null assertion.
                moduleAdapter.arrangeOpeningAppFromOutside(
                    folder!!,
                    accountId,
                    true,
                )
            }
        }
    }

    /**
     * Polls every 100 ms for up to two seconds until the pager has a current fragment. If none
     * appears, it shows an error toast and finishes. Otherwise it collects the fragment's current
     * mail, debounced by 500 ms, and tracks a screen view and exposure only when the emitted mail
     * is the selected one. repeatOnLifecycle reruns the whole block each time the activity returns
     * to STARTED.
     */
    private fun performTracking() {
        currentFragmentJob?.cancel()
        currentFragmentJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                val fragment = withTimeoutOrNull(2.seconds) {
                    // Example: a fragment that appears after 250 ms ends the loop on the third
                    // poll, at about 300 ms.
                    while (currentFragment == null) delay(100.milliseconds)
                    currentFragment
                }
                if (fragment == null) {
                    Toast.makeText(
                        this@MailViewActivity,
                        R.string.error_mail_body_loading,
                        Toast.LENGTH_LONG,
                    ).show()
                    finish()
                    // Leaves only the lifecycle block; finish was already requested.
                    return@repeatOnLifecycle
                } else {
                    fragment.mailViewModel.currentMailFlow
                        .debounce(500)
                        .collectLatest { mail ->
                            mail?.takeIf { isMailSelected(mail) }?.let {
                                viewModel.trackScreenView()
                                fragment.trackMailViewExpose()
                            }
                        }
                }
            }
        }
    }

    /**
     * Handles three cases. On recreation, values come from the saved bundle. On a fresh launch
     * they come from the extras, and the launch finishes when no folder is given. With neither, it
     * logs and finishes. Widget and notification openings also adjust the folder, set the flag the
     * back callback reads, send an ad-preload tracker call and record the last used account.
     */
    private fun initViewModel(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, MailViewActivityViewModelFactory()).get(
            MailViewActivityViewModel::class.java,
        )

        val intentExtras = sanitizeIntent(intent).extras
        if (savedInstanceState != null) {
            viewModel.selectedMailId = savedInstanceState.getLong(CLICKED_MAIL_ID_KEY, -1)
            viewModel.accountId = savedInstanceState.getLong(CLICKED_ACCOUNT_ID_KEY)
            setFolder(savedInstanceState.getParcelable(FOLDER_KEY))
            viewModel.searchQuery = savedInstanceState.getString(QUERY_KEY)
            viewModel.privateKeyPassword = savedInstanceState.getString(PRIVATE_KEY_PASSWORD_KEY) ?: viewModel.privateKeyPassword
            viewModel.setMailFilters(savedInstanceState.getStringArrayList(FILTER_KEY))
            // Mail UUIDs and origin are read from the launching intent, which Android keeps for a
            // recreated activity. The extras are asserted non-null here.
            viewModel.setMailUuids(intentExtras!!.getStringArrayList(MailViewActivity.UUID_LIST_KEY))
            val openedFrom = OpenedFrom.getOpenedFromByValue(intentExtras.getInt(SECTION_OF_ORIGIN))
            viewModel.notComingFromSearch = openedFrom != OpenedFrom.SEARCH
            viewModel.folderOfOrigin = openedFrom
        } else if (intentExtras != null) {
            viewModel.selectedMailId = intentExtras.getLong(CLICKED_MAIL_ID_KEY, -1)
            viewModel.accountId = intentExtras.getLong(CLICKED_ACCOUNT_ID_KEY)
            setFolder(intentExtras.getParcelableOrDefault(FOLDER_KEY, null))
            // A fresh launch without a folder cannot load a list, so it finishes and returns
            // before the observer is registered and mails are loaded.
            if (folder == null) {
                finish()
                return
            }
            viewModel.searchQuery = intentExtras.getString(QUERY_KEY)
            viewModel.setMailFilters(intentExtras.getStringArrayList(FILTER_KEY))
            viewModel.setMailUuids(intentExtras.getStringArrayList(MailViewActivity.UUID_LIST_KEY))
            val openedFrom = OpenedFrom.getOpenedFromByValue(intentExtras.getInt(SECTION_OF_ORIGIN))
            viewModel.notComingFromSearch = openedFrom != OpenedFrom.SEARCH
            viewModel.folderOfOrigin = openedFrom
            if (openedFrom === OpenedFrom.WIDGET || openedFrom === OpenedFrom.NOTIFICATION) {
                val newFolder = viewModel.adjustVirtualFolderIfOneInboxEnabled(folder, openedFrom)
                setFolder(newFolder)
                viewModel.openedFromNotificationOrWidget = true
                trackerHelper.callTracker(
                    accountId,
                    MailViewTrackerSections.GOOGLE_ADS_PRELOAD_FROM_MAILVIEW_NOTIFICATION,
                )
                viewModel.setLastUsedAccount(intentExtras.getLong(CLICKED_ACCOUNT_ID_KEY))
            }
        } else {
            Timber.w("No instance state and no extras -> finish")
            finish()
        }

        // Observes with this activity as lifecycle owner, so list updates arrive only while it is
        // started and stop at destroy.
        viewModel.mailList.observe(this, mailListUpdateObserver)
        // The delegate starts with the password kept in the view model across recreation, or null on a fresh
        // launch, for the current account. onMailLoaded replaces it when the account changes.
        setPrivateKeyPasswordDelegate(
            PrivateKeyPasswordDelegate(this, accountId, viewModel.privateKeyPassword),
        )
        viewModel.loadMails(folder)
    }

    /**
     * Empty lists are ignored and leave the pager as it was. The page listener is detached while
     * the adapter's data is swapped and notified. It is reattached before setCurrentItem, so
     * onPageSelected runs for the jump; userSwiped is false then, so no swipe is tracked. Tracking
     * restarts for the new list.
     */
    private val mailListUpdateObserver = Observer<List<Mail>> { mailList ->
        if (mailList.isNotEmpty()) {
            pager.clearOnPageChangeListeners()
            adapter.setMailList(mailList, folder!!, viewModel.folderOfOrigin)
            adapter.setSelectedMail(viewModel.selectedMailId)
            adapter.notifyDataSetChanged()
            pager.addOnPageChangeListener(this)
            // Example: if the selected mail is third in the list, position 2 is shown at once
            // without a scroll animation.
            val selectedPosition = adapter.getSelectedPosition()
            Timber.v("updateAdapter setCurrentItem $selectedPosition")
            pager.setCurrentItem(selectedPosition, false)
            performTracking()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.mail_view_options, menu)
        return true
    }

    /**
     * The lock item is visible only when PIN locking is enabled. This is checked each time the
     * menu is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val lockAppItem = menu.findItem(R.id.lock_app)
        lockAppItem.isVisible = pinLockManager.isLockingEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Cleanup runs only when the activity is really finishing, not on recreation for a
     * configuration change, so a rotated screen keeps its cached files.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this.isFinishing) {
            // Attempt at cleaning up any secure files after MailViewActivity has been destroyed by the system.
            cleanCacheDirectory()
        }
    }

    /**
     * Deletes top-level cache files whose names start with either prefix and leaves every other
     * file. listFiles yields null when the directory cannot be listed, and then nothing is
     * deleted. Each delete result is only logged.
     */
    private fun cleanCacheDirectory() {
        Timber.d("cleanCacheDirectory")
        val appCacheFolderFiles = applicationContext.cacheDir.listFiles()
        if (appCacheFolderFiles != null) {
            for (file in appCacheFolderFiles) {
                val fileName = file.name
                if (fileName.startsWith("secure_attachment") || fileName.startsWith("inlined_body_")) {
                    Timber.v("Clean up file %s, result: %s ", file.toString(), file.delete())
                }
            }
        }
    }

    /**
     * Home goes through the back dispatcher, and so through the callback registered in
     * handleBackPress, before being tracked. For lock, the locked state is set before
     * checkIsLocked runs, so the check sees it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                viewModel.trackToolbarBackToMailList()
                true
            }

            R.id.lock_app -> {
                pinLockManager.setLocked()
                trackerHelper.callTracker(accountId, MailViewTrackerSections.MAILVIEW_LOCK_APP)
                checkIsLocked()
                true
            }

            else -> false
        }
    }

    /**
     * Finds the decryption task by its tag. If present, its decryption is cancelled before the
     * fragment is removed. This runs on every page selection, so a decryption for the page just
     * left does not carry on.
     */
    private fun removeDecryptMailTaskFragment() {
        val fragmentDecryptMailTask = supportFragmentManager.findFragmentByTag(
            "DecryptMailTaskFragment",
        ) as? DecryptMailTaskFragment
        if (fragmentDecryptMailTask == null) {
            return
        }
        fragmentDecryptMailTask.cancelDecryption()

        supportFragmentManager.beginTransaction().remove(fragmentDecryptMailTask).commit()
    }

    /**
     * Requires a parent intent; the assertion throws otherwise. Account and folder are added under
     * the mail list's keys, and the transition is not animated.
     */
    fun createParentActivityIntent(): Intent {
        val upIntent = parentActivityIntent!!
        // Needed for MailListActivity to know what is the selected account/folder
        upIntent.putExtra("MailListFragment.AccountId", accountId)
        upIntent.putExtra("MailListFragment.Folder", folder)
        upIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        return upIntent
    }

    /**
     * The search screen is the parent only when the origin was search and there are database UUIDs
     * or a non-empty query. In every other case the declared parent is used.
     */
    override fun getParentActivityIntent(): Intent? {
        // Back press takes the user to the mail list, except when the mail was opened from search,
        // in which case it goes back to the search screen.
        return if (!viewModel.notComingFromSearch && isStartedFromSearch()) {
            moduleAdapter.getSearchMailActivityIntent(this@MailViewActivity)
        } else {
            super.getParentActivityIntent()
        }
    }

    private fun isStartedFromSearch(): Boolean {
        return viewModel.databaseMailUuids.isNotEmpty() || !viewModel.searchQuery.isNullOrEmpty()
    }

    /**
     * Clears the title and enables a custom action bar view. requireNotNull throws if no action
     * bar was set up.
     */
    override fun setupToolbar() {
        super.setupToolbar()

        if (toolbar != null) {
            toolbar!!.title = ""
        }
        requireNotNull(supportActionBar).setDisplayShowCustomEnabled(true)
    }

    /**
     * Records the loaded mail as selected. When it belongs to another account, a fresh delegate
     * without a cached password is installed first. The comparison must run before setAccountId,
     * or the change of account could not be seen.
     */
    override fun onMailLoaded(
        hasAttachment: Boolean,
        mailId: Long,
        accountId: Long,
        isNma: Boolean,
        mailType: String,
        isEncrypted: Boolean,
        isUnsubscribeableNewsletter: Boolean,
    ) {
        viewModel.selectedMailId = mailId
        if (accountId != this.accountId) {
            setPrivateKeyPasswordDelegate(PrivateKeyPasswordDelegate(this, accountId))
        }
        setAccountId(accountId)
    }

    override fun onDeleteConfirmed() {
        currentFragment?.deleteMail()
    }

    /**
     * The deleted mail leaves the pager and the mail after it shows; after the last mail the view
     * closes.
     */
    override fun onMailDeleted(mailId: Long) {
        if (!viewModel.dropMail(mailId)) finish()
    }

    /**
     * Mails are matched by id only.
     */
    override fun isMailSelected(mail: Mail): Boolean {
        return mail.id == viewModel.selectedMailId
    }

    /**
     * Stores the mail at the pager's current position, not the one first clicked, so recreation
     * reopens where the user was. If the list is not loaded or the position is out of range, the
     * key is omitted and restore falls back to -1.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        viewModel.mailList.value?.getOrNull(pager.currentItem)?.let { mail ->
            outState.putLong(CLICKED_MAIL_ID_KEY, mail.id)
        }

        outState.putLong(CLICKED_ACCOUNT_ID_KEY, viewModel.accountId)
        outState.putParcelable(FOLDER_KEY, folder)
        outState.putString(QUERY_KEY, viewModel.searchQuery)
        // The password is kept in the view model, not the saved bundle, so decryption can continue
        // after a configuration change.
        viewModel.privateKeyPassword = privateKeyPassword
        outState.putStringArrayList(FILTER_KEY, viewModel.getMailFilterStringList())
        outState.putStringArrayList(UUID_LIST_KEY, ArrayList(viewModel.databaseMailUuids))
        outState.putInt(
            SECTION_OF_ORIGIN,
            viewModel.folderOfOrigin.value,
        )
    }

    /**
     * The shared delegate handles the password first. Then only the visible fragment restarts
     * decryption with it; neighbours are not told.
     */
    override fun onPrivateKeyPasswordEntered(
        password: String,
        shouldSavePassword: Boolean,
        requestFeedback: Boolean,
        requestCode: Int,
        isImportPublicKey: Boolean,
    ) {
        passHandlerDelegate.onPrivateKeyPasswordEntered(
            password,
            shouldSavePassword,
            requestFeedback,
            requestCode,
            isImportPublicKey,
        )
        currentFragment?.restartDecrypting(password, shouldSavePassword)
    }

    /**
     * The delegate is informed first, then only the visible fragment shows the missing-key error.
     */
    override fun onNoPrivateKeyPasswordEntered(
        requestFeedback: Boolean,
        isImportPublicKey: Boolean,
    ) {
        passHandlerDelegate.onNoPrivateKeyPasswordEntered(requestFeedback, isImportPublicKey)
        currentFragment?.showNoPrivateKeyError()
    }

    /**
     * Reads and writes go to whichever delegate is current, including one swapped in by
     * onMailLoaded.
     */
    override var privateKeyPassword: String?
        get() = passHandlerDelegate.privateKeyPassword
        set(privateKeyPassword) {
            passHandlerDelegate.privateKeyPassword = privateKeyPassword
        }

    /**
     * These three getters take offsets 0, +1 and -1 from pager.currentItem.
     */
    private val currentFragment: MailViewFragment?
        get() = getFragment(0)

    private val nextFragment: MailViewFragment?
        get() = getFragment(1)

    private val previousFragment: MailViewFragment?
        get() = getFragment(-1)

    /**
     * Returns null while the lateinit pager is unset, because callers such as getViewForSnackbar
     * may run before onCreate assigns it.
     */
    private fun getFragment(positionOffset: Int): MailViewFragment? {
        return if (::pager.isInitialized) adapter.getFragment(pager.currentItem + positionOffset) else null
    }

    /**
     * Example: with current item 3, dragging toward page 2 reports position 2 with an offset
     * falling from 1. At 0.6 (≤ 0.75) page 2 is preloaded. Dragging toward page 4 reports position
     * 3; from offset 0.25 on, page 4 is preloaded. Smaller drags load nothing.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val currentIndex = pager.currentItem
        if (!pagerSwiping) return

        val pageToLoad = if (position < currentIndex && positionOffset <= 0.75) {
            PageToLoad.PREVIOUS
        } else if (position == currentIndex && positionOffset >= 0.25) {
            PageToLoad.NEXT
        } else {
            PageToLoad.CURRENT
        }
        when (pageToLoad) {
            PageToLoad.NEXT -> nextFragment
            PageToLoad.PREVIOUS -> previousFragment
            PageToLoad.CURRENT -> {
                Timber.d("Current page - no loading needed")
                null
            }
        }?.scheduleWebViewLoadingUrlIfMailBodyNotShown()
    }

    /**
     * The new current page is loaded at once and any decryption task is removed. Swipe, screen
     * view and exposure tracking run in a coroutine and only after a user swipe. The neighbours of
     * the new page are told they were scrolled away.
     */
    override fun onPageSelected(position: Int) {
        Timber.v("onPageSelected " + position)
        currentFragment?.scheduleWebViewLoadingUrlIfMailBodyNotShown()
        removeDecryptMailTaskFragment()

        lifecycleScope.launch {
            if (!userSwiped) {
                previousPage = position
                return@launch
            }
            viewModel.trackSwipeToDifferentMail(
                position,
                previousPage,
            )
            // If the adapter has no fragment at the new position, screen tracking is skipped but
            // the position is still recorded.
            val fragment = currentFragment ?: let {
                previousPage = position
                return@launch
            }
            viewModel.trackScreenView()
            fragment.fragmentMadeVisible()
            fragment.trackMailViewExpose()
            previousPage = position
        }

        nextFragment?.mailScrolledAway()
        previousFragment?.mailScrolledAway()
    }

    /**
     * ViewPager states: 0 idle, 1 dragging, 2 settling. Example: drag and release gives 0→1
     * (swiping on), 1→2 (userSwiped on), then onPageSelected, then 2→0 (userSwiped off).
     */
    override fun onPageScrollStateChanged(state: Int) {
        pagerSwiping = state == ViewPager.SCROLL_STATE_DRAGGING
        when (
            previousPagerState to state
        ) {
            ViewPager.SCROLL_STATE_DRAGGING to ViewPager.SCROLL_STATE_SETTLING -> userSwiped = true
            ViewPager.SCROLL_STATE_SETTLING to ViewPager.SCROLL_STATE_IDLE -> userSwiped = false
        }
        previousPagerState = state
    }

    /**
     * The same keys serve intent extras and saved state, so the code that reads them can take
     * either bundle.
     */
    companion object {

        const val ANALYTICS_SCREEN_NAME_MAIL_VIEW = "mail_view"

        const val CLICKED_ACCOUNT_ID_KEY = "MailViewActivity.AccountId"

        const val CLICKED_MAIL_ID_KEY = "MailViewActivity.ClickedMailId"

        const val FOLDER_KEY = "MailViewActivity.Folder"

        const val QUERY_KEY = "MailViewActivity.Query"

        const val PRIVATE_KEY_PASSWORD_KEY = "PRIVATE_KEY_PASSWORD"

        const val FILTER_KEY = "MailViewActivity.Filters"

        const val UUID_LIST_KEY = "MailViewActivity.Uuids"

        const val SECTION_OF_ORIGIN = "MailViewActivity.SECTION_OF_ORIGIN"

        const val MAIL_UUID_PREFIX = "../../Mail/"

        /**
         * Account, mail id and origin are always written. Folder, filters, query and UUIDs are
         * written only when non-null, so readers get null for missing ones; a fresh launch without
         * a folder finishes at once. The lists are copied into ArrayList because the string-list
         * extras require that type.
         */
        @JvmStatic fun createIntent(
            context: Context,
            accountId: Long,
            mailId: Long,
            folder: Folder?,
            filterStrings: List<String?>?,
            query: String?,
            mailUuids: List<String?>?,
            openedFrom: OpenedFrom,
        ): Intent {
            val activityIntent = Intent(context, MailViewActivity::class.java)
            activityIntent.putExtra(CLICKED_ACCOUNT_ID_KEY, accountId)
            activityIntent.putExtra(CLICKED_MAIL_ID_KEY, mailId)
            activityIntent.putExtra(SECTION_OF_ORIGIN, openedFrom.value)
            if (folder != null) {
                activityIntent.putExtra(FOLDER_KEY, folder)
            }
            if (filterStrings != null) {
                activityIntent.putStringArrayListExtra(FILTER_KEY, ArrayList(filterStrings))
            }
            if (query != null) {
                activityIntent.putExtra(QUERY_KEY, query)
            }

            if (mailUuids != null) {
                activityIntent.putStringArrayListExtra(UUID_LIST_KEY, ArrayList(mailUuids))
            }
            return activityIntent
        }
    }
}
