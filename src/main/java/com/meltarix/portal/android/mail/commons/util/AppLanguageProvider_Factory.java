/*
 * Supplies AppLanguageProvider objects built around an Android Context. create keeps the Context
 * provider, and get() resolves a Context on each call and hands it to newInstance, which
 * constructs the object.
 */
package com.meltarix.portal.android.mail.commons.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Reusable, so the component may keep and hand out an earlier result, but this factory
 * never caches and every get() yields a new object.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AppLanguageProvider_Factory implements Factory<AppLanguageProvider> {
  private final Provider<Context> contextProvider;

  private AppLanguageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLanguageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppLanguageProvider_Factory create(Provider<Context> contextProvider) {
    return new AppLanguageProvider_Factory(contextProvider);
  }

  public static AppLanguageProvider newInstance(Context context) {
    return new AppLanguageProvider(context);
  }
}
