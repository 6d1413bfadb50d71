/*
 * Maps AccountSetUpInterface to a value built from a RestAccountSetUpController. get resolves the
 * controller through its Provider, then
 * AuthenticationInjectionModule.providesAccountSetUpInterface turns it into the interface binding,
 * which is null-checked.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.authentication.login.AccountSetUpInterface;
import com.meltarix.portal.authentication.login.RestAccountSetUpController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so nothing here keeps the result between calls; every get fetches a
 * controller and calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationInjectionModule_ProvidesAccountSetUpInterfaceFactory implements Factory<AccountSetUpInterface> {
  private final AuthenticationInjectionModule module;

  // Resolved lazily on each get rather than at construction, so building this factory does not
  // build a RestAccountSetUpController.
  private final Provider<RestAccountSetUpController> restAccountSetUpControllerProvider;

  private AuthenticationInjectionModule_ProvidesAccountSetUpInterfaceFactory(
      AuthenticationInjectionModule module,
      Provider<RestAccountSetUpController> restAccountSetUpControllerProvider) {
    this.module = module;
    this.restAccountSetUpControllerProvider = restAccountSetUpControllerProvider;
  }

  @Override
  public AccountSetUpInterface get() {
    return providesAccountSetUpInterface(module, restAccountSetUpControllerProvider.get());
  }

  public static AuthenticationInjectionModule_ProvidesAccountSetUpInterfaceFactory create(
      AuthenticationInjectionModule module,
      Provider<RestAccountSetUpController> restAccountSetUpControllerProvider) {
    return new AuthenticationInjectionModule_ProvidesAccountSetUpInterfaceFactory(module, restAccountSetUpControllerProvider);
  }

  public static AccountSetUpInterface providesAccountSetUpInterface(
      AuthenticationInjectionModule module,
      RestAccountSetUpController restAccountSetUpController) {
    // A null from the module method becomes a NullPointerException instead of an empty
    // AccountSetUpInterface binding.
    return Preconditions.checkNotNullFromProvides(module.providesAccountSetUpInterface(restAccountSetUpController));
  }
}
