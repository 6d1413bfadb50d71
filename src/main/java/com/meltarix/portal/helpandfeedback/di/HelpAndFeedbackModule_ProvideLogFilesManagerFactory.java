/*
 * Supplies the LogFilesManager by resolving the application Context on each get() and passing it
 * to HelpAndFeedbackModule. Its result type feeds both the log files handler factory and
 * HelpAndFeedbackViewModelFactory_Factory.
 */
package com.meltarix.portal.helpandfeedback.di;

import android.content.Context;

import com.meltarix.portal.util.logging.file.LogFilesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Tagged javax.inject.Singleton, though this class caches nothing and calls the module on every
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelpAndFeedbackModule_ProvideLogFilesManagerFactory implements Factory<LogFilesManager> {
  private final HelpAndFeedbackModule module;

  private final Provider<Context> appContextProvider;

  private HelpAndFeedbackModule_ProvideLogFilesManagerFactory(HelpAndFeedbackModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LogFilesManager get() {
    return provideLogFilesManager(module, appContextProvider.get());
  }

  public static HelpAndFeedbackModule_ProvideLogFilesManagerFactory create(
      HelpAndFeedbackModule module, Provider<Context> appContextProvider) {
    return new HelpAndFeedbackModule_ProvideLogFilesManagerFactory(module, appContextProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException, so consumers never receive a missing
   * manager.
   */
  public static LogFilesManager provideLogFilesManager(HelpAndFeedbackModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogFilesManager(appContext));
  }
}
