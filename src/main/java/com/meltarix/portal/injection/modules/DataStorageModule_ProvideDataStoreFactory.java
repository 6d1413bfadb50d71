/*
 * Supplies the DataStore of Preferences bound under the NewsletterJumpDataStore qualifier, built
 * from an Android Context. get() fetches a Context from its provider and passes it, with the
 * module, to the static provideDataStore. That method delegates to the module and rejects null.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.meltarix.portal.mailview.di.qualifier.NewsletterJumpDataStore")
@ScopeMetadata("javax.inject.Singleton")
public final class DataStorageModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final DataStorageModule module;

  /**
   * A Context is obtained from this provider on every get(), never at construction.
   */
  private final Provider<Context> contextProvider;

  private DataStorageModule_ProvideDataStoreFactory(DataStorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(module, contextProvider.get());
  }

  public static DataStorageModule_ProvideDataStoreFactory create(DataStorageModule module,
      Provider<Context> contextProvider) {
    return new DataStorageModule_ProvideDataStoreFactory(module, contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(DataStorageModule instance,
      Context context) {
    // A null DataStore from the module causes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore(context));
  }
}
