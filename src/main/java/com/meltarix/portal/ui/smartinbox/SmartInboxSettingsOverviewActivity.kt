/*
 * Lists the smart inbox settings of one account: the smart inbox itself, package tracking (with
 * the parcel tracking feature on) and smart ads (with the inbox ad feature on). Each row opens its
 * own settings screen with the account's permissions, which need a connection; the privacy row
 * opens the smart inbox privacy notice. Leaving the screen lets the drawer re-read the
 * categories mode, as the smart inbox may have been switched.
 */
package com.meltarix.portal.ui.smartinbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.commons.util.extension.brandedStatusBarStyle
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager
import com.meltarix.portal.tracking.MailTrackerSections
import de.web.mobile.android.mail.R

/**
 * Gets its collaborators from the application component in onCreate and needs no view model: every
 * decision is made from the account, the feature toggles and the connectivity at tap time.
 */
class SmartInboxSettingsOverviewActivity : AppCompatActivity() {

    /**
     * These public lateinit fields are set by the inject call in onCreate; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var trackerHelper: Tracker
    lateinit var connectivityManagerWrapper: ConnectivityManagerWrapper
    lateinit var smartInboxAccountProvider: SmartInboxAccountProvider
    lateinit var preferences: Preferences
    lateinit var featureManager: FeatureManager
    lateinit var navigationDrawerManager: NavigationDrawerManager

    /**
     * Set only after an account was found, so onDestroy has to test isInitialized when onCreate
     * finished early.
     */
    private lateinit var account: Account
    /**
     * Null when the intent carried no list; it is passed on unchanged to the package tracking and
     * smart ad screens, while the smart inbox screen gets only the uuid.
     */
    private var permissionData: ArrayList<PermissionData>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, since the account lookup below uses the injected provider
        // and preferences.
        ComponentProvider.getApplicationComponent().inject(this)
        // The same uuid extra is tried with the smart inbox setup provider first and with
        // preferences second; only when both give null does the screen close.
        val found = smartInboxAccountProvider.getAccountToSetupSmartInbox(intent.getStringExtra(ACCOUNT_UUID))
            ?: preferences.getAccount(intent.getStringExtra(ACCOUNT_UUID))
        // Closing here returns before setContentView, so no layout is inflated and no listener or
        // tracking call runs.
        if (found == null) {
            finish()
            return
        }
        account = found
        // The untyped getParcelableArrayListExtra is deprecated on newer API levels; the
        // suppression keeps it for all of them.
        @Suppress("DEPRECATION")
        permissionData = intent.getParcelableArrayListExtra(PERMISSION_DATA)

        setContentView(R.layout.activity_smart_inbox_settings_overview)
        enableEdgeToEdge(statusBarStyle = brandedStatusBarStyle)
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.smart_inbox)
        }

        findViewById<View>(R.id.smart_inbox_overview_smart_inbox).setOnClickListener {
            openIfOnline(SmartInboxSettingsActivity.getIntent(this, account.uuid))
        }
        findViewById<View>(R.id.smart_inbox_overview_package_tracking).apply {
            // Visibility is decided once in onCreate, so a toggle that changes while the screen is
            // open shows only after the activity is created again; a GONE row takes no taps
            // although its listener is set.
            visibility = if (featureManager.isFeatureActivatedForAccount(account, FeatureEnum.TNT_PARCEL_TRACKING)) View.VISIBLE else View.GONE
            setOnClickListener { openIfOnline(PackageTrackingSettingsActivity.getIntent(this@SmartInboxSettingsOverviewActivity, account.uuid, permissionData)) }
        }
        findViewById<View>(R.id.smart_inbox_overview_smart_ad).apply {
            visibility = if (featureManager.isFeatureActivatedForAccount(account, FeatureEnum.GOOGLE_INBOX_AD)) View.VISIBLE else View.GONE
            setOnClickListener { openIfOnline(SmartAdSettingsActivity.getIntent(this@SmartInboxSettingsOverviewActivity, account.uuid, permissionData)) }
        }
        // Unlike the other rows this one opens without the connectivity check; the privacy URL
        // resource is formatted with the account's country code.
        findViewById<View>(R.id.smart_inbox_overview_more_info).setOnClickListener {
            trackerHelper.callTracker(account.toAccountId(), MailTrackerSections.SMART_INBOX_SETTINGS_MORE_INFO_LINK_CLICK)
            val helper = SmartInboxSettingsHelper(this)
            startActivity(
                Intent(this, SmartInboxPrivacyActivity::class.java)
                    .putExtra("PRIVACY_URL", getString(helper.smartInboxUrl, account.countryCodeIso))
                    .putExtra("PRIVACY_TITLE", getString(R.string.smart_inbox_settings_datenschutzhinweis)),
            )
        }
        // Tracked on every onCreate that finds an account, so a configuration change that
        // recreates the activity tracks it again.
        trackerHelper.callTracker(account.toAccountId(), MailTrackerSections.SMART_INBOX_SETTINGS_OVERVIEW_SHOWN)
    }

    /**
     * Connectivity is checked at tap time, not at creation: offline, a short toast appears and no
     * screen is started.
     */
    private fun openIfOnline(intent: Intent) {
        if (connectivityManagerWrapper.isConnectedToInternet()) {
            startActivity(intent)
        } else {
            Toast.makeText(applicationContext, R.string.toast_no_connection, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The up arrow is tracked and then handled like the back key; any other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        trackerHelper.callTracker(account.toAccountId(), MailTrackerSections.SMART_INBOX_SETTINGS_OVERVIEW_BACK)
        onBackPressedDispatcher.onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // isFinishing is false when the activity is destroyed for a configuration change, so the
        // drawer re-reads the categories mode only when the screen really goes away; the
        // isInitialized test covers the early finish when no account was found.
        if (isFinishing && ::account.isInitialized) {
            navigationDrawerManager.determineCategoriesMode(account.id, false)
        }
        super.onDestroy()
    }

    companion object {
        /**
         * getIntent writes these extras and onCreate reads them, so both sides must use these same
         * keys.
         */
        private const val ACCOUNT_UUID = "ACCOUNT_UUID"
        private const val PERMISSION_DATA = "PERMISSION_DATA"

        @JvmStatic
        fun getIntent(context: Context, accountUuid: String?, permissionData: ArrayList<PermissionData>?): Intent =
            Intent(context, SmartInboxSettingsOverviewActivity::class.java).apply {
                putExtra(ACCOUNT_UUID, accountUuid)
                putParcelableArrayListExtra(PERMISSION_DATA, permissionData)
            }
    }
}
