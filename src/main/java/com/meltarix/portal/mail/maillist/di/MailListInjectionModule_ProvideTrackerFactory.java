/*
 * Supplies the Tracker that MailListInjectionModule.provideTracker hands out; every get() asks the module
 * again and rejects a null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.android.mail.tracking.Tracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory for the Tracker binding. create binds it to a module, and get forwards
 * to the static provide method. It has no scope and keeps no tracker between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListInjectionModule_ProvideTrackerFactory implements Factory<Tracker> {
  // Set once through create and read on every get.
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideTrackerFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    // Shares the static method's null check.
    return provideTracker(module);
  }

  public static MailListInjectionModule_ProvideTrackerFactory create(MailListInjectionModule module) {
    // The only way to build the factory, since the constructor is private.
    return new MailListInjectionModule_ProvideTrackerFactory(module);
  }

  public static Tracker provideTracker(MailListInjectionModule instance) {
    // A null Tracker from the module throws NullPointerException rather than being handed to the
    // screen.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
