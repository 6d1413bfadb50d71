/*
 * The About settings list: the app version, the privacy statement (German or localized, shown on
 * the privacy page screen), the CCPA notice for US accounts of the .com brands, the privacy
 * settings of the current account (opened through the permission play-out of AboutActivity) and
 * the switch that allows attaching logs to feedback.
 */
package com.meltarix.portal.ui.preferences

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.ui.preferences.viewmodel.AboutPreferencesViewModel
import com.meltarix.portal.ui.preferences.viewmodel.AboutPreferencesViewModelFactory
import de.web.mobile.android.mail.R
import javax.inject.Inject

/**
 * Build it through newInstance so that the news-tab flag is in its arguments; onCreatePreferences
 * reads the flag with requireArguments, which throws if the fragment has no arguments.
 */
class AboutPreferenceFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var viewModelFactory: AboutPreferencesViewModelFactory

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    /**
     * Created lazily on first access through viewModelFactory, so nothing may touch viewModel
     * before onAttach has run the injection that sets the factory.
     */
    private val viewModel: AboutPreferencesViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step, such as onCreatePreferences, reads them.
        ComponentProvider.getApplicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.about_preferences, rootKey)
        val context = requireContext()
        // The installed version name becomes the row's summary; if the key is absent from the XML,
        // findPreference returns null and the safe call skips the row, as with every lookup below.
        findPreference<Preference>(KEY_VERSION)?.summary =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName

        findPreference<Preference>(KEY_PRIVACY)?.setOnPreferenceClickListener {
            // The privacy url is fetched from the view model at tap time, not when the list is
            // built.
            startActivity(DataPrivacyActivity.newIntent(requireContext(), R.string.about_privacy, viewModel.getPrivacyUrl()))
            true
        }
        findPreference<Preference>(KEY_CCPA)?.apply {
            // When the view model says no CCPA link applies, the row is only hidden; its click
            // handler is still set.
            isVisible = viewModel.shouldShowCcpaLink()
            setOnPreferenceClickListener {
                tracker.callAccountIndependentTracker(MailTrackerSections.SETTINGS_ABOUT_CCPA_CLICK)
                // getCcpaPrivacyUrl yields a string resource id, which getString turns into the
                // url before it opens in a custom tab.
                customTabsLauncher.launch(getString(viewModel.getCcpaPrivacyUrl()), requireActivity())
                true
            }
        }
        // A guest (no account) and the news tab have no mail account whose privacy settings apply.
        val account = if (requireArguments().getBoolean(ARG_OPENED_FROM_NEWS_TAB)) null else viewModel.getAccount()
        findPreference<Preference>(KEY_PRIVACY_SETTINGS)?.apply {
            // A null account hides the row, and a hidden row cannot be tapped; this is what keeps
            // the account!! in the handler from throwing.
            isVisible = account != null
            setOnPreferenceClickListener {
                // The tracking call takes the view model's account id, while the permission
                // play-out is handed the account resolved above; if the host is not an
                // AboutActivity, the tap is only tracked.
                tracker.callTracker(viewModel.getAccountId(), MailTrackerSections.PRIVACY_SETTINGS_PERMISSION)
                (activity as? AboutActivity)?.tryOpenPrivacyPermissionPlayout(account!!)
                true
            }
        }
        val attachLogs = findPreference<SwitchPreferenceCompat>(KEY_ALLOW_ATTACH_LOGS)
        // Returning true lets the switch store and show its new value; the view model is told of
        // the change as well.
        attachLogs?.setOnPreferenceChangeListener { _, newValue ->
            viewModel.onAllowAttachLogsChanged(newValue as Boolean)
            true
        }
        // The switch follows the view model's allowAttachLogs LiveData, receiving each value
        // delivered while this fragment is at least started.
        viewModel.allowAttachLogs.observe(this) { attachLogs?.isChecked = it }
    }

    companion object {
        private const val ARG_OPENED_FROM_NEWS_TAB = "opened_from_news_tab"
        /**
         * These keys must match the keys in R.xml.about_preferences; a mismatch makes
         * findPreference return null and the row keeps no click handling from this class.
         */
        private const val KEY_VERSION = "about_version"
        private const val KEY_PRIVACY = "about_privacy"
        private const val KEY_CCPA = "about_ccpa"
        private const val KEY_PRIVACY_SETTINGS = "about_privacy_settings"
        private const val KEY_ALLOW_ATTACH_LOGS = "about_allow_attach_logs"

        /**
         * The flag travels in the arguments so that it is still there when the system recreates
         * the fragment from its saved state.
         */
        fun newInstance(openedFromNewsTab: Boolean) = AboutPreferenceFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_OPENED_FROM_NEWS_TAB, openedFromNewsTab) }
        }
    }
}
