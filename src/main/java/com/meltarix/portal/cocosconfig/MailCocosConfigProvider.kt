/*
 * Builds a pre-filled CocosContextBuilder that describes the app, the device and every mail
 * account. App-level fields come from constructor values, Build and the default Locale. The app
 * brand starts as UNKNOWN and is replaced by one derived from the package name when package info
 * is present. Each account then gets its own AccountBuilder with brand, hashed id, feature flags,
 * quota, test groups and a MailAccountSettings value partly read from Preferences. The builder is
 * returned unbuilt, so callers can still add to it.
 */
package com.meltarix.portal.cocosconfig

import android.content.pm.PackageInfo
import android.os.Build

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.cocos.model.context.AccountBuilder
import com.meltarix.portal.android.cocos.model.context.CocosContextBuilder
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.cocos.model.context.types.AppBrand
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.helper.VersionCodeProvider

import java.util.Locale
import java.util.MissingResourceException

class MailCocosConfigProvider(
    private val deviceClass: String,
    private val isPayCustomer: Boolean,
    private val hasActiveAdFreeSubscription: Boolean,
    private val accounts: Array<Account>,
    private val packageInfo: PackageInfo?,
    private val versionCodeProvider: VersionCodeProvider,
    private val preferences: Preferences,
    private val cocosBucketProvider: CocosBucketProvider,
) {

    /**
     * Accounts are added in array order. An empty array yields a context with no accounts, and the
     * app-level fields are still set.
     */
    fun getPreFilledBuilder(): CocosContextBuilder {
        val context = CocosContextBuilder()
        context.appName = "mail"
        context.setDebug(false)
        context.deviceType = deviceClass
        context.setAppBrand(AppBrand.UNKNOWN)
        context.language = Locale.getDefault().language
        // This is an empty string when the default locale has no three-letter country code.
        context.country = getISO3166Alpha3CountryCode()
        context.manufacturer = Build.MANUFACTURER
        context.model = Build.MODEL
        context.setOsVersion(Build.VERSION.SDK_INT)
        // The version name is a fixed literal, while the version code is asked from
        // VersionCodeProvider on every call.
        context.versionName = "8.15.2"
        context.versionCode = versionCodeProvider.provideVersionCode()
        context.putGeneralProperty("bucket", cocosBucketProvider.getBucket())
        context.putAppProperty("activeAdFreeSubscription", hasActiveAdFreeSubscription)

        packageInfo?.let {
            // The lambda argument is unused and packageInfo is read directly. detectBrand returns
            // an integer id that getAppBrand maps to AppBrand.
            val brand = BrandHelper.detectBrand(packageInfo.packageName)
            context.setAppBrand(getAppBrand(brand))
        }

        for (currentAccount in accounts) {
            val cocosAccountBuilder = AccountBuilder()
            cocosAccountBuilder.setBrand(getAccountBrand(currentAccount))
            cocosAccountBuilder.setHashedAccountId(currentAccount.getHashedAccountId())
            // isPayCustomer is a single constructor value, so every account gets the same paymail
            // flag.
            cocosAccountBuilder.setIsPaymail(isPayCustomer)
            cocosAccountBuilder.putProperty(PROPERTY_NAME_SETTINGS, getSettings(currentAccount))
            cocosAccountBuilder.putProperty(
                "orderCategoryEnabled",
                currentAccount.isOrdersCategoryActive,
            )
            cocosAccountBuilder.putProperty(
                "newsletterCategoryEnabled",
                currentAccount.isSmartInboxNewsletterActive,
            )
            cocosAccountBuilder.putProperty(
                "tntEnabled",
                currentAccount.isTrackAndTraceActive,
            )
            cocosAccountBuilder.putProperty(
                PROPERTY_NAME_COUNTRY,
                currentAccount.countryCodeIso,
            )
            // This falls back to 0f when the formatted percentage is null, so the storage property
            // is always present.
            cocosAccountBuilder.putProperty(
                PROPERTY_NAME_MAIL_STORAGE,
                currentAccount.mailaccountQuota.mailStorageFullPercentageFormatted ?: 0f,
            )
            // The status is added only when the account has a state, and then as the enum
            // constant's name.
            currentAccount.postAviseUserState?.let {
                cocosAccountBuilder.putProperty(PROPERTY_NAME_POST_AVISE_USER_STATUS, it.name)
            }
            cocosAccountBuilder.putProperty(
                "socialMediaCategoryEnabled",
                currentAccount.isSocialMediaCategoryActive,
            )
            cocosAccountBuilder.putProperty(
                "oneInboxEnabled",
                currentAccount.isOneInboxActive,
            )

            cocosAccountBuilder.putProperty(
                "oneInboxChosen",
                currentAccount.isOneInboxChosen,
            )
            cocosAccountBuilder.putProperty(
                "durationSinceUserToggledOneInbox",
                currentAccount.getDurationSinceUserToggledOneInbox(),
            )
            cocosAccountBuilder.putProperty(
                "testgroups",
                currentAccount.getTestgroupString(),
            )
            cocosAccountBuilder.putProperty(
                "spamProtectionMode",
                currentAccount.spamSettingMode.name,
            )
            context.addAccount(cocosAccountBuilder.build())
        }
        return context
    }

    /**
     * isO3Country throws MissingResourceException when no three-letter code exists for the
     * locale's country. That case gives an empty string instead of failing the whole build.
     */
    private fun getISO3166Alpha3CountryCode(): String =
        try {
            Locale.getDefault().isO3Country
        } catch (mre: MissingResourceException) {
            ""
        }

    /**
     * The match is exact and case-sensitive, so "WEBDE" or any other unlisted value gives
     * AccountBrand.UNKNOWN. Note that "gmxde" maps to GMXNET, not to a GMXDE constant.
     */
    private fun getAccountBrand(currentAccount: Account): AccountBrand {
        return when (currentAccount.euebrand) {
            "webde" -> AccountBrand.WEBDE
            "gmxde" -> AccountBrand.GMXNET
            "gmxcom" -> AccountBrand.GMXCOM
            "mailcom" -> AccountBrand.MAILCOM
            "eue" -> AccountBrand.EUE
            else -> AccountBrand.UNKNOWN
        }
    }

    // Maps the brand id returned by BrandHelper.detectBrand
    private fun getAppBrand(brand: Int): AppBrand {
        // Ids outside 0 to 3 give UNKNOWN. For example, 1 maps to WEBDE and 2 to MAILCOM.
        return when (brand) {
            0 -> AppBrand.GMX
            2 -> AppBrand.MAILCOM
            1 -> AppBrand.WEBDE
            3 -> AppBrand.EUE
            else -> AppBrand.UNKNOWN
        }
    }

    /**
     * defaultAccount is true only when Preferences has a default account whose id equals this
     * account's id, so with no default every account reports false. calDavSettingsEnabled reads
     * the shared default preferences, so it is identical for all accounts and false when
     * "activate_cal_dav" is unset.
     */
    private fun getSettings(mailAccount: Account): MailAccountSettings {
        val currentDefaultAccount = preferences.defaultAccount
        return MailAccountSettings(
            notificationEnabled = mailAccount.getNotificationSetting().isMailNotificationEnabled(),
            usingPushSyncMode = mailAccount.isUsingPush,
            defaultAccount = (currentDefaultAccount != null && mailAccount.getId() == currentDefaultAccount.getId()),
            pgpEnabled = mailAccount.isPgpEnabled,
            calDavSettingsEnabled = preferences.defaultPreferences.getBoolean("activate_cal_dav", false),
        )
    }

    /**
     * These keys are used by the per-account properties, and the other property names are inline
     * literals.
     */
    companion object {
        private const val PROPERTY_NAME_SETTINGS = "settings"
        private const val PROPERTY_NAME_POST_AVISE_USER_STATUS = "postAviseUserStatus"
        private const val PROPERTY_NAME_MAIL_STORAGE = "mailStorageInPercent"
        private const val PROPERTY_NAME_COUNTRY = "country"
    }
}
