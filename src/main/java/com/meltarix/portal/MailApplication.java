/*
 * Starts up the mail app's process. onCreate builds the dependency-injection component, crash
 * reporting, logging, the database module, theme, image loaders and lifecycle observers, then
 * enqueues background work. The order matters: the component exists before crash reporting and
 * injection, and injection fills the protected fields that later steps read. Work that can run off
 * the main thread (notification channels, advertising id, launcher badge, poll rescheduling) goes
 * to RxJava's io scheduler. Only the mail process creates the ModulesManager and runs the setup
 * that depends on it: push registration, security push subscriptions, the in-app purchase library
 * and the Ucl module.
 */
package com.meltarix.portal;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.provider.FontRequest;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji.text.FontRequestEmojiCompatConfig;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.preference.PreferenceManager;
import androidx.work.Configuration;
import androidx.work.multiprocess.RemoteWorkManager;

import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.SvgDecoder;

import coil3.SingletonImageLoader;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.meltarix.android.pgp.controller.crypto.CryptoHelper;
import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.AccountCapabilities;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.AdvertisingIdGetter;
import com.meltarix.portal.android.cocos.CocosConfiguration;
import com.meltarix.portal.android.database.DatabaseModule;
import com.meltarix.portal.android.inapppurchase.InAppPurchaseLibInitializer;
import com.meltarix.portal.android.inapppurchase.tracking.TrackIapActionListener;
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport;
import com.meltarix.portal.android.lib.LoginLogicConfig;
import com.meltarix.portal.android.lib.appmon.events.SingleDurationEvent;
import com.meltarix.portal.android.lib.debug.StrictModeEnabler;
import com.meltarix.portal.android.lib.moduleintegrator.module.features.AutoUploadModuleFeature;
import com.meltarix.portal.android.lib.moduleintegrator.module.features.CloudModuleFeatures;
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeatureApi;
import com.meltarix.portal.android.lib.network.StandardHttpClient;
import com.meltarix.portal.android.lib.sentrythrottling.SentryEventStore;
import com.meltarix.portal.android.lib.sentrythrottling.SentryThrottling;
import com.meltarix.portal.android.lib.sentrythrottling.StacktraceFingerprint;
import com.meltarix.portal.android.lib.util.TimeProvider;
import com.meltarix.portal.android.mail.account.data.Account2;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.draftsync.DraftSyncWorker;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.worker.SendTrackingEventsWorker;
import com.meltarix.portal.android.mail.ucl.UclModule;
import com.meltarix.portal.android.securityverification.SecurityVerificationModule;
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber;
import com.meltarix.portal.appmon.AppMonUncaughtExceptionHandler;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.authentication.AuthenticationModule;
import com.meltarix.portal.cocosconfig.CocosBucketProvider;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.ConsentStorage;
import com.meltarix.portal.core.protocol.transfer.BinaryTempFileBody;
import com.meltarix.portal.core.restmail.RESTPushRegistrar;
import com.meltarix.portal.database.MailDatabaseModuleAdapter;
import com.meltarix.portal.database.providers.AttachmentProviderInvocationException;
import com.meltarix.portal.database.providers.TokenBasedAttachmentProvider;
import com.meltarix.portal.developer.DeveloperOptions;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.AnnotationBugFixHelper;
import com.meltarix.portal.helper.ProcessHelper;
import com.meltarix.portal.helper.WebViewDataDirectoryHelper;
import com.meltarix.portal.helper.versionhistory.PrefsAppVersionHistoryFactory;
import com.meltarix.portal.iap.di.DaggerIapAvailabilityComponent;
import com.meltarix.portal.iap.di.IapAvailabilityComponent;
import com.meltarix.portal.injection.ApplicationComponent;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.modules.ModuleType;
import com.meltarix.portal.modules.ModulesAdapter;
import com.meltarix.portal.modules.ModulesManager;
import com.meltarix.portal.notifications.NotificationChannelManager;
import com.meltarix.portal.pcl.RequestPCLWorker;
import com.meltarix.portal.poll.PollController;
import com.meltarix.portal.poll.ReschedulePollWorker;
import com.meltarix.portal.push.FirebasePushPreferences;
import com.meltarix.portal.tracking.ActivityScreenTimeTracker;
import com.meltarix.portal.tracking.AppLifecycleTracker;
import com.meltarix.portal.tracking.InAppPurchaseTrackingHelper;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;
import com.meltarix.portal.trackingcrashes.CrashTrackingType;
import com.meltarix.portal.trackingcrashes.CustomUncaughtExceptionHandler;
import com.meltarix.portal.trackingcrashes.DisabledCrashManager;
import com.meltarix.portal.trackingcrashes.SystemUserManager;
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences;
import com.meltarix.portal.trackingcrashes.sentry.SentryCrashManager;
import com.meltarix.portal.trackingcrashes.sentry.SentryCustomEventBuilderHelper;
import com.meltarix.portal.trackingcrashes.sentry.SentryEventBuilderHelper;
import com.meltarix.portal.trackingcrashes.sentry.SentryEventExtrasProvider;
import com.meltarix.portal.trackingcrashes.sentry.provider.ApplicationInformationProvider;
import com.meltarix.portal.trackingcrashes.sentry.provider.MemoryInformationProvider;
import com.meltarix.portal.ui.attachment.preview.UpdateAttachmentPreviewSupportedFileTypesWorker;
import com.meltarix.portal.ui.pinlock.PinLockLifecycleObserver;
import com.meltarix.portal.util.LeakCanaryIgnoreHelperKt;
import com.meltarix.portal.util.logging.TimberDebugTree;
import com.meltarix.portal.util.logging.file.TimberFileTree;
import com.meltarix.portal.worker.CleanMailDatabaseWorker;
import com.meltarix.portal.worker.DownloadFAQConfigWorker;
import com.meltarix.portal.worker.DownloadOnboardingWizardConfigWorker;
import com.meltarix.portal.worker.PostAviseUserStateUpdateWorker;
import com.meltarix.portal.worker.RetryOperationsWorker;

