/*
 * Builds Tracking2ConfigBlock objects for Dagger; each get builds a new one.
 */
package com.meltarix.portal.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no qualifier: the manager comes from the component's unqualified binding, and no
 * block is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Tracking2ConfigBlock_Factory implements Factory<Tracking2ConfigBlock> {
  private final Provider<Tracking2DataStoreManager> tracking2DataStoreManagerProvider;

  private Tracking2ConfigBlock_Factory(Provider<Tracking2DataStoreManager> tracking2DataStoreManagerProvider) {
    this.tracking2DataStoreManagerProvider = tracking2DataStoreManagerProvider;
  }

  @Override
  public Tracking2ConfigBlock get() {
    // The manager is fetched from the provider at each get and passed straight in.
    // Tracking2ConfigBlock writes through it inside runBlocking, so the block holds no copy of the
    // switch itself.
    return newInstance(tracking2DataStoreManagerProvider.get());
  }

  public static Tracking2ConfigBlock_Factory create(Provider<Tracking2DataStoreManager> tracking2DataStoreManagerProvider) {
    return new Tracking2ConfigBlock_Factory(tracking2DataStoreManagerProvider);
  }

  public static Tracking2ConfigBlock newInstance(Tracking2DataStoreManager tracking2DataStoreManager) {
    return new Tracking2ConfigBlock(tracking2DataStoreManager);
  }
}
