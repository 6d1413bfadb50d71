/*
 * Builds PCLActions instances from the context and eSIM upsell action providers; unscoped, so every get builds a new action map over a fresh upsell action.
 */
package com.meltarix.portal.pcl.actions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is recorded, so both dependencies are matched by type alone.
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
public final class PCLActions_Factory implements Factory<PCLActions> {
  private final Provider<Context> contextProvider;

  private final Provider<OpenESimUpsellAction> openESimUpsellActionProvider;

  private PCLActions_Factory(Provider<Context> contextProvider, Provider<OpenESimUpsellAction> openESimUpsellActionProvider) {
    this.contextProvider = contextProvider;
    this.openESimUpsellActionProvider = openESimUpsellActionProvider;
  }

  @Override
  public PCLActions get() {
    // Context comes first and the upsell action second, matching the order of PCLActions'
    // constructor.
    return newInstance(contextProvider.get(), openESimUpsellActionProvider.get());
  }

  public static PCLActions_Factory create(Provider<Context> contextProvider, Provider<OpenESimUpsellAction> openESimUpsellActionProvider) {
    // Only wraps the providers; neither is asked for a value until get.
    return new PCLActions_Factory(contextProvider, openESimUpsellActionProvider);
  }

  // Builds directly from values already at hand, without going through providers.
  public static PCLActions newInstance(Context context, OpenESimUpsellAction openESimUpsellAction) {
    return new PCLActions(context, openESimUpsellAction);
  }
}
