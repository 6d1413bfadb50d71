/*
 * Produces CloudNameConfigBlock objects from a CloudNameABTestStore. create stores the store
 * provider. get resolves the store on each call and forwards it to newInstance, which calls the
 * constructor. The scope metadata names no scope, so nothing here marks a block as shareable, and
 * every get builds a new one.
 */
package com.meltarix.portal.manager;

import com.meltarix.portal.core.store.CloudNameABTestStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudNameConfigBlock_Factory implements Factory<CloudNameConfigBlock> {
  private final Provider<CloudNameABTestStore> cloudNameABTestStoreProvider;

  private CloudNameConfigBlock_Factory(
      Provider<CloudNameABTestStore> cloudNameABTestStoreProvider) {
    this.cloudNameABTestStoreProvider = cloudNameABTestStoreProvider;
  }

  @Override
  public CloudNameConfigBlock get() {
    return newInstance(cloudNameABTestStoreProvider.get());
  }

  public static CloudNameConfigBlock_Factory create(
      Provider<CloudNameABTestStore> cloudNameABTestStoreProvider) {
    return new CloudNameConfigBlock_Factory(cloudNameABTestStoreProvider);
  }

  public static CloudNameConfigBlock newInstance(CloudNameABTestStore cloudNameABTestStore) {
    return new CloudNameConfigBlock(cloudNameABTestStore);
  }
}
