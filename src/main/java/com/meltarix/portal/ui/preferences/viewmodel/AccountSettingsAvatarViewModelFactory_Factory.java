/*
 * Produces AccountSettingsAvatarViewModelFactory objects from five providers: tracker, account
 * manager, cloud plugin, avatar repository and camera helper. create wraps the providers, and
 * every get() resolves all of them and calls the constructor. The scope metadata marks the binding
 * as dagger.Reusable, which lets Dagger hand out a cached instance. This class does no caching
 * itself, so any reuse happens in whatever wraps it.
 */
package com.meltarix.portal.ui.preferences.viewmodel;

import com.meltarix.portal.android.mail.account.data.AccountAvatarRepositoryImpl;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.cloud.CloudPlugin;
import com.meltarix.portal.ui.preferences.CameraHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountSettingsAvatarViewModelFactory_Factory implements Factory<AccountSettingsAvatarViewModelFactory> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CloudPlugin> cloudPluginProvider;

  // Typed as the concrete AccountAvatarRepositoryImpl, so the graph must offer a binding for
  // exactly that class.
  private final Provider<AccountAvatarRepositoryImpl> accountAvatarRepositoryProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private AccountSettingsAvatarViewModelFactory_Factory(Provider<Tracker> trackerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CloudPlugin> cloudPluginProvider,
      Provider<AccountAvatarRepositoryImpl> accountAvatarRepositoryProvider,
      Provider<CameraHelper> cameraHelperProvider) {
    this.trackerProvider = trackerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.cloudPluginProvider = cloudPluginProvider;
    this.accountAvatarRepositoryProvider = accountAvatarRepositoryProvider;
    this.cameraHelperProvider = cameraHelperProvider;
  }

  @Override
  public AccountSettingsAvatarViewModelFactory get() {
    // Every call resolves all five providers in declaration order and constructs a new object,
    // even when the providers return the same values as before.
    return newInstance(trackerProvider.get(), accountManagerProvider.get(), cloudPluginProvider.get(), accountAvatarRepositoryProvider.get(), cameraHelperProvider.get());
  }

  public static AccountSettingsAvatarViewModelFactory_Factory create(
      Provider<Tracker> trackerProvider, Provider<AccountManager> accountManagerProvider,
      Provider<CloudPlugin> cloudPluginProvider,
      Provider<AccountAvatarRepositoryImpl> accountAvatarRepositoryProvider,
      Provider<CameraHelper> cameraHelperProvider) {
    return new AccountSettingsAvatarViewModelFactory_Factory(trackerProvider, accountManagerProvider, cloudPluginProvider, accountAvatarRepositoryProvider, cameraHelperProvider);
  }

  // The direct construction path for callers that hold all five dependencies. It performs no
  // checks, so null arguments pass to the constructor unchanged.
  public static AccountSettingsAvatarViewModelFactory newInstance(Tracker tracker,
      AccountManager accountManager, CloudPlugin cloudPlugin,
      AccountAvatarRepositoryImpl accountAvatarRepository, CameraHelper cameraHelper) {
    return new AccountSettingsAvatarViewModelFactory(tracker, accountManager, cloudPlugin, accountAvatarRepository, cameraHelper);
  }
}
