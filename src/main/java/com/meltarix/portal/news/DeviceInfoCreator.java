/*
 * Gathers device, app and account facts into one flat JSON object and returns it as a string for
 * the news tab. The constructor captures the display metrics, a DeviceTargetingHelper and the
 * application component once. Each call to getDeviceInfosForNewsTab then reads the network,
 * orientation, ad-free status, account list and advertising ID afresh. ComponentProvider must
 * already supply the application component when this object is built.
 */
package com.meltarix.portal.news;

import android.os.Build;
import android.util.DisplayMetrics;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Account;
import com.meltarix.portal.ads.DeviceTargetingHelper;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.injection.ApplicationComponent;
import com.meltarix.portal.injection.ComponentProvider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Creates a JSON string with information about the device.
 */
public class DeviceInfoCreator {

    private static final String APILEVEL_INFO = "apilevel";
    private static final String APPVERS_INFO = "appvers";
    private static final String DEVICE_INFO = "hw";
    private static final String DEVICE_AD_ID = "device-idfa";
    private static final String HASHED_ACCOUNT_IDS = "hids";
    private static final String NET_INFO = "net";
    private static final String ORIENTATION_INFO = "orientation";
    private static final String PLATFORM_INFO = "d";
    private static final String PLATFORM_VALUE = "android";
    private static final String SCREENSIZEHEIGHT_INFO = "screensizeheight";
    private static final String SCREENSIZEWIDTH_INFO = "screensizewidth";
    private static final String USERLEVEL_INFO = "userlevel";
    private static final String USER_LEVEL_INFO_FREE = "free";
    private static final String USER_LEVEL_INFO_PAY = "pay";

    /**
     * Taken from the application resources at construction and reused by every call.
     */
    private final DisplayMetrics metrics;
    private final MailApplication mailApplication;
    private final ApplicationComponent applicationComponent;
    private final DeviceTargetingHelper deviceTargetingHelper;

    public DeviceInfoCreator(MailApplication mailApplication, ConnectivityManagerWrapper connectivityManagerWrapper) {
        this.metrics = mailApplication.getResources().getDisplayMetrics();
        this.deviceTargetingHelper = new DeviceTargetingHelper(mailApplication, connectivityManagerWrapper);
        this.applicationComponent = ComponentProvider.getApplicationComponent();
        this.mailApplication = mailApplication;
    }

    public String getDeviceInfosForNewsTab() {
        final JSONObject jsonObject = new JSONObject();
        // Read before the try block, so a failure here is not caught by the JSONException handler
        // and reaches the caller.
        final boolean isAdFree = applicationComponent.getPayMailManager().isAdFreeCustomer();

        try {
            jsonObject.put(APILEVEL_INFO, Build.VERSION.SDK_INT);
            jsonObject.put(APPVERS_INFO, "8.15.2");
            jsonObject.put(NET_INFO, deviceTargetingHelper.getActiveNetworkName());
            // Width and height are stored as strings while the API level is stored as a number, so
            // the JSON holds, for example, "1080" but 33.
            jsonObject.put(SCREENSIZEWIDTH_INFO, String.valueOf(metrics.widthPixels));
            jsonObject.put(SCREENSIZEHEIGHT_INFO, String.valueOf(metrics.heightPixels));
            jsonObject.put(PLATFORM_INFO, PLATFORM_VALUE);
            jsonObject.put(DEVICE_INFO, Build.DEVICE + " " + Build.MODEL + " " + Build.PRODUCT);
            jsonObject.put(ORIENTATION_INFO, deviceTargetingHelper.getOrientation());
            jsonObject.put(USERLEVEL_INFO, isAdFree ? USER_LEVEL_INFO_PAY : USER_LEVEL_INFO_FREE);
            jsonObject.put(HASHED_ACCOUNT_IDS, new JSONArray(getHashedAccountIds()));
            // With Android's org.json, putting a null value removes the key. A missing advertising
            // ID therefore leaves device-idfa out of the result rather than writing null.
            jsonObject.put(DEVICE_AD_ID, mailApplication.getAdvertisingId());
        } catch (JSONException e) {
            // The keys added before the failing put stay in the object. The method still returns
            // that partial JSON rather than null or an empty string.
            Timber.e(e, "Error creating device info json");
        }

        Timber.v("Generated device infos: %s", jsonObject.toString());
        return jsonObject.toString();
    }

    /**
     * Collects one hashed ID per account, in the order the preferences return them. With no
     * accounts the list is empty and the JSON gets an empty array.
     */
    private List<String> getHashedAccountIds() {
        List<String> hashedAccountIds = new ArrayList<>();
        for (Account account : applicationComponent.getPreferences().getAccounts()) {
            hashedAccountIds.add(account.getHashedAccountId());
        }
        return hashedAccountIds;
    }
}
