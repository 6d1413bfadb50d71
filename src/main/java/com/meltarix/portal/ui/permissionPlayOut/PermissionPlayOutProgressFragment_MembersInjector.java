/*
 * Injects a PermissionPlayOutHelper into an already created PermissionPlayOutProgressFragment.
 * injectMembers() fetches the helper from the stored provider and assigns it to the fragment's
 * permissionPlayOutHelper field, which stays unset until then.
 */
package com.meltarix.portal.ui.permissionPlayOut;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PermissionPlayOutProgressFragment_MembersInjector implements MembersInjector<PermissionPlayOutProgressFragment> {
  private final Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider;

  private PermissionPlayOutProgressFragment_MembersInjector(
      Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider) {
    this.permissionPlayOutHelperProvider = permissionPlayOutHelperProvider;
  }

  @Override
  public void injectMembers(PermissionPlayOutProgressFragment instance) {
    // Asks the provider on every call, so each injection may receive a different helper instance
    // depending on how the provider is bound.
    injectPermissionPlayOutHelper(instance, permissionPlayOutHelperProvider.get());
  }

  public static MembersInjector<PermissionPlayOutProgressFragment> create(
      Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider) {
    return new PermissionPlayOutProgressFragment_MembersInjector(permissionPlayOutHelperProvider);
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package; repeated calls
   * overwrite the previous helper.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutProgressFragment.permissionPlayOutHelper")
  public static void injectPermissionPlayOutHelper(PermissionPlayOutProgressFragment instance,
      PermissionPlayOutHelper permissionPlayOutHelper) {
    instance.permissionPlayOutHelper = permissionPlayOutHelper;
  }
}
