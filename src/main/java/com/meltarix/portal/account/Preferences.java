/*
 * The app's store of accounts: the list of account uuids, the default, last used and last entered
 * account, and each account's settings, all in one SharedPreferences file. Accounts are loaded once
 * and kept; every change to the list is published through accountsFlow.
 */
package com.meltarix.portal.account;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava;
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Account objects are read from storage only once, on the first call that needs the list, and are
 * then kept in memory. Every add or remove rewrites the stored uuid list and publishes a fresh
 * snapshot. The synchronized methods share one lock, so loading and changing the map never
 * overlap.
 */
public class Preferences implements PreferencesInterface {

    static final String STORAGE_NAME = "AccountPreferences";
    private static final String KEY_ACCOUNT_UUIDS = "accountUuids";
    private static final String KEY_DEFAULT_ACCOUNT_UUID = "defaultAccountUuid";
    private static final String KEY_LAST_USED_ACCOUNT_ID = "lastUsedAccountId";
    private static final String KEY_LAST_ENTERED_ACCOUNT_ID = "lastEnteredAccountId";
    /**
     * Returned when no last entered id is stored. deleteAccount also uses it when no last used id
     * is stored, so that case counts as negative, like the unified id.
     */
    private static final long NO_ACCOUNT_ID = -1L;

    private final Context context;
    private final SharedPreferences storage;
    /**
     * Stays null until loadedAccounts runs. LinkedHashMap keeps the stored uuid order, so "the
     * first account" below means the first uuid in the stored list.
     */
    private Map<String, Account> accountsByUuid;
    /**
     * Holds null until the first load publishes a list.
     */
    private final MutableStateFlow<List<AccountInterfaceJava>> accountsFlow = StateFlowKt.MutableStateFlow(null);

    public Preferences(Context context) {
        // Prefers the application context, so this long-lived store does not hold on to a
        // shorter-lived one.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.storage = getStorage(this.context);
    }

    static SharedPreferences getStorage(Context context) {
        return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
    }

    Context getContext() {
        return context;
    }

    @Override
    public SharedPreferences getPreferences() {
        return storage;
    }

    @Override
    public SharedPreferences getDefaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The stored value is a comma-joined uuid list. With nothing stored, "" splits to a single
     * empty string, which the isEmpty check skips, so the map stays empty. A uuid that appears
     * twice gives one entry.
     */
    private synchronized Map<String, Account> loadedAccounts() {
        if (accountsByUuid == null) {
            accountsByUuid = new LinkedHashMap<>();
            String uuids = storage.getString(KEY_ACCOUNT_UUIDS, "");
            for (String uuid : uuids.split(",")) {
                if (!uuid.isEmpty()) {
                    accountsByUuid.put(uuid, new Account(context, storage, uuid));
                }
            }
            publish();
        }
        return accountsByUuid;
    }

    private void publish() {
        // Publishes a copy, so later changes to the map do not alter a list that collectors
        // already hold.
        accountsFlow.setValue(new ArrayList<>(accountsByUuid.values()));
    }

    private void storeUuids() {
        // commit writes synchronously, so the stored list matches the map before the method
        // returns.
        storage.edit().putString(KEY_ACCOUNT_UUIDS, String.join(",", accountsByUuid.keySet())).commit();
    }

    synchronized List<Account> getAccountList() {
        return new ArrayList<>(loadedAccounts().values());
    }

    @Override
    public synchronized Account[] getAccounts() {
        return loadedAccounts().values().toArray(new Account[0]);
    }

    @Override
    public StateFlow<List<AccountInterfaceJava>> getAccountsFlow() {
        // Forces the first load, so the returned flow already holds a list rather than null.
        loadedAccounts();
        return accountsFlow;
    }

    /**
     * The accounts that are not being removed.
     */
    @Override
    public synchronized Collection<AccountInterfaceJava> getAvailableAccounts() {
        List<AccountInterfaceJava> available = new ArrayList<>();
        for (Account account : loadedAccounts().values()) {
            if (!account.isInDeleteProcess()) {
                available.add(account);
            }
        }
        return available;
    }

