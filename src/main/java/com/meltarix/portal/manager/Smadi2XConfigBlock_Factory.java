/*
 * Builds Smadi2XConfigBlock objects for Dagger over the smadi2x data store; each get builds a new
 * one.
 */
package com.meltarix.portal.manager;

import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each request for the block runs get again and nothing is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Smadi2XConfigBlock_Factory implements Factory<Smadi2XConfigBlock> {
  private final Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

  private Smadi2XConfigBlock_Factory(Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider) {
    this.smadi2XDataStoreManagerProvider = smadi2XDataStoreManagerProvider;
  }

  @Override
  public Smadi2XConfigBlock get() {
    // Unlike the factories that work from preferences, this one fetches the data store manager
    // eagerly and passes it as is, with no Lazy wrapper. Whether two blocks share one manager
    // depends on how that provider is bound.
    return newInstance(smadi2XDataStoreManagerProvider.get());
  }

  public static Smadi2XConfigBlock_Factory create(Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider) {
    return new Smadi2XConfigBlock_Factory(smadi2XDataStoreManagerProvider);
  }

  // Static entry that skips the provider: the caller passes a manager it already holds and gets a
  // new block over it.
  public static Smadi2XConfigBlock newInstance(Smadi2XDataStoreManager smadi2XDataStoreManager) {
    return new Smadi2XConfigBlock(smadi2XDataStoreManager);
  }
}
