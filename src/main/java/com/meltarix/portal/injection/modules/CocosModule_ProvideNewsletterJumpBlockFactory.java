/*
 * Hands the NewsletterJumpConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.NewsletterJumpConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so nothing here caches the result; the static
 * provideNewsletterJumpBlock serves callers that already hold the module and a
 * NewsletterJumpConfigBlock.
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
public final class CocosModule_ProvideNewsletterJumpBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  // Module instance used on each get(); its provideNewsletterJumpBlock returns the block typed as
  // ConfigBlock<ConfigDocument>.
  private final CocosModule module;

  private final Provider<NewsletterJumpConfigBlock> newsletterJumpConfigBlockProvider;

  private CocosModule_ProvideNewsletterJumpBlockFactory(CocosModule module, Provider<NewsletterJumpConfigBlock> newsletterJumpConfigBlockProvider) {
    this.module = module;
    // Nothing is resolved from the provider here, so building the factory creates no
    // NewsletterJumpConfigBlock and cannot fail on it.
    this.newsletterJumpConfigBlockProvider = newsletterJumpConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideNewsletterJumpBlock(module, newsletterJumpConfigBlockProvider.get());
  }

  public static CocosModule_ProvideNewsletterJumpBlockFactory create(CocosModule module, Provider<NewsletterJumpConfigBlock> newsletterJumpConfigBlockProvider) {
    // No argument is null-checked; a null module or provider only shows up as NullPointerException
    // from get().
    return new CocosModule_ProvideNewsletterJumpBlockFactory(module, newsletterJumpConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideNewsletterJumpBlock(CocosModule instance, NewsletterJumpConfigBlock newsletterJumpConfigBlock) {
    // Throws NullPointerException when the module method returns null, so a null never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsletterJumpBlock(newsletterJumpConfigBlock));
  }
}
