/*
 * Builds PixelOperationEnqueuer objects from the pixel operation factory and the pixel queue.
 */
package com.meltarix.portal.android.mail.tracking.operationqueue;

import com.meltarix.portal.android.mail.operationqueue.OperationQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty ScopeMetadata means no scope: every get call builds a fresh PixelOperationEnqueuer, and
 * nothing is cached in this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PixelOperationEnqueuer_Factory implements Factory<PixelOperationEnqueuer> {
  /**
   * Read inside get, not in the constructor, so each new enqueuer takes whatever operation factory
   * the provider yields at that moment.
   */
  private final Provider<PixelOperationFactory> pixelOperationFactoryProvider;

  private final Provider<OperationQueue> operationQueueProvider;

  private PixelOperationEnqueuer_Factory(Provider<PixelOperationFactory> pixelOperationFactoryProvider, Provider<OperationQueue> operationQueueProvider) {
    this.pixelOperationFactoryProvider = pixelOperationFactoryProvider;
    this.operationQueueProvider = operationQueueProvider;
  }

  @Override
  public PixelOperationEnqueuer get() {
    // The factory provider is asked before the queue provider, and both results go straight to the
    // constructor with no null check here.
    return newInstance(pixelOperationFactoryProvider.get(), operationQueueProvider.get());
  }

  /**
   * create only stores the two providers; nothing is resolved until get is called.
   */
  public static PixelOperationEnqueuer_Factory create(Provider<PixelOperationFactory> pixelOperationFactoryProvider, Provider<OperationQueue> operationQueueProvider) {
    return new PixelOperationEnqueuer_Factory(pixelOperationFactoryProvider, operationQueueProvider);
  }

  /**
   * Builds directly from values the caller already holds, bypassing both providers.
   */
  public static PixelOperationEnqueuer newInstance(PixelOperationFactory pixelOperationFactory, OperationQueue operationQueue) {
    return new PixelOperationEnqueuer(pixelOperationFactory, operationQueue);
  }
}
