/*
 * Builds AccountAvatarRepositoryImpl objects for Dagger from a context provider. Each get() reads
 * the provider and passes the context to newInstance; nothing is cached here.
 */
package com.meltarix.portal.android.mail.account.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountAvatarRepositoryImpl_Factory implements Factory<AccountAvatarRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private AccountAvatarRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountAvatarRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AccountAvatarRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new AccountAvatarRepositoryImpl_Factory(contextProvider);
  }

  public static AccountAvatarRepositoryImpl newInstance(Context context) {
    return new AccountAvatarRepositoryImpl(context);
  }
}
