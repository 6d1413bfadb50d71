/*
 * Supplies the CustomTabsLauncher that MailListInjectionModule provides, forwarding get() to the
 * static provideCustomTabsLauncher, which throws a NullPointerException when the module returns
 * null.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata leaves the binding unscoped, so each injection goes through get() and
 * calls provideCustomTabsLauncher on the module anew.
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
public final class MailListInjectionModule_ProvideCustomTabsLauncherFactory implements Factory<CustomTabsLauncher> {
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideCustomTabsLauncherFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public CustomTabsLauncher get() {
    return provideCustomTabsLauncher(module);
  }

  // create only stores the module; nothing is called on the module until get().
  public static MailListInjectionModule_ProvideCustomTabsLauncherFactory create(
      MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideCustomTabsLauncherFactory(module);
  }

  public static CustomTabsLauncher provideCustomTabsLauncher(MailListInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTabsLauncher());
  }
}
