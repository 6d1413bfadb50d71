/*
 * Tells whether Google ads may be personalised for an account: only with a stored consent string
 * and no opted-out advertisement flag.
 */
package com.meltarix.portal.consents

import dagger.Reusable

@Reusable
class GooglePersonalizedAdsStatusProvider(
    private val consentStatusProvider: ConsentStatusProvider,
    private val googleConsentStorage: GoogleConsentStorage,
) {
    fun isPersonalizedAdsAllowed(accountUuid: String?): Boolean =
        googleConsentStorage.hasConsentString() &&
            consentStatusProvider.isAnyFlagOptedOutInt(accountUuid, *TracoUserConsentStorage.getAdvertisementFlags()) == 0
}
