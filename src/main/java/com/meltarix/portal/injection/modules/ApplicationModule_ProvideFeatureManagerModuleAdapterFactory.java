/*
 * Builds a FeatureManagerModuleAdapter for Dagger from four dependencies held as providers:
 * Preferences, FeatureManager, PayMailManager and Smadi2XDataStoreManager. The static create
 * method wires the providers in. get() resolves all four in argument order and passes them to the
 * module's provideFeatureManagerModuleAdapter, which must not return null. No scope is recorded,
 * so every request resolves all dependencies again and may yield a new adapter.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.manager.PayMailManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ApplicationModule_ProvideFeatureManagerModuleAdapterFactory implements Factory<FeatureManagerModuleAdapter> {
  private final ApplicationModule module;

  // All four providers are stored unresolved, so none of the dependencies is built until get()
  // runs.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

  private ApplicationModule_ProvideFeatureManagerModuleAdapterFactory(ApplicationModule module,
      Provider<Preferences> preferencesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.smadi2XDataStoreManagerProvider = smadi2XDataStoreManagerProvider;
  }

  @Override
  public FeatureManagerModuleAdapter get() {
    // The providers resolve left to right; an exception from any of them stops the later ones and
    // the module method from running.
    return provideFeatureManagerModuleAdapter(module, preferencesProvider.get(), featureManagerProvider.get(), payMailManagerProvider.get(), smadi2XDataStoreManagerProvider.get());
  }

  public static ApplicationModule_ProvideFeatureManagerModuleAdapterFactory create(
      ApplicationModule module, Provider<Preferences> preferencesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider) {
    return new ApplicationModule_ProvideFeatureManagerModuleAdapterFactory(module, preferencesProvider, featureManagerProvider, payMailManagerProvider, smadi2XDataStoreManagerProvider);
  }

  // Static form with the same parameter order as the module method; a null result raises an
  // exception instead of being injected.
  public static FeatureManagerModuleAdapter provideFeatureManagerModuleAdapter(
      ApplicationModule instance, Preferences preferences, FeatureManager featureManager,
      PayMailManager payMailManager, Smadi2XDataStoreManager smadi2XDataStoreManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureManagerModuleAdapter(preferences, featureManager, payMailManager, smadi2XDataStoreManager));
  }
}
