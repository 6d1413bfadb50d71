/*
 * Supplies the Tracker for the NetIdScope. get forwards to the static provideTracker, which calls
 * the stored module's provideTracker on every request and keeps nothing between calls.
 */
package com.meltarix.portal.android.mail.netid.di;

import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.android.mail.netid.NetIdScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetIdInjectionModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final NetIdInjectionModule module;

  private NetIdInjectionModule_ProvideTrackerFactory(NetIdInjectionModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return provideTracker(module);
  }

  public static NetIdInjectionModule_ProvideTrackerFactory create(NetIdInjectionModule module) {
    return new NetIdInjectionModule_ProvideTrackerFactory(module);
  }

  public static Tracker provideTracker(NetIdInjectionModule instance) {
    // A null Tracker from the module is turned into an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
