/*
 * Supplies the NewsletterJumpConfigDataStore built over the newsletter-jump preferences DataStore
 * from its provider; the component keeps one of each.
 */
package com.meltarix.portal.injection.modules;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names NewsletterJumpDataStore because the module's parameter carries it,
 * so dataStoreProvider must supply that qualified DataStore; the Singleton scope is recorded as
 * metadata only, and this class itself keeps no instance.
 */
@DaggerGenerated
@QualifierMetadata("com.meltarix.portal.mailview.di.qualifier.NewsletterJumpDataStore")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataStorageModule_ProvideNewsletterJumpsDataStoreFactory implements Factory<NewsletterJumpConfigDataStore> {
  private final DataStorageModule module;

  // Supplies the NewsletterJumpDataStore-qualified preferences DataStore; read only inside get(),
  // so building the factory requests no DataStore.
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private DataStorageModule_ProvideNewsletterJumpsDataStoreFactory(DataStorageModule module, Provider<DataStore<Preferences>> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public NewsletterJumpConfigDataStore get() {
    // Each call makes a new NewsletterJumpConfigDataStore through the module; nothing here caches
    // it.
    return provideNewsletterJumpsDataStore(module, dataStoreProvider.get());
  }

  public static DataStorageModule_ProvideNewsletterJumpsDataStoreFactory create(DataStorageModule module, Provider<DataStore<Preferences>> dataStoreProvider) {
    // Arguments are stored as given; a null provider fails only when get() runs.
    return new DataStorageModule_ProvideNewsletterJumpsDataStoreFactory(module, dataStoreProvider);
  }

  public static NewsletterJumpConfigDataStore provideNewsletterJumpsDataStore(DataStorageModule instance, DataStore<Preferences> dataStore) {
    // Null results from the module end in NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsletterJumpsDataStore(dataStore));
  }
}
