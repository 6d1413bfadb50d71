/*
 * Builds the requests sent to the ad manager (DoubleClick): the app's custom targeting from the
 * builder extension, and the non-personalised-ads flag when the account has not allowed
 * personalised Google ads.
 */
package com.meltarix.portal.ads.network.doubleclick;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.meltarix.portal.ads.AdManagerBuilderExtension;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.injection.ComponentProvider;

import java.util.Map;

import javax.inject.Inject;

public class DoubleclickNetwork {

    static final String NON_PERSONALIZED_ADS_KEY = "npa";

    @Inject
    GooglePersonalizedAdsStatusProvider googlePersonalizedAdsStatusProvider;

    @Inject
    AdManagerBuilderExtension adManagerBuilderExtension;

    public DoubleclickNetwork() {
        ComponentProvider.getApplicationComponent().inject(this);
    }

    public static AdManagerAdRequest buildAdRequest(GooglePersonalizedAdsStatusProvider statusProvider,
            AdManagerBuilderExtension builderExtension, String accountUuid) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        for (Map.Entry<String, String> entry : builderExtension.customTargeting().entrySet()) {
            builder.addCustomTargeting(entry.getKey(), entry.getValue());
        }
        if (!statusProvider.isPersonalizedAdsAllowed(accountUuid)) {
            builder.addCustomTargeting(NON_PERSONALIZED_ADS_KEY, "1");
        }
        return builder.build();
    }
}
