/*
 * Dagger factory for MailDropConfigDataStore: get() resolves the MailDrop DataStore and builds a
 * new config store around it.
 */
package com.meltarix.portal.android.mail.maildrop;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() builds a new MailDropConfigDataStore on each call; keeping a single instance is left to
 * the component that uses this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.meltarix.portal.android.mail.maildrop.di.MailDrop")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailDropConfigDataStore_Factory implements Factory<MailDropConfigDataStore> {
  // The DataStore is resolved through this provider at each get(), not when the factory is
  // created.
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private MailDropConfigDataStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MailDropConfigDataStore get() {
    // Asks the provider anew and passes its DataStore to newInstance, so both paths build the
    // store the same way.
    return newInstance(dataStoreProvider.get());
  }

  public static MailDropConfigDataStore_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    // The constructor is private, so create is the only way to obtain a factory.
    return new MailDropConfigDataStore_Factory(dataStoreProvider);
  }

  public static MailDropConfigDataStore newInstance(DataStore<Preferences> dataStore) {
    // Builds the store directly from a DataStore, with no provider involved.
    return new MailDropConfigDataStore(dataStore);
  }
}
