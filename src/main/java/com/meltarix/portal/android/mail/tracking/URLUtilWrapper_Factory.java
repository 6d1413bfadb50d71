/*
 * Provides URLUtilWrapper instances with no dependencies. get() always builds a new one, and
 * create() returns a single factory from a lazily initialized holder class. The reusable scope is
 * only metadata; DaggerTrackingInjectionComponent applies it through SingleCheck.
 */
package com.meltarix.portal.android.mail.tracking;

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
public final class URLUtilWrapper_Factory implements Factory<URLUtilWrapper> {
  @Override
  public URLUtilWrapper get() {
    return newInstance();
  }

  public static URLUtilWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static URLUtilWrapper newInstance() {
    return new URLUtilWrapper();
  }

  private static final class InstanceHolder {
    static final URLUtilWrapper_Factory INSTANCE = new URLUtilWrapper_Factory();
  }
}
