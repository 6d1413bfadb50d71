/*
 * Builds PclLocalDisplayFilterManager objects for Dagger from a PCL provider, preferences, the
 * Android Application and a feature manager. create keeps one provider for each. get resolves them
 * in that order whenever it is called, and newInstance hands them to the constructor, so every get
 * returns a new manager.
 */
package com.meltarix.portal.pcl;

import android.app.Application;

import com.meltarix.android.pcl.persistance.PCLProvider;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.featuretoggle.FeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PclLocalDisplayFilterManager_Factory implements Factory<PclLocalDisplayFilterManager> {
  /**
   * Despite lacking the Provider suffix, this field is a Provider of PCLProvider and, like the
   * rest, is resolved only in get.
   */
  private final Provider<PCLProvider> pclProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private PclLocalDisplayFilterManager_Factory(Provider<PCLProvider> pclProvider,
      Provider<Preferences> preferencesProvider, Provider<Application> applicationProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.pclProvider = pclProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public PclLocalDisplayFilterManager get() {
    // The empty scope annotation marks the binding unscoped, so no manager is kept between calls.
    return newInstance(pclProvider.get(), preferencesProvider.get(), applicationProvider.get(), featureManagerProvider.get());
  }

  public static PclLocalDisplayFilterManager_Factory create(Provider<PCLProvider> pclProvider,
      Provider<Preferences> preferencesProvider, Provider<Application> applicationProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new PclLocalDisplayFilterManager_Factory(pclProvider, preferencesProvider, applicationProvider, featureManagerProvider);
  }

  /**
   * Allows construction from already resolved dependencies without going through the providers.
   */
  public static PclLocalDisplayFilterManager newInstance(PCLProvider pclProvider,
      Preferences preferences, Application application, FeatureManager featureManager) {
    return new PclLocalDisplayFilterManager(pclProvider, preferences, application, featureManager);
  }
}
