/*
 * Supplies the adapter the mail sync module was initialised with, read from its component; each
 * get() asks the module again.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the MailSyncModuleAdapter binding; it keeps no instance, so each value comes from
 * whatever component MailSyncModule holds when get() runs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MailSyncDaggerModule_ProvideMailSyncModuleAdapterFactory implements Factory<MailSyncModuleAdapter> {
  // The only field; the adapter is read from a static holder, so no providers are needed.
  private final MailSyncDaggerModule module;

  private MailSyncDaggerModule_ProvideMailSyncModuleAdapterFactory(MailSyncDaggerModule module) {
    this.module = module;
  }

  @Override
  public MailSyncModuleAdapter get() {
    return provideMailSyncModuleAdapter(module);
  }

  // The constructor is private, so this is the only way to build the factory.
  public static MailSyncDaggerModule_ProvideMailSyncModuleAdapterFactory create(MailSyncDaggerModule module) {
    return new MailSyncDaggerModule_ProvideMailSyncModuleAdapterFactory(module);
  }

  // The component is read through MailSyncModule.mailSyncComponent at call time; a null adapter
  // makes checkNotNullFromProvides throw a NullPointerException.
  public static MailSyncModuleAdapter provideMailSyncModuleAdapter(MailSyncDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMailSyncModuleAdapter());
  }
}
