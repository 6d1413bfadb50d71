/*
 * Supplies the DraftItemConverter that MailListInjectionModule provides; get() forwards to the
 * static provideDraftItemConverter, which turns a null from the module into a
 * NullPointerException.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.mail.maillist.ui.converter.DraftItemConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata marks the binding Singleton, but this class keeps no converter: every get()
 * calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListInjectionModule_ProvideDraftItemConverterFactory implements Factory<DraftItemConverter> {
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideDraftItemConverterFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public DraftItemConverter get() {
    return provideDraftItemConverter(module);
  }

  // create stores the module without calling it, so the module is first used on get().
  public static MailListInjectionModule_ProvideDraftItemConverterFactory create(
      MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideDraftItemConverterFactory(module);
  }

  public static DraftItemConverter provideDraftItemConverter(MailListInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDraftItemConverter());
  }
}
