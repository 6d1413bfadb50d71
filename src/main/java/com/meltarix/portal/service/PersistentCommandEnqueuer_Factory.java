/*
 * Supplies PersistentCommandEnqueuer objects to Dagger from the Preferences, the RxCommandExecutor
 * and the OperationEnqueuer providers, resolved in that order on each get().
 */
package com.meltarix.portal.service;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only records the Reusable scope. Any reuse of instances happens in the component holding this
 * factory, because get() builds a new enqueuer on every call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersistentCommandEnqueuer_Factory implements Factory<PersistentCommandEnqueuer> {
  // The providers are kept rather than their values, so each get() asks them again and receives
  // whatever their own scopes hand out.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxCommandExecutor> commandExecutorProvider;

  private final Provider<OperationEnqueuer> operationEnqueuerProvider;

  private PersistentCommandEnqueuer_Factory(Provider<Preferences> preferencesProvider,
      Provider<RxCommandExecutor> commandExecutorProvider,
      Provider<OperationEnqueuer> operationEnqueuerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.commandExecutorProvider = commandExecutorProvider;
    this.operationEnqueuerProvider = operationEnqueuerProvider;
  }

  @Override
  public PersistentCommandEnqueuer get() {
    // Preferences and the executor are resolved now, but the OperationEnqueuer provider is only
    // wrapped. DoubleCheck.lazy calls it on the first Lazy.get() and keeps that instance, so each
    // enqueuer built here caches its own operation enqueuer, and building it never enters the
    // cycle that leads back to this class.
    return newInstance(preferencesProvider.get(), commandExecutorProvider.get(), DoubleCheck.lazy(operationEnqueuerProvider));
  }

  public static PersistentCommandEnqueuer_Factory create(Provider<Preferences> preferencesProvider,
      Provider<RxCommandExecutor> commandExecutorProvider,
      Provider<OperationEnqueuer> operationEnqueuerProvider) {
    return new PersistentCommandEnqueuer_Factory(preferencesProvider, commandExecutorProvider, operationEnqueuerProvider);
  }

  // Takes an already made Lazy, so component code can build the enqueuer without going through the
  // providers.
  public static PersistentCommandEnqueuer newInstance(Preferences preferences,
      RxCommandExecutor commandExecutor, Lazy<OperationEnqueuer> operationEnqueuer) {
    return new PersistentCommandEnqueuer(preferences, commandExecutor, operationEnqueuer);
  }
}
