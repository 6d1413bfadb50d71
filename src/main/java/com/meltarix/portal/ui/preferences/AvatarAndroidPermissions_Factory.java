/*
 * Builds AvatarAndroidPermissions objects from an application Context, with get reading the
 * context from its provider on every call.
 */
package com.meltarix.portal.ui.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
public final class AvatarAndroidPermissions_Factory implements Factory<AvatarAndroidPermissions> {
  private final Provider<Context> appContextProvider;

  private AvatarAndroidPermissions_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AvatarAndroidPermissions get() {
    // Creates a new object on each call. The dagger.Reusable scope recorded above lets a component
    // cache results, but this method keeps no cache itself.
    return newInstance(appContextProvider.get());
  }

  public static AvatarAndroidPermissions_Factory create(Provider<Context> appContextProvider) {
    return new AvatarAndroidPermissions_Factory(appContextProvider);
  }

  public static AvatarAndroidPermissions newInstance(Context appContext) {
    return new AvatarAndroidPermissions(appContext);
  }
}
