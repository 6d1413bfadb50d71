/*
 * Builds PixelOperationQueueDependencyHandler objects; each get builds a new one.
 */
package com.meltarix.portal.android.mail.tracking.operationqueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get builds a new handler; the class holds no state and dependsOn always
 * returns false, so any two instances behave alike.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PixelOperationQueueDependencyHandler_Factory implements Factory<PixelOperationQueueDependencyHandler> {
  private PixelOperationQueueDependencyHandler_Factory() {
  }

  @Override
  public PixelOperationQueueDependencyHandler get() {
    return newInstance();
  }

  /**
   * Each call makes a new factory object; these objects have no fields, so they are
   * interchangeable.
   */
  public static PixelOperationQueueDependencyHandler_Factory create() {
    return new PixelOperationQueueDependencyHandler_Factory();
  }

  public static PixelOperationQueueDependencyHandler newInstance() {
    return new PixelOperationQueueDependencyHandler();
  }
}
