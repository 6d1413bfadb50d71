/*
 * Stores how the login wizard and its reminder are shown: whether the reminder is on, the
 * times to wait before showing the wizard or the reminder again, and how often the wizard shows.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.LoginWizardJson;
import dagger.Lazy;
import dagger.Reusable;

@Reusable
public class LoginWizardConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_REMINDER_ENABLED = "loginwizard.reminder.enabled";
    static final String KEY_REMINDER_TIMEOUT = "loginwizard.reminder.timeout";
    static final String KEY_WIZARD_MAX_SHOW_COUNT = "loginwizard.wizard.maxcount";
    static final String KEY_WIZARD_TIMEOUT = "loginwizard.wizard.timeout";

    private final Lazy<SharedPreferences> preferences;

    public LoginWizardConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        LoginWizardJson section = configDocument.getLoginWizard();
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        if (section.getReminderEnabled() != null) {
            editor.putBoolean(KEY_REMINDER_ENABLED, section.getReminderEnabled());
        }
        if (section.getWizardShownTimeout() != null) {
            editor.putLong(KEY_WIZARD_TIMEOUT, section.getWizardShownTimeout());
        }
        if (section.getReminderShownTimeout() != null) {
            editor.putLong(KEY_REMINDER_TIMEOUT, section.getReminderShownTimeout());
        }
        if (section.getWizardMaxShowCount() != null) {
            editor.putInt(KEY_WIZARD_MAX_SHOW_COUNT, section.getWizardMaxShowCount());
        }
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public boolean isReminderEnabled() {
        return preferences.get().getBoolean(KEY_REMINDER_ENABLED, false);
    }

    public long getWizardShownTimeout() {
        return preferences.get().getLong(KEY_WIZARD_TIMEOUT, DEFAULT_TIMEOUT_MILLIS);
    }

    public long getReminderShownTimeout() {
        return preferences.get().getLong(KEY_REMINDER_TIMEOUT, DEFAULT_TIMEOUT_MILLIS);
    }

    public int getWizardMaxShowCount() {
        return preferences.get().getInt(KEY_WIZARD_MAX_SHOW_COUNT, 1);
    }

    /** One day, the wait before the wizard or the reminder shows again unless configured. */
    static final long DEFAULT_TIMEOUT_MILLIS = 24L * 60L * 60L * 1000L;
}
