/*
 * Creates EmailAddressValidator objects for Dagger; the validator needs no dependencies, so create
 * hands out one shared factory.
 */
package com.meltarix.portal.android.mail.compose.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailAddressValidator_Factory implements Factory<EmailAddressValidator> {
  @Override
  public EmailAddressValidator get() {
    return newInstance();
  }

  public static EmailAddressValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailAddressValidator newInstance() {
    return new EmailAddressValidator();
  }

  /**
   * The JVM initializes this holder class, and so builds the single factory, only when create
   * first reads INSTANCE, giving lazy, thread-safe setup without locking.
   */
  private static final class InstanceHolder {
    static final EmailAddressValidator_Factory INSTANCE = new EmailAddressValidator_Factory();
  }
}
