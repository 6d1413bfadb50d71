/*
 * Supplies the CriteoProductMediaHelper that MailListInjectionModule.provideCriteoProductMediaHelper hands out; every get() asks the module
 * again and rejects a null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's generated provider for the Criteo product media helper binding: the component wraps its
 * MailListInjectionModule with create, and get then routes to the static provide method. The empty
 * scope metadata marks the binding as unscoped, and this class keeps no instance between calls.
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
public final class MailListInjectionModule_ProvideCriteoProductMediaHelperFactory implements Factory<CriteoProductMediaHelper> {
  // Set once by the private constructor, since create is the only way to build this factory.
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideCriteoProductMediaHelperFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public CriteoProductMediaHelper get() {
    // Goes through the static method so that both entry points apply the same null check.
    return provideCriteoProductMediaHelper(module);
  }

  public static MailListInjectionModule_ProvideCriteoProductMediaHelperFactory create(MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideCriteoProductMediaHelperFactory(module);
  }

  public static CriteoProductMediaHelper provideCriteoProductMediaHelper(MailListInjectionModule instance) {
    // checkNotNullFromProvides returns a non-null helper unchanged and throws NullPointerException
    // on null, so a null never reaches the mail list.
    return Preconditions.checkNotNullFromProvides(instance.provideCriteoProductMediaHelper());
  }
}
