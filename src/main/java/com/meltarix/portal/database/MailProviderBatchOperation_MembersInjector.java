/*
 * Fills the four injected fields of an already constructed MailProviderBatchOperation rather than
 * creating it. create captures providers for the mail repository, attachment repository, mail
 * database and application context, and injectMembers takes one value from each and writes it
 * through a static setter. Each static inject method assigns one field directly, so the target
 * fields must be reachable from this package. Values are fetched at injection time, so an instance
 * injected twice may receive different objects when a provider is unscoped.
 */
package com.meltarix.portal.database;

import android.content.Context;

import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.MailRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MailProviderBatchOperation_MembersInjector implements MembersInjector<MailProviderBatchOperation> {
  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<MailDatabase> mailDatabaseProvider;

  private final Provider<Context> applicationContextProvider;

  private MailProviderBatchOperation_MembersInjector(
      Provider<MailRepository> mailRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<Context> applicationContextProvider) {
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Each provider is asked exactly once per call, and a null instance makes the first assignment
   * throw a NullPointerException.
   */
  @Override
  public void injectMembers(MailProviderBatchOperation instance) {
    injectMailRepository(instance, mailRepositoryProvider.get());
    injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    injectMailDatabase(instance, mailDatabaseProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers; the four
   * providers must be passed in the order the constructor expects.
   */
  public static MembersInjector<MailProviderBatchOperation> create(
      Provider<MailRepository> mailRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<Context> applicationContextProvider) {
    return new MailProviderBatchOperation_MembersInjector(mailRepositoryProvider, attachmentRepositoryProvider, mailDatabaseProvider, applicationContextProvider);
  }

  /**
   * Plain field assignment with no null check, so a null from a provider is stored as is.
   */
  @InjectedFieldSignature("com.meltarix.portal.database.MailProviderBatchOperation.mailRepository")
  public static void injectMailRepository(MailProviderBatchOperation instance,
      MailRepository mailRepository) {
    instance.mailRepository = mailRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.database.MailProviderBatchOperation.attachmentRepository")
  public static void injectAttachmentRepository(MailProviderBatchOperation instance,
      AttachmentRepository attachmentRepository) {
    instance.attachmentRepository = attachmentRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.database.MailProviderBatchOperation.mailDatabase")
  public static void injectMailDatabase(MailProviderBatchOperation instance,
      MailDatabase mailDatabase) {
    instance.mailDatabase = mailDatabase;
  }

  @InjectedFieldSignature("com.meltarix.portal.database.MailProviderBatchOperation.applicationContext")
  public static void injectApplicationContext(MailProviderBatchOperation instance,
      Context applicationContext) {
    instance.applicationContext = applicationContext;
  }
}
