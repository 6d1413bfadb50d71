/*
 * Builds AlertCenterAdapter instances for Dagger. It holds one Provider per constructor
 * dependency, and each get() pulls a value from every provider and passes them, in constructor
 * order, to newInstance. The empty @ScopeMetadata means this factory applies no scoping, so each
 * get() call constructs a new adapter; any caching has to come from whatever wraps the factory.
 */
package com.meltarix.portal.alertcenter;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.update.InAppUpdateHelper;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertCenterAdapter_Factory implements Factory<AlertCenterAdapter> {
    private final Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider;

    private final Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    private AlertCenterAdapter_Factory(Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider,
            Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
            Provider<Preferences> preferencesProvider,
            Provider<FeatureManager> featureManagerProvider) {
        this.permissionPlayOutHelperProvider = permissionPlayOutHelperProvider;
        this.inAppUpdateHelperProvider = inAppUpdateHelperProvider;
        this.preferencesProvider = preferencesProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public AlertCenterAdapter get() {
        // Every call resolves all four providers in argument order. Each dependency's own scope
        // decides whether the adapter receives a shared instance or a newly created one.
        return newInstance(permissionPlayOutHelperProvider.get(), inAppUpdateHelperProvider.get(), preferencesProvider.get(), featureManagerProvider.get());
    }

    public static AlertCenterAdapter_Factory create(
            Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider,
            Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
            Provider<Preferences> preferencesProvider,
            Provider<FeatureManager> featureManagerProvider) {
        // Only stores the providers without calling them, so no dependency is created until get()
        // runs.
        return new AlertCenterAdapter_Factory(permissionPlayOutHelperProvider, inAppUpdateHelperProvider, preferencesProvider, featureManagerProvider);
    }

    /**
     * Lets code that already holds the four dependencies build the adapter directly, without going
     * through any provider.
     */
    public static AlertCenterAdapter newInstance(
            PermissionPlayOutHelper permissionPlayOutHelper, InAppUpdateHelper inAppUpdateHelper,
            Preferences preferences, FeatureManager featureManager) {
        return new AlertCenterAdapter(permissionPlayOutHelper, inAppUpdateHelper, preferences, featureManager);
    }
}
