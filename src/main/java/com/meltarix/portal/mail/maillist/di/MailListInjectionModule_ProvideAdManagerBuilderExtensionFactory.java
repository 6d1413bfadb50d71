/*
 * Supplies the AdManagerBuilderExtensionInterface that MailListInjectionModule provides. get()
 * forwards to the static provideAdManagerBuilderExtension, which calls the module and throws a
 * NullPointerException if the result is null.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the binding is unscoped; nothing here caches, and every get()
 * asks the module for a value again.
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
public final class MailListInjectionModule_ProvideAdManagerBuilderExtensionFactory implements Factory<AdManagerBuilderExtensionInterface> {
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideAdManagerBuilderExtensionFactory(
      MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public AdManagerBuilderExtensionInterface get() {
    return provideAdManagerBuilderExtension(module);
  }

  // The static create and provide methods let a caller build a factory, or get a value without
  // one, from a module instance alone.
  public static MailListInjectionModule_ProvideAdManagerBuilderExtensionFactory create(
      MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideAdManagerBuilderExtensionFactory(module);
  }

  public static AdManagerBuilderExtensionInterface provideAdManagerBuilderExtension(
      MailListInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdManagerBuilderExtension());
  }
}
