/*
 * Creates DownloadSmartFolderMessagesHeadersCommand objects for the Dagger graph. Each command
 * gets a lazy handle to MailSyncModuleAdapter instead of a resolved adapter. Callers get the
 * factory from create and then call get once for each command they need. newInstance builds a
 * command the same way from a Lazy they supply.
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
public final class DownloadSmartFolderMessagesHeadersCommand_Factory implements Factory<DownloadSmartFolderMessagesHeadersCommand> {
  private final Provider<MailSyncModuleAdapter> adapterProvider;

  private DownloadSmartFolderMessagesHeadersCommand_Factory(
      Provider<MailSyncModuleAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DownloadSmartFolderMessagesHeadersCommand get() {
    // Each get call wraps the provider in a new DoubleCheck lazy. The adapter is looked up only
    // when that command first uses it, then kept for that command alone, so two commands never
    // share one lazy.
    return newInstance(DoubleCheck.lazy(adapterProvider));
  }

  // Keeps the provider without calling it, so the adapter's dependencies are not touched until a
  // command reads its lazy.
  public static DownloadSmartFolderMessagesHeadersCommand_Factory create(
      Provider<MailSyncModuleAdapter> adapterProvider) {
    return new DownloadSmartFolderMessagesHeadersCommand_Factory(adapterProvider);
  }

  public static DownloadSmartFolderMessagesHeadersCommand newInstance(
      Lazy<MailSyncModuleAdapter> adapter) {
    return new DownloadSmartFolderMessagesHeadersCommand(adapter);
  }
}
