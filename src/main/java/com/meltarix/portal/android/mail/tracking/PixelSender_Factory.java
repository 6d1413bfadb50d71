/*
 * Builds PixelSender objects from an OkHttpClient and a TimeRetriever, both taken from their
 * providers at the moment get() runs. The factory never caches. DaggerTrackingInjectionComponent
 * wraps it in DoubleCheck, so one PixelSender serves that whole component.
 */
package com.meltarix.portal.android.mail.tracking;

import com.meltarix.portal.TimeRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PixelSender_Factory implements Factory<PixelSender> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private PixelSender_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public PixelSender get() {
    // Both dependencies are resolved on every call, so if create() received unscoped providers,
    // each PixelSender would get its own client and time source.
    return newInstance(okHttpClientProvider.get(), timeRetrieverProvider.get());
  }

  public static PixelSender_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    return new PixelSender_Factory(okHttpClientProvider, timeRetrieverProvider);
  }

  public static PixelSender newInstance(OkHttpClient okHttpClient, TimeRetriever timeRetriever) {
    return new PixelSender(okHttpClient, timeRetriever);
  }
}
