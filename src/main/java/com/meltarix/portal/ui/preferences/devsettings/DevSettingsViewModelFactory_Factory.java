/*
 * Supplies DevSettingsViewModelFactory objects that need no dependencies. create always hands out
 * one shared factory, while get and newInstance build a fresh object on every call.
 */
package com.meltarix.portal.ui.preferences.devsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DevSettingsViewModelFactory_Factory implements Factory<DevSettingsViewModelFactory> {
  @Override
  public DevSettingsViewModelFactory get() {
    return newInstance();
  }

  public static DevSettingsViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevSettingsViewModelFactory newInstance() {
    return new DevSettingsViewModelFactory();
  }

  // The nested holder delays building the shared factory until create first touches it, and JVM
  // class initialization runs that creation only once.
  private static final class InstanceHolder {
    private static final DevSettingsViewModelFactory_Factory INSTANCE = new DevSettingsViewModelFactory_Factory();
  }
}
