/*
 * Hosts the side navigation drawer as a Compose screen and connects it to the view model, the
 * activity-wide shared view model, in-app purchase upselling, external links and account settings.
 * onCreate builds the view models, restores saved state, registers the purchase launcher and
 * starts collecting view model events, all before onCreateView renders the drawer. Clicks from the
 * Compose tree come back through the method references passed in NavigationDrawerParams. The host
 * calls triggerDrawerIsOpened and triggerDrawerClosed to forward the drawer's visibility to the
 * view model.
 */
package com.meltarix.portal.navigationDrawer.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.inapppurchase.api.model.IapLaunchFailure
import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionActivity
import com.meltarix.portal.android.inapppurchase.ui.OnBannerClickListener
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.lib.moduleintegrator.host.HostActivityApi
import com.meltarix.portal.android.lib.moduleintegrator.module.NavigationDrawerFragmentApi
import com.meltarix.portal.android.mail.premium.EntryPoint
import com.meltarix.portal.android.mail.premium.setupInAppPurchaseActivityLauncher
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.android.ui.ColoredSnackbar
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.iap.IAPEntryPointDataCreator
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.maillist.view.FragmentsSharedViewModel
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.navigationDrawer.compose.ExtendedNavDrawerTheme
import com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory
import com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelImpl
import com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelImpl.NavigationDrawerEvent
import com.meltarix.portal.pcl.RequestPCLWorker
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.pinlock.PinLockManager
import com.meltarix.portal.ui.preferences.AccountSettingsActivity
import com.meltarix.portal.worker.PacsRequestWorker
import de.web.mobile.android.mail.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fragment responsible for displaying the side drawer.
 */
