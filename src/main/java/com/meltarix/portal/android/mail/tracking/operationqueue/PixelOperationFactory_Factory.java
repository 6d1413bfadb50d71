/*
 * Builds PixelOperationFactory objects around the pixel sender; each get builds a new one.
 */
package com.meltarix.portal.android.mail.tracking.operationqueue;

import com.meltarix.portal.android.mail.tracking.PixelSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope: each get returns a new PixelOperationFactory, and each of those has its own lazily
 * built ObjectMapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PixelOperationFactory_Factory implements Factory<PixelOperationFactory> {
  /**
   * Asked once per get; the PixelSender it yields is shared by every operation that the resulting
   * factory creates or rebuilds.
   */
  private final Provider<PixelSender> pixelSenderProvider;

  private PixelOperationFactory_Factory(Provider<PixelSender> pixelSenderProvider) {
    this.pixelSenderProvider = pixelSenderProvider;
  }

  @Override
  public PixelOperationFactory get() {
    return newInstance(pixelSenderProvider.get());
  }

  /**
   * create stores only the provider; the sender is first resolved when get runs.
   */
  public static PixelOperationFactory_Factory create(Provider<PixelSender> pixelSenderProvider) {
    return new PixelOperationFactory_Factory(pixelSenderProvider);
  }

  public static PixelOperationFactory newInstance(PixelSender pixelSender) {
    return new PixelOperationFactory(pixelSender);
  }
}
