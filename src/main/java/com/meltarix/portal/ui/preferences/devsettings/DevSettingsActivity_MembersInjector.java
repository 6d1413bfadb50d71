/*
 * Sets the rootFactory field of a DevSettingsActivity from a single DevSettingsViewModelFactory
 * provider. create wraps the provider, and injectMembers resolves it only when an activity
 * instance is handed in.
 */
package com.meltarix.portal.ui.preferences.devsettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevSettingsActivity_MembersInjector implements MembersInjector<DevSettingsActivity> {
  private final Provider<DevSettingsViewModelFactory> rootFactoryProvider;

  private DevSettingsActivity_MembersInjector(
      Provider<DevSettingsViewModelFactory> rootFactoryProvider) {
    this.rootFactoryProvider = rootFactoryProvider;
  }

  @Override
  public void injectMembers(DevSettingsActivity instance) {
    // The provider is queried on every call, so injecting two activities asks it twice.
    injectRootFactory(instance, rootFactoryProvider.get());
  }

  public static MembersInjector<DevSettingsActivity> create(
      Provider<DevSettingsViewModelFactory> rootFactoryProvider) {
    return new DevSettingsActivity_MembersInjector(rootFactoryProvider);
  }

  // Writes the field directly, so rootFactory must stay non-private and reachable from this
  // package.
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.devsettings.DevSettingsActivity.rootFactory")
  public static void injectRootFactory(DevSettingsActivity instance,
      DevSettingsViewModelFactory rootFactory) {
    instance.rootFactory = rootFactory;
  }
}
