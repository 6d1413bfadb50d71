/*
 * Supplies MailTimeFormatter objects to Dagger. Each get call asks the stored Context provider for
 * a Context and passes it to the formatter's constructor through newInstance. No scope is
 * recorded, so each call yields a new formatter.
 */
package com.meltarix.portal.ui.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailTimeFormatter_Factory implements Factory<MailTimeFormatter> {
  private final Provider<Context> contextProvider;

  private MailTimeFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MailTimeFormatter get() {
    // The Context is requested anew on every call, so each formatter is bound to whatever Context
    // the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static MailTimeFormatter_Factory create(Provider<Context> contextProvider) {
    return new MailTimeFormatter_Factory(contextProvider);
  }

  public static MailTimeFormatter newInstance(Context context) {
    return new MailTimeFormatter(context);
  }
}
