/*
 * Builds CriteoWrapper objects from providers of the application context, the remote
 * configuration adapter and the feature manager adapter; every get() builds a new wrapper.
 */
package com.meltarix.portal.mail.maillist.ads;

import android.content.Context;
import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so every get() builds a new CriteoWrapper. A wrapper holds only the three
 * references it is given, so separate instances answer isEnabled the same way whenever their
 * feature manager adapters do.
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
public final class CriteoWrapper_Factory implements Factory<CriteoWrapper> {
  // Plain Context with no qualifier. The wrapper stores whichever unqualified Context binding the
  // graph supplies.
  private final Provider<Context> contextProvider;

  private final Provider<CoCosConfigModuleAdapter> coCosConfigModuleAdapterProvider;

  // The wrapper's isEnabled returns this adapter's isCriteoAdFeatureEnabled unchanged, so this
  // provider decides whether Criteo inbox ads may be requested.
  private final Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider;

  // Private, so create is the only way in.
  private CriteoWrapper_Factory(Provider<Context> contextProvider, Provider<CoCosConfigModuleAdapter> coCosConfigModuleAdapterProvider, Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider) {
    this.contextProvider = contextProvider;
    this.coCosConfigModuleAdapterProvider = coCosConfigModuleAdapterProvider;
    this.featureManagerModuleAdapterProvider = featureManagerModuleAdapterProvider;
  }

  @Override
  public CriteoWrapper get() {
    // Resolves the three providers in constructor order on every call, then hands the values to
    // newInstance.
    return newInstance(contextProvider.get(), coCosConfigModuleAdapterProvider.get(), featureManagerModuleAdapterProvider.get());
  }

  public static CriteoWrapper_Factory create(Provider<Context> contextProvider, Provider<CoCosConfigModuleAdapter> coCosConfigModuleAdapterProvider, Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider) {
    return new CriteoWrapper_Factory(contextProvider, coCosConfigModuleAdapterProvider, featureManagerModuleAdapterProvider);
  }

  // Builds a wrapper directly from values, for callers that already hold the context and both
  // adapters.
  public static CriteoWrapper newInstance(Context context, CoCosConfigModuleAdapter coCosConfigModuleAdapter, FeatureManagerModuleAdapter featureManagerModuleAdapter) {
    return new CriteoWrapper(context, coCosConfigModuleAdapter, featureManagerModuleAdapter);
  }
}
