/*
 * Fills the four injected fields of a DebugSettingsFragment from Dagger providers. The providers
 * are captured once through create and kept for the injector's lifetime. Each injectMembers call
 * pulls a value from every provider and hands it to a static per-field setter, which writes
 * straight into the fragment's package-visible field. The static setters can also be called on
 * their own to set a single field.
 */
package com.meltarix.portal.ui.preferences;

import com.meltarix.portal.debug.AppSettingsModule;
import com.meltarix.portal.oneinbox.OneInboxPreferences;
import com.meltarix.portal.ui.compose.FeedbackBuilder;
import com.meltarix.portal.util.logging.file.LogFilesManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugSettingsFragment_MembersInjector implements MembersInjector<DebugSettingsFragment> {
  // Providers are only stored here; get is deferred until injectMembers, so no dependency is
  // resolved while the injector is being built.
  private final Provider<OneInboxPreferences> oneInboxPreferencesProvider;

  private final Provider<FeedbackBuilder> mailFeedbackBuilderProvider;

  private final Provider<AppSettingsModule> appSettingsModuleProvider;

  private final Provider<LogFilesManager> logFilesManagerProvider;

  // Private, so instances come only from create.
  private DebugSettingsFragment_MembersInjector(
      Provider<OneInboxPreferences> oneInboxPreferencesProvider,
      Provider<FeedbackBuilder> mailFeedbackBuilderProvider,
      Provider<AppSettingsModule> appSettingsModuleProvider,
      Provider<LogFilesManager> logFilesManagerProvider) {
    this.oneInboxPreferencesProvider = oneInboxPreferencesProvider;
    this.mailFeedbackBuilderProvider = mailFeedbackBuilderProvider;
    this.appSettingsModuleProvider = appSettingsModuleProvider;
    this.logFilesManagerProvider = logFilesManagerProvider;
  }

  @Override
  public void injectMembers(DebugSettingsFragment instance) {
    // Fields are set in a fixed order: inbox preferences, feedback builder, app settings module,
    // log files manager. A provider that throws leaves the later fields unset.
    injectOneInboxPreferences(instance, oneInboxPreferencesProvider.get());
    injectMailFeedbackBuilder(instance, mailFeedbackBuilderProvider.get());
    injectAppSettingsModule(instance, appSettingsModuleProvider.get());
    injectLogFilesManager(instance, logFilesManagerProvider.get());
  }

  // Factory used by the dependency graph; it keeps the given provider instances as they are and
  // does not call get on them.
  public static MembersInjector<DebugSettingsFragment> create(
      Provider<OneInboxPreferences> oneInboxPreferencesProvider,
      Provider<FeedbackBuilder> mailFeedbackBuilderProvider,
      Provider<AppSettingsModule> appSettingsModuleProvider,
      Provider<LogFilesManager> logFilesManagerProvider) {
    return new DebugSettingsFragment_MembersInjector(oneInboxPreferencesProvider, mailFeedbackBuilderProvider, appSettingsModuleProvider, logFilesManagerProvider);
  }

  // Writes the value as given, with no null check, replacing any earlier value; the annotation
  // records the target field by its full name.
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.DebugSettingsFragment.oneInboxPreferences")
  public static void injectOneInboxPreferences(DebugSettingsFragment instance,
      OneInboxPreferences oneInboxPreferences) {
    instance.oneInboxPreferences = oneInboxPreferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.DebugSettingsFragment.mailFeedbackBuilder")
  public static void injectMailFeedbackBuilder(DebugSettingsFragment instance,
      FeedbackBuilder mailFeedbackBuilder) {
    instance.mailFeedbackBuilder = mailFeedbackBuilder;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.DebugSettingsFragment.appSettingsModule")
  public static void injectAppSettingsModule(DebugSettingsFragment instance,
      AppSettingsModule appSettingsModule) {
    instance.appSettingsModule = appSettingsModule;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.DebugSettingsFragment.logFilesManager")
  public static void injectLogFilesManager(DebugSettingsFragment instance,
      LogFilesManager logFilesManager) {
    instance.logFilesManager = logFilesManager;
  }
}
