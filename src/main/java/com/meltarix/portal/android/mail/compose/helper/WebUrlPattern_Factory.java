/*
 * Creates WebUrlPattern objects for Dagger without dependencies. The factory is a single shared
 * object returned by create, yet every get or newInstance call constructs a separate
 * WebUrlPattern.
 */
package com.meltarix.portal.android.mail.compose.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebUrlPattern_Factory implements Factory<WebUrlPattern> {
  @Override
  public WebUrlPattern get() {
    return newInstance();
  }

  public static WebUrlPattern_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebUrlPattern newInstance() {
    return new WebUrlPattern();
  }

  /**
   * Loaded only when create first touches it, so the shared factory is created lazily.
   */
  private static final class InstanceHolder {
    static final WebUrlPattern_Factory INSTANCE = new WebUrlPattern_Factory();
  }
}
