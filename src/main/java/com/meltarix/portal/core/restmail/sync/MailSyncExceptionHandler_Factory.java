/*
 * Supplies MailSyncExceptionHandler instances to Dagger injection: each get() takes a CrashManager
 * from the stored provider and hands it to newInstance, which calls the handler's constructor.
 * create wraps a provider in a new factory, and the private constructor routes all callers through
 * it. get() itself builds a new handler on every call.
 */
package com.meltarix.portal.core.restmail.sync;

import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class MailSyncExceptionHandler_Factory implements Factory<MailSyncExceptionHandler> {
  private final Provider<CrashManager> crashManagerProvider;

  private MailSyncExceptionHandler_Factory(Provider<CrashManager> crashManagerProvider) {
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public MailSyncExceptionHandler get() {
    return newInstance(crashManagerProvider.get());
  }

  public static MailSyncExceptionHandler_Factory create(
      Provider<CrashManager> crashManagerProvider) {
    return new MailSyncExceptionHandler_Factory(crashManagerProvider);
  }

  public static MailSyncExceptionHandler newInstance(CrashManager crashManager) {
    return new MailSyncExceptionHandler(crashManager);
  }
}
