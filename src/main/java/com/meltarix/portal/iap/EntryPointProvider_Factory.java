/*
 * Dagger factory for EntryPointProvider, which has no dependencies. create hands out one shared
 * factory, and every get builds a new EntryPointProvider through newInstance.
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
@ScopeMetadata("dagger.Reusable")
public final class EntryPointProvider_Factory implements Factory<EntryPointProvider> {
  @Override
  public EntryPointProvider get() {
    return newInstance();
  }

  public static EntryPointProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntryPointProvider newInstance() {
    return new EntryPointProvider();
  }

  // The holder class is initialised by the JVM on first access, so the single factory is created
  // lazily and without explicit locking.
  private static final class InstanceHolder {
    private static final EntryPointProvider_Factory INSTANCE = new EntryPointProvider_Factory();
  }
}
