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

    /**
     * One event bus for the whole component, so a dialog and the screen that opened it share it.
     */
    private final Provider<ResourceNameDialogEventBus> resourceNameDialogEventBusProvider =
        DoubleCheck.provider(ResourceNameDialogEventBus_Factory.create());

    private ApplicationComponentImpl(TrackerModule trackerModuleParam, Context contextParam,
        HostApi hostApiParam) {
      this.trackerModule = trackerModuleParam;
      this.context = contextParam;
      this.hostApi = hostApiParam;
    }

    @Override
    public HostApi getHostApi() {
      return hostApi;
    }

    @Override
    public void inject(ResourceNameDialogFragment fragment) {
      ResourceNameDialogFragment_MembersInjector.injectResourceNameDialogEventBus(fragment, resourceNameDialogEventBusProvider.get());
    }
  }
}
