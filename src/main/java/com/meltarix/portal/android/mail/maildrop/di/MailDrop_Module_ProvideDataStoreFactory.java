/*
 * Supplies the MailDrop preferences DataStore from MailDrop.Module, a module without state, so
 * the factory needs only the Context provider; a null result is rejected.
 */
package com.meltarix.portal.android.mail.maildrop.di;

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
@QualifierMetadata("com.meltarix.portal.android.mail.maildrop.di.MailDrop")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MailDrop_Module_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private MailDrop_Module_ProvideDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Resolves Context at each call and delegates to the static provideDataStore, which callers
    // can also use without a factory.
    return provideDataStore(contextProvider.get());
  }

  public static MailDrop_Module_ProvideDataStoreFactory create(Provider<Context> contextProvider) {
    // The constructor is private, so create is the only way to obtain this factory.
    return new MailDrop_Module_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(Context context) {
    // MailDrop.Module is a Kotlin object, so its INSTANCE is called; the preferencesDataStore
    // delegate behind it keeps one store for the file, and checkNotNullFromProvides throws
    // NullPointerException if a null comes back.
    return Preconditions.checkNotNullFromProvides(MailDrop.Module.INSTANCE.provideDataStore(context));
  }
}
