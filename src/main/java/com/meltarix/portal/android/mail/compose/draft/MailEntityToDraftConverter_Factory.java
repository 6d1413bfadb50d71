/*
 * Creates MailEntityToDraftConverter objects for Dagger without dependencies; get builds a new one on every call.
 */
package com.meltarix.portal.android.mail.compose.draft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailEntityToDraftConverter_Factory implements Factory<MailEntityToDraftConverter> {
  /**
   * The factory is shared, but the converter is not: each call builds a new one.
   */
  @Override
  public MailEntityToDraftConverter get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, since with no providers every caller would get an identical one
   * anyway.
   */
  public static MailEntityToDraftConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailEntityToDraftConverter newInstance() {
    return new MailEntityToDraftConverter();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the JVM creates the shared
   * factory lazily and only once.
   */
  private static final class InstanceHolder {
    static final MailEntityToDraftConverter_Factory INSTANCE = new MailEntityToDraftConverter_Factory();
  }
}
