/*
 * Supplies the online storage module's Analytics from its tracker module. get forwards to the
 * static helper, which calls the module's method and refuses a null result.
 */
package com.meltarix.portal.android.onlinestorage.injection.module;

import com.meltarix.portal.apps.android.core.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackerModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final TrackerModule module;

  private TrackerModule_ProvideAnalyticsFactory(TrackerModule module) {
    this.module = module;
  }

  @Override
  public Analytics get() {
    return provideAnalytics(module);
  }

  public static TrackerModule_ProvideAnalyticsFactory create(TrackerModule module) {
    return new TrackerModule_ProvideAnalyticsFactory(module);
  }

  public static Analytics provideAnalytics(TrackerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
