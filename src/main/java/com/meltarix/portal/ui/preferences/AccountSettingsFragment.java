/*
 * Shows and edits the settings of one mail account. onCreate looks up the Account from the
 * ACCOUNT_UUID argument, inflates the preference XML and binds each preference to the Account.
 * onViewCreated then attaches the view models, whose LiveData fill in the sender name, upsell,
 * alert-center and PostAvise state. Most edits are written to the Account as they happen, and
 * onPause writes everything again, deriving push and poll scheduling from the checkbox state.
 * Contact and calendar sync go through runtime permission requests; their results come back in
 * onRequestPermissionsResult and start enable or wipe async tasks. Avatar, storage and
 * account-removal actions arrive through the StoragePreferenceScreen.Listener callbacks, and every
 * lifecycle method first checks that the account was found.
 */
package com.meltarix.portal.ui.preferences;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;

import com.google.android.material.snackbar.Snackbar;
import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.account.ottjump.OttJumpResult;
import com.meltarix.portal.android.inapppurchase.api.model.IapLaunchFailure;
import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionActivity;
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.android.mail.account.data.AccountBrand;
import com.meltarix.portal.android.mail.account.data.NotificationSettings;
import com.meltarix.portal.android.mail.alertcenter.ui.activity.AlertCenterAccountNotificationsActivity;
import com.meltarix.portal.android.mail.commons.util.extension.ViewExtension;
import com.meltarix.portal.android.mail.compose.ui.dialog.ProgressDialogFragment;
import com.meltarix.portal.android.mail.premium.EntryPoint;
import com.meltarix.portal.android.mail.premium.UpsellExtensionsKt;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.TrackerSection;
import com.meltarix.portal.android.ui.ColoredSnackbar;
import com.meltarix.portal.authorities.AbstractAuthorityAsyncTask;
import com.meltarix.portal.authorities.EnableAuthorityAsyncTask;
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory;
import com.meltarix.portal.authorities.WipeAuthorityAsyncTask;
import com.meltarix.portal.featuretoggle.FeatureEnum;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.manager.CalDavConfigBlock;
import com.meltarix.portal.manager.CardDavConfigBlock;
import com.meltarix.portal.modules.di.MailHostApiComponentProvider;
import com.meltarix.portal.notifications.NotificationSetting;
import com.meltarix.portal.oneinbox.OneInboxPreferences;
import com.meltarix.portal.pcl.RequestPCLWorker;
import com.meltarix.portal.poll.ReschedulePollWorker;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;
import com.meltarix.portal.push.RestartPushWorker;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.tracking.MailAccountQuotaTrackingKt;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.ui.dialog.ChangeSenderNameProgressFragment;
import com.meltarix.portal.ui.dialog.ConfirmRemovalAccountDialogFragment;
import com.meltarix.portal.ui.inapppurchase.IapIntentData;
import com.meltarix.portal.ui.inapppurchase.IapJavaAdapter;
import com.meltarix.portal.ui.pgp.keychain.PGPKeysListActivity;
import com.meltarix.portal.ui.pgp.setup.PGPSetupActivity;
import com.meltarix.portal.ui.post.PostAviseWebviewActivity;
import com.meltarix.portal.ui.preferences.accountdeletion.AccountDeletionActivity;
import com.meltarix.portal.ui.preferences.alert_center.AlertCenterPreference;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsAvatarViewModel;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsAvatarViewModelFactory;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsViewModel;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsViewModelFactory;
import com.meltarix.portal.ui.smartinbox.PermissionData;
import com.meltarix.portal.ui.smartinbox.PermissionVersionStringConverter;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsData;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsHelper;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsOverviewActivity;
import com.meltarix.portal.worker.PacsRequestWorker;

import de.web.mobile.android.mail.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Configure general settings such as user name, signature and notification settings.
 */
