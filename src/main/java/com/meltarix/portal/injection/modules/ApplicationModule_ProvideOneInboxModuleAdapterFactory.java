/*
 * Builds a OneInboxModuleAdapter from Preferences, a MailSettingsRepository, a Tracker and a
 * OneInboxRepository through ApplicationModule.provideOneInboxModuleAdapter. Three inputs are
 * resolved eagerly on every get(), while the Tracker is passed as a lazy handle that is only
 * fetched if the adapter asks for it. No scope is recorded, so each request yields whatever the
 * module returns on a fresh call.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.mail.maillist.OneInboxModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.repository.MailSettingsRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModule_ProvideOneInboxModuleAdapterFactory implements Factory<OneInboxModuleAdapter> {
  private final ApplicationModule module;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailSettingsRepository> mailSettingsRepositoryProvider;

  // The only input handed on lazily; it stays a plain provider here and is wrapped per call in
  // get().
  private final Provider<Tracker> trackerProvider;

  private final Provider<OneInboxRepository> oneInboxRepositoryProvider;

  private ApplicationModule_ProvideOneInboxModuleAdapterFactory(ApplicationModule module,
      Provider<Preferences> preferencesProvider,
      Provider<MailSettingsRepository> mailSettingsRepositoryProvider, Provider<Tracker> trackerProvider,
      Provider<OneInboxRepository> oneInboxRepositoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.mailSettingsRepositoryProvider = mailSettingsRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.oneInboxRepositoryProvider = oneInboxRepositoryProvider;
  }

  @Override
  public OneInboxModuleAdapter get() {
    // Arguments resolve left to right: preferences, then settings repository, then the Tracker
    // handle (not yet fetched), then the OneInbox repository; a throwing provider stops the later
    // ones and the module call.
    return provideOneInboxModuleAdapter(module, preferencesProvider.get(), mailSettingsRepositoryProvider.get(), DoubleCheck.lazy(trackerProvider), oneInboxRepositoryProvider.get());
  }

  // Stores the four providers unchanged; none is asked for a value until get() runs.
  public static ApplicationModule_ProvideOneInboxModuleAdapterFactory create(ApplicationModule module,
      Provider<Preferences> preferencesProvider,
      Provider<MailSettingsRepository> mailSettingsRepositoryProvider, Provider<Tracker> trackerProvider,
      Provider<OneInboxRepository> oneInboxRepositoryProvider) {
    return new ApplicationModule_ProvideOneInboxModuleAdapterFactory(module, preferencesProvider, mailSettingsRepositoryProvider, trackerProvider, oneInboxRepositoryProvider);
  }

  public static OneInboxModuleAdapter provideOneInboxModuleAdapter(ApplicationModule instance,
      Preferences preferences, MailSettingsRepository mailSettingsRepository, Lazy<Tracker> tracker,
      OneInboxRepository oneInboxRepository) {
    // A null adapter from the module makes checkNotNullFromProvides throw instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOneInboxModuleAdapter(preferences, mailSettingsRepository, tracker, oneInboxRepository));
  }
}
