/*
 * Creates UserAgentIdProvider objects from an Android Context; the empty ScopeMetadata marks the
 * binding as unscoped, so each get call builds a new instance.
 */
package com.meltarix.portal.android.mail.tracking.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UserAgentIdProvider_Factory implements Factory<UserAgentIdProvider> {
  private final Provider<Context> contextProvider;

  private UserAgentIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentIdProvider get() {
    // The Context is fetched from its provider on every call, not once at creation.
    return newInstance(contextProvider.get());
  }

  public static UserAgentIdProvider_Factory create(Provider<Context> contextProvider) {
    return new UserAgentIdProvider_Factory(contextProvider);
  }

  public static UserAgentIdProvider newInstance(Context context) {
    return new UserAgentIdProvider(context);
  }
}
