/*
 * Creates AutoUploadStore objects for Dagger from the context; each get() makes a new store over
 * the same preferences.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the component keeps no store and calls get() for each injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoUploadStore_Factory implements Factory<AutoUploadStore> {
  private final Provider<Context> contextProvider;

  private AutoUploadStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoUploadStore get() {
    // The context is resolved at each call; newInstance is where every store is built.
    return newInstance(contextProvider.get());
  }

  public static AutoUploadStore_Factory create(Provider<Context> contextProvider) {
    return new AutoUploadStore_Factory(contextProvider);
  }

  /**
   * Static, taking the Context directly, for callers that already hold one.
   */
  public static AutoUploadStore newInstance(Context context) {
    return new AutoUploadStore(context);
  }
}
