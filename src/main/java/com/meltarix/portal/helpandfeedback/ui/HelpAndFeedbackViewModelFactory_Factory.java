/*
 * Builds a HelpAndFeedbackViewModelFactory from six dependencies: the log files manager, the
 * feedback repository, a FeedbackBuilder, a Tracker, Preferences and the HelpAndFeedbackConfig.
 * get() resolves the providers in that order and passes the values to newInstance(), which calls
 * the constructor in the same order. The repository and config types are those supplied by
 * FeedbackDataRepository_Factory and the module config factory. This places the class between them
 * and the view-model factory field that the activity's members injector assigns. Nothing is
 * cached, so each get() yields a new factory.
 */
package com.meltarix.portal.helpandfeedback.ui;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.helpandfeedback.db.FeedbackDataRepository;
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;
import com.meltarix.portal.ui.compose.FeedbackBuilder;
import com.meltarix.portal.util.logging.file.LogFilesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped, consistent with get() building a fresh
 * object every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpAndFeedbackViewModelFactory_Factory implements Factory<HelpAndFeedbackViewModelFactory> {
  private final Provider<LogFilesManager> logFilesManagerProvider;

  private final Provider<FeedbackDataRepository> feedbackDataRepositoryProvider;

  private final Provider<FeedbackBuilder> feedbackBuilderProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider;

  private HelpAndFeedbackViewModelFactory_Factory(Provider<LogFilesManager> logFilesManagerProvider,
      Provider<FeedbackDataRepository> feedbackDataRepositoryProvider,
      Provider<FeedbackBuilder> feedbackBuilderProvider, Provider<Tracker> trackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider) {
    this.logFilesManagerProvider = logFilesManagerProvider;
    this.feedbackDataRepositoryProvider = feedbackDataRepositoryProvider;
    this.feedbackBuilderProvider = feedbackBuilderProvider;
    this.trackerProvider = trackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.helpAndFeedbackConfigProvider = helpAndFeedbackConfigProvider;
  }

  /**
   * If the repository provider is a FeedbackDataRepository_Factory, resolving it here also
   * resolves that repository's five dependencies. An exception from any of them ends this call
   * with no factory built.
   */
  @Override
  public HelpAndFeedbackViewModelFactory get() {
    return newInstance(logFilesManagerProvider.get(), feedbackDataRepositoryProvider.get(), feedbackBuilderProvider.get(), trackerProvider.get(), preferencesProvider.get(), helpAndFeedbackConfigProvider.get());
  }

  public static HelpAndFeedbackViewModelFactory_Factory create(
      Provider<LogFilesManager> logFilesManagerProvider,
      Provider<FeedbackDataRepository> feedbackDataRepositoryProvider,
      Provider<FeedbackBuilder> feedbackBuilderProvider, Provider<Tracker> trackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider) {
    return new HelpAndFeedbackViewModelFactory_Factory(logFilesManagerProvider, feedbackDataRepositoryProvider, feedbackBuilderProvider, trackerProvider, preferencesProvider, helpAndFeedbackConfigProvider);
  }

  /**
   * Usable without providers when all six values are at hand. The constructor order, with the log
   * files manager first and the config last, must be kept.
   */
  public static HelpAndFeedbackViewModelFactory newInstance(LogFilesManager logFilesManager,
      FeedbackDataRepository feedbackDataRepository, FeedbackBuilder feedbackBuilder,
      Tracker tracker, Preferences preferences, HelpAndFeedbackConfig helpAndFeedbackConfig) {
    return new HelpAndFeedbackViewModelFactory(logFilesManager, feedbackDataRepository, feedbackBuilder, tracker, preferences, helpAndFeedbackConfig);
  }
}
