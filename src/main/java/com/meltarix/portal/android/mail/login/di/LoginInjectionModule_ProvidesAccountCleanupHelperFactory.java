/*
 * Dagger factory for LoginInjectionModule.providesAccountCleanupHelper: hands out the AccountCleanupHelper that the module provides.
 */
package com.meltarix.portal.android.mail.login.di;

import com.meltarix.portal.android.mail.login.utils.AccountCleanupHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvidesAccountCleanupHelperFactory implements Factory<AccountCleanupHelper> {
  // The module whose providesAccountCleanupHelper is called on each get().
  private final LoginInjectionModule module;

  private LoginInjectionModule_ProvidesAccountCleanupHelperFactory(LoginInjectionModule module) {
    this.module = module;
  }

  @Override
  public AccountCleanupHelper get() {
    // Each call goes back to the module, and this factory stores no helper between calls.
    return providesAccountCleanupHelper(module);
  }

  public static LoginInjectionModule_ProvidesAccountCleanupHelperFactory create(LoginInjectionModule module) {
    // The only creator, because the constructor is private; the module is stored without a check.
    return new LoginInjectionModule_ProvidesAccountCleanupHelperFactory(module);
  }

  // Takes the module as an explicit argument, so no factory object is needed.
  public static AccountCleanupHelper providesAccountCleanupHelper(LoginInjectionModule instance) {
    // A null helper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountCleanupHelper());
  }
}
