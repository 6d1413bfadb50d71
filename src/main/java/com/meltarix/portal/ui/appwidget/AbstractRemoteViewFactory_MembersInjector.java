/*
 * Fills the three dependency fields of an AbstractRemoteViewFactory after the object already
 * exists, following Dagger's MembersInjector contract. The static create method stores one
 * Provider per dependency. Each injectMembers call then asks every provider for a value and passes
 * it to a static setter that writes the field directly. Because the setters are public and static,
 * other Dagger code can set a single field without holding an injector instance. Until
 * injectMembers runs, the three fields keep whatever values the instance already had.
 */
package com.meltarix.portal.ui.appwidget;

import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.ui.utils.MailTimeFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbstractRemoteViewFactory_MembersInjector
    implements MembersInjector<AbstractRemoteViewFactory> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call asks again; whether
   * the result is shared or new depends on how the binding is scoped.
   */
  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<MailTimeFormatter> mailTimeFormatterProvider;

  /**
   * Private, so create is the only way to obtain an injector, and building one fetches no
   * dependency yet.
   */
  private AbstractRemoteViewFactory_MembersInjector(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailTimeFormatter> mailTimeFormatterProvider) {
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.mailTimeFormatterProvider = mailTimeFormatterProvider;
  }

  @Override
  public void injectMembers(AbstractRemoteViewFactory instance) {
    // Fields are set in this order; if a later get throws, the fields already assigned stay set
    // and the rest are left unchanged.
    injectMailProviderClient(instance, mailProviderClientProvider.get());
    injectFolderRepository(instance, folderRepositoryProvider.get());
    injectMailTimeFormatter(instance, mailTimeFormatterProvider.get());
  }

  public static MembersInjector<AbstractRemoteViewFactory> create(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailTimeFormatter> mailTimeFormatterProvider) {
    return new AbstractRemoteViewFactory_MembersInjector(mailProviderClientProvider, folderRepositoryProvider, mailTimeFormatterProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AbstractRemoteViewFactory.mailProviderClient")
  public static void injectMailProviderClient(AbstractRemoteViewFactory instance,
      MailProviderClient mailProviderClient) {
    // The field is assigned directly, so it cannot be private in AbstractRemoteViewFactory.
    instance.mailProviderClient = mailProviderClient;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AbstractRemoteViewFactory.folderRepository")
  public static void injectFolderRepository(AbstractRemoteViewFactory instance,
      FolderRepository folderRepository) {
    instance.folderRepository = folderRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AbstractRemoteViewFactory.mailTimeFormatter")
  public static void injectMailTimeFormatter(AbstractRemoteViewFactory instance,
      MailTimeFormatter mailTimeFormatter) {
    instance.mailTimeFormatter = mailTimeFormatter;
  }
}
