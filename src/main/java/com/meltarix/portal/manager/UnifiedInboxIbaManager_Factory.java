/*
 * Dagger factory that creates a new UnifiedInboxIbaManager from an injected Context on every get
 * call, with no scope recorded.
 */
package com.meltarix.portal.manager;

import android.content.Context;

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
public final class UnifiedInboxIbaManager_Factory implements Factory<UnifiedInboxIbaManager> {
  private final Provider<Context> contextProvider;

  private UnifiedInboxIbaManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnifiedInboxIbaManager get() {
    // The context is not cached in this factory, so each manager receives whatever the provider
    // yields at that call.
    return newInstance(contextProvider.get());
  }

  public static UnifiedInboxIbaManager_Factory create(Provider<Context> contextProvider) {
    return new UnifiedInboxIbaManager_Factory(contextProvider);
  }

  public static UnifiedInboxIbaManager newInstance(Context context) {
    return new UnifiedInboxIbaManager(context);
  }
}
