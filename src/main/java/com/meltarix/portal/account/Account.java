/*
 * One mail account and its settings. The values live in the accounts' SharedPreferences under
 * keys prefixed with the account uuid; a loaded account reads them once, and save() writes them
 * back and registers the uuid, id and number of a new account with Preferences.
 */
package com.meltarix.portal.account;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.meltarix.portal.android.lib.digitalstorage.DigitalStorage;
import com.meltarix.portal.android.mail.account.data.AccountBrand;
import com.meltarix.portal.android.mail.account.data.AccountDraft;
import com.meltarix.portal.android.mail.account.data.AccountId;
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava;
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory;
import com.meltarix.portal.consents.TracoUserConsentStorage;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.notifications.NotificationSetting;
import com.meltarix.portal.ui.post.PostAviseUserState;

import java.util.UUID;

public class Account implements AccountInterfaceJava {

    MailProviderClient mailProviderClient;

    Application application;

    Context context;

    TracoUserConsentStorage tracoUserConsentStorage;

    AccountIdProvider accountIdProvider;

    AndroidKeystoreTokenMigrationCallback keystoreTokenMigrationCallback;

    JsonAuthorityConfigFactoryFactory jsonAuthorityConfigFactoryFactory;

    private final String uuid;
    private long id = -1L;
    private int accountNumber = -1;
    private String email;
    private String name;
    private String loginName;
    private int brand = -1;
    private String countryCodeIso = "";
    private String testgroupString = "";
    private String zipCode;
    private String gender;
    private String birthdate;
    private String signature;
    private boolean signatureUse;
    private String tcString;
    private PostAviseUserState postAviseUserState;
    private String acString;
    private boolean usingPush;
    private int automaticCheckIntervalMinutes = -1;
    private boolean inDeleteProcess;
    private MessageFormat messageFormat = MessageFormat.HTML;
    private String obfuscatedUserIdForIAP;
    private String mobileContextEndpoint;
    private boolean pgpEnabled;
    private boolean loadExternalContentEnabled = true;
    private String ottLoginUrl;
    private boolean oneInboxActive;
    private boolean oneInboxChosen;
    private boolean categoryNavigationExpanded;
    private boolean trackAndTraceActive;
    private boolean ordersCategoryActive;
    private boolean smartInboxNewsletterActive;
    private boolean socialMediaCategoryActive;
    private long oneInboxToggledByUserAt;
    private SpamSettingMode spamSettingMode = SpamSettingMode.STANDARD;
    private long recentlyUpselledAt;
    private static final long RECENT_UPSELL_MILLIS = 24L * 60 * 60 * 1000;
    private MailAccountQuota mailaccountQuota = new MailAccountQuota();
    private final NotificationSetting notificationSetting = new NotificationSetting();

    /**
     * A new account from a finished login; it has no id and number until it is saved.
     */
    public Account(AccountDraft draft) {
        this.uuid = UUID.randomUUID().toString();
        this.email = draft.getEmail();
        this.loginName = draft.getLoginName();
        this.brand = draft.getBrand().getIntValue();
        this.countryCodeIso = draft.getCountryCodeIso();
    }

