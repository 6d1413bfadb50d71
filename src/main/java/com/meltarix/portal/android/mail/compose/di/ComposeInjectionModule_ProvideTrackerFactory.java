/*
 * Dagger factory for ComposeInjectionModule.provideTracker: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import com.meltarix.portal.android.mail.tracking.Tracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideTrackerFactory implements Factory<Tracker> {
  /**
   * The module asked for the tracker on each get.
   */
  private final ComposeInjectionModule module;

  private ComposeInjectionModule_ProvideTrackerFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module through the static method; nothing is cached here.
   */
  @Override
  public Tracker get() {
    return provideTracker(module);
  }

  /**
   * Stores the module without a null check, so a null module fails only on the first get.
   */
  public static ComposeInjectionModule_ProvideTrackerFactory create(ComposeInjectionModule module) {
    return new ComposeInjectionModule_ProvideTrackerFactory(module);
  }

  /**
   * Callable directly with a module instance, with the same null check as get.
   */
  public static Tracker provideTracker(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
