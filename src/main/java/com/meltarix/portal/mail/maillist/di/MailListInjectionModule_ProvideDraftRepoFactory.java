/*
 * Supplies the DraftRepo that MailListInjectionModule provides by forwarding get() to the static
 * provideDraftRepo, which calls the module and throws a NullPointerException on a null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.android.mail.draftsync.DraftRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the binding is unscoped and each get() asks the module for a
 * DraftRepo again.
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
public final class MailListInjectionModule_ProvideDraftRepoFactory implements Factory<DraftRepo> {
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideDraftRepoFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public DraftRepo get() {
    return provideDraftRepo(module);
  }

  public static MailListInjectionModule_ProvideDraftRepoFactory create(
      MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideDraftRepoFactory(module);
  }

  // Callable with only a module instance, with no factory involved.
  public static DraftRepo provideDraftRepo(MailListInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDraftRepo());
  }
}