    /**
     * The stored default account; when none is stored or it is gone, the first account becomes the
     * default.
     */
    public synchronized Account getDefaultAccount() {
        // With no stored default, the lookup key is "", which no entry has, because empty uuids
        // are never loaded. The fallback is then stored, so later calls find it directly.
        Account defaultAccount = loadedAccounts().get(storage.getString(KEY_DEFAULT_ACCOUNT_UUID, ""));
        if (defaultAccount == null && !accountsByUuid.isEmpty()) {
            defaultAccount = accountsByUuid.values().iterator().next();
            setDefaultAccount(defaultAccount);
        }
        return defaultAccount;
    }

    /**
     * Writes the uuid without checking that the account is in the list.
     */
    public void setDefaultAccount(Account account) {
        storage.edit().putString(KEY_DEFAULT_ACCOUNT_UUID, account.getUuid()).commit();
    }

    @Override
    public AccountInterfaceJava getDefaultAccountInterfaceModel() {
        return getDefaultAccount();
    }

    @Override
    public void setDefaultAccountInterfaceModel(AccountInterfaceJava account) {
        // A null account is ignored and the stored default is kept.
        if (account != null) {
            storage.edit().putString(KEY_DEFAULT_ACCOUNT_UUID, account.getUuid()).commit();
        }
    }

    @Override
    public synchronized Account getAccount(String uuid) {
        return loadedAccounts().get(uuid);
    }

    @Override
    public synchronized Account getAccount(long accountId) {
        // Linear scan in stored order. The first account with that id wins.
        for (Account account : loadedAccounts().values()) {
            if (account.getId() == accountId) {
                return account;
            }
        }
        return null;
    }

    @Override
    public String getLastEnteredAccountUuid() {
        // Gives null when no id is stored (-1) or when that account is no longer in the list.
        Account account = getAccount(getLastEnteredAccountId());
        return account != null ? account.getUuid() : null;
    }

    @Override
    public long getLastEnteredAccountId() {
        return storage.getLong(KEY_LAST_ENTERED_ACCOUNT_ID, NO_ACCOUNT_ID);
    }

    @Override
    public long getLastUsedAccountId(long defaultValue) {
        return storage.getLong(KEY_LAST_USED_ACCOUNT_ID, defaultValue);
    }

    /**
     * A single account's id is also remembered as the last entered account; the unified id (a
     * negative one) is not.
     */
    @Override
    public void setLastUsedAccountId(long accountId) {
        SharedPreferences.Editor editor = storage.edit().putLong(KEY_LAST_USED_ACCOUNT_ID, accountId);
        // For example, 5 is stored under both keys, while -1 is stored only as last used. An id of
        // 0 is also not stored as last entered.
        if (accountId > 0) {
            editor.putLong(KEY_LAST_ENTERED_ACCOUNT_ID, accountId);
        }
        editor.commit();
    }

    /**
     * Joins a saved account to the list; the first account becomes default, last used and last
     * entered.
     */
    @Override
    public synchronized void addNewAccount(AccountInterfaceJava newCreatedAccount) {
        Map<String, Account> accounts = loadedAccounts();
        // A uuid that is already listed is ignored, and nothing is stored or published.
        if (accounts.containsKey(newCreatedAccount.getUuid())) {
            return;
        }
        if (newCreatedAccount instanceof Account && newCreatedAccount.getId() < 0) {
            // A new account from a login has no id yet: saving it gives it one and adds it here.
            ((Account) newCreatedAccount).save(this);
            return;
        }
        Account account = newCreatedAccount instanceof Account
                ? (Account) newCreatedAccount
                : new Account(context, storage, newCreatedAccount.getUuid());
        accounts.put(account.getUuid(), account);
        storeUuids();
        // A size of 1 after the put means the list was empty before this account.
        if (accounts.size() == 1) {
            setDefaultAccount(account);
            setLastUsedAccountId(account.getId());
        }
        publish();
    }