import org.jetbrains.annotations.NotNull;

import dagger.Lazy;

import de.web.mobile.android.mail.R;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * Application subclass that also hands WorkManager its Configuration, so WorkManager is
 * initialized on demand through getWorkManagerConfiguration.
 */
@SuppressLint("Registered")
@ExcludeFromJacocoGeneratedReport
public class MailApplication extends Application implements Configuration.Provider {
    public static final String FOLDER_NONE = "-NONE-";
    public static final String IDENTITY_HEADER = "X-K9mail-Identity";
    public static final String LOCAL_UID_PREFIX = "K9LOCAL:";
    public static final String UNBEKANNT = "Unbekannt";
    public static final int NOTIFICATION_LED_ON_TIME = 500;
    public static final int NOTIFICATION_LED_OFF_TIME = 2000;
    private static final String PREF_ADVERTISING_ID = "advertisingId";
    private static final String PREF_ENABLE_SCREENSHOTS = "enable_screenshots";
    /**
     * Defaults to true until onCreate loads the stored preference; setScreenshotsEnabled changes
     * only this in-memory copy, not the stored value.
     */
    private static boolean screenshotsEnabled = true;

    /**
     * Filled by the inject call in onCreate and null before it, which is why getAdvertisingId
     * checks it for null.
     */
    protected Preferences preferences;
    protected Lazy<ConsentStorage> consentStorageLazy;
    protected Lazy<InAppPurchaseTrackingHelper> inAppPurchaseTrackingHelper;

