/*
 * Shows a PIN dialog and reports the result to its parent fragment once the dialog closes. A
 * button handler only stores the outcome in an EnteredDataHolder, and onDismiss delivers it. So
 * closing without a button, such as by back or an outside tap, sends no callback. The request code
 * passed to newInstance goes through the arguments, picks the title and is returned with the
 * result. This lets one parent tell apart the steps of setting, confirming, entering or changing a
 * PIN. Keyboard handling uses root window insets to tell if the soft keyboard is visible and
 * delays showing it until the dialog is up.
 */
package com.meltarix.portal.ui.preferences;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.meltarix.portal.android.lib.util.SoftwareKeyboardManager;

import de.web.mobile.android.mail.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

/**
 * Displays a dialog with a PIN input field.
 * The input is limited to {@link #PIN_LENGTH} characters.
 */
public class PinDialogFragment extends DialogFragment {
    public static final String TAG = "PinDialogFragment";

    /**
     * The length filter uses this value, so entered text is cut at 4 characters.
     */
    public static final int PIN_LENGTH = 4;

    // Milliseconds, to work around devices which switch off the focus on the EditText
    // when rotating the device in landscape mode
    private static final int REQUEST_FOCUS_INTERVAL = 1000;
    /**
     * Milliseconds to wait after the dialog shows before opening the soft keyboard.
     */
    private static final int SHOW_KEYBOARD_DELAY = 300;
    private static final String REQUEST_CODE_KEY = "Request_Code";

    /**
     * These codes are returned unchanged to the parent; each pair shares a title in
     * getDialogTitle.
     */
    public static final int REQUEST_NEW_PIN = 1;
    public static final int REQUEST_CONFIRM_PIN = 2;
    public static final int REQUEST_ENTER_PIN = 3;
    public static final int REQUEST_ENTER_PIN_FOR_DISABLE = 4;
    public static final int REQUEST_NEW_PIN_FOR_CHANGE = 5;
    public static final int REQUEST_CONFIRM_PIN_AFTER_CHANGE = 6;

    /**
     * Read from the arguments in onCreate, so it survives when the fragment is recreated.
     */
    private int requestCode;
    /**
     * Stays null until a button is pressed; onDismiss sends a callback only when it is set.
     */
    private EnteredDataHolder enteredDataHolder;
    /**
     * Set in onAttach; onDismiss uses it without a null check.
     */
    private PinDialogCallback pinDialogCallback;
    private EditText pinEditText;

