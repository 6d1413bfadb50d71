/*
 * Creates SecurityPushPreferences from a Context that its provider supplies when get() runs. The
 * class carries javax.inject.Singleton scope metadata but holds no instance itself. Calling get()
 * twice on this factory directly therefore builds two preferences objects, and single-instance
 * behaviour has to come from outside this class.
 */
package com.meltarix.portal.android.securityverification.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityPushPreferences_Factory implements Factory<SecurityPushPreferences> {
  private final Provider<Context> contextProvider;

  private SecurityPushPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityPushPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static SecurityPushPreferences_Factory create(Provider<Context> contextProvider) {
    return new SecurityPushPreferences_Factory(contextProvider);
  }

  public static SecurityPushPreferences newInstance(Context context) {
    return new SecurityPushPreferences(context);
  }
}
