/*
 * Supplies the outbox folder's mail list connector (key 4 of the connector map) from the deletion
 * handler that its provider gives.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.ui.maillist.moduleconnector.outbox.OutboxDeletionActionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the outbox MailListConnector; it keeps no instance, so each get() has the module
 * build a connector again from the current deletion handler.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MailListExtensionModule_ProvideOutboxFolderConnectorFactory implements Factory<MailListConnector> {
  private final MailListExtensionModule module;

  // The only provider: the outbox connector is built from a deletion handler alone, with no click
  // executor passed in.
  private final Provider<OutboxDeletionActionHandler> outboxDeletionActionHandlerProvider;

  private MailListExtensionModule_ProvideOutboxFolderConnectorFactory(MailListExtensionModule module, Provider<OutboxDeletionActionHandler> outboxDeletionActionHandlerProvider) {
    this.module = module;
    this.outboxDeletionActionHandlerProvider = outboxDeletionActionHandlerProvider;
  }

  // The handler is fetched before the module runs, so an exception from its provider stops the
  // connector from being built.
  @Override
  public MailListConnector get() {
    return provideOutboxFolderConnector(module, outboxDeletionActionHandlerProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static MailListExtensionModule_ProvideOutboxFolderConnectorFactory create(MailListExtensionModule module, Provider<OutboxDeletionActionHandler> outboxDeletionActionHandlerProvider) {
    return new MailListExtensionModule_ProvideOutboxFolderConnectorFactory(module, outboxDeletionActionHandlerProvider);
  }

  // A null connector from the module makes checkNotNullFromProvides throw a NullPointerException
  // instead of returning it.
  public static MailListConnector provideOutboxFolderConnector(MailListExtensionModule instance, OutboxDeletionActionHandler outboxDeletionActionHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutboxFolderConnector(outboxDeletionActionHandler));
  }
}
