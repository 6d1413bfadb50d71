/*
 * Supplies OrderConverter instances for Dagger. create only stores the two providers. Each get
 * call pulls a fresh ConversionHelper and Preferences from them and passes both to newInstance,
 * which calls the constructor. No scope is set, so every get builds a new converter.
 */
package com.meltarix.portal.trackandtrace;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.helper.ConversionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderConverter_Factory implements Factory<OrderConverter> {
  private final Provider<ConversionHelper> converterProvider;

  private final Provider<Preferences> preferencesProvider;

  private OrderConverter_Factory(Provider<ConversionHelper> converterProvider,
      Provider<Preferences> preferencesProvider) {
    this.converterProvider = converterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OrderConverter get() {
    // Both providers are queried on every call, in argument order, so this factory caches no
    // dependency.
    return newInstance(converterProvider.get(), preferencesProvider.get());
  }

  public static OrderConverter_Factory create(Provider<ConversionHelper> converterProvider,
      Provider<Preferences> preferencesProvider) {
    return new OrderConverter_Factory(converterProvider, preferencesProvider);
  }

  public static OrderConverter newInstance(ConversionHelper converter, Preferences preferences) {
    return new OrderConverter(converter, preferences);
  }
}
