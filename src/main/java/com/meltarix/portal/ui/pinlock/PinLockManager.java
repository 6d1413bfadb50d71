/*
 * Keeps the PIN lock: whether it is switched on, the four-digit PIN and the delay (in seconds)
 * after which the app locks once it went to the background. The settings live in their own
 * shared preferences; the locked state lives in memory, so a fresh process starts locked when
 * locking is on. PinLockLifecycleObserver reports the app going to the background and coming
 * back; the app is then locked again when the delay has passed.
 */
package com.meltarix.portal.ui.pinlock;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;

public class PinLockManager implements PinLockManagerModuleAdapter {
    static final String PREFERENCES_NAME = "pin_lock_preferences";
    static final String KEY_LOCKING_ENABLED = "locking_enabled";
    static final String KEY_PIN = "pin";
    static final String KEY_LOCK_DELAY = "lock_delay_seconds";
    /**
     * LockScreenActivity is built on BaseActivity and so only together with the app component; it
     * is started by name.
     */
    static final String LOCK_SCREEN_ACTIVITY = "com.meltarix.portal.ui.pinlock.LockScreenActivity";
    private static final long NOT_IN_BACKGROUND = -1L;
    private static final long MILLIS_PER_SECOND = 1000L;

    /**
     * Set by PinLockManager_MembersInjector right after construction.
     */
    Application mailApplication;

    private final SharedPreferences preferences;
    private volatile boolean locked;
    private volatile long backgroundSinceMillis = NOT_IN_BACKGROUND;

    public PinLockManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        locked = isLockingEnabled();
    }

    @Override
    public boolean isLockingEnabled() {
        return preferences.getBoolean(KEY_LOCKING_ENABLED, false);
    }

    /**
     * Switching locking off also forgets the PIN and unlocks the app.
     */
    public void setLockingEnabled(boolean enabled) {
        SharedPreferences.Editor editor = preferences.edit().putBoolean(KEY_LOCKING_ENABLED, enabled);
        if (!enabled) {
            editor.remove(KEY_PIN);
            locked = false;
        }
        editor.apply();
    }

    /**
     * The stored PIN, or an empty string when none is set, which no entered PIN matches.
     */
    public String getPin() {
        return preferences.getString(KEY_PIN, "");
    }

    public void setPin(String pin) {
        preferences.edit().putString(KEY_PIN, pin).apply();
    }

    public int getLockDelay() {
        return preferences.getInt(KEY_LOCK_DELAY, 0);
    }

    public void setLockDelay(int lockDelaySeconds) {
        preferences.edit().putInt(KEY_LOCK_DELAY, lockDelaySeconds).apply();
    }

    public boolean isLocked() {
        return locked && isLockingEnabled();
    }

    @Override
    public void setLocked() {
        locked = true;
    }

    /**
     * Unlocks the app when locking is on and the PIN matches the stored one.
     */
    public boolean unlock(String enteredPin) {
        if (isLockingEnabled() && !getPin().isEmpty() && getPin().equals(enteredPin)) {
            locked = false;
            return true;
        }
        return false;
    }

    /**
     * Shows the lock screen over the given activity while the app is locked (not over the lock
     * screen itself).
     */
    public void showPinLockIfNeeded(Activity activity) {
        if (isLocked() && !LOCK_SCREEN_ACTIVITY.equals(activity.getClass().getName())) {
            activity.startActivity(new Intent().setClassName(activity, LOCK_SCREEN_ACTIVITY));
        }
    }

    void onAppBackgrounded() {
        backgroundSinceMillis = SystemClock.elapsedRealtime();
    }

    void onAppForegrounded() {
        long since = backgroundSinceMillis;
        backgroundSinceMillis = NOT_IN_BACKGROUND;
        if (since != NOT_IN_BACKGROUND
                && SystemClock.elapsedRealtime() - since >= getLockDelay() * MILLIS_PER_SECOND) {
            setLocked();
        }
    }
}
