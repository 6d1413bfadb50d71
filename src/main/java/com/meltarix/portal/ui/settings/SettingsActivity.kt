/*
 * The settings overview: one row per account (opening its account settings, a long press offers
 * removing it), adding an account, the general settings, a row that leads to the store while an
 * app update waits, and the developer settings in debug builds. Account removal shows a progress
 * dialog until the view model reports it done.
 */
package com.meltarix.portal.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper
import com.meltarix.portal.android.mail.commons.util.extension.brandedStatusBarStyle
import com.meltarix.portal.android.mail.compose.ui.dialog.ProgressDialogFragment
import com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.update.InAppUpdateSnackbarHelper
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.BuildConfig
import com.meltarix.portal.mail.databinding.SettingsLayoutBinding
import com.meltarix.portal.ui.dialog.ConfirmRemovalAccountDialogFragment
import com.meltarix.portal.ui.pinlock.PinLockManager
import com.meltarix.portal.ui.preferences.AccountSettingsActivity
import com.meltarix.portal.ui.preferences.GeneralSettingsActivity
import com.meltarix.portal.ui.preferences.devsettings.DevSettingsActivity
import com.meltarix.portal.ui.settings.viewModel.SettingsViewModel
import com.meltarix.portal.ui.settings.viewModel.SettingsViewModelFactory
import com.meltarix.portal.util.viewmodel.EventObserver
import de.web.mobile.android.mail.R
import javax.inject.Inject

/**
 * Implements the removal listener so the confirmation dialog shown on a long press reports its
 * answer back through the two callbacks below.
 */
class SettingsActivity : AppCompatActivity(), ConfirmRemovalAccountDialogFragment.AccountRemovalConfirmationListener {

    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModelFactory

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var pinLockManager: PinLockManager

    @Inject
    lateinit var inAppUpdateSnackbarHelper: InAppUpdateSnackbarHelper

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var dayAndNightModeHelper: DayAndNightModeHelper

    private lateinit var binding: SettingsLayoutBinding
    private lateinit var viewModel: SettingsViewModel
    /**
     * Kept only to dismiss the progress dialog later; it is null after the activity is recreated,
     * which is why dismissal also looks the fragment up by tag.
     */
    private var progressDialogFragment: ProgressDialogFragment? = null
    /**
     * An inner class, so its rows can reach viewModel and start activities from this screen.
     */
    private val adapter = AccountAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentProvider.getApplicationComponent().inject(this)
        binding = SettingsLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge(statusBarStyle = brandedStatusBarStyle)
        (binding.toolbarInclude as? Toolbar)?.let { setSupportActionBar(it) }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.settings_action)
        }

        // The provider returns the same view model across configuration changes, so a removal
        // started before a rotation still reports its end to the new activity.
        viewModel = ViewModelProvider(this, settingsViewModelFactory)[SettingsViewModel::class.java]

        binding.settingsAccountList.layoutManager = LinearLayoutManager(this)
        binding.settingsAccountList.adapter = adapter
        // The click is tracked before the login screen opens, with SETTINGS as its source.
        binding.settingsAddAccount.setOnClickListener {
            viewModel.onAddAccountClicked()
            startActivity(AuthenticationMainActivity.getIntent(this, Source.SETTINGS))
        }
        binding.settingsGeneralSettings.setOnClickListener {
            startActivity(Intent(this, GeneralSettingsActivity::class.java))
        }
        binding.settingsInAppUpdateRow.setOnClickListener {
            viewModel.onUpdateRowClicked()
            openStoreListing()
        }
        // Row and divider are hidden together in release builds; the click listener is set either
        // way.
        val developerVisibility = if (BuildConfig.DEBUG) View.VISIBLE else View.GONE
        binding.developerSettings.visibility = developerVisibility
        binding.developerSettingsDivider.visibility = developerVisibility
        binding.developerSettings.setOnClickListener {
            startActivity(Intent(this, DevSettingsActivity::class.java))
        }

        // Each emission replaces the whole list in the adapter.
        viewModel.accountItems.observe(this) { adapter.submit(it) }
        // onUpdateRowShown is tracked each time true arrives, so repeated true values, such as on
        // every resume, count again.
        viewModel.updateAvailableLiveData.observe(this) { available ->
            binding.settingsInAppUpdateRow.visibility = if (available) View.VISIBLE else View.GONE
            if (available) viewModel.onUpdateRowShown()
        }
        // EventObserver handles each event once: true shows a progress dialog tagged
        // progressdialog, false dismisses it.
        viewModel.accountRemovalProgress.observe(this, EventObserver { removing ->
            if (removing) {
                progressDialogFragment = ProgressDialogFragment.newInstance(R.string.account_settings_removing_account)
                    .also { it.show(supportFragmentManager, "progressdialog") }
            } else {
                (progressDialogFragment ?: supportFragmentManager.findFragmentByTag("progressdialog") as? ProgressDialogFragment)?.dismiss()
                progressDialogFragment = null
            }
        })
    }

    /**
     * Every resume runs the pin lock check and onShown, so tracking, the quota refresh and the
     * update check repeat whenever the screen returns.
     */
    override fun onResume() {
        super.onResume()
        pinLockManager.showPinLockIfNeeded(this)
        viewModel.onShown()
    }

    private fun openStoreListing() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            inAppUpdateSnackbarHelper.popupSnackbarForUpdateFailed(binding.root)
        }
    }

    /**
     * The up arrow behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        onBackPressedDispatcher.onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    /**
     * Called by the confirmation dialog with the uuid it was created with.
     */
    override fun onAccountRemovalConfirmed(accountUuid: String) {
        viewModel.removeAccount(accountUuid)
    }

    /**
     * Only tracks the cancellation; nothing is removed.
     */
    override fun onAccountRemovalCanceled(accountUuid: String) {
        viewModel.onRemoveAccountCanceled(accountUuid)
    }

    /**
     * submit swaps the list and notifyDataSetChanged rebinds every row, with no diffing.
     */
    private inner class AccountAdapter : RecyclerView.Adapter<AccountAdapter.Holder>() {
        private var items: List<SettingsViewModel.AccountItem> = emptyList()

        fun submit(newItems: List<SettingsViewModel.AccountItem>) {
            items = newItems
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        inner class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val account = item.account
            // With 3 unread alerts a row shows the email followed by (3); a count of zero or less
            // shows the email alone.
            holder.textView.text = if (item.unreadAlerts > 0) "${account.email} (${item.unreadAlerts})" else account.email
            // A click tracks the account, then opens its account settings with the uuid under the
            // extra key ACCOUNT_UUID.
            holder.textView.setOnClickListener {
                viewModel.onAccountClicked(account)
                startActivity(
                    Intent(this@SettingsActivity, AccountSettingsActivity::class.java).putExtra("ACCOUNT_UUID", account.uuid),
                )
            }
            // A long press tracks, then asks for confirmation, naming the account by its name or
            // by its email when the name is null; returning true consumes the press, so the click
            // listener does not also fire.
            holder.textView.setOnLongClickListener {
                viewModel.onRemoveAccountClicked(account)
                ConfirmRemovalAccountDialogFragment.newInstance(account.uuid, account.name ?: account.email)
                    .show(supportFragmentManager, "dialog_remove_account")
                true
            }
        }
    }
}
