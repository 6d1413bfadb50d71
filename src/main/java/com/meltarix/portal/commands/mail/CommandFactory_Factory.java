/*
 * Supplies the app's CommandFactory to Dagger: a RestCommandFactory built from the mail provider
 * client, the Preferences and the RxCommandExecutor, resolved in that order on each get.
 */
package com.meltarix.portal.commands.mail;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation records that the binding is singleton-scoped, but get keeps nothing: every call
 * builds a new RestCommandFactory, so holding on to a single one is up to whoever holds this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommandFactory_Factory implements Factory<CommandFactory> {
  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxCommandExecutor> commandExecutorProvider;

  // Private, so create is the way to build it; the providers are only stored, so nothing is
  // resolved before get.
  private CommandFactory_Factory(Provider<MailProviderClient> mailProviderClientProvider,
      Provider<Preferences> preferencesProvider, Provider<RxCommandExecutor> commandExecutorProvider) {
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.commandExecutorProvider = commandExecutorProvider;
  }

  @Override
  public CommandFactory get() {
    // Nothing is kept between calls; the three results go straight to newInstance, whose parameter
    // order matches the fields.
    return newInstance(mailProviderClientProvider.get(), preferencesProvider.get(), commandExecutorProvider.get());
  }

  public static CommandFactory_Factory create(Provider<MailProviderClient> mailProviderClientProvider,
      Provider<Preferences> preferencesProvider, Provider<RxCommandExecutor> commandExecutorProvider) {
    return new CommandFactory_Factory(mailProviderClientProvider, preferencesProvider, commandExecutorProvider);
  }

  // Callers receive the CommandFactory interface while the object is a RestCommandFactory; this
  // method can also be called with ready objects, with no providers involved.
  public static CommandFactory newInstance(MailProviderClient mailProviderClient, Preferences preferences,
      RxCommandExecutor commandExecutor) {
    return new RestCommandFactory(mailProviderClient, preferences, commandExecutor);
  }
}
