/*
 * Supplies the Context that MailListInjectionModule provides: get() forwards to the static
 * provideAppContext, which throws a NullPointerException if the module returns null.
 */
package com.meltarix.portal.mail.maillist.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata marks the binding Singleton, but this class keeps no instance: each get()
 * calls the module again, so any sharing of one Context has to happen outside it.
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
public final class MailListInjectionModule_ProvideAppContextFactory implements Factory<Context> {
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideAppContextFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static MailListInjectionModule_ProvideAppContextFactory create(
      MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(MailListInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
