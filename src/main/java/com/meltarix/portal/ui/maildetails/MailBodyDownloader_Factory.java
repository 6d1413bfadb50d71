/*
 * Produces MailBodyDownloader objects from three providers, for a CommandFactory, a
 * ConnectivityManagerWrapper and a MailRepository. The constructor is private, so the static
 * create method is the only way to build the factory; get then resolves all three dependencies on
 * each call and forwards them to newInstance. No instance is kept between calls.
 */
package com.meltarix.portal.ui.maildetails;

import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.database.repositories.MailRepository;

import dagger.internal.DaggerGenerated;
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
public final class MailBodyDownloader_Factory implements Factory<MailBodyDownloader> {
  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private MailBodyDownloader_Factory(Provider<CommandFactory> commandFactoryProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<MailRepository> mailRepositoryProvider) {
    this.commandFactoryProvider = commandFactoryProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
  }

  @Override
  public MailBodyDownloader get() {
    // Each call asks every provider again, so how many downloaders and dependency objects exist
    // depends on the providers passed to create, not on this class.
    return newInstance(commandFactoryProvider.get(), connectivityManagerWrapperProvider.get(), mailRepositoryProvider.get());
  }

  public static MailBodyDownloader_Factory create(Provider<CommandFactory> commandFactoryProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<MailRepository> mailRepositoryProvider) {
    return new MailBodyDownloader_Factory(commandFactoryProvider, connectivityManagerWrapperProvider, mailRepositoryProvider);
  }

  // Skips the providers entirely; a caller that already holds the three dependencies can build a
  // downloader directly, passing them in the constructor's order.
  public static MailBodyDownloader newInstance(CommandFactory commandFactory,
      ConnectivityManagerWrapper connectivityManagerWrapper, MailRepository mailRepository) {
    return new MailBodyDownloader(commandFactory, connectivityManagerWrapper, mailRepository);
  }
}
