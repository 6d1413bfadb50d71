/*
 * Adapts the module's provideAccountManager() to a provider so the component can pass it into
 * other factories. There is no caching, so each get() calls the module again.
 */
package com.meltarix.portal.android.remoteconfig.internal.di;

import com.meltarix.portal.android.mail.account.manager.AccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class RemoteConfigDIModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final RemoteConfigDIModule module;

  private RemoteConfigDIModule_ProvideAccountManagerFactory(RemoteConfigDIModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module);
  }

  public static RemoteConfigDIModule_ProvideAccountManagerFactory create(
      RemoteConfigDIModule module) {
    return new RemoteConfigDIModule_ProvideAccountManagerFactory(module);
  }

  public static AccountManager provideAccountManager(RemoteConfigDIModule instance) {
    // A null return from the module is rejected here with a NullPointerException, before it can
    // reach ConFixCommunicatorProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager());
  }
}
