/*
 * Supplies the Tracker for the alert center graph by asking the module's provideTracker and
 * rejecting a null result; get and the static provideTracker share that single path.
 */
package com.meltarix.portal.android.mail.alertcenter.di;

import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope recorded here is not applied by this factory, which calls the module on every get;
 * DaggerAlertCenterInjectionComponent gets one instance by wrapping it in DoubleCheck.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.alertcenter.di.AlertCenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertCenterInjectionModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AlertCenterInjectionModule module;

  private AlertCenterInjectionModule_ProvideTrackerFactory(AlertCenterInjectionModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return provideTracker(module);
  }

  public static AlertCenterInjectionModule_ProvideTrackerFactory create(
      AlertCenterInjectionModule module) {
    return new AlertCenterInjectionModule_ProvideTrackerFactory(module);
  }

  public static Tracker provideTracker(AlertCenterInjectionModule instance) {
    // A null from the module throws here instead of being stored in injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
