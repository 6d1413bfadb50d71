/*
 * Dagger factory for MailViewInjectionModule.providePreferences: get returns what the module holds, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.mailview.di;

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified: each get hands out whatever PreferencesInterface the module's
 * providePreferences returns at that moment, with nothing cached in this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailViewInjectionModule_ProvidePreferencesFactory implements Factory<PreferencesInterface> {
  /**
   * The module all calls go through.
   */
  private final MailViewInjectionModule module;

  private MailViewInjectionModule_ProvidePreferencesFactory(MailViewInjectionModule module) {
    this.module = module;
  }

  @Override
  public PreferencesInterface get() {
    return providePreferences(module);
  }

  /**
   * Building the factory doesn't touch the module; providePreferences runs only inside get.
   */
  public static MailViewInjectionModule_ProvidePreferencesFactory create(MailViewInjectionModule module) {
    return new MailViewInjectionModule_ProvidePreferencesFactory(module);
  }

  /**
   * Static path for generated components; checkNotNullFromProvides turns a null from the module
   * into an immediate NullPointerException instead of a null preferences object.
   */
  public static PreferencesInterface providePreferences(MailViewInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences());
  }
}