    /**
     * An account already stored under the given uuid.
     */
    Account(Context context, SharedPreferences storage, String uuid) {
        this.context = context;
        this.uuid = uuid;
        id = storage.getLong(key("id"), -1L);
        accountNumber = storage.getInt(key("accountNumber"), -1);
        email = storage.getString(key("email"), null);
        name = storage.getString(key("name"), null);
        loginName = storage.getString(key("loginName"), null);
        brand = storage.getInt(key("brand"), -1);
        countryCodeIso = storage.getString(key("countryCodeIso"), "");
        testgroupString = storage.getString(key("testgroups"), "");
        zipCode = storage.getString(key("zipCode"), null);
        gender = storage.getString(key("gender"), null);
        birthdate = storage.getString(key("birthdate"), null);
        signature = storage.getString(key("signature"), null);
        signatureUse = storage.getBoolean(key("signatureUse"), false);
        tcString = storage.getString(key("tcString"), null);
        acString = storage.getString(key("acString"), null);
        usingPush = storage.getBoolean(key("isUsingPush"), false);
        automaticCheckIntervalMinutes = storage.getInt(key("automaticCheckIntervalMinutes"), -1);
        inDeleteProcess = storage.getBoolean(key("inDeleteProcess"), false);
        messageFormat = MessageFormat.valueOf(storage.getString(key("messageFormat"), MessageFormat.HTML.name()));
        obfuscatedUserIdForIAP = storage.getString(key("obfuscatedUserIdForIAP"), null);
        mobileContextEndpoint = storage.getString(key("mobileContextEndpoint"), null);
        pgpEnabled = storage.getBoolean(key("isPgpEnabled"), false);
        loadExternalContentEnabled = storage.getBoolean(key("loadExternalContentEnabled"), true);
        ottLoginUrl = storage.getString(key("ottLoginUrl"), null);
        String storedPostAviseUserState = storage.getString(key("postAviseUserState"), null);
        postAviseUserState = storedPostAviseUserState != null ? PostAviseUserState.valueOf(storedPostAviseUserState) : null;
        oneInboxActive = storage.getBoolean(key("isOneInboxActive"), false);
        oneInboxChosen = storage.getBoolean(key("isOneInboxChosen"), false);
        categoryNavigationExpanded = storage.getBoolean(key("isCategoryNavigationExpanded"), false);
        trackAndTraceActive = storage.getBoolean(key("isTrackAndTraceActive"), false);
        ordersCategoryActive = storage.getBoolean(key("isOrdersCategoryActive"), false);
        smartInboxNewsletterActive = storage.getBoolean(key("isSmartInboxNewsletterActive"), false);
        socialMediaCategoryActive = storage.getBoolean(key("isSocialMediaCategoryActive"), false);
        oneInboxToggledByUserAt = storage.getLong(key("oneInboxToggledByUserAt"), 0L);
        spamSettingMode = SpamSettingMode.valueOf(storage.getString(key("spamSettingMode"), SpamSettingMode.STANDARD.name()));
        recentlyUpselledAt = storage.getLong(key("recentlyUpselledAt"), 0L);
        long maxMailSize = storage.getLong(key("quotaMaxMailSize"), -1L);
        mailaccountQuota = new MailAccountQuota(
                new DigitalStorage(storage.getLong(key("quotaCurrentSize"), 0L)),
                new DigitalStorage(storage.getLong(key("quotaMaxSize"), 0L)),
                maxMailSize < 0 ? null : new DigitalStorage(maxMailSize),
                storage.getLong(key("quotaMailCount"), 0L));
        notificationSetting.setMailNotificationEnabled(storage.getBoolean(key("notifyNewMail"), true));
        notificationSetting.setRing(storage.getBoolean(key("ring"), true));
        notificationSetting.setRingtone(storage.getString(key("ringtone"), NotificationSetting.DEFAULT_RINGTONE));
        notificationSetting.setVibrate(storage.getBoolean(key("vibrate"), false));
        notificationSetting.setVibration(parseVibration(storage.getString(key("vibration"), null)));
        notificationSetting.setLed(storage.getBoolean(key("led"), true));
        notificationSetting.setLedColor(storage.getInt(key("ledColor"), NotificationSetting.DEFAULT_LED_COLOR));
    }

    private static long[] parseVibration(String stored) {
        if (stored == null || stored.isEmpty()) {
            return NotificationSetting.DEFAULT_VIBRATION;
        }
        String[] parts = stored.split(",");
        long[] pattern = new long[parts.length];
        for (int i = 0; i < parts.length; i++) {
            pattern[i] = Long.parseLong(parts[i]);
        }
        return pattern;
    }

    private String key(String name) {
        return uuid + "." + name;
    }

