/*
 * Writes the outbox sync operation into an OutboxSyncOperationProvider that the outbox sync
 * component injects.
 */
package com.meltarix.portal.android.mail.outboxsync.operation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the outboxSyncOperation field of an already built provider: injectMembers asks the
 * operation provider for an operation and writes it straight into the field, which therefore
 * cannot be private. As the operation factory records no scope, each injection builds a new
 * operation.
 */
@QualifierMetadata
@DaggerGenerated
public final class OutboxSyncOperationProvider_MembersInjector implements MembersInjector<OutboxSyncOperationProvider> {
  private final Provider<OutboxSyncOperation> outboxSyncOperationProvider;

  private OutboxSyncOperationProvider_MembersInjector(Provider<OutboxSyncOperation> outboxSyncOperationProvider) {
    this.outboxSyncOperationProvider = outboxSyncOperationProvider;
  }

  public static MembersInjector<OutboxSyncOperationProvider> create(Provider<OutboxSyncOperation> outboxSyncOperationProvider) {
    return new OutboxSyncOperationProvider_MembersInjector(outboxSyncOperationProvider);
  }

  @Override
  public void injectMembers(OutboxSyncOperationProvider instance) {
    // Resolving here rather than at construction means the operation and its dependencies are
    // built only when a provider is injected.
    injectOutboxSyncOperation(instance, outboxSyncOperationProvider.get());
  }

  /**
   * The annotation names the field this writes, in class.field form.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.mail.outboxsync.operation.OutboxSyncOperationProvider.outboxSyncOperation")
  public static void injectOutboxSyncOperation(OutboxSyncOperationProvider instance, OutboxSyncOperation outboxSyncOperation) {
    instance.outboxSyncOperation = outboxSyncOperation;
  }
}
