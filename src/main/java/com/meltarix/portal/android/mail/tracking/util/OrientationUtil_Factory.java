/*
 * Supplies OrientationUtil objects for Dagger; each get builds a new one, and all of them share
 * the stored orientation.
 */
package com.meltarix.portal.android.mail.tracking.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrientationUtil_Factory implements Factory<OrientationUtil> {
  @Override
  public OrientationUtil get() {
    return newInstance();
  }

  public static OrientationUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrientationUtil newInstance() {
    return new OrientationUtil();
  }

  private static final class InstanceHolder {
    static final OrientationUtil_Factory INSTANCE = new OrientationUtil_Factory();
  }
}