    /**
     * Writes every setting; a new account first gets the next free id and number and joins the
     * stored account list.
     */
    public synchronized void save(Preferences preferences) {
        if (context == null) {
            context = preferences.getContext();
        }
        if (accountIdProvider == null) {
            accountIdProvider = new AccountIdProvider();
        }
        boolean isNew = preferences.getAccount(uuid) == null;
        if (isNew) {
            id = accountIdProvider.nextAccountId(preferences.getAccountList());
            accountNumber = accountIdProvider.nextAccountNumber(preferences.getAccountList());
        }
        SharedPreferences.Editor editor = preferences.getPreferences().edit();
        editor.putLong(key("id"), id);
        editor.putInt(key("accountNumber"), accountNumber);
        editor.putString(key("email"), email);
        editor.putString(key("name"), name);
        editor.putString(key("loginName"), loginName);
        editor.putInt(key("brand"), brand);
        editor.putString(key("countryCodeIso"), countryCodeIso);
        editor.putString(key("testgroups"), testgroupString);
        editor.putString(key("zipCode"), zipCode);
        editor.putString(key("gender"), gender);
        editor.putString(key("birthdate"), birthdate);
        editor.putString(key("signature"), signature);
        editor.putBoolean(key("signatureUse"), signatureUse);
        editor.putString(key("tcString"), tcString);
        editor.putString(key("acString"), acString);
        editor.putBoolean(key("isUsingPush"), usingPush);
        editor.putInt(key("automaticCheckIntervalMinutes"), automaticCheckIntervalMinutes);
        editor.putBoolean(key("inDeleteProcess"), inDeleteProcess);
        editor.putString(key("messageFormat"), messageFormat.name());
        editor.putString(key("obfuscatedUserIdForIAP"), obfuscatedUserIdForIAP);
        editor.putString(key("mobileContextEndpoint"), mobileContextEndpoint);
        editor.putBoolean(key("isPgpEnabled"), pgpEnabled);
        editor.putBoolean(key("loadExternalContentEnabled"), loadExternalContentEnabled);
        editor.putString(key("ottLoginUrl"), ottLoginUrl);
        editor.putString(key("postAviseUserState"), postAviseUserState != null ? postAviseUserState.name() : null);
        editor.putBoolean(key("isOneInboxActive"), oneInboxActive);
        editor.putBoolean(key("isOneInboxChosen"), oneInboxChosen);
        editor.putBoolean(key("isCategoryNavigationExpanded"), categoryNavigationExpanded);
        editor.putBoolean(key("isTrackAndTraceActive"), trackAndTraceActive);
        editor.putBoolean(key("isOrdersCategoryActive"), ordersCategoryActive);
        editor.putBoolean(key("isSmartInboxNewsletterActive"), smartInboxNewsletterActive);
        editor.putBoolean(key("isSocialMediaCategoryActive"), socialMediaCategoryActive);
        editor.putLong(key("oneInboxToggledByUserAt"), oneInboxToggledByUserAt);
        editor.putString(key("spamSettingMode"), spamSettingMode.name());
        editor.putLong(key("recentlyUpselledAt"), recentlyUpselledAt);
        editor.putLong(key("quotaCurrentSize"), mailaccountQuota.getCurrentSize().getInBytes());
        editor.putLong(key("quotaMaxSize"), mailaccountQuota.getMaxSize().getInBytes());
        editor.putLong(key("quotaMailCount"), mailaccountQuota.getCurrentMailCount());
        editor.putLong(key("quotaMaxMailSize"), mailaccountQuota.getMaxMailSizeBytes() == null ? -1L : mailaccountQuota.getMaxMailSizeBytes().getInBytes());
        editor.putBoolean(key("notifyNewMail"), notificationSetting.isMailNotificationEnabled());
        editor.putBoolean(key("ring"), notificationSetting.shouldRing());
        editor.putString(key("ringtone"), notificationSetting.getRingtone());
        editor.putBoolean(key("vibrate"), notificationSetting.shouldVibrate());
        StringBuilder vibration = new StringBuilder();
        for (long step : notificationSetting.getVibration()) {
            if (vibration.length() > 0) {
                vibration.append(',');
            }
            vibration.append(step);
        }
        editor.putString(key("vibration"), vibration.toString());
        editor.putBoolean(key("led"), notificationSetting.isLed());
        editor.putInt(key("ledColor"), notificationSetting.getLedColor());
        editor.commit();
        if (isNew) {
            preferences.addNewAccount(this);
        }
    }