    /**
     * Create a new instance of the dialog.
     *
     * @param requestCode The request code passed to {@link PinDialogCallback#onPinDialogDismissed(boolean, int, String)}.
     * @return A new PinDialogFragment instance.
     * Note: The parent fragment has to implement {@link PinDialogCallback} to react to the results.
     */
    public static PinDialogFragment newInstance(int requestCode) {
        // The code goes into the arguments bundle, not a field, so the system can recreate the
        // fragment with it.
        PinDialogFragment f = new PinDialogFragment();
        Bundle args = new Bundle();
        args.putInt(REQUEST_CODE_KEY, requestCode);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was made without newInstance.
        requestCode = requireArguments().getInt(REQUEST_CODE_KEY);
    }

    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);
        // Only the parent fragment counts; a host activity that implements the interface still
        // causes the exception below.
        if (getParentFragment() instanceof PinDialogCallback) {
            pinDialogCallback = (PinDialogCallback) getParentFragment();
        } else {
            throw new IllegalStateException("Activity does not implement PinDialogCallback");
        }
    }

    private boolean closeKeyboard = false;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        // Inflated with a null parent because the dialog builder adds the view.
        View aboutView = layoutInflater.inflate(R.layout.pin_dialogfragment, null, false);
        pinEditText = aboutView.findViewById(R.id.pin_dialog_edittext);
        InputFilter[] FilterArray = new InputFilter[1];
        // Input is capped at PIN_LENGTH, so a longer paste is truncated, not refused.
        FilterArray[0] = new InputFilter.LengthFilter(PIN_LENGTH);
        pinEditText.setFilters(FilterArray);
        // This focus request may not take hold on some devices in landscape, which the show
        // listener retries.
        pinEditText.requestFocus();
        // Keep the keyboard from showing an extract UI or going fullscreen
        pinEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN);

        Dialog dialog = new MaterialAlertDialogBuilder(requireActivity())
                .setTitle(getDialogTitle())
                .setView(aboutView)
                .setPositiveButton(android.R.string.ok, (DialogInterface dialogInterface, int which) -> {
                    // Keyboard visibility is recorded before hiding it, so onDismiss still knows
                    // to close it.
                    closeKeyboard = isSystemKeyboardVisible();

                    SoftwareKeyboardManager.hideSoftwareKeyboard(requireContext(), pinEditText);
                    // Note: because "onDismiss" gets called with every dismiss,
                    //       it has to be made sure "onDismiss" callback does nothing without the correct result.
                    enteredDataHolder = new EnteredDataHolder(true, requestCode, pinEditText.getText().toString());
                })
                .setNegativeButton(android.R.string.cancel, (DialogInterface dialogInterface, int which) -> {
                    // On cancel the PIN is null, and isPositive false tells the parent to ignore
                    // it.
                    closeKeyboard = isSystemKeyboardVisible();
                    enteredDataHolder = new EnteredDataHolder(false, requestCode, null);
                }).create();

        // Showing the keyboard waits for the dialog to appear, and in landscape focus is requested
        // again after REQUEST_FOCUS_INTERVAL.
        dialog.setOnShowListener((DialogInterface d) -> {
            // Show soft keyboard automatically and request focus
            pinEditText.postDelayed(() -> {
                // show keyboard delayed, otherwise it isn't displayed correctly; not once the dialog is gone
                if (isAdded()) SoftwareKeyboardManager.showSoftwareKeyboard(requireContext(), pinEditText);
            }, SHOW_KEYBOARD_DELAY);

            // workaround for rotation in landscape mode, see comment at REQUEST_FOCUS_INTERVAL.
            if (getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                // request focus delayed, otherwise focus isn't displayed correctly
                pinEditText.postDelayed(() -> pinEditText.requestFocus(), REQUEST_FOCUS_INTERVAL);
            }
        });
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The result is sent after super.onDismiss, so the parent sees it once the dialog has
        // closed.
        super.onDismiss(dialog);

        // Informs the parent fragment about the result set by the positive or negative button.
        if (this.enteredDataHolder != null) {
            // The request code comes from the holder, which copied it at button time.
            pinDialogCallback.onPinDialogDismissed(this.enteredDataHolder.isPositive,
                    this.enteredDataHolder.requestCode, this.enteredDataHolder.enteredPin);
        }

        // If the keyboard was visible or is still open, it will be closed now.
        if (closeKeyboard || isSystemKeyboardVisible()) {
            // This hides the keyboard for the activity window, since the dialog's field may be
            // gone by now.
            SoftwareKeyboardManager.hideSoftwareKeyboard(getActivity());
        }
    }

    /**
     * @return the title that will be shown by {@link com.meltarix.portal.ui.preferences.PinDialogFragment}.
     */
    @StringRes
    private int getDialogTitle() {
        // Each pair of codes shares a title, for example REQUEST_NEW_PIN and
        // REQUEST_NEW_PIN_FOR_CHANGE both map to the first-time title.
        switch (requestCode) {
            case REQUEST_NEW_PIN:
            case REQUEST_NEW_PIN_FOR_CHANGE:
                return R.string.account_settings_lock_pin_first_time_title;
            case REQUEST_CONFIRM_PIN:
            case REQUEST_CONFIRM_PIN_AFTER_CHANGE:
                return R.string.account_settings_lock_pin_confirm_title;
            case REQUEST_ENTER_PIN:
            case REQUEST_ENTER_PIN_FOR_DISABLE:
                return R.string.account_settings_lock_pin_confirm_unlock_title;
            // Any code outside the six constants gets -1.
            default:
                return -1;
        }
    }

    /**
     * @return the orientation of this dialog, or -1 if it can't be determined.
     */
    private int getOrientation() {
        // getResources can throw when the fragment isn't attached; this case is logged and returns
        // -1, which never equals landscape.
        try {
            return getResources().getConfiguration().orientation;

        } catch (Exception e) {
            Timber.e(e);
        }
        return -1;
    }

    /**
     * @return Whether the on-screen soft keyboard is visible.
     */
    private boolean isSystemKeyboardVisible() {
        // The insets are taken from the root of the PIN field's window.
        WindowInsetsCompat insetsCompat =
                ViewCompat.getRootWindowInsets(pinEditText);
        // Null insets, for example when the view isn't attached, count as no keyboard.
        if (insetsCompat == null) {
            return false;
        }
        return insetsCompat.isVisible(WindowInsetsCompat.Type.ime());
    }

    /**
     * This Interface is needed as callback method for {@link com.meltarix.portal.ui.preferences.PinDialogFragment}
     */
    public interface PinDialogCallback {

        /**
         * This method of the implementing class is called,
         * when the {@link com.meltarix.portal.ui.preferences.PinDialogFragment} got dismissed.
         */
        void onPinDialogDismissed(boolean isPositive, int requestCode, String enteredPin);
    }

    /**
     * Holds the result of the pressed button until the dialog is dismissed.
     */
    private static class EnteredDataHolder {
        /**
         * The fields are set once in the constructor and only read in onDismiss.
         */
        boolean isPositive;
        int requestCode;
        String enteredPin;

        /**
         * enteredPin is null on cancel and holds the typed text, at most PIN_LENGTH characters, on
         * OK.
         */
        public EnteredDataHolder(boolean isPositive, int requestCode, String enteredPin) {
            this.isPositive = isPositive;
            this.requestCode = requestCode;
            this.enteredPin = enteredPin;
        }
    }

    /**
     * Request codes accepted by {@link #newInstance(int)}.
     */
    @IntDef({REQUEST_NEW_PIN, REQUEST_CONFIRM_PIN, REQUEST_ENTER_PIN, REQUEST_ENTER_PIN_FOR_DISABLE,
            REQUEST_NEW_PIN_FOR_CHANGE, REQUEST_CONFIRM_PIN_AFTER_CHANGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PinRequestCode {
    }
}
