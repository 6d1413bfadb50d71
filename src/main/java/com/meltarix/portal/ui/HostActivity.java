/*
 * Hosts up to four module tabs behind a bottom navigation bar, each shown in its own FrameLayout,
 * with a shared navigation drawer and a toolbar that is either a Compose app bar or a
 * MaterialToolbar. onCreate restores or derives the account and folder, adds one menu item per
 * enabled module and then selects the first tab. Selecting a tab adds the module's main fragment
 * if needed and caches it in the activity-scoped ModuleFragmentCache. It then posts
 * loadedFragmentInitializer, which builds the drawer toggle and drawer fragment after a short
 * throttle. onResume and onNewIntent route intents to the module whose resolver accepts them, and
 * also handle the upsell and account-settings extras, which are removed once handled.
 */
package com.meltarix.portal.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewGroupCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Account;
import com.meltarix.portal.android.inapppurchase.cocos.DownloadIAPConfigWorker;
import com.meltarix.portal.android.lib.appmon.events.SingleDurationEvent;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.lib.moduleintegrator.host.HostActivityApi;
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount;
import com.meltarix.portal.android.lib.moduleintegrator.module.IntentResolver;
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleActionBarDrawerToggle;
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleFragmentApi;
import com.meltarix.portal.android.lib.util.DeviceUtils;
import com.meltarix.portal.android.lib.util.SoftwareKeyboardManager;
import com.meltarix.portal.android.mail.account.data.AccountId;
import com.meltarix.portal.android.mail.commons.util.extension.LooksEdgeToEdge;
import com.meltarix.portal.android.mail.commons.util.extension.ViewExtension;
import com.meltarix.portal.android.mail.login.tracking.Source;
import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEvent;
import com.meltarix.portal.android.mail.premium.EntryPoint;
import com.meltarix.portal.android.mail.tracking.TrackerSection;
import com.meltarix.portal.android.parcelable.ParcelableExtensionsKt;
import com.meltarix.portal.android.securityverification.ui.SecurityVerificationActivity;
import com.meltarix.portal.android.securityverification.unverifiedlogin.UnverifiedLoginObligation;
import com.meltarix.portal.animation.BurgerAnimationConductor;
import com.meltarix.portal.appmon.AppMonEvents;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.commands.DoAdditionalServiceCommand;
import com.meltarix.portal.consents.ConsentStorage;
import com.meltarix.portal.featuretoggle.FeatureEnum;
import com.meltarix.portal.helper.update.InAppUpdateSnackbarHelper;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.interception.InterceptionController;
import com.meltarix.portal.mail.maillist.view.ComposeViewManager;
import com.meltarix.portal.mail.maillist.view.FragmentsSharedViewModel;
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarProviderComposable;
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModel;
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModelFactory;
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightController;
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightControllerViewModelFactory;
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightProviderComposable;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.modules.ModuleType;
import com.meltarix.portal.modules.ModulesAdapter;
import com.meltarix.portal.modules.ModulesManager;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.pcl.MailPCLActionExecutor;
import com.meltarix.portal.pcl.PclHandler;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingActivity;
import com.meltarix.portal.tracking.EsimTrackerHelper;
import com.meltarix.portal.tracking.MailTrackerHelper;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.ui.hostactivity.DrawerIndicatorChanger;
import com.meltarix.portal.ui.hostactivity.HostActivityViewModel;
import com.meltarix.portal.ui.hostactivity.HostActivityViewModelFactory;
import com.meltarix.portal.ui.hostactivity.LoadedFragmentInitializer;
import com.meltarix.portal.ui.inapppurchase.IapJavaAdapter;
import com.meltarix.portal.ui.login.LoginIntentHandler;
import com.meltarix.portal.ui.main.AccountIdProvider;
import com.meltarix.portal.ui.main.FolderIdProvider;
import com.meltarix.portal.ui.main.MainFragment;
import com.meltarix.portal.ui.permissionPlayOut.PPPContainer;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutLogicFragment;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutProgressFragment;
import com.meltarix.portal.ui.permissionPlayOut.TrackFreeInterceptionListener;
import com.meltarix.portal.ui.permissionPlayOut.Usecase;
import com.meltarix.portal.ui.preferences.AccountSettingsActivity;
import com.meltarix.portal.ui.view.AnimatedBottomNavigationView;
import com.meltarix.portal.util.TimeTracker;
import com.meltarix.portal.util.viewmodel.EventObserver;
import com.meltarix.portal.worker.LocalPCLWorker;
import com.meltarix.portal.worker.StorageQuotaLocalPclWorker;

import dagger.Lazy;
import de.web.mobile.android.mail.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implementing HostActivityApi lets module fragments drive the toolbar title, drawer, hamburger
 * and bottom bar. The activity is also the toolbar navigation click listener, and that click is
 * forwarded to the back dispatcher.
 */
