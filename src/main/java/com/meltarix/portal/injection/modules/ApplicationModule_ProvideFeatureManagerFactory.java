/*
 * Produces the FeatureManager binding for Dagger from a FeatureProvider obtained through a
 * provider. get() resolves the feature provider, hands it to the module's provideFeatureManager,
 * and throws if the result is null. The singleton scope is recorded only as metadata, so this
 * class itself keeps no cached instance.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.FeatureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideFeatureManagerFactory implements Factory<FeatureManager> {
  private final ApplicationModule module;

  // Holds a Provider of FeatureProvider, not a FeatureProvider itself; it is resolved on each
  // get().
  private final Provider<FeatureProvider> featureProvider;

  private ApplicationModule_ProvideFeatureManagerFactory(ApplicationModule module,
      Provider<FeatureProvider> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureManager get() {
    return provideFeatureManager(module, featureProvider.get());
  }

  public static ApplicationModule_ProvideFeatureManagerFactory create(ApplicationModule module,
      Provider<FeatureProvider> featureProvider) {
    return new ApplicationModule_ProvideFeatureManagerFactory(module, featureProvider);
  }

  // Static form that takes an already-resolved FeatureProvider and rejects a null result.
  public static FeatureManager provideFeatureManager(ApplicationModule instance,
      FeatureProvider featureProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureManager(featureProvider));
  }
}
