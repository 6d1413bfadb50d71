/*
 * Shows the PIN lock settings and keeps a checkbox, a timeout list and a biometric switch in step
 * with PinLockManager. Every PIN action opens a PinDialogFragment with a numeric request type, and
 * its result comes back through onPinDialogDismissed. That method dispatches on the type and may
 * open the next dialog. Enabling runs 1 then 2, disabling runs 4, and changing runs 3, 5, then 6.
 * newPin carries the first entry into the confirm step and is saved across recreation.
 */
package com.meltarix.portal.ui.preferences;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.google.android.material.snackbar.Snackbar;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.fingerprint.BiometricAuthenticator;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.ui.pinlock.PinLockManager;

import de.web.mobile.android.mail.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class PinPreferenceFragment extends PreferenceFragmentCompat implements PinDialogFragment.PinDialogCallback {

    /**
     * Bundle key under which the unconfirmed newPin survives recreation, so a confirm dialog that
     * is still showing can compare against it.
     */
    private static final String KEY_NEW_PIN_FOR_RESTORE = "key_new_pin";
    private static final String PREFERENCE_LOCK_TIMEOUT = "lock_screen_timeout";
    private static final String PREFERENCE_LOCK_SCREEN = "lock_screen";
    private static final String PREFERENCE_LOCK_SCREEN_PIN = "lock_screen_pin";
    private static final String PREFERENCE_BIOMETRIC = "use_fingerprint";

    private SwitchPreference useBiometricSwitch;
    private ListPreference timeoutPreference;
    private CheckBoxPreference chkEnableScreenLock;
    private String newPin;
    private BiometricAuthenticator biometricAuthenticator;

    @Inject
    Tracker trackerHelper;

    @Inject
    PinLockManager pinLockManager;

    /**
     * Left empty because the screen is built in onCreate from the XML resource instead.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the init methods below, which read pinLockManager and call
        // trackerHelper.
        ComponentProvider.getApplicationComponent().inject(this);
        addPreferencesFromResource(R.xml.global_lock_prefs);
        // These lookups are cast without null checks, and the init methods dereference the
        // results, so the XML must declare all three keys.
        timeoutPreference = (ListPreference) findPreference(PREFERENCE_LOCK_TIMEOUT);
        chkEnableScreenLock = (CheckBoxPreference) findPreference(PREFERENCE_LOCK_SCREEN);
        @Nullable
        PreferenceScreen preferenceScreen = (PreferenceScreen) findPreference(PREFERENCE_LOCK_SCREEN_PIN);
        useBiometricSwitch =(SwitchPreference) findPreference(PREFERENCE_BIOMETRIC);
        // Needs the activity, so it is created here; initBiometricPreference and the dialog
        // handlers query it later.
        biometricAuthenticator = new BiometricAuthenticator(requireActivity());
        if (preferenceScreen != null) {
            preferenceScreen.setOnPreferenceClickListener(preference -> {
                // Type 3 starts the change-PIN flow: check the current PIN, then ask for a new one
                // (5), then confirm it (6).
                PinDialogFragment.newInstance(PinDialogFragment.REQUEST_ENTER_PIN).show(getChildFragmentManager(),
                        "PinDialogFragment");
                return true;
            });
        }
        initTimeoutPreference();
        // Must run before initBiometricPreference, which reads the checkbox's checked state to
        // decide whether the switch is enabled.
        initEnableScreenLockCheckPreference();
        initBiometricPreference();
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_NEW_PIN_FOR_RESTORE)) {
                newPin = savedInstanceState.getString(KEY_NEW_PIN_FOR_RESTORE);
            }
        }

        trackerHelper.callAccountIndependentTracker(MailTrackerSections.SETTINGS_PIN_SETTINGS_SHOWN,
                new ArrayList<>());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored only when non-empty, so after a restore newPin stays null unless a first entry
        // was pending.
        if (!TextUtils.isEmpty(newPin)) {
            outState.putString(KEY_NEW_PIN_FOR_RESTORE, newPin);
        }
    }

    /**
     * Hides the switch entirely when the device cannot do biometric authentication, and enables it
     * only when the screen lock is also on.
     */
    protected void initBiometricPreference() {
        boolean canUseBiometricAuthentication = isBiometricAuthenticationPossible();
        useBiometricSwitch.setVisible(canUseBiometricAuthentication);
        useBiometricSwitch.setEnabled(canUseBiometricAuthentication && chkEnableScreenLock.isChecked());
        useBiometricSwitch.setSummary(canUseBiometricAuthentication
                ? R.string.lock_screen_setting_fingerprint_summary_enabled
                : R.string.lock_screen_setting_fingerprint_summary_disabled);
        useBiometricSwitch.setOnPreferenceChangeListener((preference, newValue) -> {
            // newValue is a boxed Boolean, so equals(true) compares against autoboxed TRUE.
            if (newValue.equals(true)) {
                trackerHelper.callAccountIndependentTracker(
                        MailTrackerSections.SETTINGS_BIOMETRIC_ENABLED_EVENT, new ArrayList<>());
            } else {
                trackerHelper.callAccountIndependentTracker(
                        MailTrackerSections.SETTINGS_BIOMETRIC_DISABLED_EVENT, new ArrayList<>());
            }
            // Returning true lets the switch persist the new value.
            return true;
        });
    }

    private void initTimeoutPreference() {
        // The manager stores the delay as an int, while ListPreference works with strings. For
        // example, a delay of 5 becomes "5", and the summary then shows the entry label paired
        // with "5".
        timeoutPreference.setValue(String.valueOf(pinLockManager.getLockDelay()));
        timeoutPreference.setSummary(timeoutPreference.getEntry());
        timeoutPreference.setOnPreferenceChangeListener((preference, newValue) -> {
            final String val = newValue.toString();
            // The value is set before the summary so getEntry reflects the new choice. It is then
            // parsed back to an int, so every entry value in the XML must be an integer string.
            timeoutPreference.setValue(val);
            timeoutPreference.setSummary(timeoutPreference.getEntry());
            pinLockManager.setLockDelay(Integer.parseInt(timeoutPreference.getValue()));
            trackerHelper.callAccountIndependentTracker(
                    MailTrackerSections.SETTINGS_SCREENLOCK_SHOW_INTERVAL_CHANGED_EVENT,
                    new ArrayList<>());
            return true;
        });
    }

    private void initEnableScreenLockCheckPreference() {
        chkEnableScreenLock.setChecked(pinLockManager.isLockingEnabled());
        chkEnableScreenLock.setOnPreferenceChangeListener((preference, newValue) -> {
            // Unchecking while locking is enabled opens the verify dialog (4) and lets the box
            // uncheck at once; processDisablePinRequest re-checks it on cancel or a wrong PIN. Any
            // other change opens the new-PIN dialog (1) and returns false, so the box stays
            // unchecked until the confirm step checks it.
            final boolean mActive = (boolean) newValue;
            boolean setChecked = true;
            DialogFragment pdf;
            if (!mActive && pinLockManager.isLockingEnabled()) {
                pdf = PinDialogFragment.newInstance(PinDialogFragment.REQUEST_ENTER_PIN_FOR_DISABLE);
            } else {
                pdf = PinDialogFragment.newInstance(PinDialogFragment.REQUEST_NEW_PIN);
                setChecked = false;
            }
            pdf.show(getChildFragmentManager(), "PinDialogFragment");
            return setChecked;
        });
    }

    @Override
    public void onPinDialogDismissed(boolean positiv,
            int requestType,
            String enterdPin) {
        // Types 1 and 2 act only on a positive result. A cancelled 1 or 2 matches no branch and
        // does nothing, leaving the checkbox unchecked.
        if (positiv && requestType == PinDialogFragment.REQUEST_NEW_PIN) {
            processPositiveButtonAndNewPin(enterdPin);
        } else if (positiv && requestType == PinDialogFragment.REQUEST_CONFIRM_PIN) {
            processPositivButtonAndConfirmPin(enterdPin);
        } else if (requestType == PinDialogFragment.REQUEST_ENTER_PIN_FOR_DISABLE) {
            processDisablePinRequest(positiv, enterdPin);
        } else if (requestType == PinDialogFragment.REQUEST_ENTER_PIN) {
            processEnterPin(positiv, enterdPin);
        } else if (requestType == PinDialogFragment.REQUEST_NEW_PIN_FOR_CHANGE) {
            processChangePinWithNewPin(positiv, enterdPin);
        } else if (requestType == PinDialogFragment.REQUEST_CONFIRM_PIN_AFTER_CHANGE) {
            processChangePinAndConfirmPin(positiv, enterdPin);
        }
    }

    private void processChangePinAndConfirmPin(boolean positiv, String enterdPin) {
        if (positiv) {
            // newPin was set in the type 5 step. On a mismatch the old PIN is kept and the flow
            // ends with a snackbar, without another dialog.
            if (newPin.equals(enterdPin)) {
                pinLockManager.setPin(newPin);
                trackerHelper.callAccountIndependentTracker(
                        MailTrackerSections.SETTINGS_SCREENLOCK_PIN_CHANGED_EVENT, new ArrayList<>());
            } else {
                showSnackbarWrongPin(R.string.account_settings_lock_pin_confirm_wrong);
            }
        }
    }

    private void processChangePinWithNewPin(boolean positiv, String enterdPin) {
        if (positiv) {
            // A new PIN must be exactly four characters. A null or any other length is rejected
            // and newPin is left as it was.
            if (enterdPin != null && enterdPin.length() == PinDialogFragment.PIN_LENGTH) {
                newPin = enterdPin;
                PinDialogFragment.newInstance(PinDialogFragment.REQUEST_CONFIRM_PIN_AFTER_CHANGE)
                        .show(getChildFragmentManager(), "PinDialogFragment");
            } else {
                showSnackbarWrongPin(R.string.account_settings_lock_pin_wrong_length);
            }
        }
    }

    private void processEnterPin(boolean positiv, String enterdPin) {
        if (positiv) {
            // The current PIN must match before the new-PIN dialog opens; a wrong PIN ends the
            // flow here.
            if (pinLockManager.getPin().equals(enterdPin)) {
                PinDialogFragment.newInstance(PinDialogFragment.REQUEST_NEW_PIN_FOR_CHANGE)
                        .show(getChildFragmentManager(), "PinDialogFragment");
            } else {
                showSnackbarWrongPin(R.string.account_settings_lock_pin_wrong);
            }
        }
    }

    private void processDisablePinRequest(boolean positiv, String enterdPin) {
        // The checkbox is already unchecked because the listener returned true. A correct PIN
        // turns locking off. A cancel restores the checkbox and switch, and a wrong PIN also
        // restores them and shows a snackbar.
        if (positiv && pinLockManager.getPin().equals(enterdPin)) {
            pinLockManager.setLockingEnabled(false);
            chkEnableScreenLock.setChecked(false);
            useBiometricSwitch.setEnabled(false); // disable fingerprint
            trackerHelper.callAccountIndependentTracker(
                    MailTrackerSections.SETTINGS_SCREENLOCK_PIN_DISABLED_EVENT,
                    new ArrayList<>());
        } else if (!positiv) {
            // PIN dialog canceled
            chkEnableScreenLock.setChecked(true);
            useBiometricSwitch.setEnabled(isBiometricAuthenticationPossible());
        } else {
            chkEnableScreenLock.setChecked(true);
            useBiometricSwitch.setEnabled(isBiometricAuthenticationPossible());
            showSnackbarWrongPin(R.string.account_settings_lock_pin_wrong);
        }
    }

    private void processPositivButtonAndConfirmPin(String enterdPin) {
        // On a match, locking is enabled and the PIN stored, and the checkbox is checked
        // programmatically. The switch's current state is then tracked so the biometric setting is
        // recorded together with the enable event.
        if (newPin.equals(enterdPin)) {
            pinLockManager.setLockingEnabled(true);
            pinLockManager.setPin(newPin);
            chkEnableScreenLock.setChecked(true);
            useBiometricSwitch.setEnabled(isBiometricAuthenticationPossible());
            if (useBiometricSwitch.isChecked()) {
                trackerHelper.callAccountIndependentTracker(MailTrackerSections.SETTINGS_BIOMETRIC_ENABLED_EVENT,
                        new ArrayList<>());
            } else {
                trackerHelper.callAccountIndependentTracker(MailTrackerSections.SETTINGS_BIOMETRIC_DISABLED_EVENT,
                        new ArrayList<>());
            }
            trackerHelper.callAccountIndependentTracker(
                    MailTrackerSections.SETTINGS_SCREENLOCK_PIN_ENABLED_EVENT, new ArrayList<>());
        } else {
            showSnackbarWrongPin(R.string.account_settings_lock_pin_confirm_wrong);
        }
    }

    private boolean isBiometricAuthenticationPossible() {
        return biometricAuthenticator.canUseBiometricAuthentication();
    }

    private void processPositiveButtonAndNewPin(String enterdPin) {
        // Same four-character rule as the change flow. On failure the checkbox and biometric
        // switch are turned off, because no PIN exists yet.
        if (enterdPin != null && enterdPin.length() == PinDialogFragment.PIN_LENGTH) {
            newPin = enterdPin;
            PinDialogFragment.newInstance(PinDialogFragment.REQUEST_CONFIRM_PIN)
                    .show(getChildFragmentManager(), "PinDialogFragment");
        } else {
            chkEnableScreenLock.setChecked(false);
            useBiometricSwitch.setEnabled(false); // disable fingerprint
            showSnackbarWrongPin(R.string.account_settings_lock_pin_wrong_length);
        }
    }

    private void showSnackbarWrongPin(@StringRes int stringResId) {
        final Snackbar snackbar = Snackbar.make(requireView(), stringResId, Snackbar.LENGTH_LONG);
        // Uses the Material library's snackbar_text view id to force the message text to white.
        final TextView tv = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
