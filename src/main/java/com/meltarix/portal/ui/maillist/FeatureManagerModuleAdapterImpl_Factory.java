/*
 * Supplies FeatureManagerModuleAdapterImpl objects from four dependencies: Preferences, a
 * FeatureManager, a PayMailManager and a Smadi2XDataStoreManager. create captures a provider for
 * each, get pulls one value from every provider in declaration order, and newInstance passes them
 * on to the constructor. The factory keeps only these four provider references and never a built
 * adapter.
 */
package com.meltarix.portal.ui.maillist;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.manager.PayMailManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as the scope, yet get here creates a new adapter each time; keeping a
 * single adapter is left to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureManagerModuleAdapterImpl_Factory implements Factory<FeatureManagerModuleAdapterImpl> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

  private FeatureManagerModuleAdapterImpl_Factory(Provider<Preferences> preferencesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.smadi2XDataStoreManagerProvider = smadi2XDataStoreManagerProvider;
  }

  @Override
  public FeatureManagerModuleAdapterImpl get() {
    // All four dependencies are resolved eagerly on each call, before the adapter exists, with no
    // Lazy wrapper to defer any lookup; if one provider throws, the adapter is not built.
    return newInstance(preferencesProvider.get(), featureManagerProvider.get(), payMailManagerProvider.get(), smadi2XDataStoreManagerProvider.get());
  }

  public static FeatureManagerModuleAdapterImpl_Factory create(
      Provider<Preferences> preferencesProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider) {
    return new FeatureManagerModuleAdapterImpl_Factory(preferencesProvider, featureManagerProvider, payMailManagerProvider, smadi2XDataStoreManagerProvider);
  }

  // The parameters follow the constructor's order, with Preferences first and
  // Smadi2XDataStoreManager last.
  public static FeatureManagerModuleAdapterImpl newInstance(Preferences preferences,
      FeatureManager featureManager, PayMailManager payMailManager,
      Smadi2XDataStoreManager smadi2XDataStoreManager) {
    return new FeatureManagerModuleAdapterImpl(preferences, featureManager, payMailManager, smadi2XDataStoreManager);
  }
}