public class HostActivity extends BaseActivity implements View.OnClickListener,
        HostActivityApi,
        AnimatedBottomNavigationView.BottomNavigationStateListener,
        TrackFreeInterceptionListener,
        AccountIdGetter{

    /**
     * Extra marking an intent as handled.
     */
    public static final String INTENT_HANDLED = "processed";

    /**
     * Used both as the saved-state key and as the intent extra that carries the account id in the
     * quota-upsell launch intent.
     */
    protected static final String ACCOUNT_KEY = "HostActivity.ACCOUNT_KEY";
    /**
     * Intent extra read by handleAccountSettingsIntentCase; it must appear together with
     * ACCOUNT_SETTINGS_KEY for the settings screen to open.
     */
    protected static final String ACCOUNT_UUID_KEY = "HostActivity.ACCOUNT_UUID_KEY";
    protected static final String FOLDER_KEY = "HostActivity.FOLDER_KEY";
    /**
     * Extra and saved-state key whose value loadedFragmentInitializer keeps; onNewIntent reposts
     * the initializer only when a new intent carries this key.
     */
    public static final String COMING_FROM_KEY = "HostActivity.COMING_FROM_KEY";
    public static final String COMING_FROM_OTHER = "HostActivity.COMING_FROM_OTHER";
    public static final String COMING_FROM_NAV_DRAWER = "HostActivity.COMING_FROM_NAV_DRAWER";
    public static final String COMING_FROM_WIDGET_UNIFIED_FOLDER_CLICK = "HostActivity.COMING_FROM_WIDGET_UNIFIED_FOLDER_CLICK";
    public static final String COMING_FROM_GROUP_NOTIFICATION = "HostActivity.COMING_FROM_GROUP_NOTIFICATION";
    public static final String COMING_FROM_SMART_SERVICE_LABEL = "HostActivity.COMING_FROM_SMART_SERVICE_LABEL";
    /**
     * Saved-state key for currentlySelectedPosition; it is restored in onCreate and passed through
     * Math.max before the first tab switch.
     */
    protected static final String CURRENTLY_SELECTED_POSITION = "HostActivity.CURRENTLY_SELECTED_POSITION";
    /**
     * Saved-state key for previouslySelectedPosition, which decides whether a click-tab pixel is
     * sent after recreation.
     */
    protected static final String PREVIOUSLY_SELECTED_TAB = "HostActivity.PREVIOUSLY_SELECTED_TAB";

    /**
     * When loadedFragmentInitializer holds this coming-from value, the back handler keeps it
     * instead of clearing it to null.
     */
    public static final String COMING_FROM_ONE_INBOX = "HostActivity.COMING_FROM_ONE_INBOX";
    //use this key to retrieve serialized positionByFragmentTag from savedInstanceState
    protected static final String POSITION_BY_FRAGMENT_TAG = "HostActivity.POSITION_BY_FRAGMENT_TAG";

    /**
     * Delay in milliseconds that coalesces bursts of burger/arrow requests and fragment-loaded
     * callbacks: each new request removes the pending runnable and posts again, so only the last
     * request within 100 ms runs.
     */
    private static final int BURGER_STATE_THROTTLE_TIME = 100;

    /**
     * Saved as 1 for burger and 2 for back arrow; in onCreate a missing value reads back as 0,
     * meaning no forced state.
     */
    protected static final String HAMBURGER_OR_BACK_ARROW_STATE = "HostActivity.HAMBURGER_STATE";
    protected static final String NAVIGATION_DRAWER_STATE = "HostActivity.NAVIGATION_DRAWER_STATE";
    public static final String SUPPRESS_AGOF_SURVEY_DIALOG = "suppressAgofSurveyDialog";
    public static final String AGOF_SURVEY_PREFERENCE = "AgofSurveyPreference";
    /**
     * True when the drawer was open at save time; both runnables reopen it without animation while
     * it is set, and drawerIndicatorChanger resets it to false after doing so.
     */
    private boolean navigationDrawerState;

    /**
     * Saved and restored as a Serializable with the instance state; the initial capacity of 4
     * matches the four tab containers.
     */
    private HashMap<Integer, String> positionByFragmentTag = new HashMap<>(4);
    /**
     * Last tab passed to onItemSelected. It stays INVALID_ID until the first selection, and while
     * it does, shouldSendClickTabPixel suppresses the click pixel for the initial tab.
     */
    private int previouslySelectedPosition = INVALID_ID;
    /**
     * Tab whose fragment counts as current for getCurrentMainFragment, the bottom-bar callbacks
     * and isMailModuleSelected, where position 0 is treated as the mail tab.
     */
    int currentlySelectedPosition = INVALID_ID;

    /**
     * Tab position for which the drawer toggle and drawer fragment were last built;
     * onMainFragmentLoaded compares against it so reselecting the same tab does not rebuild the
     * drawer.
     */
    private int currentDrawerFragmentPosition = INVALID_ID;

    /**
     * Extra checked in handleAccountSettingsIntentCase and removed from the intent after the
     * settings screen is started, so later resumes don't open it again.
     */
    protected static final String ACCOUNT_SETTINGS_KEY = "HostActivity.ACCOUNT_SETTINGS_KEY";
    /**
     * Extra checked in handleMailQuotaFullUpsellIntentCase and removed after the purchase screen
     * is started, so later resumes don't repeat it.
     */
    protected static final String MAIL_QUOTA_UPSELL_KEY = "HostActivity.MAIL_QUOTA_UPSELL_KEY";

    private DrawerLayout navigationDrawer;
    private ComposeView composeSpotlight;
    private ComposeView composeAppBar;
    private MaterialToolbar toolbar;
    private AppBarLayout appBar;
    private FrameLayout frameLayoutTabOne;
    private FrameLayout frameLayoutTabTwo;
    private FrameLayout frameLayoutTabThree;
    private FrameLayout frameLayoutTabFour;
    private AnimatedBottomNavigationView animatedBottomNavigationView;

    /**
     * Supplied by the loaded module fragment inside loadedFragmentInitializer. It is null until
     * that first runs, so showHamburger only records the request and onPostCreate skips syncState.
     */
    private ModuleActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Restored from saved state as 1 (burger), 2 (arrow) or 0 (none); when nonzero it overrides
     * the requested indicator once in calculateState and is then reset to 0.
     */
    int forceBurgerOrBackArrowState = 0;
    /**
     * Created on the thread that constructs the activity; both runnables are posted here and
     * removed again in onDestroy.
     */
    private final Handler handler = new Handler();

    private HostActivityViewModel viewModel;

    /**
     * Created in onCreate only after the account check passes, so it stays null when no account
     * exists and the activity finishes early.
     */
    private PCLActionHandler pclActionHandler;
    private SpotlightController spotlightController;
    private LooksDropDownAppBarViewModel toolbarViewModel;
    private HostAccountChangeUseCase hostAccountChangeUseCase;
    /**
     * Activity-scoped and shared with the fragments; it carries mail-sent events, local PCL
     * completion, app-bar elevation and whether the current fragment is the main mail fragment.
     */
    private FragmentsSharedViewModel fragmentsSharedViewModel;
    private NavigationView navigationView;

    @Inject
    protected ConsentStorage consentStorage;
    @Inject
    protected CustomTabsLauncher customTabsLauncher;
    @Inject
    protected EsimTrackerHelper esimTrackerHelper;
    @Inject
    protected IapJavaAdapter iapJavaAdapter;
    @Inject
    protected InAppUpdateSnackbarHelper inAppUpdateSnackbarHelper;
    /**
     * The dagger Lazy wrapper delays creating the enqueuer until get() is first called.
     */
    @Inject
    protected Lazy<PersistentCommandEnqueuer> lazyPersistentCommandEnqueuer;
    @Inject
    protected LooksDropDownAppBarViewModelFactory looksDropDownAppBarViewModelFactory;
    @Inject
    protected MailAppMonProxy mailAppMonProxy;
    @Inject
    protected MailPCLActionExecutor mailPclActionExecutor;
    @Inject
    protected NavigationDrawerManager navigationDrawerManager;
    @Inject
    protected PclHandler pclHandler;
    @Inject
    protected PermissionPlayOutHelper permissionPlayOutHelper;
    @Inject
    PlayStoreAvailabilityHelper playStoreAvailabilityHelper;
    @Inject
    protected PremiumProvisioningDataStorage premiumProvisioningDataStorage;
    @Inject
    protected PushProblemTracker pushProblemTracker;
    @Inject
    protected RxCommandExecutor rxCommandExecutor;
    @Inject
    protected SpotlightControllerViewModelFactory spotlightControllerViewModelFactory;
    @Inject
    protected TimeTracker timeTracker;
    @Inject
    protected HostActivityViewModelFactory viewModelFactory;

    /**
     * The application is initialized and this activity is injected before anything else, because
     * the time tracker, PCL handler and factories used below are injected fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ComponentProvider.getApplicationComponent().getMailApplication().initAfterOnCreate();
        ComponentProvider.getApplicationComponent().inject(HostActivity.this);

        // Starts the timer that checkForInterceptions later reads with trackIntermediate under the
        // same key.
        timeTracker.trackStart("HostActivity.onCreate");

        // The splash screen and edge-to-edge are set up before super.onCreate, as the splash
        // screen library requires for installSplashScreen.
        SplashScreen.installSplashScreen(this);
        // Explicitly disable the gesture navigation contrast.
        EdgeToEdge.enable(
                this,
                LooksEdgeToEdge.brandedStatusBar(this));
        // setNavigationBarContrastEnforced exists only from API 29 (Q), so older devices skip it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }

        super.onCreate(savedInstanceState);


        // The layout must be inflated before initUi and initComposables look up views.
        setContentView(R.layout.host_activity);
        // Observed with this activity as lifecycle owner; each result is passed on to
        // fragmentsSharedViewModel so the fragments can react to local PCL work finishing.
        pclHandler.getRefreshLocalPClLiveData().observe(this, this::onLocalPClWorkFinished);

        // initUi must run before setSupportActionBar, which needs the toolbar field;
        // initComposables creates toolbarViewModel, which later title updates rely on.
        initUi();
        initComposables();

        setSupportActionBar(toolbar);
        // The title is blanked in the action bar and the Compose app bar before the first fragment sets its own.
        getSupportActionBar().setTitle("");
        toolbarViewModel.handleAction(new LooksDropDownAppBarViewModel.ToolbarAction.UpdateTitle(""));

        // Extras are read from the sanitized intent, and the restored INTENT_HANDLED flag is
        // written onto it below.
        Intent intent = ParcelableExtensionsKt.sanitizeIntent(getIntent());

        // Saved state takes precedence over intent extras: account, folder, tab positions,
        // coming-from value and drawer state all come from the bundle after recreation.
        if (savedInstanceState != null) {
            forceBurgerOrBackArrowState = savedInstanceState.getInt(HAMBURGER_OR_BACK_ARROW_STATE, 0);
            // -333L serves as the no-account marker throughout this class; initAccountId replaces
            // it with a fallback account.
            setAccountId(savedInstanceState.getLong(ACCOUNT_KEY, -333L));
            // Folder.Invalid is the default when nothing was saved; initFolderId later replaces it
            // with the account's default folder.
            setFolder(ParcelableExtensionsKt.getParcelableOrDefault(savedInstanceState, FOLDER_KEY, Folder.Invalid.INSTANCE));
            currentlySelectedPosition = savedInstanceState.getInt(CURRENTLY_SELECTED_POSITION, INVALID_ID);
            previouslySelectedPosition = savedInstanceState.getInt(PREVIOUSLY_SELECTED_TAB, INVALID_ID);
            //noinspection unchecked
            positionByFragmentTag = (HashMap<Integer, String>) savedInstanceState.getSerializable(POSITION_BY_FRAGMENT_TAG);
            // Carrying the handled flag over keeps handleModuleIntent from routing the same intent
            // to a module again after recreation.
            intent.putExtra(INTENT_HANDLED, savedInstanceState.getBoolean(INTENT_HANDLED));
            loadedFragmentInitializer.setComingFrom(savedInstanceState);
            navigationDrawerState = savedInstanceState.getBoolean(NAVIGATION_DRAWER_STATE, false);
        } else {
            // On a fresh start the account and folder come from the mail-list extras; without a
            // folder extra, the folder is left for initFolderId to fill in.
            setAccountId(intent.getLongExtra("MailListFragment.AccountId", -333L));
            if (intent.hasExtra("MailListFragment.Folder")) {
                setFolder(ParcelableExtensionsKt.getParcelableOrDefault(intent, "MailListFragment.Folder", Folder.Invalid.INSTANCE));
            }
            // Reads the coming-from value from the unsanitized intent's extras.
            loadedFragmentInitializer.setComingFrom(getIntent().getExtras());
        }

        fragmentsSharedViewModel = new ViewModelProvider(this).
                get(FragmentsSharedViewModel.class);

        // Observers are registered with this activity as owner, so they stop delivering when it is
        // destroyed; the wizard event is wrapped in EventObserver before the account uuid reaches
        // startOnBoardingWizardActivity.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HostActivityViewModel.class);
        hostAccountChangeUseCase = new HostAccountChangeUseCase(viewModel, this, consentStorage, permissionPlayOutHelper);
        viewModel.getShouldShowSmartInboxWizard().observe(this, new EventObserver<>(this::startOnBoardingWizardActivity));
        viewModel.getShowBadgeLiveData().observe(this, this::showBottomNavigationBadge);
        viewModel.getClearBadgeLiveData().observe(this, this::removeBottomNavigationBadge);
        viewModel.getMailSentEventSingleLiveData().observe(this, this::handleMailSentEvent);
        viewModel.getUnverifiedLoginObligationLiveData().observe(this, this::handleUnverifiedLoginRequest);

        fragmentsSharedViewModel.getHasAppBarElevation().observe(this, this::toggleAppBarElevation);

        // When no account exists, initAccountId has already launched login and called finish, so
        // tabs, back handling and the PCL handler are never set up.
        if (!initAccountId()) {
            return;
        }

        // Needs the account id resolved above, because the default folder is looked up per
        // account.
        initFolderId();

        // Must come before initTabs and switchToTab: the menu items created there use ids 0..n-1,
        // and selection treats those ids as tab positions.
        initModules();

        initTabs();

        checkForInterceptions();

        doAdditionalServiceCalls();

        pushProblemTracker.trackPushProblems();

        // Math.max maps INVALID_ID (-1) on a first launch to tab 0. Either the selected or the
        // reselected listener calls onItemSelected, so the fragment is shown even if item 0 was
        // already checked.
        switchToTab(Math.max(currentlySelectedPosition, 0));

        // Added after the initial tab switch, so the first selection causes no hidden/shown
        // callbacks.
        animatedBottomNavigationView.addBottomNavigationStateListener(this);

        // Runs only after the tab switch has set currentlySelectedPosition, which
        // isMailModuleSelected reads.
        jumpToOnBoardingWizardIfNecessary();
        subscribeToMailSentEventDispatcher();

        // Adds the permission play-out logic fragment for the host container;
        // tryToOpenLeadgenPermissionPlayout finds it later, and does nothing without it.
        permissionPlayOutHelper.addPPPLogicFragment(getSupportFragmentManager(), PPPContainer.Host.INSTANCE);

        // The handler registers its launcher during onCreate, because activity-result launchers
        // must be registered before the activity reaches STARTED. The executor callback set here
        // is cleared in onDestroy.
        pclActionHandler = new PCLActionHandler(this, featureManager, iapJavaAdapter,
                premiumProvisioningDataStorage, customTabsLauncher, injectedPreferences);
        pclActionHandler.registerLauncher();
        mailPclActionExecutor.setPCLActionExecutorCallback(pclActionHandler);

        // The IAP configuration download is enqueued on every activity creation, including
        // recreation.
        new DownloadIAPConfigWorker.Enqueuer(getApplication()).enqueue();

        handleBackPress();

        // Compat inset dispatch is installed on the drawer root before adjustInsets adds a
        // listener to a child view, so the child receives insets consistently across API levels.
        ViewGroupCompat.installCompatInsetsDispatch(navigationDrawer);
        adjustInsets();
    }

    /**
     * Applies the display-cutout and system-bar insets as margins on the left side of the drawer's
     * NavigationView, so drawer content stays clear of the cutout and system bars in edge-to-edge
     * mode.
     */
    private void adjustInsets() {
        ViewExtension.setMarginInsetUpdateListener(
                navigationView,
                WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.systemBars(),
                ViewExtension.insetsSidesLeft(),
                new Rect(),
                false
        );
    }

    /**
     * Caches the views from host_activity; it must run after setContentView, or findViewById
     * returns null.
     */
    private void initUi() {
        navigationDrawer = findViewById(R.id.drawer_layout);
        toolbar = findViewById(R.id.toolbar);
        appBar = findViewById(R.id.container_toolbar);
        frameLayoutTabOne = findViewById(R.id.tab_one);
        frameLayoutTabTwo = findViewById(R.id.tab_two);
        frameLayoutTabThree = findViewById(R.id.tab_three);
        frameLayoutTabFour = findViewById(R.id.tab_four);
        animatedBottomNavigationView = findViewById(R.id.bottom_navigation_linear_layout);
        navigationView = findViewById(R.id.navigation_drawer_container);
    }

    /**
     * Both ViewModels come from this activity's store, so the app-bar composable and the spotlight
     * composable share one SpotlightController instance, and titles pushed through
     * toolbarViewModel reach the Compose app bar.
     */
    private void initComposables() {
        composeSpotlight = findViewById(R.id.compose_spotlight);
        composeAppBar = findViewById(R.id.compose_appbar);

        spotlightController = new ViewModelProvider(getViewModelStore(), spotlightControllerViewModelFactory)
                .get(SpotlightController.class);

        toolbarViewModel = new ViewModelProvider(getViewModelStore(), looksDropDownAppBarViewModelFactory)
                .get(LooksDropDownAppBarViewModel.class);
        ComposeViewManager composeViewManager = ComposeViewManager.INSTANCE;

        composeViewManager.setComposableContent(composeAppBar, new LooksDropDownAppBarProviderComposable(
                toolbarViewModel,
                spotlightController,
                this
        ));
        composeViewManager.setComposableContent(composeSpotlight, new SpotlightProviderComposable(spotlightController));
    }

    /**
     * The callback is always enabled, so every back press comes here. Priority runs from the
     * permission play-out dialog, then its progress layer, then the open drawer, and finally the
     * current module fragment.
     */
    private void handleBackPress() {
        getOnBackPressedDispatcher().addCallback(HostActivity.this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The keyboard is hidden first, whichever branch then handles the press.
                SoftwareKeyboardManager.hideSoftwareKeyboard(HostActivity.this);

                PermissionPlayOutDialogFragment pppDialog =
                        (PermissionPlayOutDialogFragment) getSupportFragmentManager()
                                .findFragmentByTag("PermissionPlayOutDialogFragment");

                PermissionPlayOutProgressFragment progressFragment =
                        (PermissionPlayOutProgressFragment) getSupportFragmentManager()
                                .findFragmentByTag(
                                        "PermissionPlayOutProgressFragment"
                                );

                // The dialog gets the first chance. Only when its onBackPressed returns true is
                // the back stack popped; if nothing is left to pop, the activity finishes and the
                // hamburger and coming-from value are reset.
                if (pppDialog != null) {
                    if (pppDialog.onBackPressed()) {
                        if (!getSupportFragmentManager().popBackStackImmediate()) {
                            finishAfterTransition();

                            showHamburger(true);
                            setComingFrom(null);
                        }
                    }
                } else if (progressFragment != null) {
                    Timber.i("Blocking back due to ppp-force mode layer loading.Let's rely on ppp timeout logic to close the spinner if necessary");
                } else if (isDrawerOpened()) {
                    closeDrawer();
                } else {
                    // Requests the burger before the module handles back, so a fragment that keeps
                    // its arrow has to request it again; the request is throttled.
                    showHamburger(true);
                    // The one-inbox origin survives back presses, while any other origin is
                    // cleared to null.
                    if (!COMING_FROM_ONE_INBOX.equals(loadedFragmentInitializer.getComingFrom())) {
                        setComingFrom(null);
                    }
                    handleModuleBackPressed();
                }
            }
        });
    }

    /**
     * Lets the current module fragment consume back first. If it doesn't, the fragment back stack
     * is popped, and with an empty stack the activity finishes. If the current fragment is missing
     * or is not a ModuleFragmentApi, back does nothing.
     */
    private void handleModuleBackPressed() {
        Fragment currentMainFragment = getCurrentMainFragment();
        if (currentMainFragment instanceof ModuleFragmentApi) {
            ModuleFragmentApi fragmentApi = (ModuleFragmentApi) currentMainFragment;

            if (!fragmentApi.onBackPressed()) {
                if (!getSupportFragmentManager().popBackStackImmediate()) {
                    finishAfterTransition();
                }
            }
        }
    }

    /**
     * Forwards the mail-sent event to the shared ViewModel so fragments observing it can react.
     */
    private void handleMailSentEvent(MailSendingEvent mailSentEvent) {
        fragmentsSharedViewModel.onMailSentEvent(mailSentEvent);
    }

    /**
     * Opens the security verification screen for each unverified-login obligation the ViewModel
     * emits.
     */
    private void handleUnverifiedLoginRequest(UnverifiedLoginObligation unverifiedLoginObligation) {
        startActivity(SecurityVerificationActivity.getIntentForUnverifiedLoginRequest(this, unverifiedLoginObligation));
    }

    private void onLocalPClWorkFinished(boolean isLocalPclWorkFinished) {
        fragmentsSharedViewModel.onLocalPClWorkFinished(isLocalPclWorkFinished);
    }

    /**
     * The badge index is the module's position in the ordered enabled list, which is also its menu
     * index from initModules. Example: with modules ordered [MAIL, A, B], a badge for B lands on
     * index 2; every matching module gets a badge.
     */
    private void showBottomNavigationBadge(ModuleType moduleType) {
        List<ModulesAdapter> orderedEnabledModules = getModuleManager().getOrderedEnabledModules();
        for (int i = 0; i < orderedEnabledModules.size(); i++) {
            if (orderedEnabledModules.get(i).getModuleType() == moduleType) {
                animatedBottomNavigationView.addBadgeAt(i);
            }
        }
    }

    /**
     * The elevation is 4dp when enabled, converted to pixels (for example 8px at density 2.0), and
     * 0 otherwise.
     */
    private void toggleAppBarElevation(boolean hasElevation) {
        float elevation = DeviceUtils.dpToPx(this, (hasElevation) ? 4f : 0f);
        appBar.setElevation(elevation);
    }

    /**
     * Mirror of showBottomNavigationBadge: the ordered enabled list is searched the same way and
     * badges are removed at the matching menu indices.
     */
    private void removeBottomNavigationBadge(ModuleType moduleType) {
        List<ModulesAdapter> orderedEnabledModules = getModuleManager().getOrderedEnabledModules();
        for (int i = 0; i < orderedEnabledModules.size(); i++) {
            if (orderedEnabledModules.get(i).getModuleType() == moduleType) {
                animatedBottomNavigationView.removeBadgeAt(i);
            }
        }
    }

    private Account getAccount() {
        return getInjectedPreferences().getAccount(getAccountId());
    }

    /**
     * Triggers the smart-inbox wizard only when an account exists, the mail tab is current, the
     * activity was launched with ACTION_MAIN, the feature is active for the account and
     * track-and-trace is inactive.
     */
    private void jumpToOnBoardingWizardIfNecessary() {
        Account account = getInjectedPreferences().getAccount(getAccountId());

        if (account != null && isMailModuleSelected() && isLaunchIntent() && isSmartInboxWizardPossible(account)) {
            viewModel.triggerSmartInboxWizard(account.getUuid());
        }
    }

    /**
     * Subscribes only for a resolved account with a positive id; otherwise no mail-sent events are
     * delivered.
     */
    private void subscribeToMailSentEventDispatcher() {
        Account account = getInjectedPreferences().getAccount(getAccountId());

        if (account != null && account.getId() > 0) {
            viewModel.subscribeToMailSentEventDispatcher(account.getId());
        }
    }

    /**
     * Tags the onboarding launch with a campaign extra so the PCL layer can tell it came from app
     * start.
     */
    private void startOnBoardingWizardActivity(String accountUuid) {
        Intent intent = OnboardingActivity.getIntent(this, accountUuid);

        intent.putExtra(
                "info.layer.pcl.campaign",
                "onboarding_appstart"
        );

        startActivity(intent);
    }

    private boolean isSmartInboxWizardPossible(final Account account) {
        return featureManager.isFeatureActivatedForAccount(account,
                FeatureEnum.SMART_INBOX_WIZARD_SHOW_ON_APPSTART) &&
                !account.isTrackAndTraceActive();
    }

    /**
     * An intent without an action counts as not a launch intent.
     */
    private boolean isLaunchIntent() {
        return getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN);
    }

    /**
     * Pending runnables are removed first so neither touches the drawer or fragments after
     * destruction; the PCL callback is cleared after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(drawerIndicatorChanger);
        handler.removeCallbacks(loadedFragmentInitializer);
        animatedBottomNavigationView.removeBottomNavigationStateListener(this);
        super.onDestroy();
        mailPclActionExecutor.setPCLActionExecutorCallback(null);
    }

    /**
     * The modules manager is owned by the application object, so its module order is the same
     * across activity instances.
     */
    ModulesManager getModuleManager() {
        MailApplication mailApplication = (MailApplication) getApplication();
        return mailApplication.getModulesManager();
    }

    /**
     * Measures the time from the start of onCreate to this point and reports it both as an AppMon
     * duration event and as a tracker label such as "durationsincecreate=850".
     */
    private void checkForInterceptions() {
        final long durationSinceCreate = timeTracker.trackIntermediate("HostActivity.onCreate");
        mailAppMonProxy.sendEvent(new SingleDurationEvent(
                "ppp_duration_from_activity_create_to_check_interceptions",
                durationSinceCreate
        ));

        getTrackerHelper().callTracker(
                getAccountId(),
                MailTrackerSections.HOSTACTIVITY_CHECK_FOR_INTERCEPTIONS,
                "durationsincecreate=" + durationSinceCreate,
                new ArrayList<>()
        );

        // Interception checks run only when enabled in the config and when no interception is
        // already being handled; the completion callback only logs.
        if (ConfigHandler.isInterceptionEnabled() && !interceptionHandlingInProgress()) {
            Timber.d("Checking for potential interceptions");
            InterceptionController.checkForInterceptions(
                    () -> Timber.d("onInterceptionUrlChecked done"));
        }
    }

    /**
     * Runs DoAdditionalServiceCommand with a null argument; completion is only logged.
     */
    private void doAdditionalServiceCalls() {
        rxCommandExecutor.execute(new DoAdditionalServiceCommand(null),
                () -> Timber.d("finished additionalServiceCalls"));
    }

    /**
     * Only an invalid folder is replaced, so a folder restored from state or taken from the intent
     * is kept.
     */
    private void initFolderId() {
        if (getFolder().isInvalidFolder()) {
            setFolder(viewModel.getDefaultFolder(getAccountId()));
        }
    }

    /**
     * @return false if there is no account available
     */
    private boolean initAccountId() {
        // Fallback order is saved or intent id, then last used account, then default account.
        // Example: no extra, last used -333, default account id 7 gives account 7. If all fail,
        // login is started with Source.INSTALL and false is returned.
        if (getAccountId() == -333L) {
            setAccountId(getPreferences().getLastUsedAccountId(-333L));
            if (getAccountId() == -333L) {
                Account defaultAccount = getInjectedPreferences().getDefaultAccount();
                if (defaultAccount != null) {
                    setAccountId(defaultAccount.getId());
                }
            }
            if (getAccountId() == -333L) {
                Timber.e("Wow some bad stuff is going on, there is no account");
                startActivity(LoginIntentHandler.getIntent(this, Source.INSTALL));
                finish();
                return false;
            }
            // Reached only when the id had to be resolved here; a module fragment that is already
            // current is told which account was chosen.
            if (getCurrentMainFragment() instanceof ModuleFragmentApi) {
                Account accountById = ComponentProvider.getApplicationComponent().getPreferences()
                        .getAccount(getAccountId());
                ModuleFragmentApi moduleFragment = (ModuleFragmentApi) getCurrentMainFragment();
                moduleFragment.getAccountEventListener().onAccountSelected(accountById);
            }
        }
        return true;
    }

    /**
     * The selected listener returns true so the item becomes checked; reselecting runs the same
     * onItemSelected and then the reselect callback. The order of tabLayouts defines the
     * position-to-container mapping that showFragment uses to toggle visibility.
     */
    void initTabs() {
        animatedBottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            onItemSelected(item.getItemId(), false);
            return true;
        });

        animatedBottomNavigationView.setOnNavigationItemReselectedListener(item -> {
            onItemSelected(item.getItemId(), false);
            onItemReselected(item.getItemId());
        });

        tabLayouts.clear();
        tabLayouts.add(frameLayoutTabOne);
        tabLayouts.add(frameLayoutTabTwo);
        tabLayouts.add(frameLayoutTabThree);
        tabLayouts.add(frameLayoutTabFour);

        // Re-registers fragments the FragmentManager restored into the containers, so
        // getFragmentForPosition finds them before any tab is shown again.
        findFragmentAndCache(R.id.tab_one, 0);
        findFragmentAndCache(R.id.tab_two, 1);
        findFragmentAndCache(R.id.tab_three, 2);
        findFragmentAndCache(R.id.tab_four, 3);
    }

    /**
     * Empty containers are skipped; a found fragment is stored in the activity-scoped
     * ModuleFragmentCache under the given position.
     */
    private void findFragmentAndCache(final int layoutIdForTab, int position) {
        ModuleFragmentApi mainFragment = (ModuleFragmentApi) getSupportFragmentManager()
                .findFragmentById(layoutIdForTab);
        if (mainFragment != null) {
            new ViewModelProvider(this).get(ModuleFragmentCache.class)
                    .addFragmentApi(position, mainFragment);
        }
    }

    /**
     * With maintainTab true, the fragment is only added and cached without changing visibility,
     * titles or tracking, which handleModuleIntent uses for do.not.open.tab intents.
     */
    private void onItemSelected(final int position, boolean maintainTab) {

        displayFragmentForPosition(position, maintainTab);

        if (maintainTab) {
            return;
        }

        // Positions index the ordered enabled module list, the same order used for the menu items
        // and containers.
        List<ModulesAdapter> orderedEnabledModules = getModuleManager().getOrderedEnabledModules();

        ModulesAdapter modulesAdapter = orderedEnabledModules.get(position);
        ModuleType moduleType = modulesAdapter.getModuleType();

        boolean messageWasSuppressed = false;

        if (position < orderedEnabledModules.size()) {
            // The tab name goes to both the Compose app bar and the activity title.
            // dismissAttentionMessageForModule reports whether a message was suppressed, and that
            // result feeds the pixel label.
            toolbarViewModel.handleAction(new LooksDropDownAppBarViewModel.ToolbarAction.UpdateTitle(modulesAdapter.getTabName()));
            setTitle(modulesAdapter.getTabName());
            messageWasSuppressed = viewModel.dismissAttentionMessageForModule(moduleType);
        }

        // A click pixel is sent only for a real switch: on first launch previous is -1, so none is
        // sent, while moving from 0 to 2 sends one.
        if (shouldSendClickTabPixel(position)) {
            TrackerSection trackerSection = MailTrackerHelper.getClickPixelForTab(moduleType);
            String selectionPixelLabel = MailTrackerHelper.clickSelectionPixelLabel(messageWasSuppressed);
            getTrackerHelper().callTracker(getAccountId(), trackerSection, selectionPixelLabel, new ArrayList<>());
        }

        // Notify fragments of previously and currently selected tab positions
        if (previouslySelectedPosition != position) {

            // The previous fragment is told it lost selection before previouslySelectedPosition
            // moves on, and the toolbar title and subtitle are then cleared.
            ModuleFragmentApi previousFragment = getFragmentForPosition(previouslySelectedPosition);
            if (previousFragment != null) {
                previousFragment.getNavigation().onItemUnselected();
            }
            previouslySelectedPosition = position;
            resetToolbarTitle();
        }

        // onMainFragmentLoaded runs on every selection, including reselection, but the selected
        // pixel is sent and currentlySelectedPosition updated only when the position changes; a
        // restored position therefore sends no pixel.
        ModuleFragmentApi currentFragmentApi = getFragmentForPosition(position);
        if (currentFragmentApi != null) {
            onMainFragmentLoaded(currentFragmentApi, position);

            if (currentlySelectedPosition != position) {
                currentlySelectedPosition = position;
                TrackerSection trackerSection = MailTrackerHelper.getSelectedPixelForTab(moduleType);
                String selectionPixelLabel = MailTrackerHelper.clickSelectionPixelLabel(messageWasSuppressed);
                getTrackerHelper().callTracker(getAccountId(), trackerSection, selectionPixelLabel, new ArrayList<>());
            }
        }
    }

    /**
     * Reselection reaches the fragment only when its lifecycle is at least STARTED, so a fragment
     * that is stopped or still being restored is not notified.
     */
    private void onItemReselected(final int position) {
        ModuleFragmentApi moduleFragmentApi = getFragmentForPosition(position);
        if (moduleFragmentApi == null) {
            return;
        }

        boolean isStateStarted = moduleFragmentApi.getFragment().getLifecycle()
                .getCurrentState().isAtLeast(Lifecycle.State.STARTED);

        if (isStateStarted) {
            moduleFragmentApi.getNavigation().onItemReselected();
        }
    }

    /**
     * True only when a previous tab exists and differs from the new one.
     */
    private boolean shouldSendClickTabPixel(int position) {
        return previouslySelectedPosition != INVALID_ID && position != previouslySelectedPosition;
    }

    /**
     * Clears both the Compose app bar and the action bar; the action bar part is skipped when no
     * support action bar is set.
     */
    private void resetToolbarTitle() {
        toolbarViewModel.handleAction(new LooksDropDownAppBarViewModel.ToolbarAction.UpdateTitle(""));
        toolbarViewModel.handleAction(new LooksDropDownAppBarViewModel.ToolbarAction.UpdateSubTitle(""));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setSubtitle("");
        }
    }

    /**
     * Handles only positions 0 to 3, one per container. Tab 0 gets the account id and folder for
     * the mail list, the others an empty bundle, and other positions do nothing.
     */
    private void displayFragmentForPosition(final int position, boolean dontSwitch) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (position == 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("MailListFragment.AccountId", getAccountId());
            bundle.putParcelable("MailListFragment.Folder", getFolder());
            showFragment(position, R.id.tab_one, fragmentManager, bundle, dontSwitch);
        } else if (position == 1) {
            showFragment(position, R.id.tab_two, fragmentManager, new Bundle(), dontSwitch);
        } else if (position == 2) {
            showFragment(position, R.id.tab_three, fragmentManager, new Bundle(), dontSwitch);
        } else if (position == 3) {
            showFragment(position, R.id.tab_four, fragmentManager, new Bundle(), dontSwitch);
        }
    }

    /**
     * If the container is empty and modules exist, the module's main fragment is created and
     * committed synchronously, so it is present at once, even after state was saved. The cache is
     * updated in both cases, and unless dontSwitch is set, all containers are hidden and the
     * selected one shown.
     */
    private void showFragment(int position, final int layout, FragmentManager fragmentManager,
            Bundle bundle, boolean dontSwitch) {

        Fragment fragment = fragmentManager.findFragmentById(layout);

        ModuleFragmentCache cache = new ViewModelProvider(this).get(ModuleFragmentCache.class);
        List<ModulesAdapter> orderedEnabledModules = getModuleManager().getOrderedEnabledModules();
        if (fragment == null && !orderedEnabledModules.isEmpty()) {
            ModuleFragmentApi fragmentForTab = orderedEnabledModules.get(position).getMainFragment(bundle);
            fragmentManager.beginTransaction().add(layout, fragmentForTab.getFragment())
                    .commitNowAllowingStateLoss();
            cache.addFragmentApi(position, fragmentForTab);
        } else {
            cache.addFragmentApi(position, (ModuleFragmentApi) fragment);
        }

        if (!dontSwitch && !tabLayouts.isEmpty()) {
            for (final FrameLayout layout2 : tabLayouts) {
                layout2.setVisibility(View.GONE);
            }

            tabLayouts.get(position).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Filled in initTabs in container order, so an index in this list equals a tab position.
     */
    private final List<FrameLayout> tabLayouts = new ArrayList<>();

    /**
     * All values are written before super so the bundle is complete when the fragments save their
     * own state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putLong(ACCOUNT_KEY, getAccountId());
        outState.putParcelable(FOLDER_KEY, getFolder());
        outState.putInt(PREVIOUSLY_SELECTED_TAB, previouslySelectedPosition);
        outState.putInt(CURRENTLY_SELECTED_POSITION, currentlySelectedPosition);
        outState.putSerializable(POSITION_BY_FRAGMENT_TAG, positionByFragmentTag);
        outState.putString(COMING_FROM_KEY, loadedFragmentInitializer.getComingFrom());
        outState.putBoolean(NAVIGATION_DRAWER_STATE, isDrawerOpened());

        // 1 = burger, 2 = back arrow
        if (drawerIndicatorChanger.getDrawerIndicatorEnabled()) {
            outState.putInt(HAMBURGER_OR_BACK_ARROW_STATE, 1);
        } else {
            outState.putInt(HAMBURGER_OR_BACK_ARROW_STATE, 2);
        }

        // Persists whether the current intent was already routed, so onCreate can restore the flag
        // onto the sanitized intent.
        if (getIntent() != null) {
            outState.putBoolean(INTENT_HANDLED, getIntent().getBooleanExtra(INTENT_HANDLED, false));
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * The toolbar navigation icon goes through the back dispatcher so the same priority logic as
     * the system back button applies.
     */
    @Override
    public void onClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Checks every enabled module for attention messages each time the activity becomes visible,
     * passing the current module type along.
     */
    @Override
    protected void onStart() {
        super.onStart();

        ModulesAdapter currentModule = getModuleManager().getModuleAt(currentlySelectedPosition);
        viewModel.checkForAttentionMessageInModules(getModuleManager().getOrderedEnabledModules(), getAccount(), currentModule.getModuleType());
    }

    @Override
    public boolean isDrawerOpened() {
        // A null drawer reads as closed.
        return navigationDrawer != null && navigationDrawer.isDrawerOpen(GravityCompat.START);
    }

    @Override
    public void closeDrawer() {
        navigationDrawer.closeDrawer(GravityCompat.START);
    }

    /**
     * Does nothing if the permission play-out logic fragment has not been added; otherwise it
     * starts the lead-gen use case with the given layer, campaign and account.
     */
    public void tryToOpenLeadgenPermissionPlayout(Long closeButtonDelaySecs, String layerId, String campaignId, String accountUuid) {
        PermissionPlayOutLogicFragment logicFragment = permissionPlayOutHelper.findLogicFragment(getSupportFragmentManager());
        if (logicFragment != null) {
            logicFragment.onPppTriggerClicked(new Usecase.LeadgenAd(closeButtonDelaySecs, layerId, campaignId, accountUuid));
        }
    }

    @Override
    public void openDrawer() {
        navigationDrawer.openDrawer(GravityCompat.START);
    }

    /**
     * The animate flag lets restore paths open the drawer instantly instead of animating it.
     */
    public void openDrawer(boolean animate) {
        navigationDrawer.openDrawer(GravityCompat.START, animate);
    }

    /**
     * A drawer fragment the FragmentManager restored under the module's tag is reused; otherwise a
     * new one is created and replaces the container, tagged with its canonical class name and
     * committed synchronously.
     */
    private void initNavigationDrawer(final int position) {
        Fragment findRestoredNavigationDrawerFragment = findRestoredNavigationDrawerFragment(position);
        if (findRestoredNavigationDrawerFragment == null) {
            Fragment navigationDrawerFragment = getNavigationDrawerFragment(position);

            if (navigationDrawerFragment != null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.navigation_drawer_container, navigationDrawerFragment,
                        navigationDrawerFragment.getClass().getCanonicalName());
                fragmentTransaction.commitNowAllowingStateLoss();
            } else {
                Timber.wtf("some bad stuff happened. This should not ever happen omg.");
            }
        }
    }

    private Fragment findRestoredNavigationDrawerFragment(final int position) {
        String navigationFragmentTag = getModuleManager().getModuleAt(position).getNavigationDrawerFragmentTag();
        return getSupportFragmentManager().findFragmentByTag(navigationFragmentTag);
    }

    /**
     * Only the mail module receives the account and folder bundle; other modules get an empty
     * bundle.
     */
    private Fragment getNavigationDrawerFragment(int position) {
        final ModulesAdapter moduleAdapter = getModuleManager().getModuleAt(position);
        if (moduleAdapter.getModuleType() == ModuleType.MAIL) {
            return moduleAdapter.getNavigationDrawerFragment(createMailBundle());
        } else {
            return moduleAdapter.getNavigationDrawerFragment(new Bundle());
        }
    }

    /**
     * When the current fragment is the MainFragment, the activity first adopts its current account
     * and folder, so the drawer reflects what the mail list shows; otherwise the activity's own
     * values go into the bundle.
     */
    private Bundle createMailBundle() {
        Fragment currentMainFragment = getCurrentMainFragment();
        Bundle bundle = new Bundle();

        if (!(currentMainFragment instanceof MainFragment)) {
            Timber.e("MailBundle: getCurrentMainFragment() is not an instance of FolderId and AccountIdProvider.");
            bundle.putLong("NavigationDrawerFragment.AccountId", getAccountId());
            bundle.putParcelable(FOLDER_KEY, getFolder());
        } else {
            setAccountId(((AccountIdProvider) currentMainFragment).getCurrentAccountId());
            setFolder(((FolderIdProvider) currentMainFragment).getCurrentFolder());
            bundle.putLong("NavigationDrawerFragment.AccountId", getAccountId());
            bundle.putParcelable(FOLDER_KEY, getFolder());
        }
        return bundle;
    }

    /**
     * Menu item ids equal their index, which switchToTab, the listeners and the badge methods all
     * treat as the tab position. Each module is told the host activity exists, and with a single
     * module the bottom bar is hidden.
     */
    private void initModules() {
        List<ModulesAdapter> orderedEnabledModules = getModuleManager().getOrderedEnabledModules();
        Menu bottomMenu = animatedBottomNavigationView.getMenu();

        for (int i = 0; i < orderedEnabledModules.size(); i++) {
            ModulesAdapter module = orderedEnabledModules.get(i);
            bottomMenu.add(Menu.NONE, i, Menu.NONE, module.getTabName());
            bottomMenu.getItem(i).setIcon(module.getTabIcon());
            module.onHostActivityCreated(this);
        }

        if (hasSingleModule()) {
            animatedBottomNavigationView.setVisibility(View.GONE);
        }
    }

    private boolean hasSingleModule() {
        return !isInMultiModuleMode();
    }

    /**
     * Two or more enabled modules count as multi-module; show and hide of the bottom bar depend on
     * this.
     */
    public boolean isInMultiModuleMode() {
        List<ModulesAdapter> modules = getModuleManager().getOrderedEnabledModules();
        return modules.size() >= 2;
    }

    /**
     * syncState runs only if a toggle already exists. The title was blanked in onCreate: a fragment
     * started with the activity has set its own by now.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        if (actionBarDrawerToggle != null) {
            actionBarDrawerToggle.syncState();
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        navigationDrawer.setClickable(true);
        // Sets the shadow drawn at the start edge while the drawer slides in.
        navigationDrawer.setDrawerShadow(com.meltarix.portal.mail.R.drawable.nine_patch_slide_in_shadow, GravityCompat.START);

    }

    /**
     * Marks the current fragment as main only when it is at position 0 and is a MainFragment. The
     * Compose app bar is shown for MainFragment and the plain toolbar otherwise; the drawer
     * initializer is rescheduled only when no toggle exists yet or the drawer belongs to another
     * tab.
     */
    private void onMainFragmentLoaded(ModuleFragmentApi moduleFragment, int currentlySelectedPosition) {
        fragmentsSharedViewModel.toggleCurrentFragmentIsMain(currentlySelectedPosition == 0 &&
                moduleFragment instanceof MainFragment);

        if (!(moduleFragment instanceof MainFragment)) {
            composeAppBar.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
        } else {
            composeAppBar.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
        }

        if (actionBarDrawerToggle == null || currentDrawerFragmentPosition != currentlySelectedPosition) {
            loadedFragmentInitializer.setLoadedFragment(moduleFragment);
            loadedFragmentInitializer.setLoadedFragmentPosition(currentlySelectedPosition);
            handler.removeCallbacks(loadedFragmentInitializer);
            handler.postDelayed(loadedFragmentInitializer, BURGER_STATE_THROTTLE_TIME);
        }
    }

    /**
     * Posted by showHamburger. When the drawer was open before recreation it is reopened with the
     * burger shown; otherwise the indicator changes only when the request differs from the current
     * state or a forced state is pending.
     */
    private final DrawerIndicatorChanger drawerIndicatorChanger = new DrawerIndicatorChanger() {
        @Override
        public void run() {
            //closed onMainFragmentLoaded while navigation drawer open
            if (navigationDrawerState) {
                openDrawer(false);
                navigationDrawerState = false;
                enableDrawer(true);
                BurgerAnimationConductor.animateToBurger(navigationDrawer, actionBarDrawerToggle);
            } else {
                // Example: indicator enabled, intermediate request true and no forced state, so
                // nothing changes and no animation runs.
                if (getDrawerIndicatorEnabled() == getDrawerIndicatorEnabledIntermediate() && forceBurgerOrBackArrowState == 0) {
                    return;
                }
                applyState(calculateState());
            }
        }

        // A forced state of 2 gives false (arrow) and 1 gives true (burger), and it is consumed
        // once; example: restored 2 gives false, after which forceBurgerOrBackArrowState is 0 and
        // later calls use the intermediate request.
        private boolean calculateState() {
            boolean state;
            if (forceBurgerOrBackArrowState != 0) {
                state = forceBurgerOrBackArrowState != 2;
                pruneBurgerOrBackArrowState();
            } else {
                state = getDrawerIndicatorEnabledIntermediate();
            }
            return state;
        }

        // Also drops the extra from the activity intent so a later pass cannot force the state
        // again.
        private void pruneBurgerOrBackArrowState() {
            Intent intent = getIntent();
            intent.removeExtra(HAMBURGER_OR_BACK_ARROW_STATE);
            setIntent(intent);
            forceBurgerOrBackArrowState = 0;
        }

        // Burger unlocks the drawer, while the arrow locks it closed so swiping cannot open it on
        // a detail screen.
        private void applyState(boolean state) {
            setDrawerIndicatorEnabled(state);
            enableDrawer(state);
            if (state) {
                BurgerAnimationConductor.animateToBurger(navigationDrawer, actionBarDrawerToggle);
            } else {
                BurgerAnimationConductor.animateToArrow(getSupportActionBar(), navigationDrawer, actionBarDrawerToggle);
            }
        }
    };


    /**
     * Runs after the throttle in onMainFragmentLoaded, or immediately from onNewIntent. The old
     * toggle's listener is removed before the loaded fragment supplies a new toggle, which
     * receives this activity as its navigation click listener.
     */
    private final LoadedFragmentInitializer loadedFragmentInitializer = new LoadedFragmentInitializer(this) {

        @Override
        public void run() {
            if (actionBarDrawerToggle != null) {
                navigationDrawer.removeDrawerListener(actionBarDrawerToggle);
            }

            actionBarDrawerToggle = getLoadedFragment().getActionBarDrawerToggle(
                    HostActivity.this, navigationDrawer, toolbar,
                    R.string.drawer_open, R.string.drawer_close);
            actionBarDrawerToggle.setToolbarNavigationClickListener(HostActivity.this);
            initialize(actionBarDrawerToggle, navigationDrawer);

            // The drawer fragment is built for the loaded position before the navigation callback
            // runs.
            initNavigationDrawer(getLoadedFragmentPosition());

            // The fragment's navigation is told it was selected only when the drawer moves to a
            // new tab; the position is then recorded so a repeat run stays silent.
            if (getLoadedFragmentPosition() != currentDrawerFragmentPosition) {
                getLoadedFragment().getNavigation().onItemSelected();
            }
            currentDrawerFragmentPosition = getLoadedFragmentPosition();

            if (navigationDrawerState) {
                openDrawer(false);
            }
        }
    };


    /**
     * Every resume re-runs handleIntent on the current intent; the upsell and settings extras are
     * removed once handled and INTENT_HANDLED blocks module rerouting, so repeats are harmless.
     */
    @Override
    protected void onResume() {
        super.onResume();
        handleIntent(getIntent());
        scheduleLocalPclJob();
        mailAppMonProxy.sendEvent(AppMonEvents.HOST_ACTIVITY_RESUMED);

        timeTracker.trackStart("HostActivity.onResume");

        playStoreAvailabilityHelper.showPlayStoreRequiredNotification();
        viewModel.checkMailQuota();
        viewModel.checkForUnverifiedLogin();

        esimTrackerHelper.trackEsimCapabilities();
        viewModel.renewAlertCenterUnreadCounters();
    }

    /**
     * Enqueues the local PCL worker and schedules the storage-quota PCL worker on each resume,
     * using the application context so the work is not tied to the activity.
     */
    protected void scheduleLocalPclJob() {
        new LocalPCLWorker.Enqueuer(getApplicationContext()).enqueue();
        new StorageQuotaLocalPclWorker.Scheduler(getApplicationContext()).schedule();
    }

    /**
     * Besides normal dispatch, the result is forwarded to the current main fragment when there is
     * one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getCurrentMainFragment();

        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The new intent is handled right away. When it carries a coming-from value, the initializer
     * is reposted without delay so the drawer and selection are reapplied; the onboarding check
     * runs again afterwards.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        if (intent.getExtras() != null && intent.getExtras().containsKey(COMING_FROM_KEY)) {
            loadedFragmentInitializer.setComingFrom(intent.getExtras());
            handler.post(loadedFragmentInitializer);
        }

        jumpToOnBoardingWizardIfNecessary();
    }

    /**
     * A null intent is ignored; otherwise the sanitized intent passes through module routing, then
     * the quota upsell case, then the account-settings case, in that order.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Timber.d("Received new Intent action: %s", intent.getAction());

        Intent sanitizedIntent = ParcelableExtensionsKt.sanitizeIntent(intent);

        handleModuleIntent(sanitizedIntent);

        handleMailQuotaFullUpsellIntentCase(sanitizedIntent);

        handleAccountSettingsIntentCase(sanitizedIntent);
    }

    /**
     * Modules are tried in tab order; once a fragment accepts the intent, INTENT_HANDLED stops
     * later modules. With do.not.open.tab, the fragment is prepared without switching the visible
     * tab; otherwise the bottom bar switches to that module.
     */
    private void handleModuleIntent(Intent intent) {
        List<ModulesAdapter> orderedEnabledModules = getModuleManager().getOrderedEnabledModules();
        for (int i = 0; i < orderedEnabledModules.size(); i++) {
            IntentResolver intentResolver = orderedEnabledModules.get(i).getIntentResolver();
            if (!intent.getBooleanExtra(INTENT_HANDLED, false) && intentResolver.canHandleIntent(intent)) {
                final boolean doNotOpenTab = intent.hasExtra("do.not.open.tab");
                if (doNotOpenTab) {
                    onItemSelected(i, true);
                } else {
                    switchToTab(i);
                }
                ModuleFragmentApi fragmentForPosition = getFragmentForPosition(i);
                if (fragmentForPosition != null && fragmentForPosition.handleIntent(this, intent)) {
                    intent.putExtra(INTENT_HANDLED, true);
                }
            }
        }
    }

    /**
     * Both extras are required, and the account id defaults to -1 if it is missing. After tracking
     * and starting the purchase screen, the extra is removed and the intent stored, so the next
     * onResume does not repeat it.
     */
    private void handleMailQuotaFullUpsellIntentCase(Intent intent) {
        if (intent.hasExtra(MAIL_QUOTA_UPSELL_KEY) && intent.hasExtra(ACCOUNT_KEY)) {
            long accountId = intent.getLongExtra(ACCOUNT_KEY, -1L);

            getTrackerHelper().callTracker(accountId,
                    MailTrackerSections.MAIL_QUOTA_FULL_NOTIFICATION_CLICK,
                    "campaign=premium_mailstorage_quotanotification",
                    new ArrayList<>()
            );

            pclActionHandler.startInAppPurchaseActivity(Long.valueOf(accountId),
                    EntryPoint.MAIL_QUOTA_NOTIFICATION.getEntryPointId());

            intent.removeExtra(MAIL_QUOTA_UPSELL_KEY);
            setIntent(intent);
        }
    }

    /**
     * Requires both the flag and the uuid. The settings screen receives the uuid under
     * "ACCOUNT_UUID", and the flag is then removed so later resumes don't open settings again.
     */
    private void handleAccountSettingsIntentCase(Intent intent) {
        if (intent.hasExtra(ACCOUNT_SETTINGS_KEY) && intent.hasExtra(ACCOUNT_UUID_KEY)) {
            String accountUuid = intent.getStringExtra(ACCOUNT_UUID_KEY);

            Intent intentAccountSettings = new Intent(this, AccountSettingsActivity.class);
            intentAccountSettings.putExtra("ACCOUNT_UUID", accountUuid);

            startActivity(intentAccountSettings);

            intent.removeExtra(ACCOUNT_SETTINGS_KEY);
            setIntent(intent);
        }
    }

    /**
     * The item id equals the tab position, and selecting it fires the navigation listeners, which
     * call onItemSelected.
     */
    protected void switchToTab(int position) {
        animatedBottomNavigationView.setSelectedItemId(position);
    }

    /**
     * Position 0 is treated as the mail tab, since the mail bundle is built only for tab 0.
     */
    boolean isMailModuleSelected() {
        return currentlySelectedPosition == 0;
    }

    /**
     * Returns null when nothing is cached for the current position, for example before the first
     * tab switch.
     */
    @Override
    public Fragment getCurrentMainFragment() {
        ModuleFragmentApi moduleFragmentApi = getFragmentForPosition(currentlySelectedPosition);
        return moduleFragmentApi != null ? moduleFragmentApi.getFragment() : null;
    }

    /**
     * The cache is an activity-scoped ViewModel, so every lookup here and in showFragment uses the
     * same instance.
     */
    ModuleFragmentApi getFragmentForPosition(int position) {
        return new ViewModelProvider(this).get(ModuleFragmentCache.class).getModuleApi(position);
    }


    /**
     * LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and ignores swipes; unlocking restores normal
     * swipe behaviour.
     */
    @Override
    public void enableDrawer(boolean enable) {
        if (enable) {
            navigationDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            navigationDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * Updates both the Compose app bar and the action bar so the title is right whichever toolbar
     * is visible.
     */
    @Override
    public void updateToolbarTitle(String title) {
        ActionBar ab = getSupportActionBar();

        toolbarViewModel.handleAction(new LooksDropDownAppBarViewModel.ToolbarAction.UpdateTitle(title));

        if (ab != null) {
            ab.setTitle(title);
        }
    }

    /**
     * Same as the single-argument form, with the subtitle also pushed to both toolbars.
     */
    @Override
    public void updateToolbarTitle(String title, String subtitle) {
        ActionBar ab = getSupportActionBar();

        toolbarViewModel.handleAction(new LooksDropDownAppBarViewModel.ToolbarAction.UpdateTitle(title));
        toolbarViewModel.handleAction(new LooksDropDownAppBarViewModel.ToolbarAction.UpdateSubTitle(subtitle));

        if (ab != null) {
            ab.setTitle(title);
            ab.setSubtitle(subtitle);
        }
    }

    /**
     * Ignored entirely without an action bar. The request is always recorded, but the throttled
     * change is scheduled only once a toggle exists, and repeated calls within 100 ms collapse
     * into one.
     */
    @Override
    public void showHamburger(boolean show) {
        if (getSupportActionBar() == null) {
            return;
        }
        drawerIndicatorChanger.setDrawerIndicatorEnabledIntermediate(show);
        if (actionBarDrawerToggle != null) {
            handler.removeCallbacks(drawerIndicatorChanger);
            handler.postDelayed(drawerIndicatorChanger, BURGER_STATE_THROTTLE_TIME);
        }
    }

    /**
     * Account switching is delegated to hostAccountChangeUseCase.
     */
    @SuppressWarnings("unused")
    public void onAccountSelected(HostAccount account) {
        hostAccountChangeUseCase.onAccountSelected(account);
    }

    @Override
    public String getScreenName() {
        return "host_activity";
    }

    /**
     * With one module the bottom bar stays hidden as set in initModules, so show requests are
     * ignored.
     */
    @Override
    public void showBottomNavigation() {
        if (isInMultiModuleMode()) {
            animatedBottomNavigationView.show();
        }
    }

    /**
     * Mirrors showBottomNavigation; hiding is skipped in single-module mode.
     */
    @Override
    public void hideBottomNavigation() {
        if (isInMultiModuleMode()) {
            animatedBottomNavigationView.hide();
        }
    }

    @Override
    public boolean isShowingInterception() {
        return fragmentsSharedViewModel.isUppLayerVisible();
    }

    /**
     * Forwarded to the current tab's fragment; nothing happens when no fragment is cached.
     */
    @Override
    public void bottomNavigationHidden() {
        final ModuleFragmentApi moduleFragmentApi = getFragmentForPosition(currentlySelectedPosition);
        if (moduleFragmentApi == null) {
            return;
        }
        moduleFragmentApi.getNavigation().onNavigationBarHidden();
    }

    /**
     * Forwarded the same way as bottomNavigationHidden, for the bar becoming visible.
     */
    @Override
    public void bottomNavigationShown() {
        final ModuleFragmentApi moduleFragmentApi = getFragmentForPosition(currentlySelectedPosition);
        if (moduleFragmentApi == null) {
            return;
        }
        moduleFragmentApi.getNavigation().onNavigationBarShown();
    }

    /**
     * Stored in loadedFragmentInitializer, from where onSaveInstanceState writes it under
     * COMING_FROM_KEY.
     */
    public void setComingFrom(String comingFromValue) {
        loadedFragmentInitializer.setComingFrom(comingFromValue);
    }

    /**
     * Opens the in-app purchase screen for the account's uuid with the track-free entry point.
     */
    @Override
    public void onRedirectToTrackFreeProduct(AccountId accountId) {
        pclActionHandler.startInAppPurchaseActivity(accountId.getUuid(),
                EntryPoint.MAIL_TRACK_FREE.getEntryPointId());
    }

    /**
     * Produces the intent that handleMailQuotaFullUpsellIntentCase consumes; both extras must be
     * present for it to act.
     */
    public static Intent getUpsellingLaunchIntent(Context context, long accountId) {
        Intent intent = new Intent(context, HostActivity.class);
        intent.putExtra(ACCOUNT_KEY, accountId);
        intent.putExtra(MAIL_QUOTA_UPSELL_KEY, true);
        return intent;
    }

    /**
     * Produces the intent that handleAccountSettingsIntentCase consumes, carrying the uuid and the
     * settings flag.
     */
    public static Intent getAccountSettingsLaunchIntent(Context context,
            String accountUuid) {
        Intent intent = new Intent(context, HostActivity.class);
        intent.putExtra(ACCOUNT_UUID_KEY, accountUuid);
        intent.putExtra(ACCOUNT_SETTINGS_KEY, true);
        return intent;
    }

    /**
     * Marks "no tab yet" for the position fields; switchToTab in onCreate maps it to tab 0 with
     * Math.max.
     */
    private static final int INVALID_ID = -1;
}
