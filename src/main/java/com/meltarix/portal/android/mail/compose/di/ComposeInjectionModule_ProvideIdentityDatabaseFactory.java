/*
 * Dagger factory for ComposeInjectionModule.provideIdentityDatabase: get resolves the Context and
 * asks the module for the identity database built on it.
 */
package com.meltarix.portal.android.mail.compose.di;

import android.content.Context;
import com.meltarix.portal.android.mail.compose.identities.IdentityDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideIdentityDatabaseFactory implements Factory<IdentityDatabase> {
  /**
   * The module that builds the identity database from a Context on each get.
   */
  private final ComposeInjectionModule module;

  /**
   * Resolved again on every get, so each database request also triggers a Context request.
   */
  private final Provider<Context> contextProvider;

  private ComposeInjectionModule_ProvideIdentityDatabaseFactory(ComposeInjectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched first, so a failure in the Context provider stops the call before the
   * module is asked for anything.
   */
  @Override
  public IdentityDatabase get() {
    return provideIdentityDatabase(module, contextProvider.get());
  }

  /**
   * Neither argument is checked here; a null module or null provider fails only on the first get.
   */
  public static ComposeInjectionModule_ProvideIdentityDatabaseFactory create(
      ComposeInjectionModule module, Provider<Context> contextProvider) {
    return new ComposeInjectionModule_ProvideIdentityDatabaseFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved Context, so a caller can skip the provider and hand the module a
   * Context directly; a null result still fails at once.
   */
  public static IdentityDatabase provideIdentityDatabase(ComposeInjectionModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityDatabase(context));
  }
}
