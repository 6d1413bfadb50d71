/*
 * Creates FollowUriBuilder objects, each wired to a NetIdModuleNetworkCommunicatorProvider. The
 * provider handed to create is kept, and it is asked for its value on every get. With empty
 * ScopeMetadata, every call yields a new builder.
 */
package com.meltarix.portal.android.mail.netid.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowUriBuilder_Factory implements Factory<FollowUriBuilder> {
  // This is the only dependency. It stays unresolved until get runs.
  private final Provider<NetIdModuleNetworkCommunicatorProvider> netIdModuleNetworkCommunicatorProvider;

  private FollowUriBuilder_Factory(
      Provider<NetIdModuleNetworkCommunicatorProvider> netIdModuleNetworkCommunicatorProvider) {
    this.netIdModuleNetworkCommunicatorProvider = netIdModuleNetworkCommunicatorProvider;
  }

  @Override
  public FollowUriBuilder get() {
    // Resolves the communicator provider and constructs a new builder in the same call.
    return newInstance(netIdModuleNetworkCommunicatorProvider.get());
  }

  public static FollowUriBuilder_Factory create(
      Provider<NetIdModuleNetworkCommunicatorProvider> netIdModuleNetworkCommunicatorProvider) {
    return new FollowUriBuilder_Factory(netIdModuleNetworkCommunicatorProvider);
  }

  public static FollowUriBuilder newInstance(
      NetIdModuleNetworkCommunicatorProvider netIdModuleNetworkCommunicatorProvider) {
    return new FollowUriBuilder(netIdModuleNetworkCommunicatorProvider);
  }
}
