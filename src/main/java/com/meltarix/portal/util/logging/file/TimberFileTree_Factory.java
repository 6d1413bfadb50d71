/*
 * Supplies TimberFileTree objects to Dagger from two dependencies, a LogFilesHandler and a
 * HelpAndFeedbackConfig, each held as a Provider. A get call resolves both providers, handler
 * first, and passes them in that order to the constructor through newInstance. The Singleton scope
 * is recorded as metadata only, and this factory builds a new tree on every get.
 */
package com.meltarix.portal.util.logging.file;

import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimberFileTree_Factory implements Factory<TimberFileTree> {
  /**
   * Both providers are stored unresolved, so their objects are fetched at get time rather than
   * when the factory is created.
   */
  private final Provider<LogFilesHandler> logFilesHandlerProvider;

  private final Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider;

  private TimberFileTree_Factory(Provider<LogFilesHandler> logFilesHandlerProvider,
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider) {
    this.logFilesHandlerProvider = logFilesHandlerProvider;
    this.helpAndFeedbackConfigProvider = helpAndFeedbackConfigProvider;
  }

  @Override
  public TimberFileTree get() {
    // The argument order must match the TimberFileTree constructor: handler first, config second.
    // If the handler lookup throws, the config provider is never asked.
    return newInstance(logFilesHandlerProvider.get(), helpAndFeedbackConfigProvider.get());
  }

  public static TimberFileTree_Factory create(
      Provider<LogFilesHandler> logFilesHandlerProvider,
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider) {
    return new TimberFileTree_Factory(logFilesHandlerProvider, helpAndFeedbackConfigProvider);
  }

  /**
   * Builds a tree directly from existing objects, bypassing both providers.
   */
  public static TimberFileTree newInstance(LogFilesHandler logFilesHandler,
      HelpAndFeedbackConfig helpAndFeedbackConfig) {
    return new TimberFileTree(logFilesHandler, helpAndFeedbackConfig);
  }
}
