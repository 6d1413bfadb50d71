/*
 * Creates SwipeToUpsellPreferenceProvider objects from a Context, Swipe2UpsellDebugPreferences and
 * a CoCosConfigModuleAdapter, each obtained from its own provider. create() keeps the three
 * providers, and get() resolves them in constructor order and passes the values to newInstance().
 * Nothing is scoped or cached here, so each get() yields a new object. SwipeToUpsellHelper_Factory
 * in this package takes a provider of exactly this type.
 */
package com.meltarix.portal.mail.maillist.upselling;

import android.content.Context;

import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwipeToUpsellPreferenceProvider_Factory implements Factory<SwipeToUpsellPreferenceProvider> {
  private final Provider<Context> contextProvider;

  // When backed by Swipe2UpsellDebugPreferences_Factory, each lookup builds a fresh debug
  // preferences object from that factory's own Context provider.
  private final Provider<Swipe2UpsellDebugPreferences> swipe2UpsellDebugPreferencesProvider;

  private final Provider<CoCosConfigModuleAdapter> coCosConfigModuleAdapterProvider;

  private SwipeToUpsellPreferenceProvider_Factory(Provider<Context> contextProvider,
      Provider<Swipe2UpsellDebugPreferences> swipe2UpsellDebugPreferencesProvider,
      Provider<CoCosConfigModuleAdapter> coCosConfigModuleAdapterProvider) {
    this.contextProvider = contextProvider;
    this.swipe2UpsellDebugPreferencesProvider = swipe2UpsellDebugPreferencesProvider;
    this.coCosConfigModuleAdapterProvider = coCosConfigModuleAdapterProvider;
  }

  @Override
  public SwipeToUpsellPreferenceProvider get() {
    return newInstance(contextProvider.get(), swipe2UpsellDebugPreferencesProvider.get(), coCosConfigModuleAdapterProvider.get());
  }

  public static SwipeToUpsellPreferenceProvider_Factory create(Provider<Context> contextProvider,
      Provider<Swipe2UpsellDebugPreferences> swipe2UpsellDebugPreferencesProvider,
      Provider<CoCosConfigModuleAdapter> coCosConfigModuleAdapterProvider) {
    return new SwipeToUpsellPreferenceProvider_Factory(contextProvider, swipe2UpsellDebugPreferencesProvider, coCosConfigModuleAdapterProvider);
  }

  // Direct construction path that bypasses the providers when all three dependencies are already
  // at hand.
  public static SwipeToUpsellPreferenceProvider newInstance(Context context,
      Swipe2UpsellDebugPreferences swipe2UpsellDebugPreferences,
      CoCosConfigModuleAdapter coCosConfigModuleAdapter) {
    return new SwipeToUpsellPreferenceProvider(context, swipe2UpsellDebugPreferences, coCosConfigModuleAdapter);
  }
}
