/*
 * Dagger factory for UserAgentCreator: builds a new instance on each get() from the context providers.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.registration.chimera;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Without a scope annotation nothing is cached, so every injection point that asks for a
 * UserAgentCreator gets a separate instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAgentCreator_Factory implements Factory<UserAgentCreator> {
  // The context is resolved lazily: contextProvider.get() runs on each get(), not when the factory
  // is built.
  private final Provider<Context> contextProvider;

  private UserAgentCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentCreator get() {
    return newInstance(contextProvider.get());
  }

  public static UserAgentCreator_Factory create(Provider<Context> contextProvider) {
    return new UserAgentCreator_Factory(contextProvider);
  }

  // Builds straight from a context already at hand, skipping the provider; get() goes through it
  // too, so both paths construct alike.
  public static UserAgentCreator newInstance(Context context) {
    return new UserAgentCreator(context);
  }
}
