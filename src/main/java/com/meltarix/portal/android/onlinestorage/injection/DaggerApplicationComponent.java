/*
 * Builds the online storage module's ApplicationComponent from the application context and the
 * host's HostApi; build() refuses to go on unless both were given.
 */
package com.meltarix.portal.android.onlinestorage.injection;

import android.content.Context;

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogEventBus;
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogEventBus_Factory;
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogFragment;
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogFragment_MembersInjector;
import com.meltarix.portal.android.onlinestorage.injection.module.TrackerModule;
import com.meltarix.portal.android.onlinestorage.injection.module.TrackerModule_ProvideAnalyticsFactory;
import com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterFragment;
import com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterFragment_MembersInjector;
import com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterStore;
import com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterStore_Factory;
import com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ApplicationComponent.Builder {
    private Context context;

    private HostApi hostApi;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder hostApi(HostApi hostApi) {
      this.hostApi = Preconditions.checkNotNull(hostApi);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(hostApi, HostApi.class);
      return new ApplicationComponentImpl(new TrackerModule(), context, hostApi);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final TrackerModule trackerModule;

    private final Context context;

    private final HostApi hostApi;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<ResourceNameDialogEventBus> resourceNameDialogEventBusProvider;

    private Provider<TimelineSearchFilterStore> timelineSearchFilterStoreProvider;

    private ApplicationComponentImpl(TrackerModule trackerModuleParam, Context contextParam,
        HostApi hostApiParam) {
      this.trackerModule = trackerModuleParam;
      this.context = contextParam;
      this.hostApi = hostApiParam;
      initialize();
      initializeAccountInfo();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.resourceNameDialogEventBusProvider = DoubleCheck.provider(ResourceNameDialogEventBus_Factory.create());
      this.timelineSearchFilterStoreProvider = DoubleCheck.provider(TimelineSearchFilterStore_Factory.create());
    }

    @Override
    public HostApi getHostApi() {
      return hostApi;
    }

    @Override
    public void inject(ResourceNameDialogFragment fragment) {
      injectResourceNameDialogFragment(fragment);
    }

    @Override
    public void inject(TimelineSearchFilterFragment fragment) {
      injectTimelineSearchFilterFragment(fragment);
    }

    private TimelineSearchFilterViewModelFactory timelineSearchFilterViewModelFactory() {
      return new TimelineSearchFilterViewModelFactory(timelineSearchFilterStoreProvider.get());
    }

    private TimelineSearchFilterFragment injectTimelineSearchFilterFragment(
        TimelineSearchFilterFragment instance) {
      TimelineSearchFilterFragment_MembersInjector.injectTimelineSearchResultsViewModelFactory(instance, timelineSearchFilterViewModelFactory());
      TimelineSearchFilterFragment_MembersInjector.injectAnalytics(instance, TrackerModule_ProvideAnalyticsFactory.provideAnalytics(trackerModule));
      return instance;
    }

    private ResourceNameDialogFragment injectResourceNameDialogFragment(
        ResourceNameDialogFragment instance) {
      ResourceNameDialogFragment_MembersInjector.injectResourceNameDialogEventBus(instance, resourceNameDialogEventBusProvider.get());
      return instance;
    }

    // Part AI: the account info screen. The host's purchase and account objects come from the host
    // app's component; the account manager and its HTTP client are one per component.
    private Provider<okhttp3.OkHttpClient> accountInfoOkHttpClientProvider;

    private Provider<com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager> onlineStorageAccountManagerProvider;

    private void initializeAccountInfo() {
      this.accountInfoOkHttpClientProvider = DoubleCheck.provider(okhttp3.OkHttpClient::new);
      this.onlineStorageAccountManagerProvider = DoubleCheck.provider(() -> new com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager(
          context, hostApi, new com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadStore(context), accountInfoOkHttpClientProvider.get()));
    }

    private com.meltarix.portal.android.onlinestorage.tracking.UpsellingLabelBuilder upsellingLabelBuilder() {
      return new com.meltarix.portal.android.onlinestorage.tracking.UpsellingLabelBuilder(context, new com.meltarix.portal.android.onlinestorage.config.UpsellingConfig(context));
    }

    private com.meltarix.portal.android.onlinestorage.upselling.UpsellingPerformer upsellingPerformer() {
      com.meltarix.portal.injection.ApplicationComponent host = com.meltarix.portal.injection.ComponentProvider.getApplicationComponent();
      return new com.meltarix.portal.android.onlinestorage.upselling.UpsellingPerformer(
          onlineStorageAccountManagerProvider.get(), host.getPreferences(),
          com.meltarix.portal.iap.IAPEntryPointDataCreator_Factory.newInstance(host.getPayMailManager(), host.getFeatureManager(), new com.meltarix.portal.mail.maillist.upselling.ResourceProvider(context)),
          com.meltarix.portal.iap.IapWrapper_Factory.newInstance());
    }

    private com.meltarix.portal.android.onlinestorage.activity.AccountInfoActivityViewModelFactory accountInfoActivityViewModelFactory() {
      com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator communicator = new com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator(
          com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings.INSTANCE.baseUrl(context), accountInfoOkHttpClientProvider.get());
      return new com.meltarix.portal.android.onlinestorage.activity.AccountInfoActivityViewModelFactory(
          TrackerModule_ProvideAnalyticsFactory.provideAnalytics(trackerModule),
          new com.meltarix.portal.android.onlinestorage.account.deletion.AccountDeletionUrlProvider(communicator, kotlinx.coroutines.Dispatchers.getIO()),
          hostApi, new com.meltarix.portal.android.mail.account.data.AccountAvatarRepositoryImpl(context), kotlinx.coroutines.Dispatchers.getIO());
    }

    @Override
    public void inject(com.meltarix.portal.android.onlinestorage.activity.AccountInfoActivity activity) {
      com.meltarix.portal.android.onlinestorage.tracking.UpsellingLabelBuilder labelBuilder = upsellingLabelBuilder();
      activity.onlineStorageAccountManager = onlineStorageAccountManagerProvider.get();
      activity.upsellingPerformer = upsellingPerformer();
      activity.upsellingLabelBuilder = labelBuilder;
      activity.quotaNotificationBuilder = new com.meltarix.portal.android.onlinestorage.transfer.notification.QuotaNotificationBuilder(context);
      activity.analyticsHelper = new com.meltarix.portal.android.onlinestorage.activity.AccountSettingsAnalyticsHelper(
          TrackerModule_ProvideAnalyticsFactory.provideAnalytics(trackerModule), new com.meltarix.portal.android.onlinestorage.config.features.FeatureFlagsConfigStore(context), labelBuilder);
      activity.mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
      activity.customTabsLauncher = new com.meltarix.portal.android.lib.browser.CustomTabsLauncher(
          com.meltarix.portal.looks.R.attr.colorCustomTabToolbar, com.meltarix.portal.android.onlinestorage.module.R.string.cloud_error_no_browser);
      activity.viewModelFactory = accountInfoActivityViewModelFactory();
    }
  }
}
