/*
 * Builds SmartInboxPermissionStore objects from a SmartInboxPermissionNetworkHandler, a
 * PermissionDao and Preferences. The three providers are kept from create(). Each get() resolves
 * them in that order and passes the results to newInstance, which calls the store's constructor.
 * The network handler comes through its provider, so whether stores share one handler depends on
 * what was passed to create().
 */
package com.meltarix.portal.ui.smartinbox;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.account.permissions.PermissionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SmartInboxPermissionStore_Factory implements Factory<SmartInboxPermissionStore> {
  private final Provider<SmartInboxPermissionNetworkHandler> networkHandlerProvider;

  private final Provider<PermissionDao> permissionDaoProvider;

  private final Provider<Preferences> preferencesProvider;

  private SmartInboxPermissionStore_Factory(
      Provider<SmartInboxPermissionNetworkHandler> networkHandlerProvider,
      Provider<PermissionDao> permissionDaoProvider, Provider<Preferences> preferencesProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.permissionDaoProvider = permissionDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SmartInboxPermissionStore get() {
    // A new store comes back on each call; the Reusable metadata does not make this class cache
    // it.
    return newInstance(networkHandlerProvider.get(), permissionDaoProvider.get(), preferencesProvider.get());
  }

  public static SmartInboxPermissionStore_Factory create(
      Provider<SmartInboxPermissionNetworkHandler> networkHandlerProvider,
      Provider<PermissionDao> permissionDaoProvider, Provider<Preferences> preferencesProvider) {
    return new SmartInboxPermissionStore_Factory(networkHandlerProvider, permissionDaoProvider, preferencesProvider);
  }

  public static SmartInboxPermissionStore newInstance(
      SmartInboxPermissionNetworkHandler networkHandler, PermissionDao permissionDao,
      Preferences preferences) {
    // Arguments are passed by position, so their order must match the SmartInboxPermissionStore
    // constructor.
    return new SmartInboxPermissionStore(networkHandler, permissionDao, preferences);
  }
}
