/*
 * Dagger factory for MailViewInjectionModule.provideModuleAdapter: get returns what the module holds, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.mailview.di;

import com.meltarix.portal.mailview.MailViewModuleAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata annotations mark the adapter binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailViewInjectionModule_ProvideModuleAdapterFactory implements Factory<MailViewModuleAdapter> {
  private final MailViewInjectionModule module;

  private MailViewInjectionModule_ProvideModuleAdapterFactory(MailViewInjectionModule module) {
    this.module = module;
  }

  @Override
  public MailViewModuleAdapter get() {
    // Reads the module on every get, and no instance is cached here.
    return provideModuleAdapter(module);
  }

  public static MailViewInjectionModule_ProvideModuleAdapterFactory create(MailViewInjectionModule module) {
    return new MailViewInjectionModule_ProvideModuleAdapterFactory(module);
  }

  /**
   * Every inject path in DaggerMailViewComponent reads the adapter through this static method.
   * Each call yields the module's one held MailViewModuleAdapter, so all mail view objects share
   * it.
   */
  public static MailViewModuleAdapter provideModuleAdapter(MailViewInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleAdapter());
  }
}
