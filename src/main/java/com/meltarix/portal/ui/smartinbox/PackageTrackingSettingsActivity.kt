/*
 * Shows and changes the package-tracking smart inbox permission for one account. onCreate injects
 * dependencies, sets up the layout and toolbar, subscribes to the view model's live data and
 * starts the permission load. It then configures the settings view and records a tracking event.
 * Live data drives the toggle's state (loading, from permission, or disabled), and user clicks go
 * back to the view model, which triggers a reload through the same observers.
 */
package com.meltarix.portal.ui.smartinbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.meltarix.portal.android.mail.commons.util.extension.InsetsSides
import com.meltarix.portal.android.mail.commons.util.extension.brandedStatusBarStyle
import com.meltarix.portal.android.mail.commons.util.extension.setPaddingInsetUpdateListener
import com.meltarix.portal.android.mail.commons.util.extension.updateNavBarContrastForOrientation
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.ui.ColoredSnackbar
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.pcl.RequestPCLWorker
import com.meltarix.portal.tracking.MailTrackerSections
import de.web.mobile.android.mail.R
import javax.inject.Inject

class PackageTrackingSettingsActivity : AppCompatActivity(), SmartInboxSettingsView.OnSettingsViewClicked {

    private lateinit var packageTrackingSettingsView: SmartInboxSettingsView

    private val rootViewGroup: ViewGroup by lazy {
        findViewById(R.id.packageTrackingScrollView)
    }

    private val toolbar: MaterialToolbar by lazy {
        findViewById(R.id.toolbar)
    }

    private val viewModel: SmartInboxSettingsViewModel by lazy {
        // A missing account extra throws when the view model is first used, which happens in
        // initViewModel during onCreate, so starting this screen without ACCOUNT_UUID crashes it.
        val accountId = intent.getStringExtra("ACCOUNT_UUID") ?: throw IllegalArgumentException("Account UUID should not be null")
        ViewModelProvider(this, SmartInboxSettingsViewModelFactory(accountId)).get(SmartInboxSettingsViewModel::class.java)
    }

    @Inject
    lateinit var trackerHelper: Tracker

    @Inject
    lateinit var connectivityManagerWrapper: ConnectivityManagerWrapper

    private var errorSnackBar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything reads trackerHelper or connectivityManagerWrapper;
        // the observers and the tracking call at the end of onCreate both use them.
        ComponentProvider.getApplicationComponent().inject(this)

        setContentView(R.layout.activity_smart_inbox_package_tracking_settings)

        enableEdgeToEdge(brandedStatusBarStyle)
        updateNavBarContrastForOrientation()

        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(getString(R.string.smart_inbox_settings_tracking_toolbar))
        }

        // Observers are registered before packageTrackingSettingsView is assigned. This works
        // because LiveData only delivers to an owner that is at least started, and by then the
        // view is set.
        initViewModel()

        packageTrackingSettingsView = findViewById(R.id.packageTrackingSmartInboxSettingsView)
        packageTrackingSettingsView.setSubtitle(R.string.smart_inbox_settings_package_tracking_subtitle, viewModel.getSmartInboxSettingsHelper().getBrandString())
        packageTrackingSettingsView.setMessage(viewModel.getPermissionResourceId(PermissionType.SI_TRACK_AND_TRACE), viewModel.getSmartInboxSettingsHelper().getBrandString())
        packageTrackingSettingsView.setOnSettingsViewClicked(this@PackageTrackingSettingsActivity)

        trackerHelper.callTracker(viewModel.getAccountId(), MailTrackerSections.PACKAGE_TRACKING_SETTING_SHOWN)
        adjustInsets()
    }

    private fun adjustInsets() {
        // The toolbar takes only horizontal insets for system bars and display cutouts. The scroll
        // view uses the extension's default sides for the same inset types.
        toolbar.setPaddingInsetUpdateListener(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(), InsetsSides.Horizontal)
        rootViewGroup.setPaddingInsetUpdateListener(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
    }

    private fun initViewModel() {
        viewModel.getNewDataReceivedLiveData().observe(this, { permissions ->
            if (viewModel.isDoingNetworkRequest() && connectivityManagerWrapper.isConnectedToInternet()) {
                packageTrackingSettingsView.applyState(State.Loading)
            } else {
                // The second argument tells the view whether the locally known track-and-trace
                // permission version is higher than the stored one.
                packageTrackingSettingsView.applyState(State.fromPermissionStatus(permissions.packageTracking), viewModel.isLocalTnTPermissionVersionHigher())
            }
        })

        // An event with wasNetworkEnabled means connectivity has returned. The indefinite snackbar
        // is dismissed and permissions are reloaded. Any other event shows its message as a toast
        // or an indefinite snackbar and disables the toggle.
        viewModel.getNetworkErrorLiveData().observe(this, { event ->
            if (event.wasNetworkEnabled) {
                // internet is back on again
                errorSnackBar?.dismiss()
                viewModel.loadSmartInboxPermissions()
            } else {
                if (event.shouldBeInToast) {
                    Toast.makeText(applicationContext, event.stringRes, Toast.LENGTH_SHORT).show()
                } else {
                    errorSnackBar = ColoredSnackbar.make(rootViewGroup, event.stringRes, Snackbar.LENGTH_INDEFINITE)
                    errorSnackBar?.show()
                }

                packageTrackingSettingsView.applyState(State.Disabled)
            }
        })

        viewModel.getTriggerPclUpdateLiveData().observe(this, {
            // When the view model signals it, a delayed RequestPCLWorker run is enqueued with this
            // activity as context.
            RequestPCLWorker.Enqueuer(this).enqueueDelayed()
        })

        viewModel.loadSmartInboxPermissions()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up navigation goes through the back dispatcher, so the home button acts like the
                // back button.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onLinkClicked(view: View) {
        if (view.id == R.id.packageTrackingSmartInboxSettingsView) {
            // The privacy URL string resource is formatted with the account's country ISO code. If
            // the result is empty, the privacy screen is not opened.
            val privacyUrl = getString(viewModel.getSmartInboxSettingsHelper().getPrivacyUrl(), viewModel.getAccountCountryIso())
            if (!TextUtils.isEmpty(privacyUrl)) {
                startActivity(Intent(this, SmartInboxPrivacyActivity::class.java)
                        .putExtra("PRIVACY_URL", privacyUrl)
                        .putExtra("PRIVACY_TITLE", getString(R.string.smart_inbox_settings_datenschutzhinweis)))
            }
        }
    }

    override fun onCheckClicked(view: View, isChecked: Boolean) {
        if (view.id == R.id.packageTrackingSmartInboxSettingsView) {
            // The toggle shows Loading until the view model publishes new data. The observer on
            // getNewDataReceivedLiveData then replaces that state.
            viewModel.setPackageTrackingSetting(isChecked)
            packageTrackingSettingsView.applyState(State.Loading)
        }
    }

    companion object {
        /**
         * accountUuid may be null here, but the activity throws if it arrives without one. The
         * permission list is stored under PERMISSION_DATA.
         */
        fun getIntent(context: Context, accountUuid: String?, permissionData: ArrayList<PermissionData>?): Intent {
            val intent = Intent(context, PackageTrackingSettingsActivity::class.java)
            intent.putExtra("ACCOUNT_UUID", accountUuid)
            intent.putParcelableArrayListExtra("PERMISSION_DATA", permissionData)
            return intent
        }
    }
}
