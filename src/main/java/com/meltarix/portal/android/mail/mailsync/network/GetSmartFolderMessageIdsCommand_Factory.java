/*
 * Creates GetSmartFolderMessageIdsCommand objects for the Dagger graph. Each one gets a lazy
 * handle to MailSyncModuleAdapter instead of an adapter resolved up front. create wraps a provider
 * once, and each get builds a new command. newInstance does the same from a Lazy the caller
 * already holds.
 */
package com.meltarix.portal.android.mail.mailsync.network;

import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSmartFolderMessageIdsCommand_Factory implements Factory<GetSmartFolderMessageIdsCommand> {
  private final Provider<MailSyncModuleAdapter> adapterProvider;

  private GetSmartFolderMessageIdsCommand_Factory(Provider<MailSyncModuleAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public GetSmartFolderMessageIdsCommand get() {
    // Every command gets its own DoubleCheck lazy, so the adapter is looked up at most once per
    // command, and only when the command first reads it.
    return newInstance(DoubleCheck.lazy(adapterProvider));
  }

  public static GetSmartFolderMessageIdsCommand_Factory create(
      Provider<MailSyncModuleAdapter> adapterProvider) {
    return new GetSmartFolderMessageIdsCommand_Factory(adapterProvider);
  }

  public static GetSmartFolderMessageIdsCommand newInstance(
      Lazy<MailSyncModuleAdapter> adapter) {
    return new GetSmartFolderMessageIdsCommand(adapter);
  }
}
