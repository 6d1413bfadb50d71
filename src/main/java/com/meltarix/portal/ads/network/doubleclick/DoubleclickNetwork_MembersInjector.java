/*
 * Fills the two fields of an already constructed DoubleclickNetwork: the Google personalized-ads
 * status provider and the ad manager builder extension. injectMembers resolves each provider and
 * hands the value to a public static setter that assigns the field directly.
 */
package com.meltarix.portal.ads.network.doubleclick;

import com.meltarix.portal.ads.AdManagerBuilderExtension;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DoubleclickNetwork_MembersInjector implements MembersInjector<DoubleclickNetwork> {
  /**
   * Providers are kept, not values, so every injectMembers call asks them again; whether that
   * gives a new object or a shared one depends on how the binding is scoped.
   */
  private final Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider;

  private final Provider<AdManagerBuilderExtension> adManagerBuilderExtensionProvider;

  /**
   * Private, so instances come only from create.
   */
  private DoubleclickNetwork_MembersInjector(
      Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider,
      Provider<AdManagerBuilderExtension> adManagerBuilderExtensionProvider) {
    this.googlePersonalizedAdsStatusProvider = googlePersonalizedAdsStatusProvider;
    this.adManagerBuilderExtensionProvider = adManagerBuilderExtensionProvider;
  }

  @Override
  public void injectMembers(DoubleclickNetwork instance) {
    // The status provider is resolved and assigned first; if a provider's get throws, the builder
    // extension field stays unset.
    injectGooglePersonalizedAdsStatusProvider(instance, googlePersonalizedAdsStatusProvider.get());
    injectAdManagerBuilderExtension(instance, adManagerBuilderExtensionProvider.get());
  }

  public static MembersInjector<DoubleclickNetwork> create(
      Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider,
      Provider<AdManagerBuilderExtension> adManagerBuilderExtensionProvider) {
    return new DoubleclickNetwork_MembersInjector(googlePersonalizedAdsStatusProvider, adManagerBuilderExtensionProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.ads.network.doubleclick.DoubleclickNetwork.googlePersonalizedAdsStatusProvider")
  public static void injectGooglePersonalizedAdsStatusProvider(DoubleclickNetwork instance,
      GooglePersonalizedAdsStatusProvider googlePersonalizedAdsStatusProvider) {
    instance.googlePersonalizedAdsStatusProvider = googlePersonalizedAdsStatusProvider;
  }

  /**
   * Same pattern as above, for the builder extension field.
   */
  @InjectedFieldSignature("com.meltarix.portal.ads.network.doubleclick.DoubleclickNetwork.adManagerBuilderExtension")
  public static void injectAdManagerBuilderExtension(DoubleclickNetwork instance,
      AdManagerBuilderExtension adManagerBuilderExtension) {
    instance.adManagerBuilderExtension = adManagerBuilderExtension;
  }
}
