/*
 * Produces an AccountDataHolder on each get by feeding a uuid String from its provider into
 * AccountCleanupModule.provideMobsiManager, then rejecting a null result.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.contracts.AccountDataHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named entry in QualifierMetadata shows that a javax.inject.Named qualifier takes part in
 * this binding, as it does in the account uuid factory in this package.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCleanupModule_ProvideMobsiManagerFactory implements Factory<AccountDataHolder> {
  private final AccountCleanupModule module;

  private final Provider<String> uuidProvider;

  private AccountCleanupModule_ProvideMobsiManagerFactory(AccountCleanupModule module,
      Provider<String> uuidProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public AccountDataHolder get() {
    // The uuid is resolved before the module is called, so if its provider throws,
    // provideMobsiManager is never invoked.
    return provideMobsiManager(module, uuidProvider.get());
  }

  public static AccountCleanupModule_ProvideMobsiManagerFactory create(
      AccountCleanupModule module, Provider<String> uuidProvider) {
    return new AccountCleanupModule_ProvideMobsiManagerFactory(module, uuidProvider);
  }

  public static AccountDataHolder provideMobsiManager(AccountCleanupModule instance, String uuid) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobsiManager(uuid));
  }
}
