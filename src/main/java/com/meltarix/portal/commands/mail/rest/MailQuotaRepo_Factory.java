/*
 * Builds MailQuotaRepo instances for Dagger from providers of Preferences and
 * MailCommunicatorProvider. The constructor is private, so create is the only way to make the
 * factory. get reads both providers, preferences first, and passes the values to newInstance,
 * which calls the constructor. Nothing is cached here, so every get yields a new repository.
 */
package com.meltarix.portal.commands.mail.rest;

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
public final class MailQuotaRepo_Factory implements Factory<MailQuotaRepo> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private MailQuotaRepo_Factory(Provider<Preferences> preferencesProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @Override
  public MailQuotaRepo get() {
    // The argument order must match the MailQuotaRepo constructor: preferences first, then the
    // communicator provider.
    return newInstance(preferencesProvider.get(), mailCommunicatorProvider.get());
  }

  public static MailQuotaRepo_Factory create(Provider<Preferences> preferencesProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    return new MailQuotaRepo_Factory(preferencesProvider, mailCommunicatorProvider);
  }

  public static MailQuotaRepo newInstance(Preferences preferences,
      MailCommunicatorProvider mailCommunicatorProvider) {
    return new MailQuotaRepo(preferences, mailCommunicatorProvider);
  }
}
