/*
 * Assembles the AlertCenterModuleAdapter by resolving four dependencies, PermissionPlayOutHelper,
 * InAppUpdateHelper, Preferences and FeatureManager, and passing them to
 * ApplicationModule.provideAlertCenterModuleAdapter. The fields hold only the module and the
 * providers, set once in the private constructor that create() calls. @ScopeMetadata names no
 * scope and nothing is cached. Every get() therefore returns whatever the module method produces
 * on that call.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.update.InAppUpdateHelper;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAlertCenterModuleAdapterFactory implements Factory<AlertCenterModuleAdapter> {
  /**
   * Module instance whose method builds the adapter; every get() call on this factory uses it.
   */
  private final ApplicationModule module;

  private final Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider;

  private final Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private ApplicationModule_ProvideAlertCenterModuleAdapterFactory(ApplicationModule module,
      Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.permissionPlayOutHelperProvider = permissionPlayOutHelperProvider;
    this.inAppUpdateHelperProvider = inAppUpdateHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public AlertCenterModuleAdapter get() {
    // Each of the four providers is asked once per call, in parameter order, before the module
    // method runs; a provider that throws stops the remaining ones from being resolved.
    return provideAlertCenterModuleAdapter(module, permissionPlayOutHelperProvider.get(), inAppUpdateHelperProvider.get(), preferencesProvider.get(), featureManagerProvider.get());
  }

  public static ApplicationModule_ProvideAlertCenterModuleAdapterFactory create(
      ApplicationModule module, Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new ApplicationModule_ProvideAlertCenterModuleAdapterFactory(module, permissionPlayOutHelperProvider, inAppUpdateHelperProvider, preferencesProvider, featureManagerProvider);
  }

  public static AlertCenterModuleAdapter provideAlertCenterModuleAdapter(ApplicationModule instance,
      PermissionPlayOutHelper permissionPlayOutHelper, InAppUpdateHelper inAppUpdateHelper,
      Preferences preferences, FeatureManager featureManager) {
    // The argument order must match the module method's signature exactly; a null return is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertCenterModuleAdapter(permissionPlayOutHelper, inAppUpdateHelper, preferences, featureManager));
  }
}
