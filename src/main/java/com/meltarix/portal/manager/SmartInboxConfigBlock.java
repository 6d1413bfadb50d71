/*
 * Stores the smart inbox switches of the remote configuration: the smart views (parcel
 * tracking, newsletters and their teaser, social media), the setup wizard and smart actions.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.SmartInboxJson;
import dagger.Lazy;
import dagger.Reusable;

@Reusable
public class SmartInboxConfigBlock implements ConfigBlock<ConfigDocument> {

    /**
     * The keys are package-visible so code in this package can reach the same entries. Changing a
     * string orphans the value stored under the old key, and the getter falls back to its default.
     */
    static final String KEY_NEWSLETTER = "smartinbox.newsletter.enabled";
    static final String KEY_NEWSLETTER_TEASER = "smartinbox.newsletter.teaser.enabled";
    static final String KEY_SETUP = "smartinbox.setup.enabled";
    static final String KEY_SMART_ACTIONS = "smartinbox.smartactions.enabled";
    static final String KEY_SOCIAL_MEDIA = "smartinbox.socialmedia.enabled";
    static final String KEY_TNT = "smartinbox.tnt.enabled";
    static final String KEY_WIZARD = "smartinbox.wizard.enabled";
    static final String KEY_WIZARD_ON_APP_START = "smartinbox.wizard.appstart.enabled";

    /**
     * Resolved on first use, so building the block does not touch the preferences.
     */
    private final Lazy<SharedPreferences> preferences;

    public SmartInboxConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        // A document without the smart inbox section leaves every stored value as it was instead
        // of resetting them to their defaults.
        SmartInboxJson section = configDocument.getSmartInbox();
        if (section == null) {
            return;
        }
        // One editor collects all the switches, and a single apply commits them together: in
        // memory at once, and to disk in the background.
        SharedPreferences.Editor editor = preferences.get().edit();
        // Each switch is written only when the document names it. A missing switch keeps its last
        // stored value, and one never received reads as the getter's default.
        if (section.getTntSmartViewEnabled() != null) {
            editor.putBoolean(KEY_TNT, section.getTntSmartViewEnabled());
        }
        if (section.getNewsletterSmartViewEnabled() != null) {
            editor.putBoolean(KEY_NEWSLETTER, section.getNewsletterSmartViewEnabled());
        }
        if (section.getNewsletterTeaserEnabled() != null) {
            editor.putBoolean(KEY_NEWSLETTER_TEASER, section.getNewsletterTeaserEnabled());
        }
        if (section.getSocialMediaSmartViewEnabled() != null) {
            editor.putBoolean(KEY_SOCIAL_MEDIA, section.getSocialMediaSmartViewEnabled());
        }
        if (section.getWizardEnabled() != null) {
            editor.putBoolean(KEY_WIZARD, section.getWizardEnabled());
        }
        if (section.getWizardOnAppStartEnabled() != null) {
            editor.putBoolean(KEY_WIZARD_ON_APP_START, section.getWizardOnAppStartEnabled());
        }
        if (section.getSetupEnabled() != null) {
            editor.putBoolean(KEY_SETUP, section.getSetupEnabled());
        }
        if (section.getSmartActionsEnabled() != null) {
            editor.putBoolean(KEY_SMART_ACTIONS, section.getSmartActionsEnabled());
        }
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    /**
     * When nothing is stored, tnt, newsletter, social media, wizard and setup read true, while
     * newsletter teaser, wizard on app start and smart actions read false.
     */
    public boolean isTntSmartViewEnabled() {
        return preferences.get().getBoolean(KEY_TNT, true);
    }

    public boolean isNewsletterSmartViewEnabled() {
        return preferences.get().getBoolean(KEY_NEWSLETTER, true);
    }

    public boolean isNewsletterTeaserEnabled() {
        return preferences.get().getBoolean(KEY_NEWSLETTER_TEASER, false);
    }

    public boolean isSocialMediaSmartViewEnabled() {
        return preferences.get().getBoolean(KEY_SOCIAL_MEDIA, true);
    }

    public boolean isWizardEnabled() {
        return preferences.get().getBoolean(KEY_WIZARD, true);
    }

    public boolean isWizardOnAppStartEnabled() {
        return preferences.get().getBoolean(KEY_WIZARD_ON_APP_START, false);
    }

    public boolean isSetupEnabled() {
        return preferences.get().getBoolean(KEY_SETUP, true);
    }

    public boolean isSmartActionsEnabled() {
        return preferences.get().getBoolean(KEY_SMART_ACTIONS, false);
    }
}
