/*
 * Supplies BodyFileHelper objects for Dagger through one shared factory; get() and newInstance()
 * always construct a new helper, so any reuse is left to the component holding the binding.
 */
package com.meltarix.portal.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class BodyFileHelper_Factory implements Factory<BodyFileHelper> {
  @Override
  public BodyFileHelper get() {
    return newInstance();
  }

  public static BodyFileHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BodyFileHelper newInstance() {
    return new BodyFileHelper();
  }

  /**
   * The JVM creates INSTANCE only on first use of this holder class, so create() needs no locking
   * and always returns the same factory.
   */
  private static final class InstanceHolder {
    static final BodyFileHelper_Factory INSTANCE = new BodyFileHelper_Factory();
  }
}
