/*
 * Builds the MailSendingEventDispatcher; it has no dependencies, and the singleton scope is kept
 * by the component that caches it.
 */
package com.meltarix.portal.android.mail.outboxsync.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MailSendingEventDispatcher_Factory implements Factory<MailSendingEventDispatcher> {
  @Override
  public MailSendingEventDispatcher get() {
    return newInstance();
  }

  public static MailSendingEventDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailSendingEventDispatcher newInstance() {
    return new MailSendingEventDispatcher();
  }

  private static final class InstanceHolder {
    static final MailSendingEventDispatcher_Factory INSTANCE = new MailSendingEventDispatcher_Factory();
  }
}
