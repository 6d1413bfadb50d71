/*
 * Builds PushProblemTracker objects for Dagger from a Context and a coroutine context used as the
 * IO dispatcher, both taken from their providers on each get.
 */
package com.meltarix.portal.push;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

/**
 * The singleton scope and the Dispatcher qualifier are metadata for the component. This factory
 * does not cache, so a single shared tracker depends on the component wrapping it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.meltarix.portal.android.lib.di.async.Dispatcher")
@DaggerGenerated
public final class PushProblemTracker_Factory implements Factory<PushProblemTracker> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a plain CoroutineContext, and the qualifier marks which dispatcher binding supplies
   * it.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private PushProblemTracker_Factory(Provider<Context> contextProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PushProblemTracker get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static PushProblemTracker_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new PushProblemTracker_Factory(contextProvider, ioDispatcherProvider);
  }

  public static PushProblemTracker newInstance(Context context,
      CoroutineContext ioDispatcher) {
    return new PushProblemTracker(context, ioDispatcher);
  }
}
