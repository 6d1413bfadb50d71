/*
 * Builds SwipeToUpsellHelper objects from four providers: the feature manager adapter, the mail
 * list adapter, a SwipeToUpsellPreferenceProvider, and a coroutine dispatcher for background work.
 * create() stores the providers, and every get() resolves all four in constructor order before
 * calling newInstance(). When the preference provider comes from
 * SwipeToUpsellPreferenceProvider_Factory, each get() here also triggers that factory's own three
 * lookups. No scope is recorded, so each call yields a new helper.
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
public final class SwipeToUpsellHelper_Factory implements Factory<SwipeToUpsellHelper> {
  private final Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider;

  private final Provider<MailListModuleAdapter> mailListModuleAdapterProvider;

  private final Provider<SwipeToUpsellPreferenceProvider> swipeToUpsellPreferenceProvider;

  // Whatever dispatcher this returns is handed unchanged to the helper; the factory does not pick
  // a thread itself.
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private SwipeToUpsellHelper_Factory(
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider,
      Provider<MailListModuleAdapter> mailListModuleAdapterProvider,
      Provider<SwipeToUpsellPreferenceProvider> swipeToUpsellPreferenceProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.featureManagerModuleAdapterProvider = featureManagerModuleAdapterProvider;
    this.mailListModuleAdapterProvider = mailListModuleAdapterProvider;
    this.swipeToUpsellPreferenceProvider = swipeToUpsellPreferenceProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public SwipeToUpsellHelper get() {
    // If any provider throws, no helper is built, and values already fetched from earlier
    // providers in the argument list are simply discarded.
    return newInstance(featureManagerModuleAdapterProvider.get(), mailListModuleAdapterProvider.get(), swipeToUpsellPreferenceProvider.get(), backgroundDispatcherProvider.get());
  }

  public static SwipeToUpsellHelper_Factory create(
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider,
      Provider<MailListModuleAdapter> mailListModuleAdapterProvider,
      Provider<SwipeToUpsellPreferenceProvider> swipeToUpsellPreferenceProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new SwipeToUpsellHelper_Factory(featureManagerModuleAdapterProvider, mailListModuleAdapterProvider, swipeToUpsellPreferenceProvider, backgroundDispatcherProvider);
  }

  public static SwipeToUpsellHelper newInstance(
      FeatureManagerModuleAdapter featureManagerModuleAdapter,
      MailListModuleAdapter mailListModuleAdapter,
      SwipeToUpsellPreferenceProvider swipeToUpsellPreferenceProvider,
      CoroutineDispatcher backgroundDispatcher) {
    return new SwipeToUpsellHelper(featureManagerModuleAdapter, mailListModuleAdapter, swipeToUpsellPreferenceProvider, backgroundDispatcher);
  }
}
