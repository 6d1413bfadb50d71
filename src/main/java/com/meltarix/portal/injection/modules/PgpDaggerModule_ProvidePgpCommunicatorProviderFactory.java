/*
 * Supplies the PGP key server communicator provider held by the PGP component; the application
 * component also calls the static method directly.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier or scope is recorded here, so the factory caches nothing. Each get() asks the
 * module again, so whether callers share one communicator provider depends on what
 * PgpModule.pgpComponent returns.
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
public final class PgpDaggerModule_ProvidePgpCommunicatorProviderFactory implements Factory<PgpCommunicatorProvider> {
  // The module whose provide method backs this factory. It is set once through create and never
  // replaced.
  private final PgpDaggerModule module;

  private PgpDaggerModule_ProvidePgpCommunicatorProviderFactory(PgpDaggerModule module) {
    this.module = module;
  }

  @Override
  public PgpCommunicatorProvider get() {
    // Goes through the static method, so get() and direct static callers share the same null
    // check.
    return providePgpCommunicatorProvider(module);
  }

  // The only way to obtain a factory, since the constructor is private. Each call wraps the given
  // module in a new factory.
  public static PgpDaggerModule_ProvidePgpCommunicatorProviderFactory create(PgpDaggerModule module) {
    return new PgpDaggerModule_ProvidePgpCommunicatorProviderFactory(module);
  }

  public static PgpCommunicatorProvider providePgpCommunicatorProvider(PgpDaggerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException here if the module yields null, so a
    // null never reaches the injected class.
    return Preconditions.checkNotNullFromProvides(instance.providePgpCommunicatorProvider());
  }
}
