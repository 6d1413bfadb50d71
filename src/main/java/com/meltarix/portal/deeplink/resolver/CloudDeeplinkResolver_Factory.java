/*
 * Builds CloudDeeplinkResolver objects for Dagger from the application context; each get builds a
 * new one.
 */
package com.meltarix.portal.deeplink.resolver;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the resolver is unscoped and every get() builds a new
 * CloudDeeplinkResolver from the context the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloudDeeplinkResolver_Factory implements Factory<CloudDeeplinkResolver> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create.
   */
  private CloudDeeplinkResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CloudDeeplinkResolver get() {
    return newInstance(contextProvider.get());
  }

  public static CloudDeeplinkResolver_Factory create(Provider<Context> contextProvider) {
    return new CloudDeeplinkResolver_Factory(contextProvider);
  }

  /**
   * Builds a resolver straight from a context, for callers that already hold one rather than a
   * Provider.
   */
  public static CloudDeeplinkResolver newInstance(Context context) {
    return new CloudDeeplinkResolver(context);
  }
}
