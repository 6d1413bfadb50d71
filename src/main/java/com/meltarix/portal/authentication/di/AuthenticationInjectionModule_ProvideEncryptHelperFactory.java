/*
 * Supplies the EncryptHelper built by AuthenticationInjectionModule. It declares no scope, unlike
 * the scoped factories beside it, and get() calls provideEncryptHelper afresh on every request.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.android.lib.authenticator.EncryptHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationInjectionModule_ProvideEncryptHelperFactory implements Factory<EncryptHelper> {
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvideEncryptHelperFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public EncryptHelper get() {
    return provideEncryptHelper(module);
  }

  public static AuthenticationInjectionModule_ProvideEncryptHelperFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvideEncryptHelperFactory(module);
  }

  public static EncryptHelper provideEncryptHelper(AuthenticationInjectionModule instance) {
    // A null from the module raises NullPointerException here, so consumers never receive a null
    // EncryptHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptHelper());
  }
}
