/*
 * Builds SmartInboxViewCounter objects from a provider of the application context.
 */
package com.meltarix.portal.smartinbox;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartInboxViewCounter_Factory implements Factory<SmartInboxViewCounter> {
  // Held as a provider and read again on each get().
  private final Provider<Context> contextProvider;

  private SmartInboxViewCounter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmartInboxViewCounter get() {
    // Every call yields a new counter; nothing here caches it.
    return newInstance(contextProvider.get());
  }

  // Stores the provider without calling it.
  public static SmartInboxViewCounter_Factory create(Provider<Context> contextProvider) {
    return new SmartInboxViewCounter_Factory(contextProvider);
  }

  // Builds the counter straight from a context the caller passes in, bypassing the provider.
  public static SmartInboxViewCounter newInstance(Context context) {
    return new SmartInboxViewCounter(context);
  }
}
