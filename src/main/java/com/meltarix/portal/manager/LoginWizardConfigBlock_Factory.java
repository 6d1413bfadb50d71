/*
 * Dagger factory for LoginWizardConfigBlock: get() reads its dependencies from the stored providers, the shared
 * preferences as a Lazy, and builds a new block on every call.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginWizardConfigBlock_Factory implements Factory<LoginWizardConfigBlock> {
  private final Provider<SharedPreferences> preferencesProvider;

  private LoginWizardConfigBlock_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginWizardConfigBlock get() {
    return newInstance(DoubleCheck.lazy(preferencesProvider));
  }

  public static LoginWizardConfigBlock_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new LoginWizardConfigBlock_Factory(preferencesProvider);
  }

  public static LoginWizardConfigBlock newInstance(Lazy<SharedPreferences> preferences) {
    return new LoginWizardConfigBlock(preferences);
  }
}
