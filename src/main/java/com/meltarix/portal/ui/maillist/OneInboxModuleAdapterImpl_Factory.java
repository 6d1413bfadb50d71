/*
 * Builds OneInboxModuleAdapterImpl objects from Preferences, a MailSettingsRepository, a
 * OneInboxRepository and a Tracker. get resolves the first three at once on every call but wraps
 * the Tracker provider in a Lazy, so the tracker is looked up only when the adapter first asks for
 * it. create stores the four providers, and newInstance hands all four values to the constructor.
 */
package com.meltarix.portal.ui.maillist;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.repository.MailSettingsRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OneInboxModuleAdapterImpl_Factory implements Factory<OneInboxModuleAdapterImpl> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailSettingsRepository> mailSettingsRepositoryProvider;

  private final Provider<OneInboxRepository> oneInboxRepositoryProvider;

  // Named trackerHelperProvider but typed Provider<Tracker>; it is the only provider that get does
  // not call directly.
  private final Provider<Tracker> trackerHelperProvider;

  private OneInboxModuleAdapterImpl_Factory(Provider<Preferences> preferencesProvider,
      Provider<MailSettingsRepository> mailSettingsRepositoryProvider,
      Provider<OneInboxRepository> oneInboxRepositoryProvider,
      Provider<Tracker> trackerHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mailSettingsRepositoryProvider = mailSettingsRepositoryProvider;
    this.oneInboxRepositoryProvider = oneInboxRepositoryProvider;
    this.trackerHelperProvider = trackerHelperProvider;
  }

  @Override
  public OneInboxModuleAdapterImpl get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get, and
    // returns that same Tracker afterwards. Each adapter gets its own Lazy, so two adapters may
    // still receive separate trackers.
    return newInstance(preferencesProvider.get(), mailSettingsRepositoryProvider.get(), oneInboxRepositoryProvider.get(), DoubleCheck.lazy(trackerHelperProvider));
  }

  public static OneInboxModuleAdapterImpl_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<MailSettingsRepository> mailSettingsRepositoryProvider,
      Provider<OneInboxRepository> oneInboxRepositoryProvider,
      Provider<Tracker> trackerHelperProvider) {
    return new OneInboxModuleAdapterImpl_Factory(preferencesProvider, mailSettingsRepositoryProvider, oneInboxRepositoryProvider, trackerHelperProvider);
  }

  // Takes the tracker as Lazy<Tracker>, so a direct caller must supply a wrapper rather than a
  // plain Tracker.
  public static OneInboxModuleAdapterImpl newInstance(Preferences preferences,
      MailSettingsRepository mailSettingsRepository, OneInboxRepository oneInboxRepository,
      Lazy<Tracker> trackerHelper) {
    return new OneInboxModuleAdapterImpl(preferences, mailSettingsRepository, oneInboxRepository, trackerHelper);
  }
}
