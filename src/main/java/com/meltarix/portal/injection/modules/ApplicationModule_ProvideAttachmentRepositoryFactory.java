/*
 * Produces the AttachmentRepository by passing eight collaborators to
 * ApplicationModule.provideAttachmentRepository: Context, MailDatabase, MailCommunicatorProvider,
 * Preferences, MailViewAttachmentNetworkExecutor, PgpKeyImport, a CoroutineDispatcher and
 * TrackingModulePlugin. All except the database are resolved eagerly when get() runs. The database
 * is handed over as a dagger Lazy, so it is obtained only when the repository first asks for it.
 * The singleton scope is recorded in @ScopeMetadata, but this class caches nothing itself.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.commands.mail.rest.MailViewAttachmentNetworkExecutor;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.ui.attachment.preview.PgpKeyImport;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAttachmentRepositoryFactory implements Factory<AttachmentRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider rather than resolved in get(), because the repository receives it wrapped
   * in a Lazy.
   */
  private final Provider<MailDatabase> mailDatabaseProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailViewAttachmentNetworkExecutor> attachmentNetworkExecutorProvider;

  private final Provider<PgpKeyImport> pgpKeyImportProvider;

  /**
   * The module method receives this as its ioDispatcher argument; which dispatcher that is depends
   * on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TrackingModulePlugin> trackerModulePluginProvider;

  /**
   * Private, so instances are made only through create(); create() and the module method use the
   * same parameter order as this constructor.
   */
  private ApplicationModule_ProvideAttachmentRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<MailDatabase> mailDatabaseProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailViewAttachmentNetworkExecutor> attachmentNetworkExecutorProvider,
      Provider<PgpKeyImport> pgpKeyImportProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TrackingModulePlugin> trackerModulePluginProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.attachmentNetworkExecutorProvider = attachmentNetworkExecutorProvider;
    this.pgpKeyImportProvider = pgpKeyImportProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.trackerModulePluginProvider = trackerModulePluginProvider;
  }

  @Override
  public AttachmentRepository get() {
    // DoubleCheck.lazy wraps mailDatabaseProvider so the database is fetched on the first
    // Lazy.get() and that same instance is returned on later calls of that Lazy; the other seven
    // providers are each asked once here, left to right.
    return provideAttachmentRepository(module, contextProvider.get(), DoubleCheck.lazy(mailDatabaseProvider), mailCommunicatorProvider.get(), preferencesProvider.get(), attachmentNetworkExecutorProvider.get(), pgpKeyImportProvider.get(), ioDispatcherProvider.get(), trackerModulePluginProvider.get());
  }

  public static ApplicationModule_ProvideAttachmentRepositoryFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailViewAttachmentNetworkExecutor> attachmentNetworkExecutorProvider,
      Provider<PgpKeyImport> pgpKeyImportProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TrackingModulePlugin> trackerModulePluginProvider) {
    return new ApplicationModule_ProvideAttachmentRepositoryFactory(module, contextProvider, mailDatabaseProvider, mailCommunicatorProvider, preferencesProvider, attachmentNetworkExecutorProvider, pgpKeyImportProvider, ioDispatcherProvider, trackerModulePluginProvider);
  }

  /**
   * Takes Lazy<MailDatabase> rather than MailDatabase, so a direct caller must supply the wrapper
   * itself, for example DoubleCheck.lazy(provider).
   */
  public static AttachmentRepository provideAttachmentRepository(ApplicationModule instance,
      Context context, Lazy<MailDatabase> mailDatabase,
      MailCommunicatorProvider mailCommunicatorProvider, Preferences preferences,
      MailViewAttachmentNetworkExecutor attachmentNetworkExecutor, PgpKeyImport pgpKeyImport,
      CoroutineDispatcher ioDispatcher, TrackingModulePlugin trackerModulePlugin) {
    // Rejects a null repository with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentRepository(context, mailDatabase, mailCommunicatorProvider, preferences, attachmentNetworkExecutor, pgpKeyImport, ioDispatcher, trackerModulePlugin));
  }
}
