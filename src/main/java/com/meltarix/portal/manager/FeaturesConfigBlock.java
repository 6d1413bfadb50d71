/*
 * Stores the remote config's "features" section: one switch per feature toggle that FeatureProvider
 * hands it to, read back by those features. The newsletter jump, traffic control and smart folder
 * service switches are passed on to the stores that act on them.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.FeaturesJson;
import com.meltarix.portal.core.restmail.sync.SmartFolderServiceSwitcher;
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;

import dagger.Lazy;
import dagger.Reusable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared-preferences-backed holder of feature switches, used in two phases: persistConfiguration
 * writes each switch from a downloaded document, and the is…Enabled getters read them back at any
 * time afterwards from the same preferences.
 */
@Reusable
public class FeaturesConfigBlock implements ConfigBlock<ConfigDocument> {

    /**
     * One preference key per boolean switch; persistConfiguration writes and the matching getter
     * reads the same key, so renaming a key makes existing installs fall back to the getter's
     * default until the next document arrives.
     */
    static final String KEY_ATTACHMENT_PREVIEW = "features.attachmentPreview";
    static final String KEY_POST_AVISE = "features.postAvise";
    static final String KEY_HIGHLIGHT_MODULE = "features.highlightModule";
    static final String KEY_BREAKING_NEWS_ALWAYS_SUBSCRIBED = "features.breakingNewsAlwaysSubscribed";
    static final String KEY_PDF_PREVIEW = "features.pdfPreview";
    static final String KEY_ONE_INBOX = "features.oneInbox";
    static final String KEY_ALL_MAILS_TAB = "features.allMailsTab";
    static final String KEY_IAP_UPSELLING = "features.iapUpselling";
    static final String KEY_IAP_FACADE_SERVICE = "features.iapFacadeService";
    static final String KEY_FORCE_APP_UPDATE = "features.forceAppUpdate";
    static final String KEY_NET_ID = "features.netId";
    static final String KEY_TRAFFIC_CONTROL = "features.trafficControl";
    static final String KEY_FULL_TEXT_SEARCH = "features.fullTextSearch";
    static final String KEY_LOGIN_VERIFICATION = "features.loginVerification";
    static final String KEY_LOGIN_VERIFICATION_PROMPT = "features.loginVerificationPrompt";
    static final String KEY_SAVE_SCAN_TO_CLOUD = "features.saveScanToCloud";

    /**
     * Resolved on first use, so building the block does not load the preferences; every write and
     * read below goes through this one instance.
     */
    private final Lazy<SharedPreferences> preferences;
    private final SmartFolderServiceSwitcher smartFolderServiceSwitcher;
    private final TrafficControlPreferencesWrapper trafficControlPreferencesWrapper;
    private final NewsletterJumpConfigDataStore newsletterJumpConfigStore;

