/*
 * Supplies the drafts folder's mail list connector (key 1 of the connector map) from the deletion
 * handler and click executor that its providers give.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftListItemClickExecutor;
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftsDeletionActionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the drafts MailListConnector; it stores only providers, so each get() asks the
 * module for a connector built from whatever the two providers return at that moment.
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
public final class MailListExtensionModule_ProvideDraftsFolderConnectorFactory implements Factory<MailListConnector> {
  private final MailListExtensionModule module;

  // Yields the drafts deletion handler that is passed to the module on every get().
  private final Provider<DraftsDeletionActionHandler> draftsDeletionActionHandlerProvider;

  // Yields the executor for tapped draft rows; the outbox connector factory takes no such
  // provider, so only this connector is given one here.
  private final Provider<DraftListItemClickExecutor> draftItemClickExecutorProvider;

  private MailListExtensionModule_ProvideDraftsFolderConnectorFactory(MailListExtensionModule module, Provider<DraftsDeletionActionHandler> draftsDeletionActionHandlerProvider, Provider<DraftListItemClickExecutor> draftItemClickExecutorProvider) {
    this.module = module;
    this.draftsDeletionActionHandlerProvider = draftsDeletionActionHandlerProvider;
    this.draftItemClickExecutorProvider = draftItemClickExecutorProvider;
  }

  // Both providers are called before the module runs, the deletion handler first, so an exception
  // from either one stops the connector from being built at all.
  @Override
  public MailListConnector get() {
    return provideDraftsFolderConnector(module, draftsDeletionActionHandlerProvider.get(), draftItemClickExecutorProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static MailListExtensionModule_ProvideDraftsFolderConnectorFactory create(MailListExtensionModule module, Provider<DraftsDeletionActionHandler> draftsDeletionActionHandlerProvider, Provider<DraftListItemClickExecutor> draftItemClickExecutorProvider) {
    return new MailListExtensionModule_ProvideDraftsFolderConnectorFactory(module, draftsDeletionActionHandlerProvider, draftItemClickExecutorProvider);
  }

  // The module's connector passes through checkNotNullFromProvides, which throws a
  // NullPointerException rather than handing a null connector to whoever collects the folder
  // connectors.
  public static MailListConnector provideDraftsFolderConnector(MailListExtensionModule instance, DraftsDeletionActionHandler draftsDeletionActionHandler, DraftListItemClickExecutor draftItemClickExecutor) {
    return Preconditions.checkNotNullFromProvides(instance.provideDraftsFolderConnector(draftsDeletionActionHandler, draftItemClickExecutor));
  }
}
