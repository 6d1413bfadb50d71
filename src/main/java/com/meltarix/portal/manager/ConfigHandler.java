/*
 * Reads app configuration switches and frequencies from one private SharedPreferences file: ads,
 * interceptions, news, cloud and the registration URL. Every getter goes through one of four
 * private typed readers. Each reader fetches the application context from ComponentProvider, opens
 * the file and returns the stored value or a hard-coded default. Nothing is cached, so a newly
 * written value shows on the next call. No method keeps state, whether static or instance.
 * isNewsEnabled also adds an account-based region check, and getCloudNameConfig reads the A/B test
 * store instead of the file.
 */
package com.meltarix.portal.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport;
import com.meltarix.portal.cocosconfig.cloudname.CloudNameConfigVariant;
import com.meltarix.portal.injection.ComponentProvider;

import dagger.Reusable;

import de.web.mobile.android.mail.R;

import timber.log.Timber;

/**
 * Class which exposes configuration preferences to the Application.
 */
@Reusable
public class ConfigHandler {

    /**
     * All four readers use the same file name and mode, so they must stay identical or values
     * would be split across files. A missing key returns defValue, and a key stored with another
     * type makes the SharedPreferences getter throw ClassCastException. The application component
     * must be ready before any call.
     */
    private static String getString(final String key, final String defValue) {
        final Context context = ComponentProvider.getApplicationComponent().getApplicationContext();
        final SharedPreferences sharedPreferences = context.getSharedPreferences("ForceUpdateLibTools.AppSpecificConfig", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defValue);
    }

    private static int getInt(final String key, final int defValue) {
        final Context context = ComponentProvider.getApplicationComponent().getApplicationContext();
        final SharedPreferences sharedPreferences = context.getSharedPreferences("ForceUpdateLibTools.AppSpecificConfig", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, defValue);
    }

    private static long getLong(final String key, final long defValue) {
        final Context context = ComponentProvider.getApplicationComponent().getApplicationContext();
        final SharedPreferences sharedPreferences = context.getSharedPreferences("ForceUpdateLibTools.AppSpecificConfig", Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, defValue);
    }

    private static boolean getBoolean(final String key, final boolean defValue) {
        final Context context = ComponentProvider.getApplicationComponent().getApplicationContext();
        final SharedPreferences sharedPreferences = context.getSharedPreferences("ForceUpdateLibTools.AppSpecificConfig", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, defValue);
    }

    /**
     * @return {@code true} if native ads should be displayed in the message list, {@code false} otherwise.
     */
    public static boolean isInboxAdEnabled() {
        // Returns false when nothing is stored, so ads stay off by default.
        return getBoolean("nma.messagelist.enabled", false);
    }

    /**
     * @return the stored time of the next config check.
     */
    public long getNextConfigCheckTime() {
        // Returns 0 when no check time was ever stored; no unit conversion happens here, so the
        // caller must read the value the way it was written.
        return getLong("recheckConfigTime", 0L);
    }

    public String getRegistrationUrl(Context context){
        // The string resource supplies the fallback, so without a stored URL the resource value is
        // returned; context must be non-null because it is used before the lookup.
        String defaultRegistrationUrl = context.getString(R.string.loginRegisterUrl);
        return getString("classical_registration.url", defaultRegistrationUrl);
    }

    /**
     * Exposes whether interstitial ads are enabled.
     *
     * @return {@code true} if enabled, {@code false} otherwise.
     */
    public boolean isInterstitialEnabled() {
        return getBoolean("adition.interstitial.messagelist.enabled", false);
    }

    /**
     * Exposes the number of ads loaded per configured period. The period can be obtained via the interface.
     *
     * @return an integer defining how many ads should be loaded within a particular period, see {@link
     * #getInterstitialFrequencyPeriod()}.
     */
    public static int getInterstitialFrequency() {
        // Returns 2 when nothing is stored; the matching period falls back to 168 on its own, so
        // one value can be stored while the other still uses its default.
        return getInt("adition.interstitial.messagelist.frequency", 2);
    }

    /**
     * Exposes the period length for which a specific amount of ads should be loaded. The amount can be obtained via the
     * interface.
     *
     * @return the specific amount of time, see {@link #getInterstitialFrequency()}.
     */
    public int getInterstitialFrequencyPeriod() {
        return getInt("adition.interstitial.messagelist.frequency.period", 168);
    }

    public static boolean isInterceptionEnabled() {
        return getBoolean("interceptions.enabled", false);
    }

    private static boolean isDachUser(){
        final Context context = ComponentProvider.getApplicationComponent().getApplicationContext();
        // Accounts are read from the application preferences on every call; nothing is remembered
        // between calls.
        Account[] accounts = ComponentProvider.getApplicationComponent().getPreferences().getAccounts();
        // Without accounts, the device location decides
        boolean isDach = accounts.length == 0 && context.getResources().getBoolean(R.bool.isDachLocation);
        // With at least one account, isDach starts false and turns true at the first account
        // reporting isDach. For example, [non-DACH, DACH] gives true, while accounts that are all
        // non-DACH give false even if the resource says DACH location.
        for(Account account : accounts) {
            if (account.isDach()) {
                isDach = true;
                break;
            }
        }

        return isDach;
    }


    public static boolean isNewsEnabled() {
        final Context context = ComponentProvider.getApplicationComponent().getApplicationContext();
        // A stored flag wins; the resource boolean is used only when the key is absent.
        boolean val = getBoolean("magazine.enabled", context.getResources().getBoolean(R.bool.magazin_enabled));
        // The region check runs even when the flag is already false, so both values can be logged.
        final boolean isDachUser = isDachUser();

        Timber.d("isNewsEnabled + isDachUser: %s", isDachUser);
        Timber.d("isNewsEnabled + enabledInConfig: %s", val);

        // Both conditions are required: a flag of true with no DACH account, or a DACH account
        // with the flag false, both give false.
        return isDachUser && val;
    }

    public static boolean isCloudEnabled() {
        // Unlike the other switches, this one defaults to enabled when nothing is stored.
        return getBoolean("cloud.enabled", true);
    }

    /**
     * Returns the {@link CloudNameConfigVariant} from the cloud name A/B test store.
     *
     * IMPORTANT: This method blocks and SHOULD NOT BE called on any UI thread!
     * @return a {@link CloudNameConfigVariant}.
     */
    @ExcludeFromJacocoGeneratedReport
    public static CloudNameConfigVariant getCloudNameConfig() {
        // The preferences file is not read here; the value comes only from the A/B test store
        // reached through the application component.
        return ComponentProvider.getApplicationComponent().getCloudNameABTestStore().getCloudNameVariantBlocking();
    }

    /**
     * Retrieves the current time span within which interception campaigns should not be repeated.
     * @return integer value for repetition time interval
     */
    public static int getInterceptionFrequencyCap() {
        // Returns 24 when nothing is stored.
        return getInt("interceptions.frequency.cap", 24);
    }
}
