/*
 * Builds the general settings screen from the global_settings XML and connects each entry to the
 * store or action behind it. onCreate injects the dependencies first, then loads the preference
 * tree, then wires the quiet-time, privacy and miscellaneous entries. The wiring reads the
 * injected stores at once, so injection has to come before it. Most checkboxes are seeded from
 * their store and write the new boolean back from a change listener, and some also send a tracking
 * event. The quiet-time entries are hidden but still looked up, and onPause copies their values
 * into a QuietTimeManager that onCreate builds.
 */
package com.meltarix.portal.ui.preferences;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.commons.util.extension.ViewExtension;
import com.meltarix.portal.android.mail.compose.ui.dialog.AttachmentsPreviewMailListPreferences;
import com.meltarix.portal.android.mail.compose.ui.dialog.DeleteDraftDialogPreferences;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.TrackerSection;
import com.meltarix.portal.android.ui.ColoredSnackbar;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.notifications.QuietTimeManager;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.ui.dialog.ConfirmDeletePreferences;
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences;

import de.web.mobile.android.mail.R;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

public class GeneralSettingsFragment extends PreferenceFragmentCompat {

    public static final String TAG = "GeneralSettingsFragment.TAG";

    // Privacy
    private static final String PREFERENCE_SCREENSHOTS_ENABLED = "enable_screenshots";

    // Miscellaneous
    private static final String PREFERENCE_SHOW_ATTACHMENT_IN_MAIL_LIST = "settings_mail_list_show_attachments";
    /**
     * Keys must match the keys in global_settings; if one differs, findPreference returns null and
     * the matching init method skips that entry.
     */
    private static final String PREFERENCE_DELETE_MAIL_CONFIRMATION = "settings_confirm_mail_deletion";
    private static final String PREFERENCE_DIRECTLY_DELETE_SWIPED_MAILS = "settings_directly_delete_not_undoable_swipes";
    private static final String PREFERENCE_DELETE_DRAFT_CONFIRMATION = "settings_confirm_draft_deletion";

    // Quiet Times
    private static final String PREFERENCE_QUIET_TIME_ENABLED = "quiet_time_enabled";
    /**
     * These two keys must point to TimePickerPreference entries, because
     * initAndSetQuietTimesPreferences casts them without a type check.
     */
    private static final String PREFERENCE_QUIET_TIME_STARTS = "quiet_time_starts";
    private static final String PREFERENCE_QUIET_TIME_ENDS = "quiet_time_ends";
    private static final String PREFERENCE_DO_NOT_DISTURB = "do_not_disturb";

    /**
     * Unlike the others, this key opens a screen instead of holding a value.
     */
    private static final String PREFERENCE_LOCK_SCREEN = "lock_screen";

    /**
     * The injected fields are package-private so the members injector in this package can assign
     * them; they stay null until the inject call in onCreate.
     */
    @Inject
    MailModuleTracker trackerHelper;

    @Inject
    ConfirmDeletePreferences confirmDeletePreferences;

    @Inject
    DeleteNotUndoableSwipesPreferences notUndoableSwipesPreferences;

    @Inject
    DeleteDraftDialogPreferences deleteDraftDialogPreferences;

    @Inject
    AttachmentsPreviewMailListPreferences attachmentsPreviewMailListPreference;

    @Inject
    DayAndNightModeHelper dayAndNightModeHelper;

    /**
     * The quiet-time fields are set in initAndSetQuietTimesPreferences and read again in
     * saveSettings, so they carry state from onCreate to onPause.
     */
    private CheckBoxPreference quietTimeEnabled;
    private TimePickerPreference quietTimeStarts;
    private TimePickerPreference quietTimeEnds;
    private Preference doNotDisturb;

    /**
     * Stays null until onCreate builds it; saveSettings checks for null before writing.
     */
    private QuietTimeManager quietTimeManager;