    @StandardHttpClient
    protected OkHttpClient okHttpClient;
    protected GradleModuleInitializer gradleModuleInitializer;
    protected DayAndNightModeHelper dayAndNightModeHelper;
    protected CrashManager crashManager;
    protected DeveloperOptions developerOptions;
    protected FeatureManager featureManager;
    protected Lazy<PollController> pollController;
    protected PinLockLifecycleObserver pinLockLifecycleObserver;
    protected AppLifecycleTracker appLifecycleTracker;
    protected ActivityScreenTimeTracker activityScreenTimeTracker;
    protected TrackingModulePlugin trackingModulePlugin;
    protected MailAppMonProxy mailAppMonProxy;
    protected ProcessHelper processHelper;
    protected AccountCapabilities accountCapabilities;

    /**
     * Package-private so injection can set it; it is planted only after injection has run.
     */
    TimberFileTree timberFileTree;
    /**
     * Stays null until initAfterOnCreate runs, which happens in the mail process only.
     * getModulesManager throws while it is null, and isCloudAutoUploadEnabled answers false.
     */
    @Nullable
    private ModulesManager modulesManager;
    /**
     * Written on an io thread by retrieveAdvertisingId; until then getAdvertisingId reads the
     * stored preference instead.
     */
    private String advertisingId;
    /**
     * Null until initIAPLibrary has built it inside initAfterOnCreate.
     */
    private IapAvailabilityComponent iapAvailabilityComponent;
    protected ConsentStatusProvider consentStatusProvider;

    static {
        // Runs once, when the class is loaded, so the crypto provider is installed before any
        // instance code such as onCreate runs.
        CryptoHelper.installBouncyCastleProvider();
    }

    /**
     * Falls back to true when the key has never been stored.
     */
    private static void loadScreenShotsEnabled(final SharedPreferences prefs) {
        screenshotsEnabled = prefs.getBoolean(PREF_ENABLE_SCREENSHOTS, true);
    }

    public static boolean isScreenshotsEnabled() {
        return screenshotsEnabled;
    }

    public static void setScreenshotsEnabled(boolean screenshotsEnabled) {
        MailApplication.screenshotsEnabled = screenshotsEnabled;
    }

    /**
     * Throws instead of returning null, so early use fails at the call site rather than later with
     * a NullPointerException.
     */
    public ModulesManager getModulesManager() {
        if (modulesManager == null) {
            throw new IllegalStateException(
                    "modulesManager is null, you're trying to use it before initialization!"
            );
        }
        return modulesManager;
    }

    protected void setModulesManager(ModulesManager modulesManager) {
        this.modulesManager = modulesManager;
    }

