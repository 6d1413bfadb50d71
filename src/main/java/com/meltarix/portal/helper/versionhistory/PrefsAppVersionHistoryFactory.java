/*
 * Keeps a rolling list of at most ten integer version codes in the "app_versions" shared
 * preferences, plus a growing comma-joined list of version names, and returns both wrapped in a
 * BasicAppVersionHistory. appVersionHistoryInfo parses the stored CSV and keeps only the newest
 * ten. It appends the current code when it differs from the last entry and writes the list back
 * only in that case. getFormattedVersionHistory then runs on the same preferences and appends the
 * current name if the stored text lacks it. Both writes use apply, so they are queued rather than
 * written before the method returns.
 */
package com.meltarix.portal.helper.versionhistory;

import android.content.Context;
import android.content.SharedPreferences;

import com.meltarix.portal.ads.ApplicationHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dmfs.iterables.CsvIterable;

/**
 * Very primitive persistence mechanism for the version history.
 * An App Version History contains up to the last 10 version numbers used by the user, the current one included.
 */

public final class PrefsAppVersionHistoryFactory implements AppVersionHistoryFactory {

    /**
     * Preference key for the comma-separated integer codes; the name list is kept under a separate
     * key so the two never mix.
     */
    private static final String KEY_VERSIONS = "version_history";
    private static final String KEY_VERSIONS_FORMATTED = "formatted_version_history";
    private static final int MAX_VERSIONS = 10;
    private static final char SEPARATOR = ',';

    @Override
    public AppVersionHistory appVersionHistoryInfo(Context context){
        ApplicationHelper applicationHelper = new ApplicationHelper();
        // We store the version codes (app version number) in shared preferences
        SharedPreferences prefs = context.getSharedPreferences("app_versions", Context.MODE_PRIVATE);
        // With nothing stored, the default "0" parses to [0], so the first run saves "0,<current
        // code>".
        String currentVersionHistory = prefs.getString(KEY_VERSIONS, "0");

        List<Integer> versions = new ArrayList<>(MAX_VERSIONS);
        //noinspection ConstantConditions
        Iterable<String> versionIter = new CsvIterable(currentVersionHistory, SEPARATOR);
        for (String versionStr : versionIter) {
            // Dropping the oldest entry before each add caps the list at MAX_VERSIONS even if the
            // stored string holds more; twelve stored codes leave the last ten.
            if (versions.size() == MAX_VERSIONS) {
                versions.remove(0);
            }
            try {
                versions.add(Integer.parseInt(versionStr));
            } catch (NumberFormatException e) {
                // One non-numeric entry aborts the whole call with an unchecked exception instead
                // of being skipped.
                throw new RuntimeException("Illegal number in version history.", e);
            }
        }

        // Check whether the version history ends with the currently installed version number
        int currentVersionCodeInt = applicationHelper.generateVersionCodeInt("8.15.2");
        // Add the version code to the history if it isn't the last one
        if (versions.size() == 0 || versions.get(versions.size() - 1) != currentVersionCodeInt) {
            // A full list must lose its oldest code before the current one is appended: [1..10]
            // with current code 11 becomes [2..11].
            if (versions.size() == MAX_VERSIONS) {
                versions.remove(0);
            }
            versions.add(currentVersionCodeInt);

            // save the last 10 version codes into this string
            StringBuilder newVersionHistoryStr = new StringBuilder(versions.size() * 7);
            // The flag puts a separator before every value except the first, so [3,5] is written
            // as "3,5" with no trailing comma.
            boolean firstValueNotWritten = true;
            for (Integer v : versions) {
                if (firstValueNotWritten) {
                    firstValueNotWritten = false;
                } else {
                    newVersionHistoryStr.append(SEPARATOR);
                }
                newVersionHistoryStr.append(v.toString());
            }
            // The write happens only when the list changed, so repeated calls on the same version
            // leave the stored value untouched.
            prefs.edit().putString(KEY_VERSIONS, newVersionHistoryStr.toString()).apply();
        }
        return new BasicAppVersionHistory(versions, getFormattedVersionHistory(prefs));
    }

    private List<String> getFormattedVersionHistory(SharedPreferences prefs){
        String formattedVersionHistory = prefs.getString(KEY_VERSIONS_FORMATTED, "");
        // On the first call the stored text is empty, so the list starts empty and the current
        // name is added to it.
        List<String> values = formattedVersionHistory.isEmpty() ? new ArrayList<String>()
                : new ArrayList<>(Arrays.asList(formattedVersionHistory.split(",")));
        String currentVersionName = "8.15.2";
        // This compares the current name with each separate stored entry.
        if(!values.contains(currentVersionName)){
            // Each name is stored with a trailing comma, so the text grows as "8.15.2," and later
            // names follow it.
            formattedVersionHistory += currentVersionName+",";
            prefs.edit().putString(KEY_VERSIONS_FORMATTED, formattedVersionHistory).apply();
            // The name is also added to the in-memory list, so the caller sees it without
            // rereading preferences.
            values.add(currentVersionName);
        }
        return values;
    }
}
