/*
 * Dagger factory for SpinnerStateManager, which needs no dependencies, so one stateless factory
 * instance is shared through a holder class.
 */
package com.meltarix.portal.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SpinnerStateManager_Factory implements Factory<SpinnerStateManager> {
  @Override
  public SpinnerStateManager get() {
    // get() itself never caches, so every call returns a new SpinnerStateManager.
    return newInstance();
  }

  public static SpinnerStateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpinnerStateManager newInstance() {
    return new SpinnerStateManager();
  }

  /**
   * The nested holder defers creating INSTANCE until create() first touches it, relying on JVM
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final SpinnerStateManager_Factory INSTANCE = new SpinnerStateManager_Factory();
  }
}
