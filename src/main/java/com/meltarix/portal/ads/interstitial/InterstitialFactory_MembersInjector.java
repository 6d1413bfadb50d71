/*
 * Writes the context, tracker and config handler into an InterstitialFactory.
 * InterstitialFactory's constructor calls the application component's inject method, which uses
 * this kind of member injection, so the fields are set before the constructor returns.
 * injectMembers resolves each provider in turn and delegates to a public static setter that
 * assigns the package-visible field directly.
 */
package com.meltarix.portal.ads.interstitial;

import android.content.Context;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.manager.ConfigHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Carries no scope metadata, because the injector holds only providers and no injected instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class InterstitialFactory_MembersInjector implements MembersInjector<InterstitialFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<ConfigHandler> configHandlerProvider;

  /**
   * Private, so instances come only from create, which returns the MembersInjector interface type.
   */
  private InterstitialFactory_MembersInjector(Provider<Context> contextProvider,
      Provider<Tracker> trackerHelperProvider, Provider<ConfigHandler> configHandlerProvider) {
    this.contextProvider = contextProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.configHandlerProvider = configHandlerProvider;
  }

  @Override
  public void injectMembers(InterstitialFactory instance) {
    // The fields are set in the order context, tracker, then config handler. A provider failure
    // partway through leaves the remaining fields null, which getInterstitial and
    // isInterstitialAllowed would then dereference.
    injectContext(instance, contextProvider.get());
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectConfigHandler(instance, configHandlerProvider.get());
  }

  public static MembersInjector<InterstitialFactory> create(Provider<Context> contextProvider,
      Provider<Tracker> trackerHelperProvider, Provider<ConfigHandler> configHandlerProvider) {
    return new InterstitialFactory_MembersInjector(contextProvider, trackerHelperProvider, configHandlerProvider);
  }

  /**
   * The signature string names the exact field written below. The field keeps its original name,
   * trackerHelper, even though its type is Tracker.
   */
  @InjectedFieldSignature("com.meltarix.portal.ads.interstitial.InterstitialFactory.context")
  public static void injectContext(InterstitialFactory instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.ads.interstitial.InterstitialFactory.trackerHelper")
  public static void injectTrackerHelper(InterstitialFactory instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ads.interstitial.InterstitialFactory.configHandler")
  public static void injectConfigHandler(InterstitialFactory instance, ConfigHandler configHandler) {
    instance.configHandler = configHandler;
  }
}