class NavigationDrawerFragment :
    Fragment(),
    NavigationDrawerFragmentApi,
    OnBannerClickListener {

    /**
     * Read from and written to the saved-state bundle under SAVED_STATE_CURRENT_TAB_KEY; 0 unless
     * a saved value was restored.
     */
    private var currentSelectItemId = 0
    /**
     * Starts empty and is replaced only when the restored bundle holds an array under
     * SAVED_STATE_CONTAINER_KEY, so it is never null.
     */
    private var savedStateSparseArray = SparseArray<SavedState>()

    private lateinit var fragmentsSharedViewModel: FragmentsSharedViewModel
    private lateinit var inAppPurchaseActivityLauncher: ActivityResultLauncher<IapLaunchRequest>

    /**
     * Assigned in onCreate; triggerDrawerIsOpened and triggerDrawerClosed check isInitialized
     * because the host may call them earlier.
     */
    internal lateinit var navigationDrawerViewModelImpl: NavigationDrawerViewModelImpl

    @Inject
    lateinit var pinLockManager: PinLockManager

    @Inject
    lateinit var trackerHelper: MailModuleTracker

    @Inject
    lateinit var payMailManager: PayMailManager

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var iapEntryPointDataCreator: IAPEntryPointDataCreator

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var selectedStateRepository: SelectedStateRepository

    @Inject
    lateinit var crashManager: CrashManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so every @Inject field is set before onCreate uses
        // selectedStateRepository and the other dependencies.
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the saved bundle goes to the factory in place of the original arguments;
        // on first creation the fragment arguments go, which may be null.
        val arguments = savedInstanceState ?: arguments
        val factory = NavigationDrawerViewModelFactory(this, arguments)

        navigationDrawerViewModelImpl = ViewModelProvider(this, factory)[NavigationDrawerViewModelImpl::class.java]
        // Scoped to the activity rather than to this fragment, so other fragments of the same
        // activity get the same instance.
        fragmentsSharedViewModel = ViewModelProvider(requireActivity())[FragmentsSharedViewModel::class.java]

        savedInstanceState?.let {
            savedStateSparseArray =
                it.getSparseParcelableArray(SAVED_STATE_CONTAINER_KEY)
                    ?: savedStateSparseArray

            currentSelectItemId = it.getInt(SAVED_STATE_CURRENT_TAB_KEY)

            val shouldSetRestoredFolder = it.getBoolean(FORCE_SET_RESTORED_FOLDER_KEY)
            // onSaveInstanceState always writes true, so any restore through a saved bundle asks
            // the repository to restore its selection.
            if (shouldSetRestoredFolder) {
                selectedStateRepository.restoreState()
            }
        }
        // Registered once in onCreate, so the launcher exists before any premium click calls
        // launch on it.
        inAppPurchaseActivityLauncher = setupInAppPurchaseActivityLauncher(
            onUpsellingSuccess = {
                // The worker always requests the PAC with force, so the premium state is fetched anew.
                PacsRequestWorker.Enqueuer(requireContext()).enqueue(
                    selectedStateRepository.selectedAccountIdFlow.value,
                )
                RequestPCLWorker.Enqueuer(requireContext()).enqueueDelayed()
                navigationDrawerViewModelImpl.onUpsellingSuccess()
            },
        )
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED; it is cancelled on stop
            // and restarted on the next start, so no events are handled while the fragment is in
            // the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationDrawerViewModelImpl.event.collect { event ->
                    when (event) {
                        is NavigationDrawerEvent.NavigateToProvisionScreen -> {
                            PremiumProvisionActivity.newInstance(requireContext(), event.delay)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The hosting activity must implement HostActivityApi, otherwise the cast below throws
        // ClassCastException when the content is composed.
        setContent {
            ExtendedNavDrawerTheme {
                NavigationDrawer(
                    navigationDrawerParams = NavigationDrawerParams(
                        viewModel = navigationDrawerViewModelImpl,
                        hostActivityApi = requireActivity() as HostActivityApi,
                        trackerHelper = lazy { trackerHelper },
                        pinLockManager = pinLockManager,
                        onEsimOfferClicked = this@NavigationDrawerFragment::onEsimOfferClicked,
                        onUpsellPremiumClick = this@NavigationDrawerFragment::onPremiumClick,
                        onMailStorageDetailsClick = { accountId ->
                            launchAccountSettings(accountId)
                        },
                    ),
                )
            }
        }
    }

    /**
     * Silently does nothing when no account is selected or the upselling feature is off for that
     * account; the drawer's premium entry and onBannerClicked both arrive here.
     */
    internal fun onPremiumClick() {
        val accountUuid = navigationDrawerViewModelImpl.selectedAccountFlow.value ?: return
        if (!featureManager.isFeatureActivatedForAccount(
                account = accountUuid,
                feature = FeatureEnum.IAP_UPSELLING,
            )
        ) {
            return
        }
        // Uses the Result from createEntryPointData: on success it starts the purchase flow and
        // then records the click with the media code from resources.
        iapEntryPointDataCreator.createEntryPointData(
            account = accountUuid,
            entryPointId = getNawDrawerEntryPointPremium(accountUuid),
        ).onSuccess { iapData ->
            inAppPurchaseActivityLauncher.launch(iapData)
            val iapMediaCode = getString(R.string.iap_media_code)
            navigationDrawerViewModelImpl.trackIapEntryPoint(
                trackerSection = MailTrackerSections.NAVIGATION_DRAWER_UP_SELLING_CLICK,
                mediaCode = iapMediaCode,
            )
        }.onFailure { throwable ->
            if (throwable is IapLaunchFailure.ObfuscatedUuidNotAvailable) {
                ColoredSnackbar.make(requireView(), R.string.iap_error_user_id_empty, Snackbar.LENGTH_LONG).show()
            } else {
                Timber.w(throwable.message)
            }
        }
    }

    /**
     * The entry point is chosen from the account's isGMXCom flag together with
     * EntryPoint.MAIL_NAV_DRAWER.
     */
    private fun getNawDrawerEntryPointPremium(account: Account): String =
        EntryPoint.getEntryPointForAccount(
            isGMXCom = account.isGMXCom,
            entryPoint = EntryPoint.MAIL_NAV_DRAWER,
        )

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written as true on every save; onCreate reads it back to trigger
        // selectedStateRepository.restoreState.
        outState.putBoolean(FORCE_SET_RESTORED_FOLDER_KEY, true)
        outState.putSparseParcelableArray(SAVED_STATE_CONTAINER_KEY, savedStateSparseArray)
        outState.putInt(SAVED_STATE_CURRENT_TAB_KEY, currentSelectItemId)
    }

    fun triggerDrawerIsOpened() {
        if (this::navigationDrawerViewModelImpl.isInitialized) {
            navigationDrawerViewModelImpl.drawerIsOpened()
            // Each opening also reloads the folders, so the drawer lists current folders every
            // time it is shown.
            navigationDrawerViewModelImpl.getFolders()
        }
    }

    fun triggerDrawerClosed() {
        if (this::navigationDrawerViewModelImpl.isInitialized) {
            navigationDrawerViewModelImpl.drawerIsClosed()
        }
    }

    override fun onBannerClicked() {
        onPremiumClick()
    }

    internal fun onEsimOfferClicked(esimOfferUrl: String) {
        try {
            // The URL is parsed as given and handed to any app that can view it.
            val openEsimOfferIntent = Intent(Intent.ACTION_VIEW, Uri.parse(esimOfferUrl))
            requireContext().startActivity(openEsimOfferIntent)
        } catch (error: ActivityNotFoundException) {
            crashManager.submitHandledCrash(
                error,
                "Error trying to open ESim/Freephone offer in browser but no browser is registered...",
            )
            Toast.makeText(context, R.string.error_no_browser, Toast.LENGTH_LONG).show()
        }
    }

    internal fun launchAccountSettings(accountUuid: String) {
        startActivity(
            Intent(this.requireContext(), AccountSettingsActivity::class.java).apply {
                // The key string must match the one AccountSettingsActivity reads, since it is a
                // literal and not a shared constant.
                putExtra("ACCOUNT_UUID", accountUuid)
            },
        )
    }

    companion object {

        /**
         * The non-null assertion holds because canonicalName is only null for local or anonymous
         * classes.
         */
        @JvmField
        val TAG: String = NavigationDrawerFragment::class.java.canonicalName!!

        const val ACCOUNT_ID_KEY = "NavigationDrawerFragment.AccountId"
        const val SAVED_STATE_CONTAINER_KEY = "ContainerKey"
        const val SAVED_STATE_CURRENT_TAB_KEY = "CurrentTabKey"
        const val FORCE_SET_RESTORED_FOLDER_KEY = "NavigationDrawerFragment.ForceSetRestoredFolder"

        /**
         * Creates a new instance of the Fragment.
         *
         * @param bundle Bundle with args to be passed to the fragment.
         * @return fragment to manage the navigation drawer.
         */
        fun newInstance(bundle: Bundle?): NavigationDrawerFragment = NavigationDrawerFragment().apply {
            // A null bundle is allowed; onCreate then passes null to the view model factory unless
            // a saved state exists.
            arguments = bundle
        }
    }
}
