/*
 * Builds OutboxSyncOperationProvider objects; the provider injects itself from the outbox sync
 * component when it is constructed.
 */
package com.meltarix.portal.android.mail.outboxsync.operation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a provider with its no-argument constructor and nothing else; the operation field is
 * filled by the separate members injection, not here. The reusable scope lets the component keep
 * one provider.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class OutboxSyncOperationProvider_Factory implements Factory<OutboxSyncOperationProvider> {
  @Override
  public OutboxSyncOperationProvider get() {
    return newInstance();
  }

  public static OutboxSyncOperationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutboxSyncOperationProvider newInstance() {
    return new OutboxSyncOperationProvider();
  }

  /**
   * The holder class is loaded on the first call to create, so the single stateless factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final OutboxSyncOperationProvider_Factory INSTANCE = new OutboxSyncOperationProvider_Factory();
  }
}
