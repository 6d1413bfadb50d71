/*
 * Builds MobileContextCacheCleaner objects for Dagger. create wraps an AccountManager provider
 * once. Each get call pulls an AccountManager from that provider and passes it to newInstance,
 * which calls the constructor. No cleaner is cached here, so every get yields a new one.
 */
package com.meltarix.portal.network;

import com.meltarix.portal.android.mail.account.manager.AccountManager;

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
public final class MobileContextCacheCleaner_Factory implements Factory<MobileContextCacheCleaner> {
  private final Provider<AccountManager> accountManagerProvider;

  private MobileContextCacheCleaner_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public MobileContextCacheCleaner get() {
    return newInstance(accountManagerProvider.get());
  }

  public static MobileContextCacheCleaner_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new MobileContextCacheCleaner_Factory(accountManagerProvider);
  }

  // Static, so a cleaner can be built with a hand-supplied AccountManager without going through a
  // provider.
  public static MobileContextCacheCleaner newInstance(AccountManager accountManager) {
    return new MobileContextCacheCleaner(accountManager);
  }
}
