/*
 * Supplies the LogFilesHandler by handing a CrashManager, a LogFilesManager and the
 * HelpAndFeedbackConfig to HelpAndFeedbackModule. On every get() the three providers are resolved
 * in that order and passed straight to the module method, and a null result is rejected. The
 * LogFilesManager and config it consumes are the same types the two sibling module factories in
 * this package build from the application Context.
 */
package com.meltarix.portal.helpandfeedback.di;

import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.util.logging.file.LogFilesHandler;
import com.meltarix.portal.util.logging.file.LogFilesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton-tagged like the other module bindings, but no instance is cached here; every get()
 * resolves all three providers and calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelpAndFeedbackModule_ProvideLogFilesHandlerFactory implements Factory<LogFilesHandler> {
  private final HelpAndFeedbackModule module;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<LogFilesManager> logFilesManagerProvider;

  private final Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider;

  private HelpAndFeedbackModule_ProvideLogFilesHandlerFactory(HelpAndFeedbackModule module,
      Provider<CrashManager> crashManagerProvider,
      Provider<LogFilesManager> logFilesManagerProvider,
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider) {
    this.module = module;
    this.crashManagerProvider = crashManagerProvider;
    this.logFilesManagerProvider = logFilesManagerProvider;
    this.helpAndFeedbackConfigProvider = helpAndFeedbackConfigProvider;
  }

  @Override
  public LogFilesHandler get() {
    // If any provider throws, the module method is never reached and the exception propagates, so
    // no handler is returned from a partial set of inputs.
    return provideLogFilesHandler(module, crashManagerProvider.get(), logFilesManagerProvider.get(), helpAndFeedbackConfigProvider.get());
  }

  public static HelpAndFeedbackModule_ProvideLogFilesHandlerFactory create(
      HelpAndFeedbackModule module, Provider<CrashManager> crashManagerProvider,
      Provider<LogFilesManager> logFilesManagerProvider,
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider) {
    return new HelpAndFeedbackModule_ProvideLogFilesHandlerFactory(module, crashManagerProvider, logFilesManagerProvider, helpAndFeedbackConfigProvider);
  }

  /**
   * Static so the module method can be called with ready values; a null return raises
   * NullPointerException instead of being passed on.
   */
  public static LogFilesHandler provideLogFilesHandler(HelpAndFeedbackModule instance,
      CrashManager crashManager, LogFilesManager logFilesManager,
      HelpAndFeedbackConfig helpAndFeedbackConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogFilesHandler(crashManager, logFilesManager, helpAndFeedbackConfig));
  }
}
