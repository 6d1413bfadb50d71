/*
 * Builds the Enqueuer nested in AccountDataCleanerPostWorker for dependency injection, taking its
 * only dependency, an Android Context, from a provider. create() stores the provider, and get()
 * resolves it and delegates to newInstance(), which calls the Enqueuer constructor.
 */
package com.meltarix.portal.cleaning;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDataCleanerPostWorker_Enqueuer_Factory implements Factory<AccountDataCleanerPostWorker.Enqueuer> {
  private final Provider<Context> contextProvider;

  private AccountDataCleanerPostWorker_Enqueuer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountDataCleanerPostWorker.Enqueuer get() {
    return newInstance(contextProvider.get());
  }

  public static AccountDataCleanerPostWorker_Enqueuer_Factory create(
      Provider<Context> contextProvider) {
    return new AccountDataCleanerPostWorker_Enqueuer_Factory(contextProvider);
  }

  /**
   * Static, so an Enqueuer can be made from a context already at hand; each call returns a new
   * Enqueuer.
   */
  public static AccountDataCleanerPostWorker.Enqueuer newInstance(Context context) {
    return new AccountDataCleanerPostWorker.Enqueuer(context);
  }
}