    @Override
    public Account getAccountByName(String userName) {
        return getAccountByName(userName, null);
    }

    /**
     * Matches the email or the login name, ignoring case; currentAccount wins when it matches.
     */
    @Override
    public synchronized Account getAccountByName(String userName, AccountInterfaceJava currentAccount) {
        if (userName == null) {
            return null;
        }
        // currentAccount is checked first, so when two accounts share a login name, the one
        // already in use is returned. It is looked up again by uuid, so a currentAccount that is
        // not stored gives null.
        if (currentAccount != null && matchesName(currentAccount, userName)) {
            return getAccount(currentAccount.getUuid());
        }
        for (Account account : loadedAccounts().values()) {
            if (matchesName(account, userName)) {
                return account;
            }
        }
        return null;
    }

    private static boolean matchesName(AccountInterfaceJava account, String userName) {
        // equalsIgnoreCase returns false for a null argument, so an account without an email can
        // still match by login name.
        return userName.equalsIgnoreCase(account.getEmail()) || userName.equalsIgnoreCase(account.getLoginName());
    }

    @Override
    public synchronized void addAccountForTesting(AccountInterfaceJava account) {
        addNewAccount(account);
    }

    /**
     * Takes the account out of the list and drops its settings, nothing more.
     */
    @Override
    public synchronized void removeAccountFromPreferences(String accountUuid) {
        // An unknown uuid writes nothing and publishes nothing.
        Account removed = loadedAccounts().remove(accountUuid);
        if (removed != null) {
            removed.delete(storage);
            storeUuids();
            publish();
        }
    }

    @Override
    public synchronized Account getAccountByAndroidAccount(android.accounts.Account account) {
        if (account == null) {
            return null;
        }
        for (Account candidate : loadedAccounts().values()) {
            android.accounts.Account androidAccount = candidate.getShallowAndroidAccount();
            // android.accounts.Account equality compares the name and the type.
            if (account.equals(androidAccount)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Removes the account; a default, last used or last entered account that pointed to it moves
     * to the first remaining account, or is cleared when none is left.
     */
    @Override
    public synchronized void deleteAccount(AccountInterfaceJava account) {
        // The id and the default flag are read before removal, so they still describe the deleted
        // account.
        long deletedId = account.getId();
        boolean wasDefault = account.getUuid().equals(storage.getString(KEY_DEFAULT_ACCOUNT_UUID, null));
        removeAccountFromPreferences(account.getUuid());

        // Chosen after removal, so this is the first remaining account in stored order.
        Account replacement = accountsByUuid.isEmpty() ? null : accountsByUuid.values().iterator().next();
        SharedPreferences.Editor editor = storage.edit();
        if (wasDefault) {
            // Only the key is cleared. The next getDefaultAccount call falls back to the first
            // remaining account and stores it.
            editor.remove(KEY_DEFAULT_ACCOUNT_UUID);
        }
        long lastUsed = getLastUsedAccountId(NO_ACCOUNT_ID);
        // A negative or missing last used id (unified view, or -1 when nothing is stored) needs at
        // least two accounts. For example, with -1 stored and one account left, the key becomes
        // that account's id. With none left, the key is removed.
        boolean unifiedWithTooFewAccounts = lastUsed < 0 && accountsByUuid.size() < 2;
        if (lastUsed == deletedId || unifiedWithTooFewAccounts) {
            if (replacement != null) {
                editor.putLong(KEY_LAST_USED_ACCOUNT_ID, replacement.getId());
            } else {
                editor.remove(KEY_LAST_USED_ACCOUNT_ID);
            }
        }
        if (getLastEnteredAccountId() == deletedId) {
            if (replacement != null) {
                editor.putLong(KEY_LAST_ENTERED_ACCOUNT_ID, replacement.getId());
            } else {
                editor.remove(KEY_LAST_ENTERED_ACCOUNT_ID);
            }
        }
        // All three changes are committed together in one write.
        editor.commit();
    }
}
