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
  }
}
