/*
 * Creates ConfigHandler instances, which need no dependencies. create returns one shared factory
 * held by a lazily loaded nested holder, while get and newInstance construct a new ConfigHandler
 * on every call. Building one is cheap because ConfigHandler declares no fields.
 */
package com.meltarix.portal.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigHandler_Factory implements Factory<ConfigHandler> {
  @Override
  public ConfigHandler get() {
    return newInstance();
  }

  public static ConfigHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigHandler newInstance() {
    return new ConfigHandler();
  }

  private static final class InstanceHolder {
    private static final ConfigHandler_Factory INSTANCE = new ConfigHandler_Factory();
  }
}