    public FeaturesConfigBlock(Lazy<SharedPreferences> preferences,
                               SmartFolderServiceSwitcher smartFolderServiceSwitcher,
                               TrafficControlPreferencesWrapper trafficControlPreferencesWrapper,
                               NewsletterJumpConfigDataStore newsletterJumpConfigStore) {
        this.preferences = preferences;
        this.smartFolderServiceSwitcher = smartFolderServiceSwitcher;
        this.trafficControlPreferencesWrapper = trafficControlPreferencesWrapper;
        this.newsletterJumpConfigStore = newsletterJumpConfigStore;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        FeaturesJson features = configDocument.getFeatures();
        // A document without a features section changes nothing: no switch is written, traffic
        // control is not reset and the smart folder service and newsletter jump are left as they
        // are.
        if (features == null) {
            return;
        }
        // All switches go into one editor and are applied together, so readers never see a
        // half-written set; apply updates the in-memory values at once and writes to disk in the
        // background.
        SharedPreferences.Editor editor = preferences.get().edit();
        // put skips null values, so a switch absent from this document keeps whatever an earlier
        // document stored instead of being reset to the default.
        put(editor, KEY_ATTACHMENT_PREVIEW, features.getAttachmentPreview());
        put(editor, KEY_POST_AVISE, features.getPostAvise());
        put(editor, KEY_HIGHLIGHT_MODULE, features.getHighlightModule());
        put(editor, KEY_BREAKING_NEWS_ALWAYS_SUBSCRIBED, features.getBreakingNewsAlwaysSubscribed());
        put(editor, KEY_PDF_PREVIEW, features.getPdfPreview());
        put(editor, KEY_ONE_INBOX, features.getOneInbox());
        put(editor, KEY_ALL_MAILS_TAB, features.getAllMailsTab());
        put(editor, KEY_IAP_UPSELLING, features.getIapUpselling());
        put(editor, KEY_IAP_FACADE_SERVICE, features.getIapFacadeService());
        put(editor, KEY_FORCE_APP_UPDATE, features.getForceAppUpdate());
        put(editor, KEY_NET_ID, features.getNetId());
        put(editor, KEY_TRAFFIC_CONTROL, features.getTrafficControl());
        put(editor, KEY_FULL_TEXT_SEARCH, features.getFullTextSearch());
        put(editor, KEY_LOGIN_VERIFICATION, features.getLoginVerification());
        put(editor, KEY_LOGIN_VERIFICATION_PROMPT, features.getLoginVerificationPrompt());
        put(editor, KEY_SAVE_SCAN_TO_CLOUD, features.getSaveScanToCloud());
        editor.apply();

        // A switched-off traffic control must not keep holding requests back.
        if (Boolean.FALSE.equals(features.getTrafficControl())) {
            trafficControlPreferencesWrapper.reset();
        }
        // The smart folder service switch is not stored in these preferences; it is only passed
        // on, and only when the document contains it.
        if (features.getSmartFolderService() != null) {
            smartFolderServiceSwitcher.switchSmartFolderService(features.getSmartFolderService());
        }
        Boolean newsletterJump = features.getNewsletterJump();
        if (newsletterJump != null) {
            try {
                // Blocks the calling thread until the data store write on the IO dispatcher
                // finishes, so the toggle is stored when persistConfiguration returns.
                BuildersKt.runBlocking(Dispatchers.getIO(),
                        (scope, continuation) -> newsletterJumpConfigStore.setFeatureToggled(newsletterJump, continuation));
            } catch (InterruptedException e) {
                // Restores the interrupt flag that was cleared when InterruptedException was
                // thrown, so callers further up still see the interruption; in that case the
                // newsletter jump toggle may not have been written.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    /**
     * Writes value only when it is present; with value null, the key and its stored value are
     * untouched.
     */
    private static void put(SharedPreferences.Editor editor, String key, Boolean value) {
        if (value != null) {
            editor.putBoolean(key, value);
        }
    }

    private boolean get(String key) {
        // Unset keys read as false, so a feature stays off until a document has switched it on.
        return preferences.get().getBoolean(key, false);
    }

    public boolean isAttachmentPreviewEnabled() { return get(KEY_ATTACHMENT_PREVIEW); }

    public boolean isPostAviseEnabled() { return get(KEY_POST_AVISE); }

    public boolean isHighlightModuleEnabled() { return get(KEY_HIGHLIGHT_MODULE); }

    public boolean isBreakingNewsAlwaysSubscribedEnabled() { return get(KEY_BREAKING_NEWS_ALWAYS_SUBSCRIBED); }

    public boolean isPdfPreviewEnabled() { return get(KEY_PDF_PREVIEW); }

    public boolean isOneInboxEnabled() { return get(KEY_ONE_INBOX); }

    public boolean isAllMailsTabEnabled() { return get(KEY_ALL_MAILS_TAB); }

    public boolean isIapUpsellingEnabled() { return get(KEY_IAP_UPSELLING); }

    public boolean isIapFacadeServiceEnabled() { return get(KEY_IAP_FACADE_SERVICE); }

    public boolean isForceAppUpdateEnabled() { return get(KEY_FORCE_APP_UPDATE); }

    public boolean isNetIdEnabled() { return get(KEY_NET_ID); }

    /**
     * Unlike the other switches, traffic control defaults to true: before any document sets it, or
     * if none ever does, it counts as on.
     */
    public boolean isTrafficControlEnabled() { return preferences.get().getBoolean(KEY_TRAFFIC_CONTROL, true); }

    public boolean isFullTextSearchEnabled() { return get(KEY_FULL_TEXT_SEARCH); }

    public boolean isLoginVerificationEnabled() { return get(KEY_LOGIN_VERIFICATION); }

    public boolean isLoginVerificationPromptEnabled() { return get(KEY_LOGIN_VERIFICATION_PROMPT); }

    public boolean isSaveScanToCloudEnabled() { return get(KEY_SAVE_SCAN_TO_CLOUD); }
}
