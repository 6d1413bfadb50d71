/*
 * Builds RetryPixelSendingScheduler objects from the context; each get builds a new one.
 */
package com.meltarix.portal.android.mail.tracking.operationqueue;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get makes a new scheduler. Because scheduleRetry enqueues unique work named
 * RetryPixelSending with KEEP, separate instances do not stack up retries while one is pending.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetryPixelSendingScheduler_Factory implements Factory<RetryPixelSendingScheduler> {
  /**
   * The context is read from the provider on each get and kept by the new scheduler for its
   * WorkManager lookups.
   */
  private final Provider<Context> contextProvider;

  private RetryPixelSendingScheduler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetryPixelSendingScheduler get() {
    return newInstance(contextProvider.get());
  }

  public static RetryPixelSendingScheduler_Factory create(Provider<Context> contextProvider) {
    return new RetryPixelSendingScheduler_Factory(contextProvider);
  }

  public static RetryPixelSendingScheduler newInstance(Context context) {
    return new RetryPixelSendingScheduler(context);
  }
}
