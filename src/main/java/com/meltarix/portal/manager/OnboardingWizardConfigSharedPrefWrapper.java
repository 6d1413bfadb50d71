/*
 * Keeps the onboarding wizard config that the config download delivers, as its JSON text, in the
 * onboarding wizard's shared preferences, gives it back, and tells whether one has been stored.
 */
package com.meltarix.portal.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class OnboardingWizardConfigSharedPrefWrapper {

    static final String KEY_WIZARD_CONFIG = "onboarding.wizard.config";

    private final SharedPreferences preferences;

    public OnboardingWizardConfigSharedPrefWrapper(SharedPreferences preferences, Context context) {
        this.preferences = preferences;
    }

    public void storeWizardConfig(String configJson) {
        preferences.edit().putString(KEY_WIZARD_CONFIG, configJson).apply();
    }

    public String getWizardConfig() {
        return preferences.getString(KEY_WIZARD_CONFIG, null);
    }

    public boolean hasWizardConfig() {
        String configJson = preferences.getString(KEY_WIZARD_CONFIG, null);
        return configJson != null && !configJson.isEmpty();
    }
}
