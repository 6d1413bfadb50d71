/*
 * Builds SecurityNotificationCapability objects for Dagger: create wraps a Context provider, and
 * each get call pulls a Context from it and hands it to newInstance, which calls the constructor.
 */
package com.meltarix.portal.android.securityverification.subscriber;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurityNotificationCapability_Factory implements Factory<SecurityNotificationCapability> {
  private final Provider<Context> contextProvider;

  private SecurityNotificationCapability_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityNotificationCapability get() {
    // Nothing is cached here, so every call reads the provider again and constructs a fresh
    // capability object.
    return newInstance(contextProvider.get());
  }

  public static SecurityNotificationCapability_Factory create(Provider<Context> contextProvider) {
    return new SecurityNotificationCapability_Factory(contextProvider);
  }

  public static SecurityNotificationCapability newInstance(Context context) {
    return new SecurityNotificationCapability(context);
  }
}
