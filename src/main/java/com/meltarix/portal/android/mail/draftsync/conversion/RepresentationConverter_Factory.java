/*
 * Builds the draft sync's RepresentationConverter, which needs nothing.
 */
package com.meltarix.portal.android.mail.draftsync.conversion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get builds a new RepresentationConverter on every call; only the factory object itself is
 * shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepresentationConverter_Factory implements Factory<RepresentationConverter> {
  @Override
  public RepresentationConverter get() {
    return newInstance();
  }

  public static RepresentationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepresentationConverter newInstance() {
    return new RepresentationConverter();
  }

  /**
   * The holder class is initialized on the first call to create, so the one factory is made
   * lazily, once per class loader, without explicit locking.
   */
  private static final class InstanceHolder {
    static final RepresentationConverter_Factory INSTANCE = new RepresentationConverter_Factory();
  }
}
