/*
 * Builds AttachmentHandler objects by resolving six providers and passing their values, in a fixed
 * order, to the handler's constructor. Resolution happens on each get, not when create is called,
 * so a factory can be made before its dependencies are ready. The Reusable scope recorded above
 * does not change this class: get always constructs a fresh handler, and any reuse is left to
 * whatever holds the factory.
 */
package com.meltarix.portal.android.mail.compose.attachment;

import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.compose.ComposeModule;
import com.meltarix.portal.entity.AttachmentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentHandler_Factory implements Factory<AttachmentHandler> {
  private final Provider<MailDatabase> mailDatabaseProvider;

  private final Provider<LocalAttachmentHandler> localAttachmentHandlerProvider;

  private final Provider<AttachmentHelper> attachmentHelperProvider;

  private final Provider<AttachmentEntityConverter> converterProvider;

  // AttachmentHelper and ThumbnailGenerator are requested here directly and are also taken by the
  // converter's own factory. The handler and its converter may therefore hold separate instances
  // of them unless the bindings behind these providers return shared objects.
  private final Provider<ThumbnailGenerator> thumbnailGeneratorProvider;

  private final Provider<ComposeModule.ComposeModulePlugin> composeModulePluginProvider;

  private AttachmentHandler_Factory(Provider<MailDatabase> mailDatabaseProvider,
      Provider<LocalAttachmentHandler> localAttachmentHandlerProvider,
      Provider<AttachmentHelper> attachmentHelperProvider,
      Provider<AttachmentEntityConverter> converterProvider,
      Provider<ThumbnailGenerator> thumbnailGeneratorProvider,
      Provider<ComposeModule.ComposeModulePlugin> composeModulePluginProvider) {
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.localAttachmentHandlerProvider = localAttachmentHandlerProvider;
    this.attachmentHelperProvider = attachmentHelperProvider;
    this.converterProvider = converterProvider;
    this.thumbnailGeneratorProvider = thumbnailGeneratorProvider;
    this.composeModulePluginProvider = composeModulePluginProvider;
  }

  @Override
  public AttachmentHandler get() {
    // Providers are called left to right. If one throws, the ones after it are never asked and no
    // handler is built.
    return newInstance(mailDatabaseProvider.get(), localAttachmentHandlerProvider.get(), attachmentHelperProvider.get(), converterProvider.get(), thumbnailGeneratorProvider.get(), composeModulePluginProvider.get());
  }

  // There are no null checks on the providers, so a missing one surfaces only as a
  // NullPointerException from the next get.
  public static AttachmentHandler_Factory create(Provider<MailDatabase> mailDatabaseProvider,
      Provider<LocalAttachmentHandler> localAttachmentHandlerProvider,
      Provider<AttachmentHelper> attachmentHelperProvider,
      Provider<AttachmentEntityConverter> converterProvider,
      Provider<ThumbnailGenerator> thumbnailGeneratorProvider,
      Provider<ComposeModule.ComposeModulePlugin> composeModulePluginProvider) {
    return new AttachmentHandler_Factory(mailDatabaseProvider, localAttachmentHandlerProvider, attachmentHelperProvider, converterProvider, thumbnailGeneratorProvider, composeModulePluginProvider);
  }

  // Bypasses providers entirely, so a caller can supply collaborators that are already built. They
  // reach the constructor in the order declared here.
  public static AttachmentHandler newInstance(MailDatabase mailDatabase,
      LocalAttachmentHandler localAttachmentHandler, AttachmentHelper attachmentHelper,
      AttachmentEntityConverter converter, ThumbnailGenerator thumbnailGenerator,
      ComposeModule.ComposeModulePlugin composeModulePlugin) {
    return new AttachmentHandler(mailDatabase, localAttachmentHandler, attachmentHelper, converter, thumbnailGenerator, composeModulePlugin);
  }
}
