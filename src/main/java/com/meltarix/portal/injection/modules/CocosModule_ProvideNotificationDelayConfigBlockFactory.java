/*
 * Hands the NotificationConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.NotificationConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean no caching and no qualifier for this binding;
 * provideNotificationDelayConfigBlock is static so a caller holding the module and a
 * NotificationConfigBlock can skip the factory.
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
public final class CocosModule_ProvideNotificationDelayConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Resolved inside get() only; building the factory therefore creates no NotificationConfigBlock,
  // and whether successive calls share one depends on how this provider is scoped.
  private final Provider<NotificationConfigBlock> notificationConfigBlockProvider;

  // Private so create() is the single entry; no null checks run here, so a null module fails first
  // at get().
  private CocosModule_ProvideNotificationDelayConfigBlockFactory(CocosModule module, Provider<NotificationConfigBlock> notificationConfigBlockProvider) {
    this.module = module;
    this.notificationConfigBlockProvider = notificationConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    // The provider is queried before the module method, so a failure while building the block
    // comes out of this line before the module is called.
    return provideNotificationDelayConfigBlock(module, notificationConfigBlockProvider.get());
  }

  public static CocosModule_ProvideNotificationDelayConfigBlockFactory create(CocosModule module, Provider<NotificationConfigBlock> notificationConfigBlockProvider) {
    return new CocosModule_ProvideNotificationDelayConfigBlockFactory(module, notificationConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideNotificationDelayConfigBlock(CocosModule instance, NotificationConfigBlock notificationConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDelayConfigBlock(notificationConfigBlock));
  }
}
