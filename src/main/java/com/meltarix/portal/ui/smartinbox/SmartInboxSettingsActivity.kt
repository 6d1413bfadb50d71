/*
 * Shows and edits two settings, the smart inbox and the quality optimization, for the one account
 * whose UUID comes in the launching intent. onCreate injects dependencies, connects the two
 * SmartInboxSettingsView rows to the view model and starts loading. The LiveData observers then
 * push states into both rows. Toggling a row sends the new value to the view model and shows
 * Loading until fresh data arrives. A network error disables both rows and shows a toast or a
 * snackbar, and a later error event that reports the network as enabled dismisses the snackbar and
 * reloads.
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
import com.meltarix.portal.tracking.MailTrackerSections
import de.web.mobile.android.mail.R

class SmartInboxSettingsActivity : AppCompatActivity(), SmartInboxSettingsView.OnSettingsViewClicked {
    companion object {
        /**
         * accountUuid may be null here, but the viewModel delegate throws IllegalArgumentException
         * on first access when the extra is missing, and that access happens during onCreate.
         */
        fun getIntent(context: Context, accountUuid: String?): Intent = Intent(context, SmartInboxSettingsActivity::class.java).apply {
            putExtra("ACCOUNT_UUID", accountUuid)
        }
    }

    private val rootViewGroup by lazy { findViewById<ViewGroup>(R.id.smartInboxScrollView) }
    private val toolbar by lazy { findViewById<MaterialToolbar>(R.id.toolbar) }

    /**
     * Set by the inject call in onCreate and read in the data observer, so it must be assigned
     * before any observer callback runs.
     */
    lateinit var connectivityManagerWrapper: ConnectivityManagerWrapper

    /**
     * Lazy, so the intent extra is read only on first use in onCreate. The factory hands the UUID
     * to the view model, and ViewModelProvider keeps the same instance for this activity across
     * configuration changes.
     */
    private val viewModel: SmartInboxSettingsViewModel by lazy {
        val uuid = intent.getStringExtra("ACCOUNT_UUID") ?: throw IllegalArgumentException("Account UUID should not be null")

        ViewModelProvider(this, SmartInboxSettingsViewModelFactory(uuid))
            .get(SmartInboxSettingsViewModel::class.java)
    }

    private lateinit var smartInboxSmartInboxSettingsView: SmartInboxSettingsView
    private lateinit var qualitySmartInboxSettingsView: SmartInboxSettingsView

    private var errorSnackBar: Snackbar? = null

    /**
     * Set by injection in onCreate before the shown event is tracked at the end of onCreate.
     */
    lateinit var trackerHelper: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initViewModel and callTracker, because both read lateinit
        // fields filled here.
        ComponentProvider.getApplicationComponent().inject(this)
        setContentView(R.layout.activity_smart_inbox_settings)
        enableEdgeToEdge(statusBarStyle = brandedStatusBarStyle)
        updateNavBarContrastForOrientation()

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.smart_inbox)
        }

        // The observers are registered before the two rows are assigned below. This works because
        // LiveData delivers values only once the activity is at least started, which is after
        // onCreate has assigned both rows.
        initViewModel()

        smartInboxSmartInboxSettingsView = findViewById(R.id.smartInboxSettingsView)
        smartInboxSmartInboxSettingsView.setMessage(
            viewModel.getPermissionResourceId(PermissionType.SI_SMART_INBOX),
            viewModel.smartInboxSettingsHelper.brandString,
        )
        smartInboxSmartInboxSettingsView.setOnSettingsViewClicked(this)

        qualitySmartInboxSettingsView = findViewById(R.id.qualitySmartInboxSettingsView)
        qualitySmartInboxSettingsView.setMessage(
            viewModel.getPermissionResourceId(PermissionType.SI_MANUAL),
            viewModel.smartInboxSettingsHelper.brandString,
        )
        qualitySmartInboxSettingsView.setOnSettingsViewClicked(this)
        trackerHelper.callTracker(viewModel.accountId, MailTrackerSections.SMART_INBOX_SETTINGS_SHOWN)
        adjustInsets()
    }

    private fun adjustInsets() {
        toolbar.setPaddingInsetUpdateListener(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
            InsetsSides.Horizontal,
        )
        rootViewGroup.setPaddingInsetUpdateListener(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
    }

    private fun initViewModel() {
        viewModel.newDataReceivedLiveData.observe(this) { settings ->
            when {
                // Real states are shown unless a request is running and the device is online. For
                // example, a running request while offline still shows the stored settings, while
                // a running request while online shows Loading on both rows. The second argument
                // tells each row whether the local permission version is higher.
                !(viewModel.isDoingNetworkRequest && connectivityManagerWrapper.isConnectedToInternet()) -> {
                    smartInboxSmartInboxSettingsView.applyState(
                        State.fromPermissionStatus(settings.smartInbox),
                        viewModel.isLocalSmartInboxPermissionVersionHigher,
                    )

                    qualitySmartInboxSettingsView.applyState(
                        State.fromPermissionStatus(settings.optimizeQuality),
                        viewModel.isLocalManualPermissionVersionHigher,
                    )
                }
                else -> {
                    smartInboxSmartInboxSettingsView.applyState(State.Loading)
                    qualitySmartInboxSettingsView.applyState(State.Loading)
                }
            }
        }

        viewModel.networkErrorLiveData.observe(this) { event ->
            if (event.wasNetworkEnabled) {
                errorSnackBar?.dismiss()
                viewModel.loadSmartInboxPermissions()
            } else {
                if (event.shouldBeInToast) {
                    Toast.makeText(applicationContext, event.stringRes, Toast.LENGTH_SHORT).show()
                } else {
                    // The snackbar is kept in a field so that a later reconnect event can dismiss
                    // it. If make returns null, nothing is shown and the field becomes null.
                    errorSnackBar = ColoredSnackbar.make(rootViewGroup, event.stringRes, Snackbar.LENGTH_INDEFINITE)?.also { it.show() }
                }

                // Both rows are disabled after any toast or snackbar error, so no toggle can be
                // sent while the request has failed.
                smartInboxSmartInboxSettingsView.applyState(State.Disabled)
                qualitySmartInboxSettingsView.applyState(State.Disabled)
            }
        }

        viewModel.loadSmartInboxPermissions()
    }

    /**
     * The toolbar home arrow is routed through the back dispatcher, so it behaves like the system
     * back action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        onBackPressedDispatcher.onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onLinkClicked(view: View) {
        when (view.id) {
            R.id.smartInboxSettingsView -> {
                // The URL comes from a format string filled with the account's country ISO code.
                // An empty result opens nothing. Both rows open the same privacy screen with the
                // same title and differ only in the URL resource.
                val url = getString(viewModel.smartInboxSettingsHelper.smartInboxUrl, viewModel.accountCountryIso)
                if (!TextUtils.isEmpty(url)) {
                    val intent = Intent(this, SmartInboxPrivacyActivity::class.java).apply {
                        putExtra("PRIVACY_URL", url)
                        putExtra("PRIVACY_TITLE", getString(R.string.smart_inbox_settings_datenschutzhinweis))
                    }
                    startActivity(intent)
                }
            }
            R.id.qualitySmartInboxSettingsView -> {
                val url = getString(viewModel.smartInboxSettingsHelper.qualityUrl, viewModel.accountCountryIso)
                if (!TextUtils.isEmpty(url)) {
                    val intent = Intent(this, SmartInboxPrivacyActivity::class.java).apply {
                        putExtra("PRIVACY_URL", url)
                        putExtra("PRIVACY_TITLE", getString(R.string.smart_inbox_settings_datenschutzhinweis))
                    }
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Loading is shown at once. The confirmed state comes back later through
     * newDataReceivedLiveData, or both rows are disabled if the network error observer fires.
     */
    override fun onCheckClicked(view: View, isChecked: Boolean) {
        when (view.id) {
            R.id.smartInboxSettingsView -> {
                viewModel.setSmartInboxSetting(isChecked)
                smartInboxSmartInboxSettingsView.applyState(State.Loading)
            }
            R.id.qualitySmartInboxSettingsView -> {
                viewModel.setOptimizeQualitySetting(isChecked)
                qualitySmartInboxSettingsView.applyState(State.Loading)
            }
        }
    }

    /**
     * Only the smart inbox row has its click listener removed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        smartInboxSmartInboxSettingsView.setOnSettingsViewClicked(null)
    }
}
