/*
 * Dagger factory for UserActionServiceHelper: each get builds a helper around the Context from
 * its provider.
 */
package com.meltarix.portal.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty ScopeMetadata records that the helper has no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserActionServiceHelper_Factory implements Factory<UserActionServiceHelper> {
  private final Provider<Context> contextProvider;

  private UserActionServiceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserActionServiceHelper get() {
    // Each call reads the context provider and wraps the result in a new helper; nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  // Each call makes a new factory; the provider is stored, not called.
  public static UserActionServiceHelper_Factory create(Provider<Context> contextProvider) {
    return new UserActionServiceHelper_Factory(contextProvider);
  }

  // Builds the helper straight from a context the caller already holds.
  public static UserActionServiceHelper newInstance(Context context) {
    return new UserActionServiceHelper(context);
  }
}
