/*
 * Fills four fields of an already constructed DoubleClickInterstitialManager instead of creating
 * one: the Android Context, the Google personalized-ads status provider, the ad manager builder
 * extension and the advertisement module. injectMembers resolves each provider and hands the value
 * to a static setter that assigns the target field directly. The static setters are public, so the
 * component can also set one field at a time without building this injector.
 */
package com.meltarix.portal.ads.interstitial;

import android.content.Context;

import com.meltarix.portal.ads.AdManagerBuilderExtension;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.debug.AdvertisementModule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * No scope metadata is recorded, because an injector only writes into instances that someone else
 * owns and keeps none itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class DoubleClickInterstitialManager_MembersInjector implements MembersInjector<DoubleClickInterstitialManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider;

  private final Provider<AdManagerBuilderExtension> adManagerBuilderExtensionProvider;

  private final Provider<AdvertisementModule> advertisementModuleProvider;

  private DoubleClickInterstitialManager_MembersInjector(Provider<Context> contextProvider,
      Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider,
      Provider<AdManagerBuilderExtension> adManagerBuilderExtensionProvider,
      Provider<AdvertisementModule> advertisementModuleProvider) {
    this.contextProvider = contextProvider;
    this.googlePersonalizedAdsStatusProvider = googlePersonalizedAdsStatusProvider;
    this.adManagerBuilderExtensionProvider = adManagerBuilderExtensionProvider;
    this.advertisementModuleProvider = advertisementModuleProvider;
  }

  /**
   * Fields are written one after another, so if a later provider throws, the instance is left with
   * only the earlier fields set.
   */
  @Override
  public void injectMembers(DoubleClickInterstitialManager instance) {
    // The order is context, consent status provider, builder extension, then advertisement module.
    // Each provider is resolved at injection time, so repeated injections see whatever the
    // providers hand out then.
    injectContext(instance, contextProvider.get());
    injectGooglePersonalizedAdsStatusProvider(instance, googlePersonalizedAdsStatusProvider.get());
    injectAdManagerBuilderExtension(instance, adManagerBuilderExtensionProvider.get());
    injectAdvertisementModule(instance, advertisementModuleProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<DoubleClickInterstitialManager> create(
      Provider<Context> contextProvider,
      Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider,
      Provider<AdManagerBuilderExtension> adManagerBuilderExtensionProvider,
      Provider<AdvertisementModule> advertisementModuleProvider) {
    return new DoubleClickInterstitialManager_MembersInjector(contextProvider, googlePersonalizedAdsStatusProvider, adManagerBuilderExtensionProvider, advertisementModuleProvider);
  }

  /**
   * The signature string names the exact field written below. The target field must be visible
   * from this package, because the setter assigns it directly rather than through a setter method.
   */
  @InjectedFieldSignature("com.meltarix.portal.ads.interstitial.DoubleClickInterstitialManager.context")
  public static void injectContext(DoubleClickInterstitialManager instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.ads.interstitial.DoubleClickInterstitialManager.googlePersonalizedAdsStatusProvider")
  public static void injectGooglePersonalizedAdsStatusProvider(
      DoubleClickInterstitialManager instance,
      GooglePersonalizedAdsStatusProvider googlePersonalizedAdsStatusProvider) {
    instance.googlePersonalizedAdsStatusProvider = googlePersonalizedAdsStatusProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.ads.interstitial.DoubleClickInterstitialManager.adManagerBuilderExtension")
  public static void injectAdManagerBuilderExtension(DoubleClickInterstitialManager instance,
      AdManagerBuilderExtension adManagerBuilderExtension) {
    instance.adManagerBuilderExtension = adManagerBuilderExtension;
  }

  @InjectedFieldSignature("com.meltarix.portal.ads.interstitial.DoubleClickInterstitialManager.advertisementModule")
  public static void injectAdvertisementModule(DoubleClickInterstitialManager instance,
      AdvertisementModule advertisementModule) {
    instance.advertisementModule = advertisementModule;
  }
}
