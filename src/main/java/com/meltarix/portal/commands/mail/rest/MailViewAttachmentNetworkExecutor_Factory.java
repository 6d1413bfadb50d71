/*
 * Supplies MailViewAttachmentNetworkExecutor instances to Dagger, built from a mail communicator
 * provider, a MailProviderClient and Preferences. create stores the three providers, and get reads
 * each one once and forwards the values to newInstance, which calls the constructor. The Reusable
 * marker lets Dagger share an instance, but any sharing happens outside this class, which builds a
 * new executor on every get.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class MailViewAttachmentNetworkExecutor_Factory implements Factory<MailViewAttachmentNetworkExecutor> {
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<Preferences> preferencesProvider;

  private MailViewAttachmentNetworkExecutor_Factory(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<Preferences> preferencesProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MailViewAttachmentNetworkExecutor get() {
    // The providers are read left to right. An exception from one stops the call before the later
    // providers are asked and before any executor exists.
    return newInstance(mailCommunicatorProvider.get(), mailProviderClientProvider.get(), preferencesProvider.get());
  }

  public static MailViewAttachmentNetworkExecutor_Factory create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<Preferences> preferencesProvider) {
    return new MailViewAttachmentNetworkExecutor_Factory(mailCommunicatorProvider, mailProviderClientProvider, preferencesProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build an executor without going
   * through providers.
   */
  public static MailViewAttachmentNetworkExecutor newInstance(
      MailCommunicatorProvider mailCommunicatorProvider, MailProviderClient mailProviderClient,
      Preferences preferences) {
    return new MailViewAttachmentNetworkExecutor(mailCommunicatorProvider, mailProviderClient, preferences);
  }
}
