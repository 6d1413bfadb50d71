/*
 * Creates the PersistentCookieStore for tracking by passing a Context from its context provider
 * into TrackingInjectionModule.providePersistentCookieStore. The context is fetched on each get()
 * before the module is called, and the result is checked for null.
 */
package com.meltarix.portal.android.mail.tracking.di;

import android.content.Context;

import com.meltarix.portal.android.lib.tracking.PersistentCookieStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvidePersistentCookieStoreFactory
    implements Factory<PersistentCookieStore> {
  private final TrackingInjectionModule module;

  /**
   * Source of the Context argument; it is read lazily in get(), not when the factory is
   * constructed.
   */
  private final Provider<Context> contextProvider;

  private TrackingInjectionModule_ProvidePersistentCookieStoreFactory(
      TrackingInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistentCookieStore get() {
    return providePersistentCookieStore(module, contextProvider.get());
  }

  public static TrackingInjectionModule_ProvidePersistentCookieStoreFactory create(
      TrackingInjectionModule module, Provider<Context> contextProvider) {
    return new TrackingInjectionModule_ProvidePersistentCookieStoreFactory(module, contextProvider);
  }

  /**
   * Direct entry point for callers that already hold a Context; throws NullPointerException if the
   * module returns null.
   */
  public static PersistentCookieStore providePersistentCookieStore(
      TrackingInjectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePersistentCookieStore(context));
  }
}
