/*
 * Builds MailErrorsNotificationHelper objects from the context and the host app's outbox sync
 * adapter, resolved on every get.
 */
package com.meltarix.portal.android.mail.outboxsync.notification;

import android.content.Context;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope recorded, nothing caches the result: each get builds a new helper after resolving
 * first the context and then the adapter, in the helper's constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailErrorsNotificationHelper_Factory implements Factory<MailErrorsNotificationHelper> {
  /**
   * Holding providers instead of values lets the context and the adapter be resolved late, at each
   * get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider;

  private MailErrorsNotificationHelper_Factory(Provider<Context> contextProvider, Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider) {
    this.contextProvider = contextProvider;
    this.outboxSyncModuleAdapterProvider = outboxSyncModuleAdapterProvider;
  }

  @Override
  public MailErrorsNotificationHelper get() {
    // If the component caches the reusable adapter, several helpers built here may share the same
    // adapter.
    return newInstance(contextProvider.get(), outboxSyncModuleAdapterProvider.get());
  }

  public static MailErrorsNotificationHelper_Factory create(Provider<Context> contextProvider, Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider) {
    return new MailErrorsNotificationHelper_Factory(contextProvider, outboxSyncModuleAdapterProvider);
  }

  /**
   * Lets a component that already holds both dependencies build a helper without a factory.
   */
  public static MailErrorsNotificationHelper newInstance(Context context, OutboxSyncModuleAdapter outboxSyncModuleAdapter) {
    return new MailErrorsNotificationHelper(context, outboxSyncModuleAdapter);
  }
}
