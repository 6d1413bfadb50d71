/*
 * Hosts the About settings screen. onCreate injects dependencies, shows an AboutPreferenceFragment
 * in the container, adds the permission play-out logic fragment and then registers the back
 * callback. Back presses hide the keyboard and let the play-out helper try to handle them first.
 * tryOpenPrivacyPermissionPlayout looks up the logic fragment that onCreate added, so it does
 * nothing before that. The companion builders create the intents that carry the guest and news-tab
 * extras.
 */
package com.meltarix.portal.ui.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.util.SoftwareKeyboardManager
import com.meltarix.portal.android.mail.commons.util.extension.statusBarStyle
import com.meltarix.portal.android.mail.commons.util.extension.updateNavBarContrastForOrientation
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.authentication.login.AppBrand
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.ui.permissionPlayOut.PPPContainer
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper
import com.meltarix.portal.ui.permissionPlayOut.Usecase
import de.web.mobile.android.mail.R
import javax.inject.Inject

class AboutActivity : BaseMaterialSettingsActivity() {
    @Inject
    lateinit var permissionPlayOutHelper: PermissionPlayOutHelper

    @Inject
    lateinit var tracker: Tracker

    /**
     * The callback is always enabled. The lambda passed to the helper lets it close the activity
     * itself, and when the helper reports false, finish is called here instead.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                SoftwareKeyboardManager.hideSoftwareKeyboard(this@AboutActivity)
                val pppHandledBack: Boolean =
                    permissionPlayOutHelper
                        .letPPPHandleBack(
                            supportFragmentManager,
                            { finish() },
                        )
                if (!pppHandledBack) {
                    finish()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = AppBrand.of(this).statusBarStyle,
        )
        updateNavBarContrastForOrientation()
        // Must run before permissionPlayOutHelper or tracker is touched, because both are lateinit
        // and would throw if read uninjected.
        ComponentProvider.getApplicationComponent().inject(this)
        setContentView(R.layout.activity_info_legal)
        setupToolbar()
        // setupToolbar has to come first, since the !! throws when no action bar has been set.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val openedFromNewsTab =
            intent.getBooleanExtra(EXTRA_OPENED_FROM_NEWS_TAB, false)


        // Uses replace, so a recreated activity swaps in a fresh fragment instead of stacking a
        // second one over the restored one.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                AboutPreferenceFragment.newInstance(openedFromNewsTab),
            ).commit()

        permissionPlayOutHelper
            .addPPPLogicFragment(
                supportFragmentManager,
                PPPContainer.About,
            )
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    fun tryOpenPrivacyPermissionPlayout(account: Account) {
        val pppLogicFragment =
            permissionPlayOutHelper
                .findLogicFragment(supportFragmentManager)
        // DACH accounts get the "tcf_v2" context and every other account gets "onetrust". If no
        // logic fragment is found, the safe call makes this a no-op.
        val context =
            if (account.isDach()) "tcf_v2" else "onetrust"
        pppLogicFragment?.onPppTriggerClicked(Usecase.Privacy(context, account.uuid))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        // The Up arrow closes the screen. Every item counts as handled, because true is returned
        // regardless of the id.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        tracker.callAccountIndependentTracker(MailTrackerSections.SETTINGS_ABOUT)
    }

    override val screenName = "about"

    companion object {
        const val EXTRA_GUEST_MODE = "guest"
        const val EXTRA_OPENED_FROM_NEWS_TAB = "opened-from-news-tab"

        /**
         * This intent carries no news-tab extra, so onCreate reads that flag as its default,
         * false.
         */
        fun getGuestIntent(context: Context?): Intent {
            val intent =
                Intent(context, AboutActivity::class.java)
            intent.putExtra(EXTRA_GUEST_MODE, true)
            return intent
        }

        fun getIntent(
            context: Context?,
            openedFromNewsTab: Boolean,
        ): Intent {
            val intent =
                Intent(context, AboutActivity::class.java)
            intent.putExtra(EXTRA_OPENED_FROM_NEWS_TAB, openedFromNewsTab)
            return intent
        }
    }
}
