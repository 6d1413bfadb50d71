/*
 * Dagger factory for the dependency-free IapWrapper. It keeps one shared factory instance and
 * builds a new IapWrapper on every get.
 */
package com.meltarix.portal.iap;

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
public final class IapWrapper_Factory implements Factory<IapWrapper> {
  @Override
  public IapWrapper get() {
    return newInstance();
  }

  public static IapWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IapWrapper newInstance() {
    return new IapWrapper();
  }

  // Lazily created by the JVM on first use of create.
  private static final class InstanceHolder {
    private static final IapWrapper_Factory INSTANCE = new IapWrapper_Factory();
  }
}
