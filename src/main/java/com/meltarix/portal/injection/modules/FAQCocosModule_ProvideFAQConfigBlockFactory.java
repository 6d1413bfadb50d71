/*
 * Hands the FAQConfigBlock to the graph typed as ConfigBlock<FAQConfigDocument>, the block the FAQ
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.faq.FAQConfigDocument;
import com.meltarix.portal.manager.FAQConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory the component uses for the ConfigBlock<FAQConfigDocument> binding; it keeps no instance
 * of its own, so whether each get() hands back the same block depends on how the FAQConfigBlock
 * binding behind the provider is scoped.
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
public final class FAQCocosModule_ProvideFAQConfigBlockFactory implements Factory<ConfigBlock<FAQConfigDocument>> {
  private final FAQCocosModule module;

  // Asked once per get(), so every call passes whatever FAQConfigBlock this provider yields at
  // that moment.
  private final Provider<FAQConfigBlock> faqConfigBlockProvider;

  private FAQCocosModule_ProvideFAQConfigBlockFactory(FAQCocosModule module, Provider<FAQConfigBlock> faqConfigBlockProvider) {
    this.module = module;
    this.faqConfigBlockProvider = faqConfigBlockProvider;
  }

  @Override
  public ConfigBlock<FAQConfigDocument> get() {
    return provideFAQConfigBlock(module, faqConfigBlockProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static FAQCocosModule_ProvideFAQConfigBlockFactory create(FAQCocosModule module, Provider<FAQConfigBlock> faqConfigBlockProvider) {
    return new FAQCocosModule_ProvideFAQConfigBlockFactory(module, faqConfigBlockProvider);
  }

  // Static entry point the component can call directly; it runs the module's method and checks its
  // result, so a null block never reaches callers typed against ConfigBlock.
  public static ConfigBlock<FAQConfigDocument> provideFAQConfigBlock(FAQCocosModule instance, FAQConfigBlock faqConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideFAQConfigBlock(faqConfigBlock));
  }
}
