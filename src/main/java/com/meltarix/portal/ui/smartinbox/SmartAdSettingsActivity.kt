/*
 * Shows and edits one account's interest-based ad permission. onCreate injects dependencies,
 * inflates the layout and sets up the toolbar. initViewModel then subscribes to the view model's
 * data and error streams and starts the first permission load, after which the settings view is
 * bound. Toggling the switch sends the new value to the view model and shows a loading state until
 * the next data emission replaces it. The account UUID must arrive in the launching intent, as
 * built by getIntent, or the lazy view model throws on first access.
 */
package com.meltarix.portal.ui.smartinbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat.Type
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

import javax.inject.Inject

class SmartAdSettingsActivity : AppCompatActivity(), SmartInboxSettingsView.OnSettingsViewClicked {
    private val rootViewGroup by lazy { findViewById<ViewGroup>(R.id.smartAdsScrollView) }
    private val toolbar by lazy { findViewById<MaterialToolbar>(R.id.toolbar) }
    private lateinit var smartAdSettingsView: SmartInboxSettingsView
    /**
     * The UUID is read on first access, and a missing extra throws IllegalArgumentException. The
     * factory hands the UUID to the view model, and ViewModelProvider keeps that instance across
     * configuration changes.
     */
    private val viewModel by lazy {
        val accountUuid = intent.getStringExtra(ACCOUNT_UUID)
            ?: throw IllegalArgumentException("Account UUID should not be null")
        return@lazy ViewModelProvider(this, SmartInboxSettingsViewModelFactory(accountUuid))[SmartInboxSettingsViewModel::class.java]
    }

    /**
     * Kept so that a retry after the network comes back can dismiss the indefinite snackbar shown
     * for an earlier error.
     */
    private var errorSnackBar : Snackbar? = null

    @Inject
    lateinit var connectivityManagerWrapper: ConnectivityManagerWrapper

    @Inject
    lateinit var trackerHelper: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before initViewModel, whose observer reads
        // connectivityManagerWrapper.
        ComponentProvider.getApplicationComponent().inject(this)

        setContentView(R.layout.activity_smart_ad_setting)
        enableEdgeToEdge(brandedStatusBarStyle)
        updateNavBarContrastForOrientation()

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.smart_inbox_smart_ad_title)
        }

        // LiveData observers only receive values once the activity is started, so
        // smartAdSettingsView, assigned below, is set before any callback uses it.
        initViewModel()

        smartAdSettingsView = findViewById(R.id.smartInboxViewSmartAd)
        smartAdSettingsView.setMessage(
            viewModel.getPermissionResourceId(PermissionType.SI_INTEREST_BASED_ADS),
            viewModel.smartInboxSettingsHelper.brandString)
        smartAdSettingsView.setOnSettingsViewClicked(this)

        // The tracking call is made once per onCreate, so a configuration change records the
        // screen again.
        trackerHelper.callTracker(viewModel.accountId, MailTrackerSections.SMART_AD_PERMISSION_SHOWN)

        adjustInsets()
    }

    private fun adjustInsets() {
        toolbar.setPaddingInsetUpdateListener(
            insetTypes = Type.systemBars() or Type.displayCutout(),
            insetSides = InsetsSides.Horizontal
        )
        rootViewGroup.setPaddingInsetUpdateListener(insetTypes = Type.systemBars() or Type.displayCutout())
    }

    private fun initViewModel() {
        // While a request is still running and the device is online, the emitted data counts as
        // provisional and the view stays in Loading. Otherwise the state comes from data.smartAds,
        // together with whether the local permission version is higher.
        viewModel.newDataReceivedLiveData.observe(this) { data: SmartInboxSettingsData ->
            if (viewModel.isDoingNetworkRequest() && connectivityManagerWrapper.isConnectedToInternet()) {
                smartAdSettingsView.applyState(State.Loading)
                return@observe
            }
            smartAdSettingsView.applyState(
                State.fromPermissionStatus(data.smartAds),
                viewModel.isLocalAdvertisementPermissionVersionHigher())
        }

        // If the error says the network became available, the old snackbar is cleared and the load
        // is retried. Otherwise the message is shown as a short toast or an indefinite snackbar,
        // and the switch is disabled.
        viewModel.networkErrorLiveData.observe(this) { e: PermissionError ->
            if (e.wasNetworkEnabled) {
                errorSnackBar?.dismiss()
                viewModel.loadSmartInboxPermissions()
            } else {
                if (e.shouldBeInToast) {
                    Toast.makeText(applicationContext, e.stringRes, Toast.LENGTH_SHORT).show()
                } else {
                    errorSnackBar = ColoredSnackbar.make(rootViewGroup, e.stringRes, Snackbar.LENGTH_INDEFINITE)
                    errorSnackBar?.show()
                }
                smartAdSettingsView.applyState(State.Disabled)
            }
        }
        viewModel.loadSmartInboxPermissions()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onLinkClicked(view: View) {
        if (view.id != R.id.smartInboxViewSmartAd) {
            return
        }
        // The URL resource is formatted with the account's country ISO code. An empty result means
        // no privacy page is opened.
        val smartAdUrl = getString(viewModel.smartInboxSettingsHelper.smartAdUrl, viewModel.accountCountryIso)
        if (smartAdUrl.isNotEmpty()) {
            startActivity(
                Intent(this, SmartInboxPrivacyActivity::class.java)
                    .putExtra("PRIVACY_URL", smartAdUrl)
                    .putExtra(
                        "PRIVACY_TITLE",
                        getString(R.string.smart_inbox_settings_datenschutzhinweis)
                    )
            )
        }
    }

    override fun onCheckClicked(view: View, isChecked: Boolean) {
        if (view.id != R.id.smartInboxViewSmartAd) {
            return
        }
        // The view stays in Loading until newDataReceivedLiveData emits the updated permission.
        viewModel.setSmartAdSetting(isChecked)
        smartAdSettingsView.applyState(State.Loading)
    }

    companion object {
        private const val ACCOUNT_UUID = "ACCOUNT_UUID"

        /**
         * A null accountUuid makes the activity throw when it first reads the view model. This
         * activity itself reads only ACCOUNT_UUID from the intent.
         */
        fun getIntent(
            context: Context, accountUuid: String?, permissionData: ArrayList<PermissionData>?
        ): Intent {
            return Intent(context, SmartAdSettingsActivity::class.java).apply {
                putExtra(ACCOUNT_UUID, accountUuid)
                putParcelableArrayListExtra("PERMISSION_DATA", permissionData)
            }
        }
    }
}
