/*
 * Supplies AccountIdProvider instances, which need no dependencies, through one stateless factory
 * object shared by all callers.
 */
package com.meltarix.portal.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountIdProvider_Factory implements Factory<AccountIdProvider> {
  @Override
  public AccountIdProvider get() {
    // A new AccountIdProvider is built on each call; the Singleton scope is only recorded in the
    // annotation.
    return newInstance();
  }

  public static AccountIdProvider_Factory create() {
    // The holder class is initialized on first access, so the shared factory is created lazily, at
    // most once.
    return InstanceHolder.INSTANCE;
  }

  public static AccountIdProvider newInstance() {
    return new AccountIdProvider();
  }

  private static final class InstanceHolder {
    static final AccountIdProvider_Factory INSTANCE = new AccountIdProvider_Factory();
  }
}
