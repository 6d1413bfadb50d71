/*
 * Supplies the InboxAdsRepository that MailListInjectionModule provides by forwarding get() to the
 * static provideInboxAdsRepo, which throws a NullPointerException if the module returns null.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.repository.InboxAdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, since the scope metadata is empty: the factory stores only the module and asks it for
 * a repository on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListInjectionModule_ProvideInboxAdsRepoFactory implements Factory<InboxAdsRepository> {
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideInboxAdsRepoFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public InboxAdsRepository get() {
    return provideInboxAdsRepo(module);
  }

  public static MailListInjectionModule_ProvideInboxAdsRepoFactory create(
      MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideInboxAdsRepoFactory(module);
  }

  // Usable without a factory when only the module is at hand.
  public static InboxAdsRepository provideInboxAdsRepo(MailListInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInboxAdsRepo());
  }
}
