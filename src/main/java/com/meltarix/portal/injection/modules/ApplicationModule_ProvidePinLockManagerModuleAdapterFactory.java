/*
 * Supplies a PinLockManagerModuleAdapter by passing a PinLockManager from its provider to the
 * ApplicationModule's providePinLockManagerModuleAdapter.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.ui.pinlock.PinLockManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, unlike the Singleton-marked factories beside it. The binding is therefore
 * unscoped, and every request may produce a fresh adapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePinLockManagerModuleAdapterFactory implements Factory<PinLockManagerModuleAdapter> {
  private final ApplicationModule module;

  /**
   * Resolved only when get runs, never at construction.
   */
  private final Provider<PinLockManager> pinLockManagerProvider;

  private ApplicationModule_ProvidePinLockManagerModuleAdapterFactory(ApplicationModule module,
      Provider<PinLockManager> pinLockManagerProvider) {
    this.module = module;
    this.pinLockManagerProvider = pinLockManagerProvider;
  }

  @Override
  public PinLockManagerModuleAdapter get() {
    // The PinLockManager is resolved on each call, before the module builds the adapter from it.
    return providePinLockManagerModuleAdapter(module, pinLockManagerProvider.get());
  }

  public static ApplicationModule_ProvidePinLockManagerModuleAdapterFactory create(
      ApplicationModule module, Provider<PinLockManager> pinLockManagerProvider) {
    return new ApplicationModule_ProvidePinLockManagerModuleAdapterFactory(module, pinLockManagerProvider);
  }

  public static PinLockManagerModuleAdapter providePinLockManagerModuleAdapter(
      ApplicationModule instance, PinLockManager pinLockManager) {
    // NullPointerException is thrown if the module returns no adapter.
    return Preconditions.checkNotNullFromProvides(instance.providePinLockManagerModuleAdapter(pinLockManager));
  }
}
