/*
 * Supplies the HelpAndFeedbackConfig by resolving the application Context on each get() and asking
 * HelpAndFeedbackModule for the config. The same config type feeds FeedbackDataRepository_Factory,
 * the log files handler factory and the view-model factory in this package group.
 */
package com.meltarix.portal.helpandfeedback.di;

import android.content.Context;

import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is tagged javax.inject.Singleton, yet this class keeps nothing: each get() calls the
 * module method again, so any reuse must come from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelpAndFeedbackModule_ProvideHelpAndFeedbackConfigFactory implements Factory<HelpAndFeedbackConfig> {
  private final HelpAndFeedbackModule module;

  private final Provider<Context> appContextProvider;

  private HelpAndFeedbackModule_ProvideHelpAndFeedbackConfigFactory(HelpAndFeedbackModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public HelpAndFeedbackConfig get() {
    return provideHelpAndFeedbackConfig(module, appContextProvider.get());
  }

  public static HelpAndFeedbackModule_ProvideHelpAndFeedbackConfigFactory create(
      HelpAndFeedbackModule module, Provider<Context> appContextProvider) {
    return new HelpAndFeedbackModule_ProvideHelpAndFeedbackConfigFactory(module, appContextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * config never reaches consumers.
   */
  public static HelpAndFeedbackConfig provideHelpAndFeedbackConfig(HelpAndFeedbackModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpAndFeedbackConfig(appContext));
  }
}
