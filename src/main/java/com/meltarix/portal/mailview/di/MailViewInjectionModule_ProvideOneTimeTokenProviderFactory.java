/*
 * Dagger factory for MailViewInjectionModule.provideOneTimeTokenProvider: get returns what the module holds, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.mailview.di;

import com.meltarix.portal.android.lib.ott.OneTimeTokenProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no qualifier: the unqualified OneTimeTokenProvider binding, with no caching here,
 * so each get calls the module's provide method once more.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailViewInjectionModule_ProvideOneTimeTokenProviderFactory implements Factory<OneTimeTokenProvider> {
  /**
   * Held for the factory's lifetime and read on every get.
   */
  private final MailViewInjectionModule module;

  private MailViewInjectionModule_ProvideOneTimeTokenProviderFactory(MailViewInjectionModule module) {
    this.module = module;
  }

  @Override
  public OneTimeTokenProvider get() {
    return provideOneTimeTokenProvider(module);
  }

  /**
   * Construction asks nothing of the module; the first call to it happens in get.
   */
  public static MailViewInjectionModule_ProvideOneTimeTokenProviderFactory create(MailViewInjectionModule module) {
    return new MailViewInjectionModule_ProvideOneTimeTokenProviderFactory(module);
  }

  /**
   * Callable without a factory instance by generated components; a null from the module becomes a
   * NullPointerException from checkNotNullFromProvides rather than a later failure at the point of
   * use.
   */
  public static OneTimeTokenProvider provideOneTimeTokenProvider(MailViewInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneTimeTokenProvider());
  }
}
