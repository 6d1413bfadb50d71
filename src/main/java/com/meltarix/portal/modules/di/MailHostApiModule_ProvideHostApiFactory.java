/*
 * Supplies the HostApi binding by calling provideHostApi on the MailHostApiModule passed to
 * create(). Each get() calls the module method again; nothing in this class caches the result.
 */
package com.meltarix.portal.modules.di;

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here as metadata, while get() always delegates straight to the
 * module.
 */
@ScopeMetadata("com.meltarix.portal.modules.di.MailHostApiScope")
@QualifierMetadata
@DaggerGenerated
public final class MailHostApiModule_ProvideHostApiFactory implements Factory<HostApi> {
  private final MailHostApiModule module;

  private MailHostApiModule_ProvideHostApiFactory(MailHostApiModule module) {
    this.module = module;
  }

  @Override
  public HostApi get() {
    return provideHostApi(module);
  }

  public static MailHostApiModule_ProvideHostApiFactory create(MailHostApiModule module) {
    return new MailHostApiModule_ProvideHostApiFactory(module);
  }

  public static HostApi provideHostApi(MailHostApiModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws, so the failure shows up
    // here rather than later where the HostApi is used.
    return Preconditions.checkNotNullFromProvides(instance.provideHostApi());
  }
}
