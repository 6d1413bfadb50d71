/*
 * Dagger factory for the dependency-free CloudTestGroupProvider. It keeps one shared factory
 * instance and builds a new CloudTestGroupProvider on every get.
 */
package com.meltarix.portal.android.onlinestorage.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class CloudTestGroupProvider_Factory implements Factory<CloudTestGroupProvider> {
  @Override
  public CloudTestGroupProvider get() {
    return newInstance();
  }

  public static CloudTestGroupProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloudTestGroupProvider newInstance() {
    return new CloudTestGroupProvider();
  }

  // Lazily created by the JVM on first use of create.
  private static final class InstanceHolder {
    private static final CloudTestGroupProvider_Factory INSTANCE = new CloudTestGroupProvider_Factory();
  }
}
