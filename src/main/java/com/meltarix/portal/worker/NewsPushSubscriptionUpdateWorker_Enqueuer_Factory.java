/*
 * Supplies NewsPushSubscriptionUpdateWorker.Enqueuer objects to Dagger. create keeps a Provider of
 * Context. get asks it for a Context and passes that to the Enqueuer constructor through
 * newInstance.
 */
package com.meltarix.portal.worker;

import android.content.Context;

import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker.Enqueuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable lets Dagger hand out a cached Enqueuer, but get itself builds a new one per call.
 * Callers may therefore receive either a shared or a separate instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NewsPushSubscriptionUpdateWorker_Enqueuer_Factory implements Factory<Enqueuer> {
  private final Provider<Context> contextProvider;

  private NewsPushSubscriptionUpdateWorker_Enqueuer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Enqueuer get() {
    return newInstance(contextProvider.get());
  }

  public static NewsPushSubscriptionUpdateWorker_Enqueuer_Factory create(
      Provider<Context> contextProvider) {
    return new NewsPushSubscriptionUpdateWorker_Enqueuer_Factory(contextProvider);
  }

  /**
   * Builds an Enqueuer from a Context already at hand, without a factory instance.
   */
  public static Enqueuer newInstance(Context context) {
    return new Enqueuer(context);
  }
}
