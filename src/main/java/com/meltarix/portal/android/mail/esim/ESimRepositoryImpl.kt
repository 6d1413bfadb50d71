/*
 * Answers eSIM questions for the mail app by combining device eUICC support, app-versus-account
 * brand matching and values from ESimDataStoreManager. Offer type, default shop URL and URL
 * recognition all depend on the device-capability check, and the last two also depend on stored
 * settings. Accounts are fetched through a Lazy AccountManager, so the manager is created on first
 * account lookup only.
 */
package com.meltarix.portal.android.mail.esim

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.esim.abstraction.BrandHelperWrapper
import com.meltarix.portal.android.mail.esim.abstraction.EuiccManagerWrapper
import com.meltarix.portal.android.mail.esim.data.ESimOfferType
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager
import com.meltarix.portal.android.mail.esim.data.network.EsimShopOfferCommunicator

import dagger.Lazy

import timber.log.Timber

/**
 * Implementation of [ESimRepository].
 */
class ESimRepositoryImpl internal constructor(
    private val euiccManagerWrapper: EuiccManagerWrapper,
    private val brandHelperWrapper: BrandHelperWrapper,
    private val accountManager: Lazy<AccountManager>,
    private val eSimDataStoreManager: ESimDataStoreManager,
    private val eSimShopOfferCommunicator: EsimShopOfferCommunicator
) : ESimRepository {
    override fun isESimCapableDevice(): Boolean {
        return euiccManagerWrapper.isEuiccEnabled()
    }

    /**
     * A device without eUICC always gets MOBILFUNK whatever the brand; a capable device gets ESIM
     * only for a WEBDE-branded app, otherwise FREEPHONE.
     */
    override fun getESimOfferType(): ESimOfferType {
        return if (!isESimCapableDevice()) {
            ESimOfferType.MOBILFUNK
        } else if (brandHelperWrapper.isAppBrandMatchingBrand(AccountBrand.WEBDE)) {
            ESimOfferType.ESIM
        } else {
            ESimOfferType.FREEPHONE
        }
    }

    /**
     * The capability check runs first, so the stored feature flag is read only for capable
     * accounts; only AccountUnavailableException is turned into false, and other failures
     * propagate.
     */
    override suspend fun isAccountSupported(accountId: AccountId): Boolean = try {
        accountManager.getAccountFromAccountId(accountId).capabilities.canHaveEsimOffer() && isFeatureEnabled()
    } catch (notAvailableException: AccountUnavailableException) {
        Timber.e(notAvailableException)
        false
    }

    override suspend fun getDefaultESimOfferUrl(accountId: AccountId): String {
        val account: Account2 = accountManager.getAccountFromAccountId(accountId)
        val appAndAccountUrl = getAppAndAccountAwareDefaultUrl(account.brand)
        return if (appAndAccountUrl.startsWith("http://") || appAndAccountUrl.startsWith("https://")) {
            appAndAccountUrl
        } else {
            "http://$appAndAccountUrl"
        }
    }

    override suspend fun isUrlESimOffer(url: String): Boolean {
        return if (isFeatureEnabled()) {
            // The regex is rebuilt from the stored pattern on every call, and containsMatchIn
            // accepts a match anywhere in the URL, not only a full match.
            val eSimOfferUrlRegex = getESimUrlRegex()
            eSimOfferUrlRegex.containsMatchIn(url)
        } else {
            false
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun decorateESimOfferUrl(accountId: AccountId, url: String): String {
        // Any failure falls back to the undecorated input, so callers always receive a URL to
        // open.
        return try {
            val targetUrl = eSimShopOfferCommunicator.decorateEsimShopOfferUrl(accountId, url)
            targetUrl.url
        } catch (exception: Exception) {
            Timber.e(exception)
            url
        }
    }

    private suspend fun isFeatureEnabled(): Boolean = eSimDataStoreManager.isESimFeatureEnabled()
    private suspend fun getESimUrlRegex(): Regex = Regex(eSimDataStoreManager.getESimUrlRegex())

    private suspend fun getAppAndAccountAwareDefaultUrl(accountBrand: AccountBrand): String {
        val isDeviceESimCapable = isESimCapableDevice()
        val isAppAndAccountBrandMatching = brandHelperWrapper.isAppBrandMatchingBrand(accountBrand)

        // Brand match and capability select one of four stored URLs; for example, a mismatched
        // brand on a non-capable device reads the alternative URL for eSIM not supported.
        return if (isAppAndAccountBrandMatching && isDeviceESimCapable) {
            eSimDataStoreManager.getESimDefaultUrlIfESimSupported()
        } else if (!isAppAndAccountBrandMatching && isDeviceESimCapable) {
            eSimDataStoreManager.getESimAlternativeUrlIfESimSupported()
        } else if (!isAppAndAccountBrandMatching && !isDeviceESimCapable) {
            eSimDataStoreManager.getESimAlternativeUrlIfESimNotSupported()
        } else {
            eSimDataStoreManager.getESimDefaultUrlIfESimNotSupported()
        }
    }

    companion object {
        /**
         * get() creates the AccountManager on first call; later calls reuse the same instance.
         */
        private fun Lazy<AccountManager>.getAccountFromAccountId(accountId: AccountId): Account2 {
            return get().getAccount(accountId)
        }
    }
}
