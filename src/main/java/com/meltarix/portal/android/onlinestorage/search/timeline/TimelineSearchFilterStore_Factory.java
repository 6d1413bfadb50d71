/*
 * Dagger factory for the dependency-free TimelineSearchFilterStore. It keeps one shared factory
 * instance and builds a new store on every get; the component keeps one store for the module.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimelineSearchFilterStore_Factory implements Factory<TimelineSearchFilterStore> {
  @Override
  public TimelineSearchFilterStore get() {
    return newInstance();
  }

  public static TimelineSearchFilterStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineSearchFilterStore newInstance() {
    return new TimelineSearchFilterStore();
  }

  private static final class InstanceHolder {
    private static final TimelineSearchFilterStore_Factory INSTANCE = new TimelineSearchFilterStore_Factory();
  }
}
