/*
 * Hands out new FakePermissionPlayout objects through one shared factory, since
 * FakePermissionPlayout takes no constructor arguments.
 */
package com.meltarix.portal.ui.permissionPlayOut;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FakePermissionPlayout_Factory implements Factory<FakePermissionPlayout> {
  @Override
  public FakePermissionPlayout get() {
    return newInstance();
  }

  /**
   * Always returns the same factory; only the factory is shared, and get() still builds a new
   * FakePermissionPlayout each time.
   */
  public static FakePermissionPlayout_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakePermissionPlayout newInstance() {
    return new FakePermissionPlayout();
  }

  /**
   * The JVM initialises this holder only on first use of INSTANCE, which gives a lazy, thread-safe
   * singleton without locking.
   */
  private static final class InstanceHolder {
    private static final FakePermissionPlayout_Factory INSTANCE = new FakePermissionPlayout_Factory();
  }
}
