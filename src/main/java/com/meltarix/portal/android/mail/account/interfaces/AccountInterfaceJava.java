/*
 * Contract of one stored mail account as the account, login and mail modules see it: identity
 * (database id, uuid, number), login data, brand and country, the matching Android system account
 * and the few user settings that modules read. Every account is also a HostAccount for the modules.
 */
package com.meltarix.portal.android.mail.account.interfaces;

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount;

public interface AccountInterfaceJava extends HostAccount {

    enum MessageFormat {
        TEXT, HTML, AUTO
    }

    long getId();

    String getUuid();

    int getAccountNumber();

    String getEmail();

    String getName();

    String getLoginName();

    int getBrand();

    String getCountryCodeIso();

    String getSignature();

    String getObfuscatedUserIdForIAP();

    /**
     * The Android system account of this mail account, or null when the system account manager
     * doesn't hold it.
     */
    android.accounts.Account getAndroidAccount();

    /**
     * The Android system account built from the login name alone, without asking the system
     * account manager whether it exists.
     */
    android.accounts.Account getShallowAndroidAccount();

    boolean isPgpEnabled();

    /**
     * Whether external content (remote images) of this account's mails loads without asking.
     */
    boolean isLoadExternalContentEnabled();

    boolean isOneInboxActive();

    boolean isOneInboxChosen();

    boolean isWEBDE();

    boolean isGMXNet();

    /**
     * The URL of the account's one-time-token login, or null when the account has none.
     */
    String getOTTLoginUrl();
}
