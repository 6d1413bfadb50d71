/*
 * Builds RegistrationConfigBlock objects for Dagger from the config handler's preferences (as a
 * Lazy) and the application context; each get builds a new one.
 */
package com.meltarix.portal.manager;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegistrationConfigBlock_Factory implements Factory<RegistrationConfigBlock> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  private RegistrationConfigBlock_Factory(Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationConfigBlock get() {
    // The context comes from its provider at once, but the preferences are only wrapped in a Lazy.
    // Building a block therefore resolves the context immediately and opens the preferences only
    // when persistConfiguration first writes the registration address.
    return newInstance(DoubleCheck.lazy(preferencesProvider), contextProvider.get());
  }

  public static RegistrationConfigBlock_Factory create(Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    return new RegistrationConfigBlock_Factory(preferencesProvider, contextProvider);
  }

  public static RegistrationConfigBlock newInstance(Lazy<SharedPreferences> preferences, Context context) {
    return new RegistrationConfigBlock(preferences, context);
  }
}