    /**
     * The preference tree is added in onCreate instead, so this required override is left empty.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Do nothing here
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the init calls below, which read injected stores such as
        // confirmDeletePreferences at once.
        ComponentProvider.getApplicationComponent().inject(this);

        // Loading the XML must come before every findPreference call in the init methods, or all
        // lookups return null.
        addPreferencesFromResource(R.xml.global_settings);
        initAndSetQuietTimesPreferences();
        initPrivacyPreferences();
        initMiscellaneousPreferences();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Insets are applied here because the list view only exists once the view has been
        // created.
        handleInsets();
    }

    private void handleInsets() {
        // Combining both flags pads the list for display cutouts as well as the system bars.
        int types = WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.systemBars();
        int sides = ViewExtension.insetsSidesHorizontal() | ViewExtension.insetsSidesBottom();

        // With clipping off, rows can scroll into the inset padding instead of being cut off at
        // its edge.
        getListView().setClipToPadding(false);

        // The final lambda only returns Unit.INSTANCE, which the Kotlin function type needs, and
        // does nothing else.
        ViewExtension.setPaddingInsetUpdateListener(
                getListView(),
                types,
                sides,
                new Rect(),
                false,
                insets -> Unit.INSTANCE);
    }

    private void initScreenshotsPreference() {
        final CheckBoxPreference screenshots = (CheckBoxPreference) findPreference(PREFERENCE_SCREENSHOTS_ENABLED);
        if (screenshots != null) {
            // The checkbox is seeded from the application-wide flag, not from its own saved value,
            // so the two always agree when the screen opens.
            screenshots.setChecked(MailApplication.isScreenshotsEnabled());
            screenshots.setOnPreferenceChangeListener((preference, newValue) -> {
                Timber.d("Screenshots enabled: \"" + newValue + "\"");
                // equals(true) turns any value that isn't Boolean true into false.
                MailApplication.setScreenshotsEnabled(
                        newValue.equals(true));

                ColoredSnackbar.make(
                        requireView(),
                        R.string.setting_screenshot_info,
                        0).show();

                // Returning true lets the checkbox keep and save its new state.
                return true;
            });
        }
    }

    private void initAndSetQuietTimesPreferences() {
        quietTimeEnabled = (CheckBoxPreference) findPreference(PREFERENCE_QUIET_TIME_ENABLED);
        quietTimeStarts = (TimePickerPreference) findPreference(PREFERENCE_QUIET_TIME_STARTS);
        quietTimeEnds = (TimePickerPreference) findPreference(PREFERENCE_QUIET_TIME_ENDS);
        doNotDisturb = findPreference(PREFERENCE_DO_NOT_DISTURB);

        // The manager is given both the default shared preferences and the component's preferences
        // object, and saveSettings writes through it.
        quietTimeManager = new QuietTimeManager(
                PreferenceManager.getDefaultSharedPreferences(getActivity()),
                ComponentProvider.getApplicationComponent().getPreferences());

        initDoNotDisturb();
        // The quiet-time entries are hidden, but the fields above still hold them, and onPause
        // saves their values.
        quietTimeEnabled.setVisible(false);
        quietTimeStarts.setVisible(false);
        quietTimeEnds.setVisible(false);
    }

    private void initDoNotDisturb() {
        // The click opens the system screen named by getDoNotDisturbAction; returning true marks
        // the click as handled.
        doNotDisturb.setOnPreferenceClickListener(preference -> {
            Intent intent = new Intent(getDoNotDisturbAction());
            startActivity(intent);
            return true;
        });
    }

    // Intent action that opens the system do-not-disturb settings
    private static String getDoNotDisturbAction() {
        // The action string is fixed, so no system API level check happens here.
        return "android.settings.ZEN_MODE_SETTINGS";
    }

    private void initPrivacyPreferences() {
        initLockScreenPreference();
        initScreenshotsPreference();
    }

    private void initMiscellaneousPreferences() {
        initShowAttachmentsInMailListPreference();
        initDeletionConfirmPreference();
        initDirectlyDeleteNotUndoableSwipesPreference();
        initDraftDeletionConfirmPreference();
        initThemePreference();
    }

    private void initThemePreference() {
        // Unlike the other keys, "theme" is written inline and must match the XML entry.
        final ListPreference themeSettingsList = (ListPreference) findPreference("theme");

        if (themeSettingsList != null) {
            themeSettingsList.setOnPreferenceChangeListener((preference, newValue) -> {
                // The new theme is applied at once, before the change is saved, and then the
                // choice is tracked.
                dayAndNightModeHelper.applyTheme((String) newValue);
                trackSelectedTheme((String) newValue);
                return true;
            });

            themeSettingsList.setOnPreferenceClickListener(
                    preference -> {
                        trackerHelper.callAccountIndependentTracker(
                                MailTrackerSections.SETTINGS_THEME_DAY_NIGHT_DIALOG_VIEW,
                                new ArrayList<>()
                        );
                        // Returning false leaves the click unhandled, so the list dialog still
                        // opens after the view is tracked.
                        return false;
                    }
            );

            // The helper supplies the summary text, so the shown summary follows the saved value.
            themeSettingsList.setSummaryProvider(dayAndNightModeHelper);
        }
    }

    private void trackSelectedTheme(String value) {
        final int index;
        // The stored value is first mapped to an index: "1" gives 0 (force day), "2" gives 1
        // (force night), and any other string gives -1.
        switch (value) {
            case "1":
                index = 0;
                break;
            case "2":
                index = 1;
                break;
            default:
                index = -1;
        }

        final TrackerSection trackerSection;
        // Index -1 falls through to the default case, so any value other than "1" or "2" is
        // tracked as follow-system.
        switch (index) {
            case 0:
                trackerSection = MailTrackerSections.SETTINGS_THEME_DAY_NIGHT_FORCE_DAY_SELECTED;
                break;
            case 1:
                trackerSection = MailTrackerSections.SETTINGS_THEME_DAY_NIGHT_FORCE_NIGHT_SELECTED;
                break;
            default:
                trackerSection = MailTrackerSections.SETTINGS_THEME_DAY_NIGHT_FOLLOW_SYSTEM_SELECTED;
        }

        trackerHelper.callAccountIndependentTracker(
                trackerSection,
                new ArrayList<>()
        );
    }

    private void initShowAttachmentsInMailListPreference() {
        final CheckBoxPreference attachmentsInMailListPreference =
                (CheckBoxPreference) findPreference(PREFERENCE_SHOW_ATTACHMENT_IN_MAIL_LIST);
        if (attachmentsInMailListPreference != null) {
            attachmentsInMailListPreference.setChecked(attachmentsPreviewMailListPreference.getShowAttachmentsInMailList());
            attachmentsInMailListPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                // The enable or disable event is sent before the store is written, so tracking
                // sees each change even if the write fails.
                if(newValue.equals(true)) {
                    trackerHelper.callAccountIndependentTracker(
                            MailTrackerSections.SETTINGS_ATTACHMENT_PREVIEW_ENABLE, new ArrayList<>());
                }
                else {
                    trackerHelper.callAccountIndependentTracker(
                            MailTrackerSections.SETTINGS_ATTACHMENT_PREVIEW_DISABLE, new ArrayList<>());
                }
                attachmentsPreviewMailListPreference.setShowAttachmentsInMailList(
                        newValue.equals(true));
                return true;
            });
        }
    }

    private void initDeletionConfirmPreference() {
        CheckBoxPreference confirmDeletionPreference =
                (CheckBoxPreference) findPreference(PREFERENCE_DELETE_MAIL_CONFIRMATION);
        if (confirmDeletionPreference != null) {
            // Seeding from the store keeps the checkbox in line with the value other screens read,
            // whatever the XML default is.
            confirmDeletionPreference.setChecked(confirmDeletePreferences.getShowDeleteConfirmation());
            confirmDeletionPreference.setOnPreferenceChangeListener(
                    (preference, newValue) -> {
                        confirmDeletePreferences.setShowDeleteConfirmation(
                                newValue.equals(true));
                        return true;
                    });
        }
    }

    private void initDirectlyDeleteNotUndoableSwipesPreference() {
        CheckBoxPreference directlyDeleteSwipedMails = (CheckBoxPreference) findPreference(PREFERENCE_DIRECTLY_DELETE_SWIPED_MAILS);
        if (directlyDeleteSwipedMails != null) {
            // Checked means swipes that can't be undone delete mails directly.
            directlyDeleteSwipedMails.setChecked(notUndoableSwipesPreferences.getDirectlyDeleteNotUndoableSwipes());
            directlyDeleteSwipedMails.setOnPreferenceChangeListener(
                    (preference, newValue) -> {
                        notUndoableSwipesPreferences.setDirectlyDeleteNotUndoableSwipes(newValue.equals(true));
                        return true;
                    });
        }
    }

    private void initDraftDeletionConfirmPreference() {
        CheckBoxPreference confirmDraftDeletionPreference =
                (CheckBoxPreference) findPreference(PREFERENCE_DELETE_DRAFT_CONFIRMATION);
        if (confirmDraftDeletionPreference != null) {
            // The checkbox mirrors the flag the draft-delete dialog reads, and the listener below
            // keeps the two in step.
            confirmDraftDeletionPreference.setChecked(deleteDraftDialogPreferences.getShowDeleteDraftDialog());
            confirmDraftDeletionPreference.setOnPreferenceChangeListener(
                    (preference, newValue) -> {
                        deleteDraftDialogPreferences.setShowDeleteDraftDialog(
                                newValue.equals(true));
                        return true;
                    });
        }
    }

    private void initLockScreenPreference() {
        final Preference pinLocalhost = findPreference(PREFERENCE_LOCK_SCREEN);
        if (pinLocalhost != null) {
            // The click opens PinSettingsActivity; returning false leaves the click unhandled, so
            // any default handling still runs.
            pinLocalhost.setOnPreferenceClickListener(preference -> {
                Intent intent =
                        new Intent(getActivity(), PinSettingsActivity.class);
                startActivity(intent);
                return false;
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause keeps the quiet-time values stored when the user leaves or the
        // screen is covered.
        saveSettings();
    }

    private void saveSettings() {
        // The check skips saving if the manager was never built.
        if (quietTimeManager != null) {
            // The values are read from the hidden widgets, then all three are written before save
            // is called once.
            quietTimeManager.setQuietTimeEnabled(quietTimeEnabled.isChecked());
            quietTimeManager.setQuietTimeStarts(quietTimeStarts.getTime());
            quietTimeManager.setQuietTimeEnds(quietTimeEnds.getTime());
            quietTimeManager.save();
        }
    }
}
