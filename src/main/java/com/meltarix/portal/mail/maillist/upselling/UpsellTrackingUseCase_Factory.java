/*
 * Builds UpsellTrackingUseCase objects from providers of the feature manager adapter, the mail
 * list adapter and a background CoroutineDispatcher. These are the same first, second and fourth
 * inputs that SwipeToUpsellHelper_Factory takes. create() stores the providers, and get() resolves
 * them in constructor order and passes them to newInstance(). No scope is recorded and nothing is
 * cached, so every get() constructs a new use case.
 */
package com.meltarix.portal.mail.maillist.upselling;

import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpsellTrackingUseCase_Factory implements Factory<UpsellTrackingUseCase> {
  private final Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider;

  private final Provider<MailListModuleAdapter> mailListModuleAdapterProvider;

  // The dispatcher is passed through unchanged; which threads it runs work on is decided by
  // whoever supplies this provider.
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private UpsellTrackingUseCase_Factory(
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider,
      Provider<MailListModuleAdapter> mailListModuleAdapterProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.featureManagerModuleAdapterProvider = featureManagerModuleAdapterProvider;
    this.mailListModuleAdapterProvider = mailListModuleAdapterProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public UpsellTrackingUseCase get() {
    // Each call queries all three providers again, so adapters are shared across use cases only if
    // their providers return shared objects.
    return newInstance(featureManagerModuleAdapterProvider.get(), mailListModuleAdapterProvider.get(), backgroundDispatcherProvider.get());
  }

  public static UpsellTrackingUseCase_Factory create(
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider,
      Provider<MailListModuleAdapter> mailListModuleAdapterProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new UpsellTrackingUseCase_Factory(featureManagerModuleAdapterProvider, mailListModuleAdapterProvider, backgroundDispatcherProvider);
  }

  public static UpsellTrackingUseCase newInstance(
      FeatureManagerModuleAdapter featureManagerModuleAdapter,
      MailListModuleAdapter mailListModuleAdapter, CoroutineDispatcher backgroundDispatcher) {
    // Usable directly, skipping the providers, when all three dependencies are already in hand.
    return new UpsellTrackingUseCase(featureManagerModuleAdapter, mailListModuleAdapter, backgroundDispatcher);
  }
}
