/*
 * Sets the mailRepository, folderRepository and context fields of a ConversionHelper from Dagger
 * providers. injectMembers pulls one value from each provider and writes it through the static
 * inject methods, which ConversionHelper_Factory also calls directly after construction.
 */
package com.meltarix.portal.helper;

import android.content.Context;

import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversionHelper_MembersInjector implements MembersInjector<ConversionHelper> {
  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<Context> contextProvider;

  private ConversionHelper_MembersInjector(Provider<MailRepository> mailRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider, Provider<Context> contextProvider) {
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Writes mail repository, folder repository, then context; a provider that throws leaves the
  // earlier fields set and the later ones unchanged.
  @Override
  public void injectMembers(ConversionHelper instance) {
    injectMailRepository(instance, mailRepositoryProvider.get());
    injectFolderRepository(instance, folderRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // Each call wraps the given providers in a new injector; no values are resolved until
  // injectMembers runs.
  public static MembersInjector<ConversionHelper> create(
      Provider<MailRepository> mailRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider, Provider<Context> contextProvider) {
    return new ConversionHelper_MembersInjector(mailRepositoryProvider, folderRepositoryProvider, contextProvider);
  }

  // Direct assignment into the field, which must therefore be visible from this package; a null
  // argument is stored as is.
  @InjectedFieldSignature("com.meltarix.portal.helper.ConversionHelper.mailRepository")
  public static void injectMailRepository(ConversionHelper instance,
      MailRepository mailRepository) {
    instance.mailRepository = mailRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.helper.ConversionHelper.folderRepository")
  public static void injectFolderRepository(ConversionHelper instance,
      FolderRepository folderRepository) {
    instance.folderRepository = folderRepository;
  }

  // Replaces any context the constructor may have stored, because the factory runs this after
  // construction.
  @InjectedFieldSignature("com.meltarix.portal.helper.ConversionHelper.context")
  public static void injectContext(ConversionHelper instance, Context context) {
    instance.context = context;
  }
}
