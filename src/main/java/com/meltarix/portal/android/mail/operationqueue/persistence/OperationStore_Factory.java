/*
 * Assembles OperationStore objects from an OperationStoreDao and an OperationFactory, each held as
 * a provider. get asks both providers, the DAO first and then the factory, and passes the results
 * to newInstance. Callers that already own both objects can call newInstance directly.
 */
package com.meltarix.portal.android.mail.operationqueue.persistence;

import com.meltarix.portal.android.mail.operationqueue.OperationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata only; this class keeps no instance between get calls.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationStore_Factory implements Factory<OperationStore> {
  private final Provider<OperationStoreDao> operationStoreDaoProvider;

  private final Provider<OperationFactory> operationFactoryProvider;

  // The constructor is private, so create is the only way to build the factory; the providers are
  // stored and not called until get runs.
  private OperationStore_Factory(Provider<OperationStoreDao> operationStoreDaoProvider,
      Provider<OperationFactory> operationFactoryProvider) {
    this.operationStoreDaoProvider = operationStoreDaoProvider;
    this.operationFactoryProvider = operationFactoryProvider;
  }

  @Override
  public OperationStore get() {
    return newInstance(operationStoreDaoProvider.get(), operationFactoryProvider.get());
  }

  public static OperationStore_Factory create(
      Provider<OperationStoreDao> operationStoreDaoProvider,
      Provider<OperationFactory> operationFactoryProvider) {
    return new OperationStore_Factory(operationStoreDaoProvider, operationFactoryProvider);
  }

  public static OperationStore newInstance(OperationStoreDao operationStoreDao,
      OperationFactory operationFactory) {
    return new OperationStore(operationStoreDao, operationFactory);
  }
}
