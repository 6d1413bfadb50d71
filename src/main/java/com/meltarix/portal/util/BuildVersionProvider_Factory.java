/*
 * Supplies BuildVersionProvider objects without any dependencies. create always returns the one
 * factory kept in InstanceHolder. get builds a fresh provider each time, since no scope is
 * recorded.
 */
package com.meltarix.portal.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildVersionProvider_Factory implements Factory<BuildVersionProvider> {
  @Override
  public BuildVersionProvider get() {
    return newInstance();
  }

  /**
   * The holder class is loaded on the first call, so the JVM creates the shared factory lazily and
   * exactly once.
   */
  public static BuildVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildVersionProvider newInstance() {
    return new BuildVersionProvider();
  }

  private static final class InstanceHolder {
    static final BuildVersionProvider_Factory INSTANCE = new BuildVersionProvider_Factory();
  }
}
