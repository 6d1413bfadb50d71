/*
 * Loads an interstitial ad of the ad manager (DoubleClick) for the mail list's ad unit and shows
 * it over the given activity. The callback hears when the ad was shown and when it was closed;
 * an ad that brings no fill or fails to show counts as closed, so the screen goes on.
 */
package com.meltarix.portal.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.meltarix.portal.ads.AdManagerBuilderExtension;
import com.meltarix.portal.ads.network.doubleclick.DoubleclickNetwork;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.debug.AdvertisementModule;
import com.meltarix.portal.injection.ComponentProvider;

import de.web.mobile.android.mail.R;

import javax.inject.Inject;

import timber.log.Timber;

public class DoubleClickInterstitialManager {

    static final String DEBUG_TARGETING_KEY = "test";

    static final String DEBUG_TARGETING_VALUE = "interstitial";

    @Inject
    Context context;

    @Inject
    GooglePersonalizedAdsStatusProvider googlePersonalizedAdsStatusProvider;

    @Inject
    AdManagerBuilderExtension adManagerBuilderExtension;

    @Inject
    AdvertisementModule advertisementModule;

    public DoubleClickInterstitialManager() {
        ComponentProvider.getApplicationComponent().inject(this);
    }

    /**
     * Starts loading the ad and returns whether it did; nothing is loaded for a finishing activity.
     */
    public boolean displayInterstitial(final Activity activity, final DoubleClickInterstitialCallback callback,
            String accountUuid) {
        if (activity.isFinishing()) {
            return false;
        }
        AdManagerAdRequest request = createRequest(accountUuid);
        AdManagerInterstitialAd.load(context, context.getString(R.string.dfp_interstitial_id), request,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                        if (activity.isFinishing()) {
                            callback.onInterstitialClosed();
                            return;
                        }
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                callback.onInterstitialShown();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                callback.onInterstitialClosed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Timber.d("Interstitial failed to show: %s", adError);
                                callback.onInterstitialClosed();
                            }
                        });
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Timber.d("Interstitial failed to load: %s", loadAdError);
                        callback.onInterstitialClosed();
                    }
                });
        return true;
    }

    /**
     * The debug drawer's interstitial switch marks the request as a test request of the ad server.
     */
    AdManagerAdRequest createRequest(String accountUuid) {
        AdManagerAdRequest request = DoubleclickNetwork.buildAdRequest(
                googlePersonalizedAdsStatusProvider, adManagerBuilderExtension, accountUuid);
        if (!advertisementModule.isDebugInterstitialToggleOn()) {
            return request;
        }
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        for (String key : request.getCustomTargeting().keySet()) {
            builder.addCustomTargeting(key, request.getCustomTargeting().getString(key));
        }
        return builder.addCustomTargeting(DEBUG_TARGETING_KEY, DEBUG_TARGETING_VALUE).build();
    }
}
