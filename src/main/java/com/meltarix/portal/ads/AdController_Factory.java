/*
 * Supplies AdController objects for Dagger; the controller takes no dependencies, so one shared
 * factory serves every request.
 */
package com.meltarix.portal.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdController_Factory implements Factory<AdController> {
  @Override
  public AdController get() {
    return newInstance();
  }

  public static AdController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdController newInstance() {
    return new AdController();
  }

  private static final class InstanceHolder {
    static final AdController_Factory INSTANCE = new AdController_Factory();
  }
}
