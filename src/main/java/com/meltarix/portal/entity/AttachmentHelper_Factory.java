/*
 * Dagger factory for AttachmentHelper, which needs no dependencies; get and newInstance each build
 * a fresh helper, while create always returns one shared factory.
 */
package com.meltarix.portal.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentHelper_Factory implements Factory<AttachmentHelper> {
  @Override
  public AttachmentHelper get() {
    return newInstance();
  }

  public static AttachmentHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentHelper newInstance() {
    return new AttachmentHelper();
  }

  // The factory instance is created only when create first touches this holder class, and JVM
  // class initialisation runs that once.
  private static final class InstanceHolder {
    static final AttachmentHelper_Factory INSTANCE = new AttachmentHelper_Factory();
  }
}
