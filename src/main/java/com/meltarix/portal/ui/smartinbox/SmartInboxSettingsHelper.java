/*
 * The texts, links and permission version of the smart inbox settings screens: the brand name the
 * messages are filled with, the privacy links (formatted with the account's country code) and the
 * version of the permission texts this app shows.
 */
package com.meltarix.portal.ui.smartinbox;

import android.content.Context;

import de.web.mobile.android.mail.R;

public class SmartInboxSettingsHelper {

    public static final String SI_PERMISSION_VERSION = "2.0";
    public static final int SI_PERMISSION_VERSION_INT = 20000;

    private final String brandString;

    public SmartInboxSettingsHelper(Context context) {
        brandString = context.getString(R.string.branded_app_name);
    }

    public String getBrandString() {
        return brandString;
    }

    public int getSmartInboxUrl() {
        return R.string.smart_inbox_settings_smart_inbox_url;
    }

    public int getQualityUrl() {
        return R.string.smart_inbox_settings_quality_url;
    }

    public int getSmartAdUrl() {
        return R.string.smart_inbox_settings_smart_ad_url;
    }

    public int getPrivacyUrl() {
        return R.string.smart_inbox_settings_package_tracking_url;
    }
}
