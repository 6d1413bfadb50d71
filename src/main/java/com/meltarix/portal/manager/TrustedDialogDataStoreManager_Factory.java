/*
 * Builds TrustedDialogDataStoreManager objects from a Context. get resolves the context on every
 * call and newInstance passes it to the constructor.
 */
package com.meltarix.portal.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified: each get creates a new manager around the Context binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDialogDataStoreManager_Factory implements Factory<TrustedDialogDataStoreManager> {
  // The context is resolved per get, not when the factory is created.
  private final Provider<Context> contextProvider;

  private TrustedDialogDataStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrustedDialogDataStoreManager get() {
    return newInstance(contextProvider.get());
  }

  public static TrustedDialogDataStoreManager_Factory create(Provider<Context> contextProvider) {
    return new TrustedDialogDataStoreManager_Factory(contextProvider);
  }

  // Only the constructor is called here. The DataStore itself is reached through the context
  // inside the manager.
  public static TrustedDialogDataStoreManager newInstance(Context context) {
    return new TrustedDialogDataStoreManager(context);
  }
}
