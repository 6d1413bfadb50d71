/*
 * Builds MailQuotaUpsellPreferences objects from a single Context provider. create stores the
 * provider, and get() resolves the Context and passes it to newInstance.
 */
package com.meltarix.portal.ui.mailqoutaupsell;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailQuotaUpsellPreferences_Factory implements Factory<MailQuotaUpsellPreferences> {
  private final Provider<Context> contextProvider;

  private MailQuotaUpsellPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the context on every call and builds a new preferences object each time, since
   * nothing is cached here.
   */
  @Override
  public MailQuotaUpsellPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static MailQuotaUpsellPreferences_Factory create(Provider<Context> contextProvider) {
    return new MailQuotaUpsellPreferences_Factory(contextProvider);
  }

  public static MailQuotaUpsellPreferences newInstance(Context context) {
    return new MailQuotaUpsellPreferences(context);
  }
}
