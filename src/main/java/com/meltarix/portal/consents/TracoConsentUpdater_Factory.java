/*
 * Builds TracoConsentUpdater objects for Dagger from a MailCommunicatorProvider, a ConsentStorage
 * and Preferences. create() captures the three providers once, get() resolves them on every call,
 * and newInstance() hands them to the constructor. No scope is recorded, so each get() yields a
 * new updater.
 */
package com.meltarix.portal.consents;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TracoConsentUpdater_Factory implements Factory<TracoConsentUpdater> {
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<ConsentStorage> consentStorageProvider;

  private final Provider<Preferences> preferencesProvider;

  private TracoConsentUpdater_Factory(Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<ConsentStorage> consentStorageProvider,
      Provider<Preferences> preferencesProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.consentStorageProvider = consentStorageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TracoConsentUpdater get() {
    // The providers are queried in this order each time. A ConsentStorage obtained here resolves
    // its own Preferences and storage dependencies, so building one updater can create several
    // objects when those providers are unscoped.
    return newInstance(mailCommunicatorProvider.get(), consentStorageProvider.get(), preferencesProvider.get());
  }

  public static TracoConsentUpdater_Factory create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<ConsentStorage> consentStorageProvider,
      Provider<Preferences> preferencesProvider) {
    return new TracoConsentUpdater_Factory(mailCommunicatorProvider, consentStorageProvider, preferencesProvider);
  }

  public static TracoConsentUpdater newInstance(MailCommunicatorProvider mailCommunicatorProvider,
      ConsentStorage consentStorage, Preferences preferences) {
    return new TracoConsentUpdater(mailCommunicatorProvider, consentStorage, preferences);
  }
}
