/*
 * Dagger factory for MailViewInjectionModule.provideNewsletterJumpConfigDataStore: get returns what the module holds, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.mailview.di;

import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata annotations record that the data store binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailViewInjectionModule_ProvideNewsletterJumpConfigDataStoreFactory implements Factory<NewsletterJumpConfigDataStore> {
  /**
   * Kept so that each get can ask this module again.
   */
  private final MailViewInjectionModule module;

  private MailViewInjectionModule_ProvideNewsletterJumpConfigDataStoreFactory(MailViewInjectionModule module) {
    this.module = module;
  }

  @Override
  public NewsletterJumpConfigDataStore get() {
    // Forwards to the static method with the module stored by create.
    return provideNewsletterJumpConfigDataStore(module);
  }

  public static MailViewInjectionModule_ProvideNewsletterJumpConfigDataStoreFactory create(MailViewInjectionModule module) {
    return new MailViewInjectionModule_ProvideNewsletterJumpConfigDataStoreFactory(module);
  }

  /**
   * Returns the module's one held NewsletterJumpConfigDataStore. DaggerMailViewComponent calls it
   * both for the fragment's config store and for each NewsletterUrlJumpRepository, so they all see
   * the same store.
   */
  public static NewsletterJumpConfigDataStore provideNewsletterJumpConfigDataStore(MailViewInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsletterJumpConfigDataStore());
  }
}
