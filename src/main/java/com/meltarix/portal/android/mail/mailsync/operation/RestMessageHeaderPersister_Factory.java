/*
 * Creates RestMessageHeaderPersister objects from five providers: a header response converter, an
 * Android Context, an attachment converter, the mail sync repository and the module adapter. get
 * resolves the first four straight away and passes only the adapter as a lazy handle. create
 * stores the providers without calling them. newInstance builds a persister from arguments that
 * are already resolved, in the same order as the constructor.
 */
package com.meltarix.portal.android.mail.mailsync.operation;

import android.content.Context;

import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter;
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository;
import com.meltarix.portal.android.mail.mailsync.data.RestMessageHeaderResponseConverter;
import com.meltarix.portal.android.mail.mailsync.data.TrinityAttachmentConverter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is recorded as metadata only. This class holds no cached persister, so each
 * get builds a new one unless a component adds caching around it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestMessageHeaderPersister_Factory implements Factory<RestMessageHeaderPersister> {
  private final Provider<RestMessageHeaderResponseConverter> restMessageHeaderResponseConverterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrinityAttachmentConverter> trinityAttachmentConverterProvider;

  private final Provider<MailSyncRepository> mailSyncRepositoryProvider;

  private final Provider<MailSyncModuleAdapter> mailSyncModuleAdapterProvider;

  private RestMessageHeaderPersister_Factory(
      Provider<RestMessageHeaderResponseConverter> restMessageHeaderResponseConverterProvider,
      Provider<Context> contextProvider,
      Provider<TrinityAttachmentConverter> trinityAttachmentConverterProvider,
      Provider<MailSyncRepository> mailSyncRepositoryProvider,
      Provider<MailSyncModuleAdapter> mailSyncModuleAdapterProvider) {
    this.restMessageHeaderResponseConverterProvider = restMessageHeaderResponseConverterProvider;
    this.contextProvider = contextProvider;
    this.trinityAttachmentConverterProvider = trinityAttachmentConverterProvider;
    this.mailSyncRepositoryProvider = mailSyncRepositoryProvider;
    this.mailSyncModuleAdapterProvider = mailSyncModuleAdapterProvider;
  }

  @Override
  public RestMessageHeaderPersister get() {
    // Argument order must match the constructor: converter, context, attachment converter,
    // repository, then the lazy adapter. The four eager providers are called in that order on each
    // get. Only the adapter is wrapped in a new DoubleCheck lazy, so it is fetched once per
    // persister, on first use.
    return newInstance(restMessageHeaderResponseConverterProvider.get(), contextProvider.get(), trinityAttachmentConverterProvider.get(), mailSyncRepositoryProvider.get(), DoubleCheck.lazy(mailSyncModuleAdapterProvider));
  }

  public static RestMessageHeaderPersister_Factory create(
      Provider<RestMessageHeaderResponseConverter> restMessageHeaderResponseConverterProvider,
      Provider<Context> contextProvider,
      Provider<TrinityAttachmentConverter> trinityAttachmentConverterProvider,
      Provider<MailSyncRepository> mailSyncRepositoryProvider,
      Provider<MailSyncModuleAdapter> mailSyncModuleAdapterProvider) {
    return new RestMessageHeaderPersister_Factory(restMessageHeaderResponseConverterProvider, contextProvider, trinityAttachmentConverterProvider, mailSyncRepositoryProvider, mailSyncModuleAdapterProvider);
  }

  // This path does no provider lookups or null checks. Whatever the caller passes, including a
  // Lazy shared with other objects, goes straight to the constructor.
  public static RestMessageHeaderPersister newInstance(
      RestMessageHeaderResponseConverter restMessageHeaderResponseConverter, Context context,
      TrinityAttachmentConverter trinityAttachmentConverter,
      MailSyncRepository mailSyncRepository, Lazy<MailSyncModuleAdapter> mailSyncModuleAdapter) {
    return new RestMessageHeaderPersister(restMessageHeaderResponseConverter, context, trinityAttachmentConverter, mailSyncRepository, mailSyncModuleAdapter);
  }
}
