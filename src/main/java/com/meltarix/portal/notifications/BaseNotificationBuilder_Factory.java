/*
 * Dagger factory for BaseNotificationBuilder, which has no dependencies: every get builds a new
 * builder helper through newInstance.
 */
package com.meltarix.portal.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no state, so create() always hands out the one InstanceHolder object, while get() still
 * builds a fresh BaseNotificationBuilder on every call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseNotificationBuilder_Factory implements Factory<BaseNotificationBuilder> {
  @Override
  public BaseNotificationBuilder get() {
    return newInstance();
  }

  public static BaseNotificationBuilder_Factory create() {
    // The holder class is initialised by the JVM on the first create() call, so the shared factory
    // comes into being lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static BaseNotificationBuilder newInstance() {
    return new BaseNotificationBuilder();
  }

  private static final class InstanceHolder {
    static final BaseNotificationBuilder_Factory INSTANCE = new BaseNotificationBuilder_Factory();
  }
}
