/*
 * Supplies MobsiManagerProvider objects for Dagger; the provider takes no dependencies, so one
 * shared factory serves every request.
 */
package com.meltarix.portal.smadi2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobsiManagerProvider_Factory implements Factory<MobsiManagerProvider> {
  @Override
  public MobsiManagerProvider get() {
    return newInstance();
  }

  public static MobsiManagerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobsiManagerProvider newInstance() {
    return new MobsiManagerProvider();
  }

  private static final class InstanceHolder {
    static final MobsiManagerProvider_Factory INSTANCE = new MobsiManagerProvider_Factory();
  }
}