    @Override
    public void onCreate() {
        // Taken before super.onCreate so the duration reported at the end covers the whole method.
        long startTime = System.currentTimeMillis();
        super.onCreate();

        // The first call passes this context so the application component can be built. Later
        // calls, such as the argument-less one before injection, expect it to exist already.
        ComponentProvider.getApplicationComponent(this);

        // Cancels three unique work chains by name through the multi-process RemoteWorkManager.
        // Cancelling a name that has nothing enqueued does nothing.
        RemoteWorkManager.getInstance(this).cancelUniqueWork("ad_tracking_worker");

        RemoteWorkManager.getInstance(this).cancelUniqueWork("ads_tracking_worker");

        RemoteWorkManager.getInstance(this)
                .cancelUniqueWork("ads_tracking_worker_no_network_constraint");

        // Kept near the top, before anything here could create a WebView.
        WebViewDataDirectoryHelper.INSTANCE.setWebViewDirectory(this);

        // Errors that RxJava cannot deliver to a subscriber go to this global handler and are
        // logged, instead of being rethrown on the thread where they occurred.
        RxJavaPlugins.setErrorHandler(e -> Timber.e(e, "There was an uncaught exception in RxJava"));

        LoginLogicConfig.setBlockHttp(true);

        // Protected hook; by default it repeats the component lookup made above, and subclasses
        // may replace it.
        initComponentProvider();

        // This local variable shadows the field of the same name, because the field is not
        // injected yet at this point.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        TimberDebugTree.plant();

        // Crash reporting is registered before injection and before the rest of startup, so
        // failures later in onCreate can be reported. The custom uncaught-exception handler is
        // installed only after the crash manager is registered.
        setupCrashReporting();
        CustomUncaughtExceptionHandler.Companion.setUp();

        // Firebase is initialized explicitly before registerPush uses FirebaseMessaging.
        FirebaseApp.initializeApp(this);

        final MailDatabaseModuleAdapter adapter = new MailDatabaseModuleAdapter(this);
        // The database module is initialized before the component injects this class, so any
        // injected object that reaches the database finds it ready.
        DatabaseModule.init(this, adapter);

        // Fills every injected field; the steps below depend on those fields being non-null.
        ComponentProvider.getApplicationComponent().inject(this);

        timberFileTree.plant();

        // Needs the injected AppMon proxy, so it has to come after injection.
        AppMonUncaughtExceptionHandler.setup(mailAppMonProxy);

        gradleModuleInitializer.initialize();

        initEmojiCompat();
        initLifeCycleListeners();

        // Applies the day or night theme before any activity is created.
        dayAndNightModeHelper.applyTheme();

        initCoil();

        // Computed once and used twice: strict mode and module initialization run only in the mail
        // process.
        final boolean mailProcess = processHelper.isMailProcess();
        if (mailProcess) {
            activateStrictModeForDebug();
        }

        // Both trackers receive per-activity callbacks; appLifecycleTracker also observes the
        // process lifecycle through initLifeCycleListeners.
        registerActivityLifecycleCallbacks(appLifecycleTracker);
        registerActivityLifecycleCallbacks(activityScreenTimeTracker);

        // Reads the flag from default shared preferences, the same store that was fetched above.
        loadScreenShotsEnabled(preferences);

        // Runs in the background and may finish after onCreate returns, so for a short time the
        // advertising id and notification channels may not exist yet.
        initAsyncComponents();

        // Passed as a method reference, so the cache directory is looked up each time a temp file
        // needs it rather than fixed now.
        BinaryTempFileBody.setTempDirectory(this::getCacheDir);

        // Calling it again later does nothing, because initAfterOnCreate returns early once
        // modulesManager is set.
        if (mailProcess) {
            initAfterOnCreate();
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Unlike module setup, these jobs are enqueued in every process that runs onCreate.
        scheduleJobs();
        schedulePollIfNecessary();

        long endTime = System.currentTimeMillis();
        // Reports the startup time in milliseconds. For example, a start of 1000 and an end of
        // 1350 sends an applicationOnCreate event of 350.
        mailAppMonProxy.sendEvent(new SingleDurationEvent("applicationOnCreate", endTime - startTime));

        LeakCanaryIgnoreHelperKt.setLeakCanaryMatchers();
    }

    /**
     * Overridable hook; by default it only makes sure the application component is built with this
     * context.
     */
    protected void initComponentProvider() {
        ComponentProvider.getApplicationComponent(this);
    }

    /**
     * ProcessLifecycleOwner reports foreground and background for the whole process, not per
     * activity, so pin lock and tracking react to the app as a whole.
     */
    private void initLifeCycleListeners() {
        final Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.addObserver(pinLockLifecycleObserver);
        lifecycle.addObserver(appLifecycleTracker);
    }

    /**
     * subscribe's return value is dropped on purpose, hence the CheckResult suppression; errors
     * are logged through Timber.
     */
    @SuppressLint("CheckResult")
    private void schedulePollIfNecessary() {
        Completable.fromAction(() -> {
            // Lazy.get() is called inside the action, so the PollController is created on the io
            // thread, not on the main thread. Rescheduling is enqueued only when at least one
            // account has polling on.
            if (pollController.get().accountWithPollEnabledExists()) {
                new ReschedulePollWorker.Enqueuer(getApplicationContext()).enqueue(1);
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(
                        () -> Timber.i("Poll scheduled if necessary"),
                        Timber::e
                );
    }

    /**
     * Loads the emoji font from the Google Play services font provider; the certificate array
     * resource is used to verify that provider.
     */
    private void initEmojiCompat() {
        // Use a downloadable font for EmojiCompat
        FontRequest fontRequest = new FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs
        );

        // setReplaceAll(true) makes EmojiCompat render every emoji with this font, not only the
        // ones the system cannot show. Both callbacks only log, so a failed font load leaves
        // system emoji rendering in place.
        EmojiCompat.init(new FontRequestEmojiCompatConfig(getApplicationContext(), fontRequest)
                .setReplaceAll(true)
                .registerInitCallback(new EmojiCompat.InitCallback() {
                    @Override
                    public void onInitialized() {
                        Timber.d("EmojiCompat.Config - onInitialized");
                        Timber.d("EmojiCompat load state: %s", EmojiCompat.get().getLoadState());
                    }

                    @Override
                    public void onFailed(@Nullable Throwable throwable) {
                        Timber.d(throwable, "EmojiCompat.Config - onFailed");
                    }
                }));
    }

    /**
     * Sets the global loader for Coil and, separately, the coil3 singleton, each with an SVG
     * decoder, so code built on either Coil version can decode SVG images.
     */
    private void initCoil() {
        Coil.setImageLoader(new ImageLoader.Builder(this)
                .components(new ComponentRegistry.Builder()
                        .add(new SvgDecoder.Factory())
                        .build()
                )
                .build());

        // setSafe stores a factory that is called when the coil3 singleton is first needed; the
        // factory ignores its context argument and builds from this application.
        SingletonImageLoader.setSafe(context -> new coil3.ImageLoader.Builder(this)
                .components(new coil3.ComponentRegistry.Builder()
                        .add(new coil3.svg.SvgDecoder.Factory())
                        .build()
                )
                .build());
    }

    /**
     * Each Enqueuer applies its own scheduling rules. The boolean arguments passed to the
     * PostAvise and DraftSync enqueuers are passed through as they stand.
     */
    private void scheduleJobs() {
        new RequestPCLWorker.Enqueuer(getApplicationContext()).enqueue();

        new CleanMailDatabaseWorker.Enqueuer(getApplicationContext()).enqueue();

        new RetryOperationsWorker.Enqueuer(getApplicationContext()).enqueue();

        new DownloadOnboardingWizardConfigWorker.Enqueuer(getApplicationContext()).enqueue();

        new DownloadFAQConfigWorker.Enqueuer(getApplicationContext()).enqueue();

        new UpdateAttachmentPreviewSupportedFileTypesWorker.Enqueuer(getApplicationContext()).enqueue();

        ComponentProvider.getApplicationComponent(this).obfuscatedUserIdWorkerEnqueuer().enqueueNow();

        new PostAviseUserStateUpdateWorker.Enqueuer(getApplicationContext()).enqueue(false);

        new SendTrackingEventsWorker.Enqueuer(getApplicationContext()).enqueue();

        new DraftSyncWorker.Enqueuer(getApplicationContext()).enqueue(true);
    }

    /**
     * All three tasks run in sequence on one io thread. If one throws, the ones after it are
     * skipped and the error is logged.
     */
    @SuppressLint("CheckResult")
    private void initAsyncComponents() {
        Completable.fromAction(() -> {
            createNotificationChannels();
            retrieveAdvertisingId();
            ComponentProvider.getApplicationComponent(this).getLauncherBadge().showShortcutBadge();
        }).subscribeOn(Schedulers.io())
                .subscribe(
                        () -> Timber.i("Components initialized asynchronously"),
                        Timber::e
                );
    }

    /**
     * Cleans up wrong channels and groups first, then passes that call's result into creating all
     * channels, so the cleanup always runs before creation.
     */
    private void createNotificationChannels() {
        Timber.v("createNotificationChannels");
        NotificationChannelManager notificationChannelManager = new NotificationChannelManager();
        notificationChannelManager.initAllNotificationChannels(
                notificationChannelManager.cleanWrongNotificationChannelsAndGroupsIfNecessary());
    }

    protected ModulesManager createModulesManager() {
        return ModulesManager.getInstance(this);
    }

    /**
     * Public, and a no-op once modulesManager is set. The manager is created first because push
     * registration and IAP setup both iterate its enabled modules.
     */
    public void initAfterOnCreate() {
        if (modulesManager == null) {
            modulesManager = createModulesManager();

            registerPush();
            registerSecurityPushes();

            initIAPLibrary();
            initUclModule();
        }
    }

    private void initUclModule() {
        UclModule.init(getApplicationContext());
    }

    /**
     * A raw Map is used because the free products of each module are merged into it without a
     * common generic type, hence the rawtypes and unchecked suppressions.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void initIAPLibrary() {
        final Map productInfoMap = new HashMap<>();
        final Map<String, CocosConfiguration> cocosConfigNameMap = new HashMap<>();

        // Modules without an IAP config, or whose config has no cocos config, are skipped. Keys
        // are the module type's string, so a later module with the same type overwrites an earlier
        // one.
        for (ModulesAdapter modulesAdapter : modulesManager.getOrderedEnabledModules()) {
            if (modulesAdapter.getIAPConfig() != null && modulesAdapter.getIAPConfig().getCocosConfig() != null) {
                cocosConfigNameMap.put(modulesAdapter.getModuleType().toString(),
                        (CocosConfiguration) modulesAdapter.getIAPConfig().getCocosConfig());
                productInfoMap.putAll(modulesAdapter.getIAPConfig().getFreeProducts());
            }
        }

        // Derives a client from the injected one with the mobile-service authentication
        // interceptor added. The injected client itself is left unchanged, and OkHttp's newBuilder
        // shares its connection pool and dispatcher.
        final OkHttpClient okHttpClient = this.okHttpClient
                .newBuilder()
                .addInterceptor(AuthenticationModule.getAuthenticationComponent().provideMobileServiceInterceptor())
                .build();

        final ApplicationComponent applicationComponent = ComponentProvider.getApplicationComponent(this);

        // Handled errors from the library go to crashManager.submitHandledCrash. The boolean
        // argument is passed as it stands.
        InAppPurchaseLibInitializer
                .init(
                        getApplicationContext(),
                        new InAppPurchaseLibInitializer.Dependencies(
                                okHttpClient,
                                applicationComponent.ioDispatcher(),
                                applicationComponent.mainDispatcher(),
                                applicationComponent.ioScope(),
                                (TrackIapActionListener) applicationComponent.trackIapActionListener().get(),
                                applicationComponent.premiumTrackerAdapter(),
                                getString(R.string.iap_media_code)
                        ),
                        cocosConfigNameMap,
                        crashManager::submitHandledCrash,
                        false,
                        productInfoMap
                );

        // Must come after init, because it reads the IAP component that
        // InAppPurchaseLibInitializer sets up.
        iapAvailabilityComponent = DaggerIapAvailabilityComponent
                .builder()
                .applicationComponent(applicationComponent)
                .iapComponent(InAppPurchaseLibInitializer.Companion.getIapComponent())
                .networkCommunicatorProvider(AuthenticationModule.getAuthenticationComponent().provideNetworkCommunicatorProvider())
                .build();
    }

    /**
     * Called from initAsyncComponents on an io thread. The id is cached in the field and stored
     * with apply, which writes the preference asynchronously.
     */
    protected void retrieveAdvertisingId() {
        advertisingId = new AdvertisingIdGetter().execute(getApplicationContext());
        Timber.d("Got the Advertising Id: %s", advertisingId);
        SharedPreferences.Editor edit = preferences.getPreferences().edit();
        edit.putString(PREF_ADVERTISING_ID, advertisingId);
        edit.apply();
    }

    protected void registerPush() {
        // The token fetch result is only checked for failure, which is logged with the exception
        // message or an empty string when there is no exception.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                task -> {
                    if (!task.isSuccessful()) {
                        Exception ex = task.getException();
                        Timber.w("Fetching FCM registration token failed %s", ex == null ? "" : ex.getMessage());
                    }
                });

        boolean isPushRequired = false;

        // Push is required if any enabled module needs FCM. For example, with modules A (no), B
        // (yes) and C, the flag turns true at B and the loop stops before C.
        for (ModulesAdapter module : modulesManager.getOrderedEnabledModules()) {
            if (isPushRequired) break;
            isPushRequired = isPushRequired || module.isFCMRequired();
        }

        // When push is required, Firebase auto-init is enabled and cloud messaging is registered.
        // When it is not, auto-init is disabled, all stored push registration states are cleared
        // and the stored token is set to an empty string.
        if (isPushRequired) {
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            RESTPushRegistrar restPushRegistrar = new RESTPushRegistrar();
            restPushRegistrar.registerCloudMessaging(false);
        } else {
            FirebaseMessaging.getInstance().setAutoInitEnabled(false);
            new RESTPushRegistrar().clearAllPushRegistrationStates();
            new FirebasePushPreferences().storePushToken("");
        }
    }

    /**
     * Refreshes the security push subscription of every stored account, wrapping each Account in
     * an Account2 first.
     */
    private void registerSecurityPushes() {
        final SecurityPushSubscriber securityPushSubscriber = SecurityVerificationModule
                .getComponent()
                .provideSecurityPushSubscriber();

        for (Account account : preferences.getAccounts()) {
            securityPushSubscriber.refreshSubscription(new Account2(account));
        }
    }

    /**
     * Gets the CrashManager from the component rather than from the field, because onCreate calls
     * this before injection has set the field.
     */
    public void setupCrashReporting() {
        ComponentProvider
                .getApplicationComponent(this)
                .getCrashManager()
                .register();
    }

    /**
     * The stored debug flag is inverted: when debug_strict_mode_no_death is true, violations no
     * longer kill the process. Each violation is reported as a handled crash with a "StrictMode
     * violation" message.
     */
    protected void activateStrictModeForDebug() {
        boolean strictModeNoDeath = preferences.getPreferences()
                .getBoolean("debug_strict_mode_no_death", false);
        StrictModeEnabler.activateStrictModeForDebugBuilds(
                developerOptions.shouldEnableStrictMode(),
                !strictModeNoDeath,
                (throwable, message) -> crashManager.submitHandledCrash(
                        throwable,
                        String.format("StrictMode violation: %s", message))
        );
    }

    /**
     * Always throws; this class provides no attachment provider.
     */
    public TokenBasedAttachmentProvider getAttachmentProvider() {
        throw new AttachmentProviderInvocationException("getAttachmentProvider");
    }

    /**
     * Null and empty both trigger the fallback. With no stored value, or before injection, the
     * result is the string "0", which is then kept in the field until retrieveAdvertisingId
     * overwrites it.
     */
    @SuppressWarnings("unused")
    public String getAdvertisingId() {
        if (TextUtils.isEmpty(advertisingId)) {
            advertisingId = preferences != null ? preferences.getPreferences().getString(PREF_ADVERTISING_ID, "0") :
                    "0";
        }
        return advertisingId;
    }


    /**
     * Runs before onCreate, so the annotation classes are loaded at the earliest point in the
     * application's life.
     */
    @Override
    protected void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        AnnotationBugFixHelper.loadAnnotationClasses();
    }

