/*
 * Builds UserAgentIdInterceptor objects for the dependency graph. get() asks the stored provider
 * for a UserAgentIdProvider and passes it to the interceptor's constructor, producing a new
 * interceptor on every call.
 */
package com.meltarix.portal.authentication.authenticator;

import com.meltarix.portal.android.mail.tracking.helper.UserAgentIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAgentIdInterceptor_Factory implements Factory<UserAgentIdInterceptor> {
  private final Provider<UserAgentIdProvider> userAgentIdProvider;

  private UserAgentIdInterceptor_Factory(Provider<UserAgentIdProvider> userAgentIdProvider) {
    this.userAgentIdProvider = userAgentIdProvider;
  }

  @Override
  public UserAgentIdInterceptor get() {
    return newInstance(userAgentIdProvider.get());
  }

  public static UserAgentIdInterceptor_Factory create(Provider<UserAgentIdProvider> userAgentIdProvider) {
    return new UserAgentIdInterceptor_Factory(userAgentIdProvider);
  }

  /**
   * Static path that skips providers, for a caller that already holds a UserAgentIdProvider; it
   * always constructs a new interceptor.
   */
  public static UserAgentIdInterceptor newInstance(UserAgentIdProvider userAgentIdProvider) {
    return new UserAgentIdInterceptor(userAgentIdProvider);
  }
}
