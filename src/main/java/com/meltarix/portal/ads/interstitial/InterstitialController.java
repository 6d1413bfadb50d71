/*
 * The frequency cap of the mail list's interstitial ads: how many were shown in the running
 * period and when the last one was shown. The cap is reached once the shown count gets to the
 * configured frequency; InterstitialFactory lifts it after the configured period.
 */
package com.meltarix.portal.ads.interstitial;

import com.meltarix.portal.manager.ConfigHandler;

public final class InterstitialController {

    private static int interstitialShownCount = 0;

    private static long interstitialShownTimestamp = 0L;

    private InterstitialController() {
    }

    public static synchronized boolean isInterstitialMaxCountReached() {
        return interstitialShownCount >= ConfigHandler.getInterstitialFrequency();
    }

    public static synchronized void incrementInterstitialShownCount() {
        interstitialShownCount++;
    }

    public static synchronized void resetInterstitialShownCount() {
        interstitialShownCount = 0;
    }

    public static synchronized long getInterstitialShownTimestamp() {
        return interstitialShownTimestamp;
    }

    public static synchronized void setInterstitialShownTimestamp(long timestamp) {
        interstitialShownTimestamp = timestamp;
    }
}
