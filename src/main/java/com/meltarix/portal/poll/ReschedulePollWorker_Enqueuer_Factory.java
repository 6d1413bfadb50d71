/*
 * Supplies ReschedulePollWorker.Enqueuer objects for Dagger, constructing each one from the
 * Context given by the stored provider.
 */
package com.meltarix.portal.poll;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded here, unlike the reusable PollWorker enqueuer, so nothing marks these
 * enqueuers as cacheable.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReschedulePollWorker_Enqueuer_Factory implements Factory<ReschedulePollWorker.Enqueuer> {
  private final Provider<Context> contextProvider;

  private ReschedulePollWorker_Enqueuer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReschedulePollWorker.Enqueuer get() {
    return newInstance(contextProvider.get());
  }

  public static ReschedulePollWorker_Enqueuer_Factory create(
      Provider<Context> contextProvider) {
    return new ReschedulePollWorker_Enqueuer_Factory(contextProvider);
  }

  /**
   * Builds the enqueuer straight from a context the caller already holds.
   */
  public static ReschedulePollWorker.Enqueuer newInstance(Context context) {
    return new ReschedulePollWorker.Enqueuer(context);
  }
}