    /**
     * Returns a DisabledCrashManager unless crash tracking is allowed and the type is SENTRY. For
     * example, a user who has opted out gets the disabled manager whatever the type is.
     */
    public CrashManager provideCrashManager(
            final CrashTrackingType crashTrackingType,
            final CrashTrackingOptOutPreferences crashTrackingOptOutPreferences,
            final Lazy<AccountManager> accountManagerLazy) {
        CrashManager crashManager = new DisabledCrashManager();

        if (crashTrackingOptOutPreferences.isCrashTrackingAllowed()) {
            switch (crashTrackingType) {
                case SENTRY:
                    crashManager = createSentryCrashManager(accountManagerLazy);
                    break;
                default:
                    crashManager = new DisabledCrashManager();
                    break;
            }
        }

        return crashManager;
    }

    /**
     * Called by WorkManager when it initializes on demand; the configuration comes from the
     * application component's config provider.
     */
    @NotNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return ComponentProvider
                .getApplicationComponent(this)
                .configProvider()
                .getWorkManagerConfiguration();
    }

    /**
     * Returns null until initIAPLibrary has run in the mail process.
     */
    @VisibleForTesting
    public IapAvailabilityComponent getIapAvailabilityComponent() {
        return iapAvailabilityComponent;
    }

    /**
     * Builds a Sentry manager whose throttling keeps events in a store named SentryEvents and
     * groups them by stack-trace fingerprint. The throttling and the manager each get their own
     * TimeProvider, and the config block reads its own opt-out preferences instance.
     */
    private CrashManager createSentryCrashManager(
            final Lazy<AccountManager> accountManagerLazy) {
        return new SentryCrashManager(
                this,
                new TimeProvider(),
                PreferenceManager.getDefaultSharedPreferences(this),
                new SentryThrottling(
                        new SentryEventStore(
                                this,
                                "SentryEvents"
                        ),
                        new TimeProvider(),
                        new StacktraceFingerprint()
                ),
                new SentryCustomEventBuilderHelper(
                        new ApplicationInformationProvider(this),
                        new MemoryInformationProvider(this)
                ),
                new SentryEventBuilderHelper(
                        new SystemUserManager(this),
                        new ConnectivityManagerWrapper(this),
                        new SentryEventExtrasProvider(
                                this,
                                new PrefsAppVersionHistoryFactory().appVersionHistoryInfo(this),
                                accountManagerLazy
                        ),
                        new CocosBucketProvider(this)
                ),
                new CrashTrackingConfigBlock(
                        this,
                        new CrashTrackingOptOutPreferences(this),
                        accountManagerLazy
                )
        );
    }

    /**
     * True only when modulesManager exists, an enabled ONLINE_STORAGE module is found, its
     * AUTOUPLOAD feature is an AutoUploadModuleFeature, and that feature is active.
     */
    public boolean isCloudAutoUploadEnabled() {
        boolean isCloudAutoUploadEnabled;
        if (modulesManager == null) {
            isCloudAutoUploadEnabled = false;
        } else {
            ModulesAdapter moduleAdapter = null;
            // Takes the first ONLINE_STORAGE module in the manager's order; any later ones are
            // ignored.
            for (ModulesAdapter module : modulesManager.getOrderedEnabledModules()) {
                if (module.getModuleType() == ModuleType.ONLINE_STORAGE) {
                    moduleAdapter = module;
                    break;
                }
            }
            ModuleFeatureApi featureAutoupload;
            // instanceof is also false for a missing feature (null), so a module without
            // AUTOUPLOAD falls through to false.
            if (moduleAdapter != null
                    && (featureAutoupload = moduleAdapter.getModuleFeatures().get(CloudModuleFeatures.AUTOUPLOAD)) instanceof AutoUploadModuleFeature) {
                isCloudAutoUploadEnabled = ((AutoUploadModuleFeature) featureAutoupload).isActive();
            } else {
                isCloudAutoUploadEnabled = false;
            }
        }
        return isCloudAutoUploadEnabled;
    }
}
