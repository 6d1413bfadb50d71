/*
 * Supplies the CoCosConfigModuleAdapter that MailListInjectionModule provides, bound for injection
 * under the name provideCoCosConfigProviderInterface. get() forwards to the static method of that
 * name, which calls the module and throws a NullPointerException on a null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton is only in the scope metadata; this class holds no instance and asks the module on
 * every get().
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
public final class MailListInjectionModule_ProvideCoCosConfigProviderInterfaceFactory implements Factory<CoCosConfigModuleAdapter> {
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideCoCosConfigProviderInterfaceFactory(
      MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public CoCosConfigModuleAdapter get() {
    return provideCoCosConfigProviderInterface(module);
  }

  public static MailListInjectionModule_ProvideCoCosConfigProviderInterfaceFactory create(
      MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideCoCosConfigProviderInterfaceFactory(module);
  }

  // A caller that already has the module can use this without a factory instance.
  public static CoCosConfigModuleAdapter provideCoCosConfigProviderInterface(
      MailListInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoCosConfigProviderInterface());
  }
}
