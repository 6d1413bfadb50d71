/*
 * Loads and changes the smart inbox settings of one account for the settings screens. Loading and
 * each change run through SmartInboxPermissionStore in the background and end in fresh settings
 * data, or in a PermissionError; after a failure the network is watched, and its return is
 * reported so that the screen can load again. A package tracking change also asks for a PCL update.
 */
package com.meltarix.portal.ui.smartinbox;

import android.net.ConnectivityManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.account.data.AccountId;
import com.meltarix.portal.helper.NetworkWatcherWrapper;

import java.util.Collections;
import java.util.List;

import de.web.mobile.android.mail.R;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * accountId holds the account's uuid string, which it hands to the store methods as accountUuid;
 * the account itself is looked up anew in each getter.
 */
public class SmartInboxSettingsViewModel extends ViewModel {

    private final String accountId;
    private final Preferences preferences;
    private final SmartInboxPermissionStore smartInboxPermissionStore;
    private final NetworkWatcherWrapper networkWatcherWrapper;
    private final SmartInboxSettingsHelper smartInboxSettingsHelper;

    /**
     * All three are written with postValue from the io thread, so observers get the values on the
     * main thread.
     */
    private final MutableLiveData<SmartInboxSettingsData> newDataReceivedLiveData = new MutableLiveData<>();
    private final MutableLiveData<PermissionError> networkErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> triggerPclUpdateLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Volatile because the Rx callbacks on the io thread write it and the screen reads it; run
     * sets it true before subscribing and each callback sets it false.
     */
    private volatile boolean doingNetworkRequest;
    /**
     * Replaced as a whole by each successful request; until the first one it is empty, so every
     * version check returns false.
     */
    private volatile List<PermissionData> permissions = Collections.emptyList();
    /**
     * Non-null exactly while a network watch is registered; it is only read or written inside the
     * synchronized watch methods.
     */
    @Nullable
    private ConnectivityManager.NetworkCallback networkCallback;

    public SmartInboxSettingsViewModel(String accountId, Preferences preferences,
                                       SmartInboxPermissionStore smartInboxPermissionStore,
                                       NetworkWatcherWrapper networkWatcherWrapper,
                                       SmartInboxSettingsHelper smartInboxSettingsHelper) {
        this.accountId = accountId;
        this.preferences = preferences;
        this.smartInboxPermissionStore = smartInboxPermissionStore;
        this.networkWatcherWrapper = networkWatcherWrapper;
        this.smartInboxSettingsHelper = smartInboxSettingsHelper;
    }

    /** The account as the tracker knows it. */
    public AccountId getAccountId() {
        Account account = preferences.getAccount(accountId);
        // An account that is no longer in preferences gives the INVALID id instead of null.
        return account == null ? AccountId.Companion.getINVALID() : account.toAccountId();
    }

    @Nullable
    public String getAccountCountryIso() {
        Account account = preferences.getAccount(accountId);
        return account == null ? null : account.getCountryCodeIso();
    }

    public SmartInboxSettingsHelper getSmartInboxSettingsHelper() {
        return smartInboxSettingsHelper;
    }

    public LiveData<SmartInboxSettingsData> getNewDataReceivedLiveData() {
        return newDataReceivedLiveData;
    }

    public LiveData<PermissionError> getNetworkErrorLiveData() {
        return networkErrorLiveData;
    }

    public LiveData<Boolean> getTriggerPclUpdateLiveData() {
        return triggerPclUpdateLiveData;
    }

    public boolean isDoingNetworkRequest() {
        return doingNetworkRequest;
    }

    /** The message shown above the switch of the given permission, filled with the brand name. */
    public int getPermissionResourceId(PermissionType permissionType) {
        // Each SI_ type shares its message with the matching opt-in type; SI_SMART_INBOX and
        // SMART_INBOX both take the default branch.
        switch (permissionType) {
            case SI_MANUAL:
            case MANUAL:
                return R.string.smart_inbox_settings_quality_message;
            case SI_INTEREST_BASED_ADS:
            case SMART_AD:
                return R.string.smart_inbox_settings_smart_ad_message;
            case SI_TRACK_AND_TRACE:
            case SHOPPING:
                return R.string.smart_inbox_settings_package_tracking_message;
            default:
                return R.string.smart_inbox_settings_smart_inbox_message;
        }
    }

    public boolean isLocalSmartInboxPermissionVersionHigher() {
        return isLocalPermissionVersionHigher(PermissionType.SI_SMART_INBOX);
    }

    public boolean isLocalManualPermissionVersionHigher() {
        return isLocalPermissionVersionHigher(PermissionType.SI_MANUAL);
    }

