/*
 * Builds MailQuotaNotificationBuilder instances from a Context provider and an
 * Android15ActivityOptionsProvider provider. get() resolves both and calls newInstance, which runs
 * the constructor.
 */
package com.meltarix.portal.ui.mailqoutaupsell;

import android.content.Context;

import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata names dagger.Reusable as the scope, yet get() itself still builds a new builder on
 * every call. Any reuse must therefore come from whoever calls this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class MailQuotaNotificationBuilder_Factory implements Factory<MailQuotaNotificationBuilder> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the provider named after the type it supplies, and it is read only in get().
   */
  private final Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider;

  private MailQuotaNotificationBuilder_Factory(Provider<Context> contextProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider) {
    this.contextProvider = contextProvider;
    this.android15ActivityOptionsProvider = android15ActivityOptionsProvider;
  }

  @Override
  public MailQuotaNotificationBuilder get() {
    return newInstance(contextProvider.get(), android15ActivityOptionsProvider.get());
  }

  public static MailQuotaNotificationBuilder_Factory create(Provider<Context> contextProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider) {
    return new MailQuotaNotificationBuilder_Factory(contextProvider, android15ActivityOptionsProvider);
  }

  public static MailQuotaNotificationBuilder newInstance(Context context,
      Android15ActivityOptionsProvider android15ActivityOptionsProvider) {
    return new MailQuotaNotificationBuilder(context, android15ActivityOptionsProvider);
  }
}
