/*
 * Supplies the smart folder listing operation that the mail sync component holds; each get() asks
 * the module again.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.mailsync.operation.ListSmartFolderOperation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the ListSmartFolderOperation binding; it keeps no instance, so each value comes from
 * whatever component MailSyncModule holds at the time of the call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MailSyncDaggerModule_ProvideListSmartFolderOperationFactory implements Factory<ListSmartFolderOperation> {
  // The only field; the operation is read from a static holder, so no providers are needed.
  private final MailSyncDaggerModule module;

  private MailSyncDaggerModule_ProvideListSmartFolderOperationFactory(MailSyncDaggerModule module) {
    this.module = module;
  }

  @Override
  public ListSmartFolderOperation get() {
    return provideListSmartFolderOperation(module);
  }

  // The constructor is private, so this is the only way to build the factory.
  public static MailSyncDaggerModule_ProvideListSmartFolderOperationFactory create(MailSyncDaggerModule module) {
    return new MailSyncDaggerModule_ProvideListSmartFolderOperationFactory(module);
  }

  // The module reads MailSyncModule.mailSyncComponent at call time, not when the factory is
  // created; a null operation makes checkNotNullFromProvides throw a NullPointerException.
  public static ListSmartFolderOperation provideListSmartFolderOperation(MailSyncDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListSmartFolderOperation());
  }
}
