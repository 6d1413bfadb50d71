/*
 * Supplies every injectable field of a DownloadBodyRestCommand from seven Dagger providers. create
 * captures the providers once. Each injectMembers call then asks every provider for a value and
 * passes it to a per-field static setter, which assigns that field on the given instance. The
 * injector keeps no state besides the providers, so one injector can fill any number of commands.
 */
package com.meltarix.portal.commands.mail.rest;

import android.content.Context;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.ui.maildetails.EncryptedMailDecider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadBodyRestCommand_MembersInjector implements MembersInjector<DownloadBodyRestCommand> {
  // Each provider feeds exactly one target field, and no provider is shared between setters.
  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<MailAppMonProxy> appMonProxyProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<EncryptedMailDecider> encryptedMailDeciderProvider;

  // Private, so create is the only way to get an injector. The seven parameters arrive in the same
  // order as create's and are stored unchanged, without being called.
  private DownloadBodyRestCommand_MembersInjector(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<MailRepository> mailRepositoryProvider, Provider<Context> contextProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<MailAppMonProxy> appMonProxyProvider, Provider<Tracker> trackerProvider,
      Provider<EncryptedMailDecider> encryptedMailDeciderProvider) {
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.contextProvider = contextProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.appMonProxyProvider = appMonProxyProvider;
    this.trackerProvider = trackerProvider;
    this.encryptedMailDeciderProvider = encryptedMailDeciderProvider;
  }

  // Fetches and assigns one field at a time, in a fixed order, so get is called seven times per
  // injection. A provider that throws leaves every later field unset, such as tracker or
  // encryptedMailDecider.
  @Override
  public void injectMembers(DownloadBodyRestCommand instance) {
    injectMailProviderClient(instance, mailProviderClientProvider.get());
    injectMailRepository(instance, mailRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectAppMonProxy(instance, appMonProxyProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectEncryptedMailDecider(instance, encryptedMailDeciderProvider.get());
  }

  // Static entry point for obtaining the injector. Every parameter is a Provider of a different
  // class, so swapping two arguments fails to compile rather than wiring the wrong field.
  public static MembersInjector<DownloadBodyRestCommand> create(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<MailRepository> mailRepositoryProvider, Provider<Context> contextProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<MailAppMonProxy> appMonProxyProvider, Provider<Tracker> trackerProvider,
      Provider<EncryptedMailDecider> encryptedMailDeciderProvider) {
    return new DownloadBodyRestCommand_MembersInjector(mailProviderClientProvider, mailRepositoryProvider, contextProvider, mailCommunicatorProvider, appMonProxyProvider, trackerProvider, encryptedMailDeciderProvider);
  }

  // Direct field write from outside DownloadBodyRestCommand. The target field therefore must not
  // be private and must stay in this package.
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand.mailProviderClient")
  public static void injectMailProviderClient(DownloadBodyRestCommand instance,
      MailProviderClient mailProviderClient) {
    instance.mailProviderClient = mailProviderClient;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand.mailRepository")
  public static void injectMailRepository(DownloadBodyRestCommand instance,
      MailRepository mailRepository) {
    instance.mailRepository = mailRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand.context")
  public static void injectContext(DownloadBodyRestCommand instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(DownloadBodyRestCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  // The parameter type is MailAppMonProxy while the field is named appMonProxy. The annotation
  // records that field name.
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand.appMonProxy")
  public static void injectAppMonProxy(DownloadBodyRestCommand instance,
      MailAppMonProxy appMonProxy) {
    instance.appMonProxy = appMonProxy;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand.tracker")
  public static void injectTracker(DownloadBodyRestCommand instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  // This is the last field filled by injectMembers, so it is the first to be left unset if any
  // earlier provider fails.
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand.encryptedMailDecider")
  public static void injectEncryptedMailDecider(DownloadBodyRestCommand instance,
      EncryptedMailDecider encryptedMailDecider) {
    instance.encryptedMailDecider = encryptedMailDecider;
  }
}
