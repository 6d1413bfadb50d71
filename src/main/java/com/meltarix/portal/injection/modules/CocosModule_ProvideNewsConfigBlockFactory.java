/*
 * Hands the NewsConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.NewsConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and without a qualifier, as both metadata annotations are empty; code holding the
 * module and a NewsConfigBlock can call the static provideNewsConfigBlock directly.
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
public final class CocosModule_ProvideNewsConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Left unresolved until get(), so building this factory does not build a NewsConfigBlock;
  // whether get() returns one shared block is up to this provider's scope.
  private final Provider<NewsConfigBlock> newsConfigBlockProvider;

  private CocosModule_ProvideNewsConfigBlockFactory(CocosModule module, Provider<NewsConfigBlock> newsConfigBlockProvider) {
    this.module = module;
    this.newsConfigBlockProvider = newsConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    // The block is obtained first, so an exception while building it is thrown before the module
    // method runs.
    return provideNewsConfigBlock(module, newsConfigBlockProvider.get());
  }

  public static CocosModule_ProvideNewsConfigBlockFactory create(CocosModule module, Provider<NewsConfigBlock> newsConfigBlockProvider) {
    return new CocosModule_ProvideNewsConfigBlockFactory(module, newsConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideNewsConfigBlock(CocosModule instance, NewsConfigBlock newsConfigBlock) {
    // A null from the module method ends in NullPointerException here rather than a null
    // ConfigBlock reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsConfigBlock(newsConfigBlock));
  }
}
