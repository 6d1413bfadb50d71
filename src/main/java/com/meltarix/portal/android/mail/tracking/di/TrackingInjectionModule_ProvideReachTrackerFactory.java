/*
 * Builds the InfOnlineReachTracker from two inputs, a TrackingModuleAdapter and an
 * OrientationUtil. get() resolves both from their providers, adapter first, then passes them with
 * the module to provideReachTracker. There TrackingInjectionModule.provideReachTracker does the
 * construction and a null result is rejected. TrackingScope metadata marks the tracker as one
 * instance per scope, while the class itself caches nothing.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.android.mail.tracking.InfOnlineReachTracker;
import com.meltarix.portal.android.mail.tracking.TrackingModuleAdapter;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideReachTrackerFactory
    implements Factory<InfOnlineReachTracker> {
  private final TrackingInjectionModule module;

  /**
   * The adapter also feeds other tracking factories; whether they see the same adapter instance
   * depends on how this provider is scoped.
   */
  private final Provider<TrackingModuleAdapter> moduleAdapterProvider;

  private final Provider<OrientationUtil> orientationUtilProvider;

  private TrackingInjectionModule_ProvideReachTrackerFactory(
      TrackingInjectionModule module,
      Provider<TrackingModuleAdapter> moduleAdapterProvider,
      Provider<OrientationUtil> orientationUtilProvider) {
    this.module = module;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.orientationUtilProvider = orientationUtilProvider;
  }

  @Override
  public InfOnlineReachTracker get() {
    return provideReachTracker(module, moduleAdapterProvider.get(), orientationUtilProvider.get());
  }

  public static TrackingInjectionModule_ProvideReachTrackerFactory create(
      TrackingInjectionModule module,
      Provider<TrackingModuleAdapter> moduleAdapterProvider,
      Provider<OrientationUtil> orientationUtilProvider) {
    return new TrackingInjectionModule_ProvideReachTrackerFactory(
        module, moduleAdapterProvider, orientationUtilProvider);
  }

  /**
   * Parameter order is module, adapter, orientation helper; because those types differ, a swapped
   * argument list would not compile.
   */
  public static InfOnlineReachTracker provideReachTracker(
      TrackingInjectionModule instance,
      TrackingModuleAdapter moduleAdapter,
      OrientationUtil orientationUtil) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideReachTracker(moduleAdapter, orientationUtil));
  }
}
