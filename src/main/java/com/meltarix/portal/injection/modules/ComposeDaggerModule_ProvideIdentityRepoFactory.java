/*
 * Provides an IdentityRepo taken directly from ComposeDaggerModule, with no injected inputs. get()
 * hands the stored module to the static provideIdentityRepo, which calls the module's no-argument
 * method and rejects null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier or scope is recorded, and nothing is cached, so every get() calls the module once.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComposeDaggerModule_ProvideIdentityRepoFactory implements Factory<IdentityRepo> {
  private final ComposeDaggerModule module;

  private ComposeDaggerModule_ProvideIdentityRepoFactory(ComposeDaggerModule module) {
    this.module = module;
  }

  @Override
  public IdentityRepo get() {
    return provideIdentityRepo(module);
  }

  public static ComposeDaggerModule_ProvideIdentityRepoFactory create(ComposeDaggerModule module) {
    return new ComposeDaggerModule_ProvideIdentityRepoFactory(module);
  }

  public static IdentityRepo provideIdentityRepo(ComposeDaggerModule instance) {
    // The static form lets the module call and null check run without a factory; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityRepo());
  }
}
