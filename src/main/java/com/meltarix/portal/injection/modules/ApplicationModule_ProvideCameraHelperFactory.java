/*
 * Supplies a CameraHelper that ApplicationModule builds from a Context taken from contextProvider.
 * get() resolves the Context and forwards to the static method, which callers holding a Context
 * can use directly.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.ui.preferences.CameraHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCameraHelperFactory implements Factory<CameraHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideCameraHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraHelper get() {
    // Unscoped: every call asks for the Context again and may return a new helper.
    return provideCameraHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideCameraHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCameraHelperFactory(module, contextProvider);
  }

  public static CameraHelper provideCameraHelper(ApplicationModule instance, Context context) {
    // The module's result is checked, so a null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraHelper(context));
  }
}
