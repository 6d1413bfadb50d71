/*
 * Dagger factory for MailViewInjectionModule.provideTracker: get returns what the module holds, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.mailview.di;

import com.meltarix.portal.android.mail.tracking.Tracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified Tracker binding; no caching here, so every get calls provideTracker on
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailViewInjectionModule_ProvideTrackerFactory implements Factory<Tracker> {
  /**
   * Module held for all later get calls.
   */
  private final MailViewInjectionModule module;

  private MailViewInjectionModule_ProvideTrackerFactory(MailViewInjectionModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return provideTracker(module);
  }

  /**
   * Only wraps the module; no tracker is requested until get.
   */
  public static MailViewInjectionModule_ProvideTrackerFactory create(MailViewInjectionModule module) {
    return new MailViewInjectionModule_ProvideTrackerFactory(module);
  }

  /**
   * Static entry for generated components; a null tracker from the module throws a
   * NullPointerException via checkNotNullFromProvides.
   */
  public static Tracker provideTracker(MailViewInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
