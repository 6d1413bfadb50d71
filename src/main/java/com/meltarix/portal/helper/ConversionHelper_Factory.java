/*
 * Builds ConversionHelper for Dagger in two steps: constructor injection with a context, mail
 * repository and folder repository, then field injection of the same three kinds of dependency
 * through ConversionHelper_MembersInjector. Each step draws from its own provider, so every get()
 * makes six provider calls and builds a new object; the binding is marked singleton, but get()
 * itself keeps no cache.
 */
package com.meltarix.portal.helper;

import android.content.Context;

import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConversionHelper_Factory implements Factory<ConversionHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  /**
   * The second set of providers feeds the field injection; they may resolve to the same objects as
   * the first set, but nothing here requires it.
   */
  private final Provider<MailRepository> mailRepositoryProvider2;

  private final Provider<FolderRepository> folderRepositoryProvider2;

  private final Provider<Context> contextProvider2;

  private ConversionHelper_Factory(Provider<Context> contextProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider2,
      Provider<FolderRepository> folderRepositoryProvider2, Provider<Context> contextProvider2) {
    this.contextProvider = contextProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.mailRepositoryProvider2 = mailRepositoryProvider2;
    this.folderRepositoryProvider2 = folderRepositoryProvider2;
    this.contextProvider2 = contextProvider2;
  }

  @Override
  public ConversionHelper get() {
    // Construction must come first, since the field writes need an existing instance; the fields
    // set afterwards hold the second providers' values even if the constructor wrote to the same
    // fields.
    ConversionHelper instance = newInstance(contextProvider.get(), mailRepositoryProvider.get(), folderRepositoryProvider.get());
    ConversionHelper_MembersInjector.injectMailRepository(instance, mailRepositoryProvider2.get());
    ConversionHelper_MembersInjector.injectFolderRepository(instance, folderRepositoryProvider2.get());
    ConversionHelper_MembersInjector.injectContext(instance, contextProvider2.get());
    return instance;
  }

  public static ConversionHelper_Factory create(Provider<Context> contextProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider2,
      Provider<FolderRepository> folderRepositoryProvider2, Provider<Context> contextProvider2) {
    return new ConversionHelper_Factory(contextProvider, mailRepositoryProvider, folderRepositoryProvider, mailRepositoryProvider2, folderRepositoryProvider2, contextProvider2);
  }

  /**
   * Builds the object from plain values without field injection, so a caller using it directly
   * gets only the constructor dependencies.
   */
  public static ConversionHelper newInstance(Context context, MailRepository mailRepository,
      FolderRepository folderRepository) {
    return new ConversionHelper(context, mailRepository, folderRepository);
  }
}
