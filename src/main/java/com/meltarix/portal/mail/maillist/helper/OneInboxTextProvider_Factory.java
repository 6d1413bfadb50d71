/*
 * Produces OneInboxTextProvider objects from two providers, one for the CoCosConfigModuleAdapter
 * and one for the Android Context. create() stores both providers. get() pulls a value from each,
 * in constructor order, and hands them to newInstance(), which calls the constructor directly.
 * Every get() yields a new OneInboxTextProvider.
 */
package com.meltarix.portal.mail.maillist.helper;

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
public final class OneInboxTextProvider_Factory implements Factory<OneInboxTextProvider> {
  private final Provider<CoCosConfigModuleAdapter> coCosConfigModuleAdapterProvider;

  private final Provider<Context> contextProvider;

  private OneInboxTextProvider_Factory(
      Provider<CoCosConfigModuleAdapter> coCosConfigModuleAdapterProvider,
      Provider<Context> contextProvider) {
    this.coCosConfigModuleAdapterProvider = coCosConfigModuleAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OneInboxTextProvider get() {
    // The adapter is requested before the context on each call; if either provider throws, the
    // exception leaves get() and no object is built.
    return newInstance(coCosConfigModuleAdapterProvider.get(), contextProvider.get());
  }

  public static OneInboxTextProvider_Factory create(
      Provider<CoCosConfigModuleAdapter> coCosConfigModuleAdapterProvider,
      Provider<Context> contextProvider) {
    return new OneInboxTextProvider_Factory(coCosConfigModuleAdapterProvider, contextProvider);
  }

  public static OneInboxTextProvider newInstance(
      CoCosConfigModuleAdapter coCosConfigModuleAdapter, Context context) {
    return new OneInboxTextProvider(coCosConfigModuleAdapter, context);
  }
}