public class AccountSettingsFragment extends PreferenceFragmentCompat
        implements DisableContactSyncRemoveContactsDialog.Callback,
        DisableContactSyncRemoveCalendarDialog.Callback,
        StoragePreferenceScreen.Listener {
    /**
     * Bundle key for the account UUID; newInstance writes it and onCreate reads it back, using an
     * empty-string default when it is absent.
     */
    public static final String ACCOUNT_UUID = "ACCOUNT_UUID";

    /**
     * These keys must match the keys in the account_settings XML resource, because every init and
     * save method finds its preference with findPreference(key) and casts the result to the widget
     * type declared there.
     */
    private static final String PREFERENCE_ALERT_CENTER_ACCOUNT_NOTIFICATION = "alert_center_account_notification";
    private static final String PREFERENCE_NOTIFY = "account_notify";
    private static final String PREFERENCE_VIBRATE = "account_vibrate";
    private static final String PREFERENCE_PREVENT_LOADING_EXTERNAL_CONTENT = "account_prevent_loading_external_content";
    private static final String PREFERENCE_RINGTONE = "account_ringtone";
    private static final String PREFERENCE_FREQUENCY = "account_check_frequency";
    private static final String PREFERENCE_NAME = "account_settings_name";
    private static final String PREFERENCE_SIGNATURE = "account_settings_signature";
    private static final String PREFERENCE_MY_EMAIL_SETTINGS = "my_email_settings";
    public static final String PREFERENCE_CAL_DAV = "activate_cal_dav";
    private static final String PREFERENCE_CARD_DAV = "create_sync_service";
    private static final String PREFERENCE_CONTACT_PERMISSION_REVOKED = "contact_sync_permission_revoked";
    private static final String PREFERENCE_CALENDAR_PERMISSION_REVOKED = "calendar_sync_permission_revoked";
    private static final String PREFERENCE_ACCOUNT_DEFAULT = "account_default";
    public static final String PREFERENCE_ACCOUNT_SYNC_PUSH = "account_rest_push";
    private static final String PREFERENCE_REST_PUSH_ERROR = "account_rest_push_error";
    private static final String PREFERENCE_STORAGE = "account_settings_storage";
    private static final String PREFERENCE_PERSONAL_SETTINGS_CATEGORY =
            "account_settings_personal";
    private static final String PREFERENCE_SYNC_CATEGORY = "account_settings_sync";
    private static final String PREFERENCE_PGP_SETUP = "account_security_setup_pgp";
    private static final String PREFERENCE_SMART_INBOX_SETTINGS = "smart_inbox_settings";
    private static final String PREFERENCE_POST_AVISE_SETTINGS = "post_avise_settings";
    private static final String PREFERENCE_PGP_LIST_KEYS = "account_security_list_keys";
    private static final String PREFERENCE_NOTIFICATION_SETTINGS =
            "android_notification_settings";

    private static final String PREFERENCE_SERVICES_CATEGORY =
            "services_settings_category";
    //preferences keys END
    private static final int WORD_COUNT_IN_SIGNATURE_PREVIEW = 7;
    /**
     * Request code for PGPSetupActivity; onActivityResult checks for it to show the completion
     * snackbar and rebuild the PGP preferences.
     */
    private static final int REQ_PGP_SETUP = 1010;
    /**
     * Runtime-permission request codes that onRequestPermissionsResult dispatches on. The REMOVAL
     * variants mean a wipe of synced data is waiting for the grant, and they also make the
     * rationale snackbars pick the removal wording.
     */
    private static final int REQUEST_CONTACTS = 1;
    private static final int REQUEST_CONTACTS_REMOVAL = 2;
    private static final int REQUEST_CALENDAR = 3;
    private static final int REQUEST_CALENDAR_REMOVAL = 4;
    /**
     * Fragment tag for the contact-sync disable dialog; the calendar dialog is tagged with its
     * class's simple name instead.
     */
    private static final String POP_UP_TAG = "sync_settings_pop_up";
    /**
     * Read and write are always requested together, and isContactPermissionAvailable requires both
     * to be granted.
     */
    private static final String[] PERMISSIONS_CONTACT = {
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
    };
    /**
     * Calendar counterpart of PERMISSIONS_CONTACT; isCalendarPermissionAvailable requires both
     * entries to be granted.
     */
    private static final String[] PERMISSIONS_CALENDAR = {
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
    };
    /**
     * Holds the smart inbox permission download subscription; onDestroy disposes it so a late
     * result cannot reach the fragment's preferences after it is gone.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    Tracker trackerHelper;
    @Inject
    HostApi hostApi;
    @Inject
    SmartInboxPermissionStore smartInboxPermissionStore;
    @Inject
    Preferences preferences;
    @Inject
    FeatureManager featureManager;
    @Inject
    JsonAuthorityConfigFactoryFactory jsonAuthorityConfigFactoryFactory;
    @Inject
    CardDavConfigBlock cardDavConfigBlock;
    @Inject
    CalDavConfigBlock calDavConfigBlock;
    @Inject
    PlayStoreAvailabilityHelper playStoreAvailabilityHelper;
    /**
     * Builds the in-app purchase launch request in onUpgradeClicked and delivers either the
     * request or a failure through callbacks.
     */
    @Inject
    IapJavaAdapter iapEntryPointDataCreator;
    @Inject
    CustomTabsLauncher customTabsLauncher;
    @Inject
    PremiumProvisioningDataStorage premiumProvisioningDataStorage;
    @Inject
    OneInboxPreferences oneInboxPreferences;
    @Inject
    AccountSettingsAvatarViewModelFactory avatarViewModelFactory;
    @Inject
    AccountSettingsViewModelFactory viewModelFactory;
    @Inject
    AvatarAndroidPermissions avatarAndroidPermissions;
    /**
     * Both launchers are assigned in onCreate only when the account was found; they stay null on
     * the no-account path.
     */
    private ActivityResultLauncher<IapLaunchRequest> inAppPurchaseActivityLauncher;
    private ActivityResultLauncher<Intent> accountDeletionActivityLauncher;
    //preference referenced variables
    private AlertCenterPreference alertCenterPreference;
    /**
     * Cached in onCreate from the inflated hierarchy. The sync checkboxes may later be removed
     * from accountSyncCategory, but these fields still reference them, so later setChecked calls
     * on them have no visible effect.
     */
    private CheckBoxPreference contactSyncPreference;
    private CheckBoxPreference calendarSyncPreference;
    private PreferenceCategory accountSyncCategory;
    private PreferenceCategory servicesCategory;
    private CheckBoxPreference accountSyncPreference;
    //regularly updated preferences data
    private NotificationSetting notificationSetting;
    /**
     * Stays null until the first successful permission download; until then the smart inbox click
     * handler does nothing.
     */
    private ArrayList<PermissionData> permissionDataList;
    /**
     * Null when the UUID matched no account; onViewCreated, onStart and the save methods in
     * onPause check it before use.
     */
    private Account account;
    private Preference contactPermissionRevokedPreferences;
    private Preference calendarPermissionRevokedPreferences;
    /**
     * The last storage info from onUpgradePreferenceLoaded, kept so onStart can re-send the quota
     * expose event each time the screen becomes visible again.
     */
    @Nullable
    private AccountStorageInfo lastAccountStorageInfo;
    /**
     * The last alert-center unread count, kept for the same re-tracking in onStart; it stays null
     * while the feature is off.
     */
    @Nullable
    private Integer lastUnreadCount;

    /**
     * Shown by onDeleteAccountClicked and dismissed in handleAccountOttJumpResult when the
     * deletion URL result arrives.
     */
    private ProgressDialogFragment progressDialogFragment;
    /**
     * Assigned inside the upsell observer and released in onDestroyView through clearUp.
     */
    private StoragePreferenceScreen storagePreferenceScreen;
    /**
     * Both view models are created in onViewCreated, so listeners that use them must not fire
     * before the view exists.
     */
    private AccountSettingsAvatarViewModel profileAvatarViewModel;
    private AccountSettingsViewModel viewModel;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. TakePicture reports true only when the camera wrote to the URI the
     * view model supplied, so the image is then read back from that same URI.
     */
    private final ActivityResultLauncher<Uri> takePictureLauncher =
            this.registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
                if (taken) {
                    saveAvatarAndShowSnackbar(profileAvatarViewModel.getExternalAccountAvatarUri());
                }
            });

    /**
     * GetContent delivers null when the user backs out without choosing an image;
     * saveAvatarAndShowSnackbar returns early in that case.
     */
    private final ActivityResultLauncher<String> pickImageLauncher =
            this.registerForActivityResult(new ActivityResultContracts.GetContent(), this::saveAvatarAndShowSnackbar);

    /**
     * On a grant the camera flow is retried. On a denial where no rationale may be shown any more
     * (the user chose not to be asked again), the sheet is hidden and a snackbar offers the app's
     * system settings page, since a new request would be refused at once.
     */
    private final ActivityResultLauncher<String> requestCameraPermissionLauncher =
            this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    profileAvatarViewModel.onCameraClicked(this.takePictureLauncher);
                } else {
                    if (!AvatarAndroidPermissions.shouldShowRequestPermissionRationaleFor(this.requireActivity(), AvatarAndroidPermissions.cameraPermission)) {
                        profileAvatarViewModel.hideSheet();
                        // The action opens the app-details settings page for this package, the
                        // only place left where the camera permission can be granted.
                        Snackbar snackbar = Snackbar.make(this.requireView(), getString(R.string.account_settings_avatar_take_picture_permission_rational), Snackbar.LENGTH_LONG).setAction(getString(R.string.account_settings_avatar_permission_settings), v2 -> {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.parse("package:" + this.requireContext().getPackageName()));

                            this.startActivity(intent);
                        });

                        // Allows the TextView to wrap the text and expand up to four lines
                        snackbar.setTextMaxLines(4);

                        snackbar.show();
                    }
                }
            });

    /**
     * Stores only the UUID in the arguments; the Account itself is resolved in onCreate, after
     * injection has supplied Preferences.
     */
    public static AccountSettingsFragment newInstance(String accountUuid) {
        final Bundle bundle = new Bundle();
        bundle.putString(ACCOUNT_UUID, accountUuid);

        final AccountSettingsFragment accountSettingsFragment = new AccountSettingsFragment();
        accountSettingsFragment.setArguments(bundle);

        return accountSettingsFragment;
    }

    /**
     * Injection must run first because preferences is needed for the lookup. A missing argument
     * bundle and an unknown UUID both end in handleNoAccountFound, and the early return leaves the
     * preference fields and launchers null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MailHostApiComponentProvider
                .getMailHostApiComponent()
                .inject(this);
        if (getArguments() != null) {
            String accountUuid = getArguments().getString(ACCOUNT_UUID, "");
            account = preferences.getAccount(accountUuid);
            if (account == null) {
                handleNoAccountFound();
                return;
            }

            notificationSetting = account.getNotificationSetting();

            // The preferences are inflated here, after the lookup, rather than in
            // onCreatePreferences; every findPreference below depends on this having run.
            addPreferencesFromResource(R.xml.account_settings);
            // Used only by initDefaultAccountPreference to hide the default-account checkbox when
            // there are fewer than two accounts.
            Account[] accounts = preferences.getAccounts();

            accountSyncCategory = (PreferenceCategory) findPreference(PREFERENCE_SYNC_CATEGORY);

            contactSyncPreference = (CheckBoxPreference) findPreference(PREFERENCE_CARD_DAV);
            calendarSyncPreference = (CheckBoxPreference) findPreference(PREFERENCE_CAL_DAV);
            contactPermissionRevokedPreferences = findPreference(PREFERENCE_CONTACT_PERMISSION_REVOKED);
            calendarPermissionRevokedPreferences = findPreference(PREFERENCE_CALENDAR_PERMISSION_REVOKED);
            accountSyncPreference = (CheckBoxPreference) findPreference(PREFERENCE_ACCOUNT_SYNC_PUSH);
            servicesCategory = (PreferenceCategory) findPreference(PREFERENCE_SERVICES_CATEGORY);
            alertCenterPreference = (AlertCenterPreference) findPreference(PREFERENCE_ALERT_CENTER_ACCOUNT_NOTIFICATION);

            // servicesCategory and accountSyncCategory are looked up above before these calls
            // because several init methods make servicesCategory visible or remove sync checkboxes
            // from accountSyncCategory.
            initStoragePreference();
            initSignaturePreference();
            initMyEmailPreference();
            initPostAvisePreference();
            initNotificationPreferences();
            initExternalContentPreference();
            initPGPPreference();
            initPushPreference();
            initContactSyncPreference();
            initCalendarSyncPreference();
            initDefaultAccountPreference(accounts);

            // The callback handed to the purchase launcher enqueues the PACS and delayed PCL
            // workers, asks for the provisioning delay (passed to
            // PremiumProvisionActivity.newInstance once it arrives) and re-requests upsell state
            // so the storage screen can update.
            inAppPurchaseActivityLauncher = UpsellExtensionsKt.setupInAppPurchaseActivityLauncher(this, () -> {
                new PacsRequestWorker.Enqueuer(requireContext()).enqueue(this.account.getId(), true);
                new RequestPCLWorker.Enqueuer(requireContext())
                        .enqueueDelayed();
                premiumProvisioningDataStorage.getPremiumProvisioningDelay(timeInSeconds -> {
                    PremiumProvisionActivity.newInstance(requireContext(), timeInSeconds);
                    return Unit.INSTANCE;
                });
                // viewModel is assigned only in onViewCreated, so it is also needed by the time
                // this callback runs.
                if (account != null) {
                    viewModel.getShouldShowUpSelling(account);
                }
                return Unit.INSTANCE;
            });

            // With RESULT_OK the account UUID goes to the host activity, but only if it implements
            // AccountRemovalConfirmationListener; any other result code is only logged or ignored.
            accountDeletionActivityLauncher =
                    registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                        Timber.d("Got result from AccountDeletionActivityResultContract: %s", result);
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (requireActivity() instanceof ConfirmRemovalAccountDialogFragment.AccountRemovalConfirmationListener) {
                                ((ConfirmRemovalAccountDialogFragment.AccountRemovalConfirmationListener) requireActivity()).onAccountRemovalConfirmed(account.getUuid());
                            }
                        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                            Timber.d("Account deletion was cancelled");
                        }
                    });
            return;
        }

        // Reached only when the fragment has no arguments bundle.
        handleNoAccountFound();
    }

    /**
     * Sets the title only when the host is AccountSettingsActivity and it has a support action
     * bar; other hosts keep their own title.
     */
    private void setToolbarTitle() {
        if (requireActivity() instanceof AccountSettingsActivity) {
            ActionBar actionBar = ((AccountSettingsActivity) requireActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(requireContext().getString(R.string.account_settings_toolbar_title));
            }
        }
    }

    /**
     * The order matters: viewModel must exist before the PostAvise, name, OTT-jump and alert
     * observers are attached, and profileAvatarViewModel must exist before any avatar or storage
     * callback uses it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.account == null) {
            handleNoAccountFound();
            return;
        }

        viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountSettingsViewModel.class);
        viewModel.initLiveData(account);
        // Requests the upsell state now; the observer below receives it whenever the view model
        // publishes it.
        viewModel.getShouldShowUpSelling(account);
        setToolbarTitle();
        observePostAviseUserState();
        viewModel.getShouldShowUpSellingLiveData().observe(getViewLifecycleOwner(), showUpSelling -> {
            // The storage screen is looked up again on every emission and null-checked, so an
            // upsell update is dropped if that preference is not in the hierarchy.
            storagePreferenceScreen = (StoragePreferenceScreen) findPreference(PREFERENCE_STORAGE);
            if (storagePreferenceScreen != null) {
                storagePreferenceScreen.setupUpgradeInfo(showUpSelling);
            }
        });

        profileAvatarViewModel = new ViewModelProvider(this, this.avatarViewModelFactory).get(AccountSettingsAvatarViewModel.class);

        profileAvatarViewModel.initAvatarUri();

        // Each name emission rewrites the name preference's text and summary and reinstalls its
        // change listener.
        viewModel.getAccountNameLiveData().observe(getViewLifecycleOwner(), this::saveUserNamePreference);
        viewModel.getAccountOttJumpResultLiveData().observe(getViewLifecycleOwner(), this::handleAccountOttJumpResult);

        // Triggers the name load only after the name observer above is registered.
        initUserNamePreference();
        initAlertCenterAccountNotification();

        // Applied last, once the list view exists.
        adjustInsets();
    }

    /**
     * clearUp runs before super.onDestroyView, while the storage screen's view is still attached.
     */
    @Override
    public void onDestroyView() {
        if (storagePreferenceScreen != null) {
            storagePreferenceScreen.clearUp();
        }
        super.onDestroyView();
    }

    /**
     * Pads the preference list's sides and bottom by the system bar insets so the last rows are
     * not drawn under the navigation bar; the per-inset callback does nothing extra.
     */
    private void adjustInsets() {
        ViewExtension.setPaddingInsetUpdateListener(
                getListView(),
                WindowInsetsCompat.Type.systemBars(),
                ViewExtension.insetsSidesBottom(),
                new Rect(),
                false,
                insets -> Unit.INSTANCE
        );
    }

    /**
     * Marks the parent intent with no_matching_account. If navigating up needs a new task or this
     * activity is the task root, a synthetic back stack is built; otherwise the app navigates up
     * within the current task. With no parent intent declared, nothing happens.
     */
    private void handleNoAccountFound() {
        //no matching account
        Intent parentIntent = requireActivity().getParentActivityIntent();
        if (parentIntent != null) {
            parentIntent.putExtra("no_matching_account", true);
            if (requireActivity().shouldUpRecreateTask(parentIntent) || requireActivity().isTaskRoot()) {
                TaskStackBuilder.create(requireActivity())
                        .addNextIntentWithParentStack(parentIntent)
                        .startActivities();
            } else {
                requireActivity().navigateUpTo(parentIntent);
            }
        }
    }

    /**
     * The preference is shown only while the state says the feature is on. Each emission with the
     * feature on updates the badge, stores the count for onStart and sends an expose event.
     */
    private void initAlertCenterAccountNotification() {
        viewModel.getAlertUiState(account).observe(getViewLifecycleOwner(), state -> {
            boolean isFeatureEnabled = state.isFeatureEnabled();
            alertCenterPreference.setVisible(isFeatureEnabled);

            if (isFeatureEnabled) {
                alertCenterPreference.updateNotificationCount(state.getUnreadCount());
                lastUnreadCount = state.getUnreadCount();
                viewModel.trackAccountNotificationExposeEvent(account.toAccountId(), lastUnreadCount);
            }
        });

        // The click handler is a Kotlin function type, so the Java lambda returns null in place of
        // Unit.
        alertCenterPreference.onAlertPreferenceClick(() -> {
            viewModel.trackAccountNotificationTabEvent(account.toAccountId());
            Intent alertCenterIntent = new Intent(requireContext(), AlertCenterAccountNotificationsActivity.class);
            alertCenterIntent.putExtra("account", account.toAccountId());
            startActivity(alertCenterIntent);
            return null;
        });
    }

    /**
     * Called back by the storage screen; the view model decides which avatar options to show.
     */
    @Override
    public void onAccountProfileClicked() {
        profileAvatarViewModel.onAccountProfileClicked();
    }

    /**
     * Receives the camera URI or the picked content URI and copies the image through the view
     * model. Accounts whose getBrand() value is 3 get no upload offer.
     */
    private void saveAvatarAndShowSnackbar(Uri externalUri) {
        if (externalUri == null) {
            return;
        }
        Uri destinationUri = profileAvatarViewModel.saveAvatarImageUri(externalUri);
        if (account.getBrand() != AccountBrand.EUE.getIntValue()) {
            showAvatarUploadSnackbar(requireView(), destinationUri);
        }
    }

    /**
     * The snackbar text includes the brand's user-visible string, and its action uploads the
     * locally saved copy at destinationUri, not the original external URI.
     */
    private void showAvatarUploadSnackbar(View view, Uri destinationUri) {
        var username = AccountBrand.getFromInt(account.getBrand()).getUserVisibleStr();
        Snackbar.make(
                        view,
                        view.getContext().getString(R.string.account_settings_avatar_snackbar_upload_to_cloud, username),
                        Snackbar.LENGTH_LONG
                )
                .setAction(
                        view.getContext().getString(R.string.account_settings_avatar_snackbar_upload_to_cloud_action),
                        v -> profileAvatarViewModel.uploadToCloud(destinationUri)
                )
                .show();
    }

    /**
     * The view model either opens the camera right away, when the permission is already granted,
     * or calls the lambda, which asks for the permission; the answer comes back in
     * requestCameraPermissionLauncher.
     */
    @Override
    public void onCameraClicked() {
        profileAvatarViewModel.onCameraClicked(
                avatarAndroidPermissions.isCameraPermissionGranted(), takePictureLauncher, () -> {
                    requestCameraPermissionLauncher.launch(AvatarAndroidPermissions.cameraPermission);
                    return null;
                }
        );
    }

    /**
     * GetContent is given its MIME filter by the view model; the result goes to
     * saveAvatarAndShowSnackbar.
     */
    @Override
    public void onGalleryClicked() {
        profileAvatarViewModel.onGalleryClicked(pickImageLauncher);
    }

    /**
     * Removal is handled entirely by the view model.
     */
    @Override
    public void onRemoveAvatarClicked() {
        profileAvatarViewModel.onRemoveAvatarClicked();
    }

    /**
     * Registers this fragment as the storage screen's listener so the upgrade, avatar and
     * account-removal callbacks below reach it.
     */
    private void initStoragePreference() {
        StoragePreferenceScreen preference = (StoragePreferenceScreen) findPreference(PREFERENCE_STORAGE);
        preference.setListener(this);
    }

    /**
     * Returning false keeps EditTextPreference from storing the value. An empty string, for
     * example, shows a toast and leaves the old name. Any non-empty value starts the sender-name
     * change dialog and updates the summary at once, before that change finishes.
     */
    public void saveUserNamePreference(String userName) {
        final EditTextPreference myName = (EditTextPreference) findPreference(PREFERENCE_NAME);

        myName.setText(userName);
        myName.setSummary(userName);
        myName.setOnPreferenceChangeListener((preference, newValue) -> {
            String value = (String) newValue;
            if (value.length() < 1) {
                Toast.makeText(requireActivity().getApplicationContext(), R.string.account_settings_sent_name_too_short,
                        Toast.LENGTH_LONG).show();
                return false;
            } else {
                ChangeSenderNameProgressFragment.newInstance(account, value).show(getFragmentManager(), "ChangeSender");
                myName.setSummary(value);
                return true;
            }
        });
    }

    /**
     * Both result kinds carry an OttJumpResult whose Success holds a URL. For deletion, the
     * progress dialog is dismissed first on success and failure alike, so it cannot remain on
     * screen.
     */
    private void handleAccountOttJumpResult(final AccountSettingsViewModel.AccountOttJumpResult ottJumpResult) {
        if (ottJumpResult instanceof AccountSettingsViewModel.AccountOttJumpResult.AccountDeletionOttJumpResult) {
            if (progressDialogFragment != null) {
                progressDialogFragment.dismiss();
            }

            final AccountSettingsViewModel.AccountOttJumpResult.AccountDeletionOttJumpResult deletionResult =
                    (AccountSettingsViewModel.AccountOttJumpResult.AccountDeletionOttJumpResult) ottJumpResult;

            if (deletionResult.getResult() instanceof OttJumpResult.Success) {
                final String url = ((OttJumpResult.Success) deletionResult.getResult()).getUrl();

                // The deletion page opens through accountDeletionActivityLauncher, whose result is
                // handled in the callback registered in onCreate.
                final Intent intent = AccountDeletionActivity.Companion.newIntent(requireActivity(), url);

                accountDeletionActivityLauncher.launch(intent);
            } else {
                ColoredSnackbar.make(requireView(),
                        R.string.account_settings_delete_account_error,
                        Snackbar.LENGTH_LONG
                ).show();
            }
        } else if (ottJumpResult instanceof AccountSettingsViewModel.AccountOttJumpResult.AccountPermissionOttJumpResult) {
            final AccountSettingsViewModel.AccountOttJumpResult.AccountPermissionOttJumpResult result =
                    (AccountSettingsViewModel.AccountOttJumpResult.AccountPermissionOttJumpResult) ottJumpResult;

            // A permission result comes from the my-email click and opens in an external browser.
            if (result.getResult() instanceof OttJumpResult.Success) {
                final String url = ((OttJumpResult.Success) result.getResult()).getUrl();

                openBrowser(url);
            } else {
                ColoredSnackbar.make(requireView(),
                        R.string.account_settings_account_permission_error,
                        Snackbar.LENGTH_LONG
                ).show();
            }
        }
    }

    /**
     * resolveActivity returning null means no installed app handles ACTION_VIEW for this URL; a
     * snackbar is shown instead of calling startActivity, which would throw.
     */
    private void openBrowser(final String pUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pUrl));

        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ColoredSnackbar.make(requireView(), R.string.error_no_browser, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Each edit writes straight to the Account and persists it, then pushes the signature to the
     * account's identities through the view model, which exists by the time the user can edit.
     */
    private void initSignaturePreference() {
        final EditTextPreference signature = (EditTextPreference) findPreference(PREFERENCE_SIGNATURE);

        signature.setText(account.getSignature());
        signature.setSummary(account.getSignature());
        signature.setOnPreferenceChangeListener((preference, newValue) -> {
            String signatureValue = newValue.toString();
            account.setSignature(signatureValue);
            // The signature is used only when it has text after trimming; "  \n" is stored as
            // typed, but signature use is turned off.
            account.setSignatureUse(signatureValue.trim().length() > 0);
            persistAccount();
            viewModel.updateSignatureForIdentities(account, signatureValue);

            // After an edit the summary shows at most seven words from shortenSignatureToSummary.
            signature.setSummary(shortenSignatureToSummary(account.getSignature()));
            return true;
        });
    }

    /**
     * Accounts without my-account support lose the entry altogether; for the rest a title is
     * chosen from the brand checks.
     */
    private void initMyEmailPreference() {
        final PreferenceCategory personalSettingsCategory = (PreferenceCategory) findPreference(PREFERENCE_PERSONAL_SETTINGS_CATEGORY);
        final Preference myEmailSettings = findPreference(PREFERENCE_MY_EMAIL_SETTINGS);

        if (account.supportsMyAccount()) {
            String title;
            // isGMXNet and isGMXCom both use the same title string; any account not matched falls
            // through to the mailcom title.
            if (account.isGMXNet()) {
                title = getString(R.string.account_settings_my_mail_title_gmx);
            } else if (account.isGMXCom()) {
                title = getString(R.string.account_settings_my_mail_title_gmx);
            } else if (account.isWEBDE()) {
                title = getString(R.string.account_settings_my_mail_title_webde);
            } else if (account.isEue()) {
                title = getString(R.string.account_settings_my_mail_title_eue);
            } else {
                title = getString(R.string.account_settings_my_mail_title_mailcom);
            }
            myEmailSettings.setTitle(title);
            myEmailSettings.setSummary(getString(R.string.account_settings_my_mail_summary));
            // isEue accounts open a fixed URL from resources. All others ask the view model for a
            // one-time jump URL, which comes back through getAccountOttJumpResultLiveData and
            // handleAccountOttJumpResult to openBrowser.
            myEmailSettings.setOnPreferenceClickListener(preference -> {
                if (account.isEue()) {
                    openBrowser(AccountSettingsFragment.this.getString(R.string.my_account_url_eue));
                } else {
                    viewModel.fetchAccountPermissionUrl(account.getId());
                }
                return true;
            });
        } else {
            personalSettingsCategory.removePreference(myEmailSettings);
        }
    }

    /**
     * Called from the download callback in loadSmartInboxPermissions; the loading summary set here
     * is replaced right after by the caller's on or off text. The click listener is set again on
     * each call and opens the overview only once permissionDataList is filled.
     */
    private void initSmartInboxPreference(boolean enabled) {
        final Preference smartInboxSettingsPreference = findPreference(PREFERENCE_SMART_INBOX_SETTINGS);
        if (enabled && featureManager.isFeatureActivatedForAccount(account, FeatureEnum.SMART_INBOX_SETUP)) {
            smartInboxSettingsPreference.setSummary(requireContext().getString(R.string.account_settings_smart_inbox_loading));
            smartInboxSettingsPreference.setVisible(true);
            servicesCategory.setVisible(true);
        } else {
            smartInboxSettingsPreference.setVisible(false);
        }

        smartInboxSettingsPreference.setOnPreferenceClickListener(preference -> {
            if (permissionDataList != null) {
                startActivity(SmartInboxSettingsOverviewActivity.getIntent(requireContext(), account.getUuid(), permissionDataList));
            }
            return true;
        });
    }

    /**
     * When the POST_AVISE feature is active, the entry and the services category are shown and an
     * exposure is tracked each time this runs; otherwise only the entry is hidden.
     */
    private void initPostAvisePreference() {
        final Preference postAviseSettings = findPreference(PREFERENCE_POST_AVISE_SETTINGS);
        if (featureManager.isFeatureActivatedForAccount(account, FeatureEnum.POST_AVISE)) {
            postAviseSettings.setVisible(true);
            servicesCategory.setVisible(true);

            // The same key serves as the tracking campaign value and as the parameter passed to
            // PostAviseWebviewActivity.
            final String key = "postavise_mailsettings";
            trackerHelper.callTracker(account.getId(), MailTrackerSections.POST_AVISE_SETTINGS_ENTRY_SHOWN, "campaign=" + key + "&variant=PostAvise_Sunrise", new ArrayList<>());

            postAviseSettings.setOnPreferenceClickListener(preference -> {
                startActivity(PostAviseWebviewActivity.getIntent(requireContext(), account.getId(), key));
                trackerHelper.callTracker(account.getId(), MailTrackerSections.POST_AVISE_SETTINGS_ENTRY_CLICK, "campaign=" + key + "&variant=PostAvise_Sunrise", new ArrayList<>());
                return true;
            });
        } else {
            postAviseSettings.setVisible(false);
        }
    }

    /**
     * Runs on every return to the screen: the screen view and the remembered quota and alert
     * exposures are tracked again, and the smart inbox and PostAvise state are reloaded, so
     * summaries reflect changes made in sub-screens.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (account == null) {
            handleNoAccountFound();
            return;
        }
        viewModel.trackScreenView(account.toAccountId());
        if (lastAccountStorageInfo != null) {
            viewModel.trackMailQuotaExposeEvent(account.toAccountId(), lastAccountStorageInfo, getString(R.string.premium_media_code));
        }
        if (lastUnreadCount != null) {
            viewModel.trackAccountNotificationExposeEvent(this.account.toAccountId(), lastUnreadCount);
        }

        loadSmartInboxPermissions();
        updatePostAviseUserState();
    }

    /**
     * Only requests the state; the summary is set by the observer in observePostAviseUserState.
     */
    private void updatePostAviseUserState() {
        if (featureManager.isFeatureActivatedForAccount(account, FeatureEnum.POST_AVISE)) {
            viewModel.getPostAviseUserState(account);
        }
    }

    /**
     * Error resources of -1 or lower are treated as no error and show nothing.
     */
    private void observePostAviseUserState() {
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), errorRes -> {
            if (errorRes > -1) {
                ColoredSnackbar.make(requireView(), errorRes, Snackbar.LENGTH_LONG).show();
            }
        });

        viewModel.getPostAviseUserStateLiveData().observe(getViewLifecycleOwner(), state -> {
            Preference postAviseSettings = findPreference(PREFERENCE_POST_AVISE_SETTINGS);
            // Both TAN-requested states show the waiting text. Any state not listed leaves the
            // summary as it was.
            switch (state) {
                case TAN_REQUESTED_SHOW_REMINDER:
                case TAN_REQUESTED:
                    postAviseSettings.setSummary(getString(R.string.account_settings_post_avise_subtitle_waiting));
                    break;
                case TAN_VERIFIED:
                    postAviseSettings.setSummary(getString(R.string.account_settings_post_avise_subtitle_active));
                    break;
                case UNKNOWN:
                    postAviseSettings.setSummary(getString(R.string.account_settings_post_avise_subtitle_inactive, getString(R.string.label)));
                    break;
            }
        });
    }

    /**
     * The DACH check shows the entry before the download. The download runs on the io scheduler
     * and is collected into one list before the callback runs on the main thread. The entry is
     * shown when the data has smart inbox enabled or its permission version is at least
     * SI_PERMISSION_VERSION_INT; for example, a high enough version with the feature off shows it
     * with the off summary.
     */
    private void loadSmartInboxPermissions() {
        if (featureManager.isFeatureActivatedForAccount(account, FeatureEnum.SMART_INBOX_SETUP)) {
            final Preference smartInboxSettingsPreference = findPreference(PREFERENCE_SMART_INBOX_SETTINGS);
            if (account.isDach()) {
                smartInboxSettingsPreference.setVisible(true);
            }
            compositeDisposable.add(
                    smartInboxPermissionStore.downloadPermissions(account.getUuid())
                            .toList()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    permissionDataSet -> {
                                        // Kept as an ArrayList for the click handler, which passes
                                        // it to SmartInboxSettingsOverviewActivity.getIntent.
                                        this.permissionDataList = new ArrayList<>(permissionDataSet);
                                        String permissionVersionString = SmartInboxSettingsData.getSmartInboxPermissionVersion(permissionDataSet);
                                        int permissionVersionInt = PermissionVersionStringConverter.computeVersionNameInt(permissionVersionString);
                                        SmartInboxSettingsData smartInboxSettingsData = SmartInboxSettingsData.fromPermissionsList(permissionDataSet);
                                        // The version string is first turned into an int by
                                        // PermissionVersionStringConverter so it can be compared
                                        // with the helper's threshold.
                                        if (smartInboxSettingsData.isSmartInboxFeatureEnabled() || permissionVersionInt >= SmartInboxSettingsHelper.SI_PERMISSION_VERSION_INT) {
                                            initSmartInboxPreference(true);
                                            if (smartInboxSettingsData.isSmartInboxFeatureEnabled()) {
                                                smartInboxSettingsPreference.setSummary(requireContext().getString(R.string.account_settings_smart_inbox_on));
                                            } else {
                                                smartInboxSettingsPreference.setSummary(requireContext().getString(R.string.account_settings_smart_inbox_off));
                                            }
                                        } else {
                                            initSmartInboxPreference(false);
                                        }
                                    },
                                    throwable -> {
                                        // On a download error only the summary changes; visibility
                                        // stays as set before the download.
                                        smartInboxSettingsPreference.setSummary(requireContext().getString(R.string.account_settings_smart_inbox_error));
                                        new RxCommandExecutor.LogErrorAction(this).accept(throwable);
                                    }
                            )
            );
        }
    }

    /**
     * The in-app notify, vibrate and ringtone controls are always hidden; only the jump to the
     * system notification settings stays visible. The save methods in onPause still read those
     * hidden preferences.
     */
    private void initNotificationPreferences() {

        CheckBoxPreference notify = (CheckBoxPreference) findPreference(PREFERENCE_NOTIFY);
        CheckBoxPreference vibrate = (CheckBoxPreference) findPreference(PREFERENCE_VIBRATE);
        MaterialRingtonePreference ringtone = (MaterialRingtonePreference) findPreference(PREFERENCE_RINGTONE);
        final Preference androidSettings = findPreference(PREFERENCE_NOTIFICATION_SETTINGS);

        initAndroidSystemNotificationSettingJump(androidSettings);
        notify.setVisible(false);
        vibrate.setVisible(false);
        ringtone.setVisible(false);
    }

    /**
     * Each click is tracked before the system settings screen opens.
     */
    private void initAndroidSystemNotificationSettingJump(final Preference androidSettings) {
        androidSettings.setOnPreferenceClickListener(preference -> {
            trackerHelper.callTracker(account.getId(), MailTrackerSections.PUSH_NOTIFICATION_OS_SETTINGS_OPENED, new ArrayList<>());

            Intent intent = getNotificationSettingsIntent();

            startActivity(intent);

            return true;
        });
    }

    /**
     * From API 33 (TIRAMISU) the app-level notification page opens. Below that, the account's own
     * channel page opens, with the channel id derived from the account UUID by
     * NotificationSettings.init. The package extra is set in both cases.
     */
    private Intent getNotificationSettingsIntent() {
        Intent intent = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        } else {
            intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, NotificationSettings.init(account.getUuid()).getChannelId());
        }

        intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getApplicationContext().getPackageName());

        return intent;
    }

    /**
     * The checkbox is the inverse of the account flag. Checking it (o = true) stores
     * setLoadExternalContentEnabled(false). The Account is saved later, in onPause.
     */
    private void initExternalContentPreference() {
        CheckBoxPreference preventLoading = (CheckBoxPreference) findPreference(PREFERENCE_PREVENT_LOADING_EXTERNAL_CONTENT);
        preventLoading.setChecked(!account.isLoadExternalContentEnabled());
        preventLoading.setOnPreferenceChangeListener((preference, o) -> {
            final boolean preventLoadingChecked = (Boolean) o;
            account.setLoadExternalContentEnabled(!preventLoadingChecked);

            final TrackerSection trackingSection = preventLoadingChecked ? MailTrackerSections.ACCOUNT_SETTINGS_EXTERNAL_CONTENT_NO_AUTOMATIC_LOADING : MailTrackerSections.ACCOUNT_SETTINGS_EXTERNAL_CONTENT_AUTOMATIC_LOADING;
            trackerHelper.callTracker(account.getId(), trackingSection, new ArrayList<>());

            return true;
        });
    }

    /**
     * Also called from onActivityResult after PGP setup, so visibility and summary are rebuilt
     * from the account's current PGP state.
     */
    private void initPGPPreference() {
        Preference pgpSetUp = findPreference(PREFERENCE_PGP_SETUP);
        Preference pgpListKey = findPreference(PREFERENCE_PGP_LIST_KEYS);

        boolean isDomain = account.isGMXNet()
                || account.isGMXCom()
                || account.isWEBDE();

        boolean isPGPPossible = account.isPgpPossible();

        // This reduces to hiding both entries when none of the three brand checks match, or when
        // isGMXCom holds and PGP is not possible. For example, an isWEBDE account with
        // isPgpPossible false stays visible and shows the not-possible summary.
        if (!isDomain || (isDomain && account.isGMXCom() && !isPGPPossible)) {
            pgpSetUp.setVisible(false);
            pgpListKey.setVisible(false);
        } else {
            servicesCategory.setVisible(true);
            pgpSetUp.setVisible(true);
            boolean isPgpSetUp = account.isPgpEnabled();

            // The key list is shown only once PGP is set up for the account.
            if (pgpListKey.isVisible() != isPgpSetUp) {
                pgpListKey.setVisible(isPgpSetUp);
            }
            if (account.isPgpPossible()) {
                pgpSetUp.setSummary(R.string.account_settings_pgp_setup_summary_possible);
            } else {
                pgpSetUp.setSummary(R.string.account_settings_pgp_setup_summary_not_possible);
            }
            pgpSetUp.setOnPreferenceClickListener(preference -> {
                Intent intent = new Intent(requireContext(), PGPSetupActivity.class);
                intent.putExtra("accountIDKey", account.getId());
                // Uses the fragment's startActivityForResult so the result comes back to this
                // fragment's onActivityResult under REQ_PGP_SETUP.
                startActivityForResult(intent, REQ_PGP_SETUP);
                return true;
            });
            pgpListKey.setOnPreferenceClickListener(preference -> {
                Intent pgpKeysListIntent = new Intent(requireContext(), PGPKeysListActivity.class);
                pgpKeysListIntent.putExtra("account_id", account.getId());
                startActivity(pgpKeysListIntent);
                return true;
            });

        }
    }

    /**
     * Derived from Play services availability. The error row is shown only when services are
     * unavailable and the error is user-resolvable. The push checkbox is hidden when services are
     * missing, disabled when they are merely unavailable, and checked only when they are available
     * and the account uses push.
     */
    private void initPushPreference() {
        Preference pushErrorPreference = findPreference(PREFERENCE_REST_PUSH_ERROR);
        boolean isGooglePlayServicesAvailable = playStoreAvailabilityHelper.isGooglePlayServiceAvailable();

        //push error
        if (pushErrorPreference != null) {
            pushErrorPreference.setVisible(!isGooglePlayServicesAvailable && playStoreAvailabilityHelper.isUserResolvableError());
            pushErrorPreference.setOnPreferenceClickListener(preference -> {
                playStoreAvailabilityHelper.startErrorResolvingIntent(requireActivity());
                return true;
            });
        } else {
            Timber.w("Play service error UI block not found! Error messages won't be displayed");
        }

        boolean isPlayServiceNotAvailable = playStoreAvailabilityHelper.isGooglePlayServiceMissing();
        accountSyncPreference.setVisible(!isPlayServiceNotAvailable);
        accountSyncPreference.setEnabled(isGooglePlayServicesAvailable);
        accountSyncPreference.setChecked(isGooglePlayServicesAvailable && account.isUsingPush());
        // Toggling sets the interval at once: push gives 3 * 60 = 180 minutes, and poll gives 0,
        // meaning manual checking. savePush and savePollInterval recompute both values in onPause.
        accountSyncPreference.setOnPreferenceChangeListener((preference, o) -> {
            boolean newVal = (Boolean) o;
            final TrackerSection section = newVal ? MailTrackerSections.PUSH_NOTIFICATION_ENABLED : MailTrackerSections.PUSH_NOTIFICATION_DISABLED;
            trackerHelper.callTracker(account.getId(), section, new ArrayList<>());

            account.setUsingPush(newVal);
            if (newVal) {
                /*
                 * User chose push, so set the polling to max (3h)
                 */
                account.setAutomaticCheckIntervalMinutes(3 * 60);
            } else {
                /*
                 * User chose poll, so set it to manual by default
                 */
                account.setAutomaticCheckIntervalMinutes(0);
            }

            return true;
        });
        // The frequency list is tied to the same availability flag, so it appears exactly when
        // push cannot be used.
        initPollingFreqPreference(isGooglePlayServicesAvailable);
    }


    /**
     * Always uses the no-push entry arrays; the current interval is selected by its decimal
     * string, for example 15 selects the value "15". A chosen value is parsed back to minutes with
     * Integer.parseInt.
     */
    private void initPollingFreqPreference(final boolean isGooglePlayServiceAvailable) {
        final ListPreference checkFrequency = (ListPreference) findPreference(PREFERENCE_FREQUENCY);
        checkFrequency.setEntries(R.array.account_settings_check_frequency_entries_no_push);
        checkFrequency.setEntryValues(R.array.account_settings_check_frequency_values_no_push);
        checkFrequency.setValue(String.valueOf(account.getAutomaticCheckIntervalMinutes()));
        checkFrequency.setOnPreferenceChangeListener((preference, newValue) -> {
            String frequencyValue = newValue.toString();
            account.setAutomaticCheckIntervalMinutes(Integer.parseInt(frequencyValue));
            return true;
        });

        checkFrequency.setVisible(!isGooglePlayServiceAvailable);
    }

    /**
     * The checkbox stays only if the brand's authority config includes com.android.calendar,
     * CalDav is enabled and the account can use calendar sync; otherwise it is removed from the
     * sync category. Its real state is read off the main thread by the async task.
     */
    @SuppressLint("StaticFieldLeak")
    private void initCalendarSyncPreference() {
        String summaryTempCalendar = getString(R.string.account_settings_activate_cal_dav_summary, getString(R.string.label));
        calendarSyncPreference.setSummary(summaryTempCalendar);
        // The listener's return value decides whether the checkbox changes:
        // handleCalendarSyncPrefChanged returns false while permission is pending or a disable
        // dialog is open.
        calendarSyncPreference.setOnPreferenceChangeListener((preference, o) -> handleCalendarSyncPrefChanged((Boolean) o));
        boolean isCalDavEnabled = calDavConfigBlock.isCalDavEnabled();
        calendarPermissionRevokedPreferences.setOnPreferenceClickListener((preference) -> {
            requestCalendarPermissions(REQUEST_CALENDAR);
            return true;
        });

        if (hasCalendarSyncAuthority() && isCalDavEnabled && account.canUseCalendarSync()) {
            new AbstractAuthorityAsyncTask(requireContext(), authorityConfig -> {
                // The result is applied only if the fragment is still added, and on the UI thread.
                // When sync is on but permission is missing, the checkbox is disabled and the
                // revoked row is shown so the user can grant it again.
                if (isAdded()) {
                    requireActivity().runOnUiThread(() -> {
                        boolean isSyncEnabled = authorityConfig.isSyncEnabled(account.getShallowAndroidAccount());
                        calendarSyncPreference.setChecked(isSyncEnabled);
                        if (isSyncEnabled) {
                            boolean isCalendarPermissionAvailable = isCalendarPermissionAvailable();
                            calendarSyncPreference.setEnabled(isCalendarPermissionAvailable);
                            calendarPermissionRevokedPreferences.setVisible(!isCalendarPermissionAvailable);
                        }
                    });
                }
            }) {
            }.execute("com.android.calendar");
        } else {
            calendarSyncPreference.setEnabled(false);
            accountSyncCategory.removePreference(calendarSyncPreference);
        }
    }

    /**
     * Mirrors initCalendarSyncPreference for com.android.contacts, using the CardDav flag and
     * canUseContactSync.
     */
    @SuppressLint("StaticFieldLeak")
    private void initContactSyncPreference() {
        contactSyncPreference.setOnPreferenceChangeListener((preference, o) -> handleContactSyncPrefChanged((Boolean) o));
        boolean isCardDavEnabled = cardDavConfigBlock.isCardDavEnabled();
        contactPermissionRevokedPreferences.setOnPreferenceClickListener((preference) -> {
            requestContactsPermissions(REQUEST_CONTACTS);
            return true;
        });
        if (hasContactSyncAuthority() && isCardDavEnabled && account.canUseContactSync()) {
            new AbstractAuthorityAsyncTask(requireContext(), authorityConfig -> {
                if (isAdded()) {
                    requireActivity().runOnUiThread(() -> {
                        boolean isSyncEnabled = authorityConfig.isSyncEnabled(account.getShallowAndroidAccount());
                        contactSyncPreference.setChecked(isSyncEnabled);
                        if (isSyncEnabled) {
                            boolean isContactPermissionAvailable = isContactPermissionAvailable();
                            contactSyncPreference.setEnabled(isContactPermissionAvailable);
                            contactPermissionRevokedPreferences.setVisible(!isContactPermissionAvailable);
                        }
                    });
                }
            }) {
            }.execute("com.android.contacts");
        } else {
            contactSyncPreference.setEnabled(false);
            accountSyncCategory.removePreference(contactSyncPreference);
        }
    }

    /**
     * Checked when this account equals the current default. With fewer than two accounts, or a
     * null array, the checkbox is removed. Unchecking never clears the default; only checking
     * calls setDefaultAccount.
     */
    private void initDefaultAccountPreference(Account[] accounts) {
        final CheckBoxPreference defaultAccount = (CheckBoxPreference) findPreference(PREFERENCE_ACCOUNT_DEFAULT);
        defaultAccount.setChecked(account.equals(preferences.getDefaultAccount()));
        if (accounts == null || accounts.length < 2) {
            defaultAccount.setEnabled(false);
            PreferenceCategory preferenceCategory = (PreferenceCategory) findPreference(PREFERENCE_PERSONAL_SETTINGS_CATEGORY);
            preferenceCategory.removePreference(defaultAccount);
        }

        defaultAccount.setOnPreferenceChangeListener((preference, newValue) -> {
            if ((Boolean) newValue) {
                preferences.setDefaultAccount(account);
            }

            return true;
        });
    }

    /**
     * Unchecking opens the disable dialog and returns false, so the box stays checked until
     * removeContacts clears it. Checking without both contact permissions asks for them and
     * returns false; the grant handler then checks the box. With both granted, contact sync is
     * enabled and true is returned. Exceptions are logged and return false.
     */
    private boolean handleContactSyncPrefChanged(Boolean o) {
        try {
            boolean isCardDavChecked = o;

            if (!isCardDavChecked) {
                DisableContactSyncRemoveContactsDialog
                        .newInstance(account.getUuid(), requireContext())
                        .show(getChildFragmentManager(), POP_UP_TAG);
            } else {
                if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestContactsPermissions(REQUEST_CONTACTS);
                    return false;
                } else {
                    new EnableAuthorityAsyncTask(requireContext(), () -> account.getAndroidAccount())
                            .execute("com.android.contacts");
                    return true;
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Cannot setup syncing");
            return false;
        }
        return false;
    }

    /**
     * Same flow as handleContactSyncPrefChanged for calendars, except that enabling is also
     * tracked, and an exception in the disable branch also returns false.
     */
    private boolean handleCalendarSyncPrefChanged(Boolean o) {
        try {
            boolean isCalendarChecked = o;

            if (isCalendarChecked) {
                if (isCalendarPermissionAvailable()) {
                    new EnableAuthorityAsyncTask(requireContext(), () -> account.getAndroidAccount())
                            .execute("com.android.calendar");
                    trackerHelper.callTracker(account.getId(), MailTrackerSections.ACCOUNT_SETTINGS_CAL_DAV_ENABLE, new ArrayList<>());
                    return true;
                } else {
                    requestCalendarPermissions(REQUEST_CALENDAR);
                    return false;
                }

            } else {
                DisableContactSyncRemoveCalendarDialog
                        .newInstance(account.getUuid(), requireContext())
                        .show(getChildFragmentManager(), DisableContactSyncRemoveCalendarDialog.class.getSimpleName());
            }
        } catch (Exception e) {
            Timber.e(e, "Cannot setup syncing");
        }
        return false;
    }

    /**
     * A direct request is made when neither permission needs a rationale. That is true on the
     * first request and also after a permanent denial, in which case the system refuses at once
     * and the result handler shows the go-to-settings message. Otherwise the rationale snackbar's
     * OK makes the request.
     */
    private void requestContactsPermissions(final int requestCode) {
        if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
                && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CONTACTS)) {
            // Contact permissions have not been granted yet. Request them directly.
            requestPermissions(PERMISSIONS_CONTACT, requestCode);
        } else {
            // Provide additional rationale to the user with a snack bar.
            if (getView() != null) {
                showContactPermissionRequestSnackBar(requestCode);
            }
        }
    }

    /**
     * Same decision as requestContactsPermissions, for the calendar permissions.
     */
    private void requestCalendarPermissions(final int requestCode) {
        if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR)
                && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR)) {
            // Calendar permissions have not been granted yet. Request them directly.
            requestPermissions(PERMISSIONS_CALENDAR, requestCode);
        } else {
            // Provide additional rationale to the user with a snack bar.
            if (getView() != null) {
                showCalendarPermissionRequestSnackBar(requestCode);
            }
        }
    }

    /**
     * Dispatches the permission results of the contact and calendar sync requests
     * to the matching handler.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {

        // Each request code has its own handler; an unknown code is only logged.
        switch (requestCode) {
            case REQUEST_CONTACTS:
                handleRequestContactsPermissionResult(requestCode, grantResults);
                break;
            case REQUEST_CONTACTS_REMOVAL:
                handleRequestContactsRemovalPermissionResult(requestCode, grantResults);
                break;
            case REQUEST_CALENDAR:
                handleRequestCalendarPermissionResult(requestCode, grantResults);
                break;
            case REQUEST_CALENDAR_REMOVAL:
                handleRequestCalendarPermissionRemovalPermissionResult(requestCode, grantResults);
                break;
            default:
                Timber.d("Request permission result, unknown request code: %d", requestCode);
                break;
        }
    }

    private void handleRequestContactsPermissionResult(final int requestCode,
                                                       final int[] grantResults) {
        // Only the first result (READ_CONTACTS) is checked for denial, and an empty grantResults
        // array takes the else branch.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            showNoContactPermissionSnackBar(requestCode, R.string.contactsync_read_write_contacts_permission_not_granted_goto_settings);
            trackerHelper.callTracker(account.getId(), MailTrackerSections.PERMISSION_CONTACT_SETTINGS_DENIED, new ArrayList<>());
        } else {
            // Permission has been granted. Enable syncing.
            contactSyncPreference.setChecked(true);
            // Sync is enabled for the full Android account returned by getAndroidAccount, whereas
            // the init check reads state from getShallowAndroidAccount.
            new EnableAuthorityAsyncTask(requireContext(), () -> account.getAndroidAccount())
                    .execute("com.android.contacts");
            trackerHelper.callTracker(account.getId(), MailTrackerSections.PERMISSION_CONTACT_SETTINGS_GRANTED, new ArrayList<>());
            contactPermissionRevokedPreferences.setVisible(false);
            contactSyncPreference.setEnabled(true);
        }
    }

    /**
     * A grant here completes a wipe that removeContacts postponed: contacts are wiped and the
     * checkbox is unchecked through carDavSettingsChangedInPopUp.
     */
    private void handleRequestContactsRemovalPermissionResult(final int requestCode,
                                                              final int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            showNoContactPermissionSnackBar(requestCode, R.string.contactsync_contacts_removal_read_write_contacts_permission_not_granted_goto_settings);
        } else {
            new WipeAuthorityAsyncTask(requireContext(), () -> account.getAndroidAccount())
                    .execute("com.android.contacts");
            carDavSettingsChangedInPopUp(false);
            contactPermissionRevokedPreferences.setVisible(false);
            contactSyncPreference.setEnabled(true);
        }
    }

    private void handleRequestCalendarPermissionResult(final int requestCode,
                                                       final int[] grantResults) {
        // As with contacts, only grantResults[0] (READ_CALENDAR) is checked, and an empty array
        // counts as granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            showNoCalendarPermissionSnackBar(requestCode, R.string.calendarsync_read_write_calendar_permission_not_granted_goto_settings);
            trackerHelper.callTracker(account.getId(), MailTrackerSections.PERMISSION_CALENDAR_SETTINGS_DENIED, new ArrayList<>());
        } else {
            // Permission has been granted. Enable syncing.
            calendarSyncPreference.setChecked(true);
            calendarPermissionRevokedPreferences.setVisible(false);
            calendarSyncPreference.setEnabled(true);
            new EnableAuthorityAsyncTask(requireContext(), () -> account.getAndroidAccount())
                    .execute("com.android.calendar");
            trackerHelper.callTracker(account.getId(), MailTrackerSections.PERMISSION_CALENDAR_SETTINGS_GRANTED, new ArrayList<>());
        }
    }

    private void handleRequestCalendarPermissionRemovalPermissionResult(final int requestCode,
                                                                        final int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            showNoCalendarPermissionSnackBar(requestCode, R.string.calendarsync_calendar_removal_read_write_calendar_permission_not_granted_goto_settings);
        } else {
            // Completes the calendar wipe that removeCalendar postponed until the permission was
            // granted.
            new WipeAuthorityAsyncTask(requireContext(), () -> account.getAndroidAccount())
                    .execute("com.android.calendar");
            calDavSettingsChangedInPopUp(false);
            calendarPermissionRevokedPreferences.setVisible(false);
            calendarSyncPreference.setEnabled(true);
        }
    }

    /**
     * Check when permission can granted or snack-bar need to show.
     *
     * @param ressourceId message shown when the permission has to be granted in the settings
     */
    private void showNoContactPermissionSnackBar(final int requestCode, final int ressourceId) {
        // With no view there is nowhere to show a snackbar, so a result that arrives after the
        // view is destroyed shows nothing.
        if (getView() != null) {
            // Permission request was denied.
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
                    || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CONTACTS)) {
                // Show Snack-bar to request permissions
                showContactPermissionRequestSnackBar(requestCode);
            } else {
                // Show Snack-bar to open settings.
                ColoredSnackbar.make(getView(), ressourceId, Snackbar.LENGTH_LONG)
                        .show();
            }
        }
    }

    //TODO there's a lot of duplicate code here, e.g. this and the showNoContact...() method.
    // Extract to common super class?
    private void showNoCalendarPermissionSnackBar(final int requestCode, final int ressourceId) {
        // Calendar version of showNoContactPermissionSnackBar: a rationale snackbar if the system
        // still allows one, otherwise the go-to-settings message.
        if (getView() != null) {
            // Permission request was denied.
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR)
                    || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR)) {
                // Show Snack-bar to request permissions
                showCalendarPermissionRequestSnackBar(requestCode);
            } else {
                // Show Snack-bar to open settings.
                ColoredSnackbar.make(getView(), ressourceId, Snackbar.LENGTH_LONG)
                        .show();
            }
        }
    }

    /**
     * REQUEST_CONTACTS selects the enable wording and any other code the removal wording. The
     * snackbar stays until OK is pressed, and OK asks again with the same code so the result
     * reaches the same handler.
     */
    private void showContactPermissionRequestSnackBar(final int requestCode) {
        final int stringRes = (requestCode == REQUEST_CONTACTS) ? R.string.contactsync_read_write_contacts_permission_rational
                : R.string.contactsync_contacts_removal_read_write_contacts_permission_rational;

        ColoredSnackbar.make(requireView(), stringRes, Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, v -> requestPermissions(PERMISSIONS_CONTACT, requestCode))
                .show();
    }

    /**
     * REQUEST_CALENDAR selects the enable wording and any other code the removal wording; OK asks
     * again with the same code.
     */
    private void showCalendarPermissionRequestSnackBar(final int requestCode) {
        final int stringRes = (requestCode == REQUEST_CALENDAR) ? R.string.calendarsync_read_write_calendar_permission_rational
                : R.string.calendarsync_calendar_removal_read_write_calendar_permission_rational;

        ColoredSnackbar.make(requireView(), stringRes, Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, v -> requestPermissions(PERMISSIONS_CALENDAR, requestCode))
                .show();
    }

    /**
     * Always sets the checkbox to newValue. When sync is turned off while CardDav is disabled
     * overall, the checkbox is also removed, since it could not be turned on again.
     */
    void carDavSettingsChangedInPopUp(boolean newValue) {
        if (!newValue && !cardDavConfigBlock.isCardDavEnabled()) {
            accountSyncCategory.removePreference(contactSyncPreference);
        }
        contactSyncPreference.setChecked(newValue);
    }


    /**
     * Calendar counterpart: always sets the checked state, and removes the checkbox when sync is
     * off and CalDav is disabled overall.
     */
    void calDavSettingsChangedInPopUp(boolean newValue) {
        if (!newValue && !calDavConfigBlock.isCalDavEnabled()) {
            accountSyncCategory.removePreference(calendarSyncPreference);
        }
        calendarSyncPreference.setChecked(newValue);
    }

    /**
     * For a given full signature (may be multi-line or otherwise long), shorten to a
     * summary that fits on a single line in the preference page
     *
     * @param signature a full length signature.  Null is tolerated.
     * @return summary text suitable for describing the signature in the preference text.  If the input
     * was null or empty, returns an empty string.
     */
    private static String shortenSignatureToSummary(String signature) {
        if (signature == null || signature.length() <= 0) {
            return "";
        }
        // StringTokenizer splits on spaces, tabs and line breaks, so a multi-line signature
        // becomes one line. For example, nine words give the first seven plus " ...", exactly
        // seven give no ellipsis, and whitespace only gives "".
        StringTokenizer st = new StringTokenizer(signature);
        StringBuilder sb = new StringBuilder();
        for (int count = 0; count < WORD_COUNT_IN_SIGNATURE_PREVIEW; count++) {
            if (!st.hasMoreTokens()) {
                break;
            }
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(st.nextToken());
        }
        if (st.hasMoreTokens()) {
            sb.append(" ...");
        }
        return sb.toString();
    }

    /**
     * Maps the account's brand int to an AccountBrand and asks that brand's authority config
     * whether it declares the calendar authority.
     */
    private boolean hasCalendarSyncAuthority() {
        final AccountBrand provider = AccountBrand.getFromInt(account.getBrand());
        return jsonAuthorityConfigFactoryFactory.authorityConfigFactory(provider).hasAuthority("com.android.calendar");
    }

    /**
     * Same lookup as hasCalendarSyncAuthority for the contacts authority.
     */
    private boolean hasContactSyncAuthority() {
        final AccountBrand provider = AccountBrand.getFromInt(account.getBrand());
        return jsonAuthorityConfigFactoryFactory.authorityConfigFactory(provider).hasAuthority("com.android.contacts");
    }

    /**
     * The order matters: savePollInterval reads isUsingPush, which savePush has just set from the
     * checkbox. persistAccount runs once at the end so all changes are saved together.
     */
    @Override
    public void onPause() {
        super.onPause();

        saveDefaultAccount();
        saveNotifyNewMail();
        saveVibration();
        saveRingtone();
        savePush();
        savePollInterval();

        persistAccount();
    }

    /**
     * A null account is only logged, so onPause does not fail on the no-account path.
     */
    private void persistAccount() {
        if (account != null) {
            account.save(preferences);
        } else {
            Timber.e("Can't save account preferences, account was null!");
        }
    }

    /**
     * When the checkbox was removed for having fewer than two accounts, findPreference returns
     * null and nothing changes.
     */
    private void saveDefaultAccount() {
        CheckBoxPreference accountDefault =
                (CheckBoxPreference) findPreference(PREFERENCE_ACCOUNT_DEFAULT);
        if (preferences != null && accountDefault != null && accountDefault.isChecked()) {
            preferences.setDefaultAccount(account);
        }
    }

    private void saveNotifyNewMail() {
        final CheckBoxPreference checkBoxPreference = (CheckBoxPreference) findPreference(PREFERENCE_NOTIFY);

        // The setting is written only while the box is checked, so this method can enable mail
        // notifications but never disable them.
        if (account != null && checkBoxPreference != null && checkBoxPreference.isChecked()) {
            notificationSetting.setMailNotificationEnabled(checkBoxPreference.isChecked());
        }
    }

    private void saveRingtone() {
        final MaterialRingtonePreference ringtone = (MaterialRingtonePreference) findPreference(PREFERENCE_RINGTONE);

        if (account != null && ringtone != null) {
            // Reads the value the ringtone preference stored in the fragment's SharedPreferences.
            // A value turns ringing on and stores it; no value while ringing is on clears the
            // stored ringtone but leaves the ring flag set.
            String newValue = getPreferenceManager()
                    .getSharedPreferences()
                    .getString(PREFERENCE_RINGTONE, null);
            if (newValue != null) {
                notificationSetting.setRing(true);
                notificationSetting.setRingtone(newValue);
            } else if (notificationSetting.shouldRing()) {
                    /*
                     * The ringtone preference was cleared, so reset the stored ringtone.
                     */
                notificationSetting.setRingtone(null);
            }
        }
    }

    /**
     * Runs on every pause, even if nothing changed. Push on asks hostApi to initialize Firebase
     * and restarts the push worker; push off asks hostApi to remove the instance id. A null
     * checkbox counts as push off.
     */
    private void savePush() {
        if (account == null) {
            return;
        }

        final TwoStatePreference accountSyncPreference = this.accountSyncPreference;
        final boolean isUsingPush = accountSyncPreference != null && accountSyncPreference.isChecked();

        account.setUsingPush(isUsingPush);

        if (isUsingPush) {
            hostApi.requestFirebaseInitialization();
            schedulePushJob();
        } else {
            hostApi.requestInstanceIdRemoval();
        }
    }


    private void saveVibration() {
        CheckBoxPreference checkBoxPreference = (CheckBoxPreference) findPreference(PREFERENCE_VIBRATE);

        // As in saveNotifyNewMail, vibration is written only while checked, so it can be turned on
        // here but never off.
        if (account != null && checkBoxPreference != null && checkBoxPreference.isChecked()) {
            notificationSetting.setVibrate(checkBoxPreference.isChecked());
        }
    }

    private void schedulePushJob() {
        // Uses the application context so the enqueue does not hold on to the fragment.
        new RestartPushWorker.Enqueuer(getContext().getApplicationContext()).enqueue(true);
    }

    /**
     * The interval is 180 minutes with push. Without push it is the list value if the list is
     * visible; otherwise -1 is stored. For example, with Play services available and push off, the
     * list is hidden and -1 is saved. The poll job is rescheduled whenever push is off.
     */
    private void savePollInterval() {
        if (account != null) {
            int minutes = -1;
            ListPreference checkFrequency =
                    (ListPreference) findPreference(PREFERENCE_FREQUENCY);
            if (account.isUsingPush()) {
                minutes = 3 * 60; //3 hours for push
            } else {
                if (checkFrequency.isVisible() && !account.isUsingPush()) {
                    String checkFrequencyValue = checkFrequency.getValue();
                    minutes = Integer.parseInt(checkFrequencyValue);
                }
            }
            account.setAutomaticCheckIntervalMinutes(minutes);

            if (!account.isUsingPush()) {
                schedulePollJob();
            }
        }
    }

    private void schedulePollJob() {
        // Enqueued from the application context, like schedulePushJob.
        new ReschedulePollWorker.Enqueuer(getContext().getApplicationContext())
                .enqueue(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is first handed to the ringtone preference. The PGP snackbar shows only on
        // RESULT_OK, but the PGP entries are rebuilt after any setup result. The push preferences
        // are rebuilt after every result so a changed Play services state is picked up.
        super.onActivityResult(requestCode, resultCode, data);

        // Handle Ringtone preferences
        MaterialRingtonePreference ringtone = (MaterialRingtonePreference) findPreference(PREFERENCE_RINGTONE);
        ringtone.onActivityResult(requestCode, data);

        if (requestCode == REQ_PGP_SETUP) {
            if (resultCode == Activity.RESULT_OK) {
                String finishedMessage = getString(R.string.pgp_setup_finished_headline_first_line) + '\n' + getString(R.string.pgp_setup_finished_headline_second_line);
                ColoredSnackbar.make(requireView(), finishedMessage, Snackbar.LENGTH_LONG).show();
            }
            initPGPPreference();
        }
        initPushPreference();
    }

    /**
     * Called from the contact disable dialog. With both permissions the contacts are wiped at
     * once; otherwise the wipe waits for a grant under REQUEST_CONTACTS_REMOVAL.
     */
    @Override
    public void removeContacts() {
        if (isContactPermissionAvailable()) {
            new WipeAuthorityAsyncTask(requireContext(), () -> account.getAndroidAccount())
                    .execute("com.android.contacts");
            carDavSettingsChangedInPopUp(false);
        } else {
            requestContactsPermissions(REQUEST_CONTACTS_REMOVAL);
        }
    }

    /**
     * Calendar counterpart of removeContacts; an immediate wipe is also tracked, while a deferred
     * wipe goes through REQUEST_CALENDAR_REMOVAL.
     */
    @Override
    public void removeCalendar() {
        if (isCalendarPermissionAvailable()) {
            new WipeAuthorityAsyncTask(requireContext(), () -> account.getAndroidAccount())
                    .execute("com.android.calendar");
            trackerHelper.callTracker(account.getId(), MailTrackerSections.ACCOUNT_SETTINGS_CAL_DAV_DISABLE, new ArrayList<>());
            calDavSettingsChangedInPopUp(false);
        } else {
            requestCalendarPermissions(REQUEST_CALENDAR_REMOVAL);
        }
    }

    @Override
    public void onDestroy() {
        // The disposable is checked first so dispose runs only once.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * True only when both READ_CONTACTS and WRITE_CONTACTS are granted; one alone is not enough.
     */
    private boolean isContactPermissionAvailable() {
        return (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * True only when both READ_CALENDAR and WRITE_CALENDAR are granted.
     */
    private boolean isCalendarPermissionAvailable() {
        return (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * The storage screen calls this once it is ready. The storage info it returns is stored so
     * onStart can repeat the quota expose event.
     */
    @Override
    public void onUpgradePreferenceLoaded(final StoragePreferenceScreen preference) {
        preference.setupAccountInfo(account, profileAvatarViewModel);
        lastAccountStorageInfo = preference.setupStorageInfo(account.getMailaccountQuota());
        viewModel.trackMailQuotaExposeEvent(account.toAccountId(), lastAccountStorageInfo, getString(R.string.premium_media_code));
        // An upsell state that arrived before the row was bound found no view to show in.
        if (Boolean.TRUE.equals(viewModel.getShouldShowUpSellingLiveData().getValue())) {
            preference.setupUpgradeInfo(true);
        }
    }

    @Override
    public void onUpgradeOptionsShown(final StoragePreferenceScreen.Status status) {
        // Tracking happens only while the IAP_UPSELLING feature is active for the account.
        if (!featureManager.isFeatureActivatedForAccount(account, FeatureEnum.IAP_UPSELLING)) {
            return;
        }

        final String capacity = MailAccountQuotaTrackingKt.getStorageCapacity(account.getMailaccountQuota());
        viewModel.trackIapEntryPoint(MailTrackerSections.ACCOUNT_SETTINGS_UPGRADE_VIEW, account, getString(R.string.iap_media_code), capacity);
    }

    @Override
    public void onUpgradeClicked(final StoragePreferenceScreen.Status status) {
        // The tap is always tracked; the purchase flow below runs only with IAP_UPSELLING active.
        viewModel.trackUpgradeOptionTabEvent(this.account.toAccountId(), getString(R.string.upgrade_option_media_code));

        if (!featureManager.isFeatureActivatedForAccount(account, FeatureEnum.IAP_UPSELLING)) {
            return;
        }

        final String capacity = MailAccountQuotaTrackingKt.getStorageCapacity(account.getMailaccountQuota());
        viewModel.trackIapEntryPoint(MailTrackerSections.ACCOUNT_SETTINGS_UPGRADE_CLICK, account, getString(R.string.iap_media_code), capacity);

        String entryPoint = EntryPoint.getEntryPointForAccount(account.isGMXCom(), EntryPoint.MAIL_ACCOUNT_SETTINGS);

        IapIntentData iapEntryPointData = new IapIntentData(account, entryPoint);
        iapEntryPointDataCreator.createIapData(iapEntryPointData,
                (iapLaunchRequest) -> {
                    inAppPurchaseActivityLauncher.launch(iapLaunchRequest);
                    return Unit.INSTANCE;
                },
                (failure) -> {
                    if (failure instanceof IapLaunchFailure.ObfuscatedUuidNotAvailable) {
                        throw new IllegalArgumentException(failure.getMessage());
                    }

                    Timber.d(failure);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Starts the name load; the result reaches saveUserNamePreference through the observer
     * attached in onViewCreated.
     */
    public void initUserNamePreference() {
        viewModel.setupAccountName(account.getId());
    }

    @Override
    public void onRemoveAccountClicked() {
        // Tracked before the confirmation dialog opens; the removal happens only if the user
        // confirms.
        viewModel.trackRemoveAccount(account.getId());
        ConfirmRemovalAccountDialogFragment
                .newInstance(account.getUuid(), account.getName() != null ? account.getName() : account.getEmail())
                .show(getChildFragmentManager(), "dialog_remove_account");
    }

    @Override
    public void onDeleteAccountClicked() {
        // The dialog stays up until handleAccountOttJumpResult receives the deletion URL result.
        progressDialogFragment =
                ProgressDialogFragment.newInstance(R.string.account_settings_delete_account_please_wait);
        progressDialogFragment.show(getChildFragmentManager(), "progressdialog");

        viewModel.fetchAccountDeletionUrl(account.getId());
    }

    /**
     * The preferences are inflated in onCreate with addPreferencesFromResource, only after the
     * account lookup succeeds, so nothing is needed here.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        //Left intentionally empty.
    }
}