    /**
     * Removes every setting stored under this account's uuid.
     */
    void delete(SharedPreferences storage) {
        SharedPreferences.Editor editor = storage.edit();
        String prefix = uuid + ".";
        for (String storedKey : storage.getAll().keySet()) {
            if (storedKey.startsWith(prefix)) {
                editor.remove(storedKey);
            }
        }
        editor.commit();
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public AccountId toAccountId() {
        return new AccountId(uuid, id);
    }

    @Override
    public int getAccountNumber() {
        return accountNumber;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The first word of the account's display name, "" when it has none.
     */
    public String getFirstName() {
        String trimmed = name == null ? "" : name.trim();
        int space = trimmed.indexOf(' ');
        return space < 0 ? trimmed : trimmed.substring(0, space);
    }

    /**
     * The display name after its first word, "" when it has only one.
     */
    public String getLastName() {
        String trimmed = name == null ? "" : name.trim();
        int space = trimmed.indexOf(' ');
        return space < 0 ? "" : trimmed.substring(space + 1).trim();
    }

    @Override
    public String getLoginName() {
        return loginName;
    }

    /**
     * The id Play Billing ties this account's purchases to; null until the server has issued it.
     */
    public String getObfuscatedUserIdForIAP() {
        return obfuscatedUserIdForIAP;
    }

    /**
     * The address of the account's mobile context service, handed to the cloud file picker.
     */
    public String getMobileContextEndpoint() {
        return mobileContextEndpoint;
    }

    public void setMobileContextEndpoint(String mobileContextEndpoint) {
        this.mobileContextEndpoint = mobileContextEndpoint;
    }

    public void setObfuscatedUserIdForIAP(String obfuscatedUserIdForIAP) {
        this.obfuscatedUserIdForIAP = obfuscatedUserIdForIAP;
    }

    public boolean isGMXCom() {
        return brand == AccountBrand.GMXCOM.getIntValue();
    }

    public boolean isMailcom() {
        return brand == AccountBrand.MAILCOM.getIntValue();
    }

    public boolean isEue() {
        return brand == AccountBrand.EUE.getIntValue();
    }

    /**
     * Whether the account's country is Germany, Austria or Switzerland.
     */
    public boolean isDach() {
        return "DE".equalsIgnoreCase(countryCodeIso) || "AT".equalsIgnoreCase(countryCodeIso)
                || "CH".equalsIgnoreCase(countryCodeIso);
    }

    @Override
    public int getBrand() {
        return brand;
    }

    @Override
    public String getCountryCodeIso() {
        return countryCodeIso;
    }

    /** The test groups the account is in, comma separated ("" when none). */
    public String getTestgroupString() {
        return testgroupString;
    }

    public void setTestgroupString(String testgroupString) {
        this.testgroupString = testgroupString != null ? testgroupString : "";
    }

    /** The profile facts that ad targeting uses; null while the profile doesn't give them. */
    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    @Override
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /** Whether new mails get the signature appended. */
    public boolean isSignatureUse() {
        return signatureUse;
    }

    public void setSignatureUse(boolean signatureUse) {
        this.signatureUse = signatureUse;
    }

    public String getTcString() {
        return tcString;
    }

    /**
     * The brand's short name as the mail services spell it (AccountBrand's value); "" when unknown.
     * AccountBrand.GMX counts as GMXNET, as the tracking code treats it too.
     */
    public String getEuebrand() {
        AccountBrand accountBrand = AccountBrand.getFromInt(brand);
        return (accountBrand == AccountBrand.GMX ? AccountBrand.GMXNET : accountBrand).getValue();
    }

    /** Where the account stands with the post notification service; null until it was asked. */
    public PostAviseUserState getPostAviseUserState() {
        return postAviseUserState;
    }

    public void setPostAviseUserState(PostAviseUserState postAviseUserState) {
        this.postAviseUserState = postAviseUserState;
    }

    public void setTcString(String tcString) {
        this.tcString = tcString;
    }

    public String getAcString() {
        return acString;
    }

    public void setAcString(String acString) {
        this.acString = acString;
    }

    public boolean isUsingPush() {
        return usingPush;
    }

    public void setUsingPush(boolean usingPush) {
        this.usingPush = usingPush;
    }

    public int getAutomaticCheckIntervalMinutes() {
        return automaticCheckIntervalMinutes;
    }

    public void setAutomaticCheckIntervalMinutes(int automaticCheckIntervalMinutes) {
        this.automaticCheckIntervalMinutes = automaticCheckIntervalMinutes;
    }

    public boolean isInDeleteProcess() {
        return inDeleteProcess;
    }

    /**
     * Marks the account as being removed; the mark is stored at once, so it survives a restart in
     * the middle of the removal.
     */
    public void setInDeleteProcess(boolean inDeleteProcess) {
        this.inDeleteProcess = inDeleteProcess;
        if (context != null) {
            Preferences.getStorage(context).edit().putBoolean(key("inDeleteProcess"), inDeleteProcess).commit();
        }
    }

    @Override
    public boolean isPgpEnabled() {
        return pgpEnabled;
    }

    public void setPgpEnabled(boolean pgpEnabled) {
        this.pgpEnabled = pgpEnabled;
    }

    @Override
    public boolean isLoadExternalContentEnabled() {
        return loadExternalContentEnabled;
    }

    public void setLoadExternalContentEnabled(boolean loadExternalContentEnabled) {
        this.loadExternalContentEnabled = loadExternalContentEnabled;
    }

    /** PGP encryption is offered for the two German brands' mailboxes. */
    public boolean isPgpPossible() {
        return isWEBDE() || isGMXNet();
    }

    /** Whether the brand has a "my account" web page (all known brands). */
    public boolean supportsMyAccount() {
        return AccountBrand.getFromInt(brand) != AccountBrand.UNKNOWN;
    }

    /** Calendar sync runs through the account's system account, so it needs one. */
    public boolean canUseCalendarSync() {
        return !inDeleteProcess && getAndroidAccount() != null;
    }

    /** Contact sync runs through the account's system account, so it needs one. */
    public boolean canUseContactSync() {
        return !inDeleteProcess && getAndroidAccount() != null;
    }

    @Override
    public boolean isWEBDE() {
        return brand == AccountBrand.WEBDE.getIntValue();
    }

    @Override
    public boolean isGMXNet() {
        return brand == AccountBrand.GMXNET.getIntValue();
    }

    @Override
    public String getOTTLoginUrl() {
        return ottLoginUrl;
    }

    public void setOttLoginUrl(String ottLoginUrl) {
        this.ottLoginUrl = ottLoginUrl;
    }

    /** The service that one-time-token logins into the account's interception pages are made for. */
    public String getOTTServiceId() {
        return context.getString(de.web.mobile.android.mail.R.string.interception_ott_service_id);
    }

    /** Whether the account's mailbox is sorted into the one-inbox categories. */
    public NotificationSetting getNotificationSetting() {
        return notificationSetting;
    }

    /**
     * The mail storage quota last read from the server; all sizes zero until then.
     */
    public MailAccountQuota getMailaccountQuota() {
        return mailaccountQuota;
    }

    public void setMailaccountQuota(MailAccountQuota mailaccountQuota) {
        this.mailaccountQuota = mailaccountQuota;
    }

    /**
     * The account's id for tracking and ads: the SHA-256 of the lower-cased login name, in hex, so
     * the same account gives the same id on every device without naming its address.
     */
    public String getHashedAccountId() {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(getLoginName().toLowerCase(java.util.Locale.ROOT).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isOneInboxActive() {
        return oneInboxActive;
    }

    public void setOneInboxActive(boolean oneInboxActive) {
        this.oneInboxActive = oneInboxActive;
    }

    /** Whether the user chose the categorised inbox view for this account. */
    public boolean isOneInboxChosen() {
        return oneInboxChosen;
    }

    public void setOneInboxChosen(boolean oneInboxChosen) {
        this.oneInboxChosen = oneInboxChosen;
    }

    /** Whether the user allowed package tracking (track and trace) for this account. */
    public boolean isTrackAndTraceActive() {
        return trackAndTraceActive;
    }

    public void setTrackAndTraceActive(boolean trackAndTraceActive) {
        this.trackAndTraceActive = trackAndTraceActive;
    }

    /** Whether the smart inbox sorts orders into their own category for this account. */
    public boolean isOrdersCategoryActive() {
        return ordersCategoryActive;
    }

    public void setOrdersCategoryActive(boolean ordersCategoryActive) {
        this.ordersCategoryActive = ordersCategoryActive;
    }

    /** Whether the smart inbox sorts newsletters into their own category for this account. */
    public boolean isSmartInboxNewsletterActive() {
        return smartInboxNewsletterActive;
    }

    public void setSmartInboxNewsletterActive(boolean smartInboxNewsletterActive) {
        this.smartInboxNewsletterActive = smartInboxNewsletterActive;
    }

    /** Whether the smart inbox sorts social media mails into their own category for this account. */
    public boolean isSocialMediaCategoryActive() {
        return socialMediaCategoryActive;
    }

    public void setSocialMediaCategoryActive(boolean socialMediaCategoryActive) {
        this.socialMediaCategoryActive = socialMediaCategoryActive;
    }

    /** Records when the user last switched One Inbox on or off. */
    public void setOneInboxToggledByUserAt(long timeMillis) {
        this.oneInboxToggledByUserAt = timeMillis;
    }

    /** Milliseconds since the user last switched One Inbox, or -1 when the user never did. */
    public long getDurationSinceUserToggledOneInbox() {
        return oneInboxToggledByUserAt == 0L ? -1L : System.currentTimeMillis() - oneInboxToggledByUserAt;
    }

    public SpamSettingMode getSpamSettingMode() {
        return spamSettingMode;
    }

    public void setSpamSettingMode(SpamSettingMode spamSettingMode) {
        this.spamSettingMode = spamSettingMode;
    }

    public boolean isCategoryNavigationExpanded() {
        return categoryNavigationExpanded;
    }

    public void setCategoryNavigationExpanded(boolean categoryNavigationExpanded) {
        this.categoryNavigationExpanded = categoryNavigationExpanded;
    }

    /**
     * Marks that the account has just bought an upgrade; for a day after that the server may still
     * apply the old quota, so sending treats quota errors as passing.
     */
    public void setRecentlyUpselled() {
        recentlyUpselledAt = System.currentTimeMillis();
    }

    public boolean hasRecentlyUpselled() {
        return System.currentTimeMillis() - recentlyUpselledAt < RECENT_UPSELL_MILLIS;
    }

    public MessageFormat getMessageFormat() {
        return messageFormat;
    }

    @Override
    public android.accounts.Account getShallowAndroidAccount() {
        if (loginName == null || context == null) {
            return null;
        }
        return new android.accounts.Account(loginName, context.getPackageName());
    }

    @Override
    public android.accounts.Account getAndroidAccount() {
        android.accounts.Account shallow = getShallowAndroidAccount();
        if (shallow == null) {
            return null;
        }
        for (android.accounts.Account systemAccount : android.accounts.AccountManager.get(context).getAccountsByType(shallow.type)) {
            if (systemAccount.name.equals(shallow.name)) {
                return systemAccount;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Account{uuid=" + uuid + ", id=" + id + ", email=" + email + "}";
    }
}
