/*
 * Builds OutboxItemConverter objects around a TimeRetriever taken from a provider. create() wraps
 * the provider, and get() asks it for a TimeRetriever on each call and hands it to newInstance().
 * Every converter is therefore new, even though the Reusable scope is recorded in metadata.
 */
package com.meltarix.portal.mail.maillist.ui.converter;

import com.meltarix.portal.TimeRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OutboxItemConverter_Factory implements Factory<OutboxItemConverter> {
  private final Provider<TimeRetriever> timeRetrieverProvider;

  private OutboxItemConverter_Factory(Provider<TimeRetriever> timeRetrieverProvider) {
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public OutboxItemConverter get() {
    return newInstance(timeRetrieverProvider.get());
  }

  public static OutboxItemConverter_Factory create(
      Provider<TimeRetriever> timeRetrieverProvider) {
    return new OutboxItemConverter_Factory(timeRetrieverProvider);
  }

  // Lets a caller pass its own TimeRetriever directly, without a provider.
  public static OutboxItemConverter newInstance(TimeRetriever timeRetriever) {
    return new OutboxItemConverter(timeRetriever);
  }
}