    public boolean isLocalAdvertisementPermissionVersionHigher() {
        return isLocalPermissionVersionHigher(PermissionType.SI_INTEREST_BASED_ADS);
    }

    public boolean isLocalTnTPermissionVersionHigher() {
        return isLocalPermissionVersionHigher(PermissionType.SI_TRACK_AND_TRACE);
    }

    /** True when the user answered an older version of the permission text than this app shows. */
    private boolean isLocalPermissionVersionHigher(PermissionType permissionType) {
        // The first entry of the type that has a version decides. For "1.5" the converter gives
        // 10500, below 20000, so the result is true; for "2.0" it gives 20000, the value of
        // SI_PERMISSION_VERSION_INT, so false. A missing entry or a null version gives false.
        for (PermissionData permission : permissions) {
            if (permission.getType() == permissionType && permission.getVersion() != null) {
                return SmartInboxSettingsHelper.SI_PERMISSION_VERSION_INT
                        > PermissionVersionStringConverter.computeVersionNameInt(permission.getVersion());
            }
        }
        return false;
    }

    public void loadSmartInboxPermissions() {
        // A load is not a change, so its failure stays on screen as a snackbar, and it asks for no
        // PCL update.
        run(smartInboxPermissionStore.downloadPermissions(accountId), false, false);
    }

    public void setSmartInboxSetting(boolean isChecked) {
        setPermission(PermissionType.SI_SMART_INBOX, isChecked);
    }

    public void setOptimizeQualitySetting(boolean isChecked) {
        setPermission(PermissionType.SI_MANUAL, isChecked);
    }

    public void setSmartAdSetting(boolean isChecked) {
        setPermission(PermissionType.SI_INTEREST_BASED_ADS, isChecked);
    }

    public void setPackageTrackingSetting(boolean isChecked) {
        setPermission(PermissionType.SI_TRACK_AND_TRACE, isChecked);
    }

    private void setPermission(PermissionType permissionType, boolean isChecked) {
        // Every change sends the version this app shows, so once it succeeds the downloaded entry
        // carries "2.0" and the update hint for that permission goes away.
        PermissionData permission = new PermissionData(permissionType,
                isChecked ? PermissionStatus.VALID : PermissionStatus.INVALID,
                SmartInboxSettingsHelper.SI_PERMISSION_VERSION);
        // Only a package tracking change asks for a PCL update.
        run(smartInboxPermissionStore.updatePermission(accountId, permission), true,
                permissionType == PermissionType.SI_TRACK_AND_TRACE);
    }

    /**
     * toList gathers every permission the request emits into one list, so observers get one
     * settings object per request; subscribeOn moves the store's blocking network calls onto the
     * io scheduler.
     */
    private void run(Observable<PermissionData> request, boolean isChange, boolean triggerPclUpdate) {
        doingNetworkRequest = true;
        // Added to the composite so that onCleared can dispose a request still running.
        disposables.add(request.toList()
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // The list is stored before the post, so the version checks already see it
                    // when the observer reacts to the new data.
                    permissions = result;
                    doingNetworkRequest = false;
                    newDataReceivedLiveData.postValue(SmartInboxSettingsData.fromPermissionsList(result));
                    if (triggerPclUpdate) {
                        triggerPclUpdateLiveData.postValue(true);
                    }
                }, throwable -> {
                    doingNetworkRequest = false;
                    // A failed change is a passing toast; a failed load stays on screen until the
                    // network returns.
                    networkErrorLiveData.postValue(isChange
                            ? new PermissionError(R.string.smart_inbox_settings_error_change, true, false)
                            : new PermissionError(R.string.smart_inbox_settings_error_load, false, false));
                    // Every failure starts a watch; if one is already registered, watchNetwork
                    // returns without adding a second.
                    watchNetwork();
                }));
    }

    /** Reports the next available network once, so that the screen loads again. */
    private synchronized void watchNetwork() {
        if (networkCallback != null) {
            return;
        }
        // The callback unregisters itself first, so the return of the network is reported once, as
        // a load error whose wasNetworkEnabled is true.
        networkCallback = networkWatcherWrapper.watch(() -> {
            stopWatchingNetwork();
            networkErrorLiveData.postValue(new PermissionError(R.string.smart_inbox_settings_error_load, false, true));
            return Unit.INSTANCE;
        });
    }

    private synchronized void stopWatchingNetwork() {
        if (networkCallback != null) {
            networkWatcherWrapper.stopWatching(networkCallback);
            networkCallback = null;
        }
    }

    @Override
    protected void onCleared() {
        // Disposing the running requests stops their callbacks from posting after the view model
        // is gone, and the network watch is released with them.
        disposables.clear();
        stopWatchingNetwork();
    }
}
