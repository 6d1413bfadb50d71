/*
 * Supplies RestMessageHeaderResponseConverter objects built around the mail sync module adapter,
 * which get pulls from its provider on each call.
 */
package com.meltarix.portal.android.mail.mailsync.data;

import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestMessageHeaderResponseConverter_Factory implements Factory<RestMessageHeaderResponseConverter> {
  /**
   * Kept unresolved: the adapter is only looked up through it once a built converter first needs
   * it.
   */
  private final Provider<MailSyncModuleAdapter> mailSyncModuleAdapterProvider;

  private RestMessageHeaderResponseConverter_Factory(
      Provider<MailSyncModuleAdapter> mailSyncModuleAdapterProvider) {
    this.mailSyncModuleAdapterProvider = mailSyncModuleAdapterProvider;
  }

  @Override
  public RestMessageHeaderResponseConverter get() {
    // Each call builds a new converter; DoubleCheck.lazy wraps the provider so the adapter is
    // fetched on that converter's first use and then reused by it, not fetched here.
    return newInstance(DoubleCheck.lazy(mailSyncModuleAdapterProvider));
  }

  /**
   * The graph passes in the adapter's provider; nothing is read from it yet.
   */
  public static RestMessageHeaderResponseConverter_Factory create(
      Provider<MailSyncModuleAdapter> mailSyncModuleAdapterProvider) {
    return new RestMessageHeaderResponseConverter_Factory(mailSyncModuleAdapterProvider);
  }

  /**
   * Takes a Lazy the caller already holds and calls the constructor directly.
   */
  public static RestMessageHeaderResponseConverter newInstance(
      Lazy<MailSyncModuleAdapter> mailSyncModuleAdapter) {
    return new RestMessageHeaderResponseConverter(mailSyncModuleAdapter);
  }
}
