/*
 * Dagger factory that creates a new AttentionMessageSharedPreferences from an injected Context on
 * each get call, with no scope recorded.
 */
package com.meltarix.portal.modules;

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
public final class AttentionMessageSharedPreferences_Factory implements Factory<AttentionMessageSharedPreferences> {
  private final Provider<Context> contextProvider;

  private AttentionMessageSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttentionMessageSharedPreferences get() {
    // MailHostApi builds its own instance with new rather than through this factory, so the two
    // paths need not yield the same object.
    return newInstance(contextProvider.get());
  }

  public static AttentionMessageSharedPreferences_Factory create(
      Provider<Context> contextProvider) {
    return new AttentionMessageSharedPreferences_Factory(contextProvider);
  }

  public static AttentionMessageSharedPreferences newInstance(Context context) {
    return new AttentionMessageSharedPreferences(context);
  }
}
