/*
 * Builds a debug-drawer panel of advertisement switches, spinners and text fields, each loaded
 * from and written back to one private SharedPreferences file under the companion keys.
 * onCreateActionView inflates the binding and then runs the init steps, each of which first shows
 * the stored value and then attaches a listener that saves changes. Because binding is lateinit,
 * every init helper and storeSettings needs onCreateActionView to have run first. Toggles and
 * spinners save at once, while the two timeout fields and the forced layer text are saved only by
 * storeSettings when the drawer closes or stops.
 */
package com.meltarix.portal.debug

import android.content.Context
import android.content.SharedPreferences
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.edit
import com.google.android.gms.ads.MobileAds
import com.meltarix.portal.android.mail.commons.ui.DebugDrawerActionAdapter
import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter
import com.meltarix.portal.mail.databinding.AdvertismentDebugModuleBinding
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.manager.PermissionPlayOutBackButtonMode
import com.meltarix.portal.manager.PermissionPlayOutMode
import com.meltarix.portal.repository.InboxAdsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Debug drawer action that edits advertisement overrides; the context is used only during
 * construction, for the preferences file and the spinner adapters.
 */
class AdvertisementModule (
    context: Context,
    private val advertisementConfigBlock: AdvertisementConfigBlock,
    private val inboxAdsRepository: InboxAdsRepository,
    private val smadi2ModuleAdapter: Smadi2ModuleAdapter,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : DebugDrawerActionAdapter() {

    /**
     * Folder exclusion saving, folder collection and expiring all ads run on this scope, which
     * uses the injected dispatcher (IO unless another is passed).
     */
    private val scope: CoroutineScope = CoroutineScope(backgroundDispatcher)

    private lateinit var binding: AdvertismentDebugModuleBinding
    private var excludedFolderSaveJob: Job? = null
    private val preferences: SharedPreferences = context.getSharedPreferences(
        ADVERTISEMENT_DEBUG_PREFERENCES, Context.MODE_PRIVATE
    )

    /**
     * Spinner positions equal enum ordinals because the adapters list values() in declaration
     * order, and both setup methods rely on this to map position to item and back.
     */
    private val pppModeItems = PermissionPlayOutMode.values()
    private val pppBackButtonModeItems = PermissionPlayOutBackButtonMode.values()

    private val pppModeAdapter = ArrayAdapter(
        context, android.R.layout.simple_spinner_item,
        pppModeItems
    ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }

    private val pppBackButtonModeAdapter = ArrayAdapter(
        context, android.R.layout.simple_spinner_item,
        pppBackButtonModeItems
    ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }

    override fun onCreateActionView(inflater: LayoutInflater, parent: ViewGroup): View {
        binding = AdvertismentDebugModuleBinding.inflate(inflater, parent, false)

        with(binding) {
            // Both timeout fields start from the config block rather than from preferences; their
            // edits are persisted only by storeSettings, as longs under IBA_DEBUG_TIMEOUT_DEBUG
            // and BANNER_DEBUG_TIMEOUT_DEBUG.
            debugIbaTimeout.setText(advertisementConfigBlock.inboxAdTimeout.toString())
            debugBannerTimeout.setText(advertisementConfigBlock.bannerTimeout.toString())
        }
        initAdPlacementExcludedFolder()

        initPPPDebugSettings()
        initDebugInterstitialAdCheckBox()
        initDebugIbaOnDemand()
        initAdInspectionButton()
        initIsSetIBAsExpiryDateEnabled()
        initDebugExpiryDateForAds()
        initDebugEndlessIba()
        initDebugUnifiedIba()

        return binding.root
    }

    private fun initAdPlacementExcludedFolder() {
        binding.debugExcludedAdPlacementFolder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every text change launches a new save on the scope, so typing a five-letter
                // folder name starts five saves; each one cancels and waits for the one before it.
                val previous = excludedFolderSaveJob
                excludedFolderSaveJob = scope.launch {
                    previous?.cancelAndJoin()
                    saveExcludedAdPlacementFolder(s, preferences)
                }
            }
        })

        // collectLatest cancels the running collector block when a newer folder list arrives, so
        // only the latest emission finishes updating the binding.
        scope.launch {
            smadi2ModuleAdapter
                .excludedAdPlacementFoldersFlow()
                .collectLatest(excludedAdPlacementFolderCollector(binding))
        }
    }

    /**
     * Keeps the typed text and hands the folder names in it (comma separated) to the smadi module.
     */
    private suspend fun saveExcludedAdPlacementFolder(s: Editable?, preferences: SharedPreferences) {
        val text = s?.toString().orEmpty()
        preferences.edit { putString(DEBUG_EXCLUDED_AD_PLACEMENT_FOLDER, text) }
        smadi2ModuleAdapter.setDebugDrawerExcludedAdPlacementFolders(parseFolders(text))
    }

    /**
     * Shows the excluded folders in the field: the typed text while it still names them, so typing
     * is not overwritten, else the folders joined by commas.
     */
    private fun excludedAdPlacementFolderCollector(binding: AdvertismentDebugModuleBinding): suspend (Set<String>) -> Unit =
        { folders ->
            val typed = preferences.getString(DEBUG_EXCLUDED_AD_PLACEMENT_FOLDER, "").orEmpty()
            val shown = if (parseFolders(typed) == folders) typed else folders.joinToString(",")
            withContext(Dispatchers.Main) {
                if (binding.debugExcludedAdPlacementFolder.text.toString() != shown) {
                    binding.debugExcludedAdPlacementFolder.setText(shown)
                }
            }
        }

    private fun parseFolders(text: String): Set<String> =
        text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()

    private suspend fun expireAllAds(module: AdvertisementModule) {
        val expired = module.inboxAdsRepository.expireAllInboxAds()
        withContext(Dispatchers.Main) {
            Toast.makeText(module.binding.root.context, "$expired inbox ads expired", Toast.LENGTH_LONG).show()
        }
    }

    private fun initIsSetIBAsExpiryDateEnabled() {
        binding.chkEnableSetIbaExpiryDate.isChecked =
            preferences.getBoolean(IS_SET_IBA_EXPIRY_DATE_ENABLE, false)

        // Runs before the listener is attached, so the field and button reflect the stored state
        // on open; this also rewrites the same boolean back to preferences.
        enableIBAsExpiryWhenChecked(binding.chkEnableSetIbaExpiryDate.isChecked)

        binding.chkEnableSetIbaExpiryDate.setOnCheckedChangeListener { _, isChecked ->
            enableIBAsExpiryWhenChecked(isChecked)
        }
    }

    /**
     * Keeps the expiry field and its save button usable only while the checkbox is on, and
     * persists the checkbox state on every call.
     */
    private fun enableIBAsExpiryWhenChecked(isChecked: Boolean) {
        binding.edDebugIbaExpireAt.isEnabled = isChecked
        binding.btnSaveNewExpireAt.isEnabled = isChecked
        preferences.edit {
            putBoolean(
                IS_SET_IBA_EXPIRY_DATE_ENABLE,
                isChecked
            )
        }
    }

    private fun initDebugExpiryDateForAds() {
        binding.edDebugIbaExpireAt.run {
            // The stored value is a millisecond offset rather than a timestamp, with 0 shown when
            // nothing was saved.
            setHint("Milliseconds to add to current time")
            setText(preferences.getLong(DEBUG_IBA_EXPIRE_AT, 0L).toString())
        }
        with(binding) {
            btnSaveNewExpireAt.setOnClickListener {
                var msg: String
                try {
                    // toLong throws on empty or non-numeric text such as "abc" or "1.5"; the catch
                    // then stores nothing and shows the exception message instead, while "60000"
                    // is stored as 60000.
                    val isAfterSuccessMillisToAdd = binding.edDebugIbaExpireAt.text.toString().toLong()
                    preferences.edit {
                        putLong(DEBUG_IBA_EXPIRE_AT, isAfterSuccessMillisToAdd)
                    }
                    msg = "Saved successfully!"
                } catch (exception: Exception) {
                    Timber.d(exception, "couldn't save iba expire at")
                    msg = "couldn't save iba expire at, ${exception.message}"
                }
                Toast.makeText(binding.root.context, msg, Toast.LENGTH_LONG).show()
            }
            btnAdIbaExpireAllAds.setOnClickListener {
                // Passes this module into expireAllAds and runs it off the main thread on the
                // module scope.
                scope.launch { expireAllAds(this@AdvertisementModule) }
            }
        }
    }

    private fun initDebugEndlessIba() {
        val initialDebugEnableEndlessIbaValue = preferences.getBoolean(DEBUG_ENDLESS_IBA_ENABLED, false)
        binding.debugEnableEndlessIbaSwitch.isChecked = initialDebugEnableEndlessIbaValue

        binding.debugEnableEndlessIbaSwitch.setOnCheckedChangeListener { _, newState ->
            if (preferences.getBoolean(DEBUG_ENDLESS_IBA_ENABLED, false) != newState) {
                preferences.edit {
                    putBoolean(DEBUG_ENDLESS_IBA_ENABLED, newState)
                }
            }
        }
    }

    private fun initDebugUnifiedIba() {
        val initialDebugEnableUnifiedIbaValue = preferences.getBoolean(DEBUG_UNIFIED_IBA_ENABLED, false)
        binding.debugEnableUnifiedIbaSwitch.isChecked = initialDebugEnableUnifiedIbaValue

        binding.debugEnableUnifiedIbaSwitch.setOnCheckedChangeListener { _, newState ->
            if (preferences.getBoolean(DEBUG_UNIFIED_IBA_ENABLED, false) != newState) {
                preferences.edit {
                    putBoolean(DEBUG_UNIFIED_IBA_ENABLED, newState)
                }
            }
        }
    }

    /**
     * The listener is attached before the adapter and initial selection, so when the Spinner
     * reports its laid-out selection the restored mode is written back in its toString form.
     */
    private fun setupPPPModeSpinner() = binding.debugPppMode.apply {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                preferences.edit {
                    putString(
                        PPP_DEBUG_MODE,
                        pppModeItems[position].toString()
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        adapter = pppModeAdapter

        // Reads the stored mode name, or "" if none was saved, lets parseValue turn it into an
        // enum constant and uses its ordinal as the spinner position.
        val itemPosition = PermissionPlayOutMode.parseValue(
            preferences.getString(PPP_DEBUG_MODE, "")!!
        ).ordinal

        setSelection(itemPosition)
    }

    private fun setupPPPBackButtonSpinner() = binding.pppBackButtonAllowed.apply {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                preferences.edit {
                    putString(
                        PPP_BACK_BUTTON_ALLOWED,
                        pppBackButtonModeItems[position].toString()
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        adapter = pppBackButtonModeAdapter

        // Same mapping as the mode spinner: the stored name goes through parseValue and its
        // ordinal selects the row.
        val itemPosition = PermissionPlayOutBackButtonMode.parseValue(
            preferences.getString(PPP_BACK_BUTTON_ALLOWED, "")!!
        ).ordinal

        setSelection(itemPosition)
    }

    private fun initPPPDebugSettings() {
        setupPPPModeSpinner()
        setupPPPBackButtonSpinner()

        with(binding) {
            // The timeout bypass checkbox saves immediately on every change, unlike the forced
            // layer text below.
            bypassPppTimeout.isChecked = preferences.getBoolean(PPP_DEBUG_TIMEOUT_BYPASS, false)
            bypassPppTimeout.setOnCheckedChangeListener { _, isChecked ->
                preferences.edit {
                    putBoolean(
                        PPP_DEBUG_TIMEOUT_BYPASS,
                        isChecked
                    )
                }
            }

            // The forced layer text is only shown here; it is saved later by storeSettings.
            pppForcedLayer.setText(preferences.getString(PPP_DEBUG_FORCED_LAYER_OVERRIDE, ""))
        }
    }

    /**
     * All three values are written in one edit block, and the edit is applied only after the block
     * completes. If either timeout fails toLong, for example an empty banner timeout, nothing is
     * saved, including the forced layer text, and a toast shows the exception message.
     */
    private fun storeSettings() = binding.apply {
        try {
            preferences.edit {
                putLong(IBA_DEBUG_TIMEOUT_DEBUG, debugIbaTimeout.text.toString().toLong())
                putLong(BANNER_DEBUG_TIMEOUT_DEBUG, debugBannerTimeout.text.toString().toLong())
                putString(PPP_DEBUG_FORCED_LAYER_OVERRIDE, pppForcedLayer.text.toString())
            }
        } catch (e: Exception) {
            Timber.d(e, "couldn't save timeout")
            // Uses the application context so the toast does not depend on the drawer view still
            // being attached.
            Toast.makeText(debugIbaTimeout.context.applicationContext, e.message, Toast.LENGTH_LONG).show()
        }
    }

    private fun initDebugInterstitialAdCheckBox() = binding.apply {
        debugInterstitialAd.isChecked = preferences.getBoolean(DEBUG_INTERSTITIAL_AD, false)
        debugInterstitialAd.setOnCheckedChangeListener { _,
            isChecked ->
            preferences.edit { putBoolean(DEBUG_INTERSTITIAL_AD, isChecked) }
        }
    }

    private fun initDebugIbaOnDemand() = binding.apply {
        debugIbaOnDemand.isChecked = preferences.getBoolean(DEBUG_IBA_ON_DEMAND, false)
        debugIbaOnDemand.setOnCheckedChangeListener { _, isChecked ->
            preferences.edit {
                putBoolean(
                    DEBUG_IBA_ON_DEMAND,
                    isChecked
                )
            }
        }

        debugIbaOnDemandTestGroup.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as "" so the key always holds a string after an edit.
                val testGroup = s?.toString() ?: ""
                preferences.edit { putString(DEBUG_IBA_ON_DEMAND_TEST_GROUP, testGroup) }
            }
        })
        // The watcher is attached before this setText, so restoring the text fires
        // afterTextChanged and writes the same value back.
        debugIbaOnDemandTestGroup.setText(preferences.getString(DEBUG_IBA_ON_DEMAND_TEST_GROUP, ""))
    }

    /**
     * Closing the drawer persists the fields that do not save on their own.
     */
    override fun onClosed() {
        storeSettings()
    }

    /**
     * Stopping also persists them, so the values are kept even when the drawer is never closed
     * explicitly.
     */
    override fun onStop() {
        storeSettings()
    }

    /**
     * Reads straight from preferences, so it works even if the panel view was never created.
     */
    val isDebugInterstitialToggleOn: Boolean
        get() = preferences.getBoolean(DEBUG_INTERSTITIAL_AD, false)

    private fun initAdInspectionButton() = with(binding) {
        adInspection.setOnClickListener {
            // Opens the Mobile Ads inspector; the callback receives an error only when the
            // inspector fails, and that error is logged and shown as a toast.
            MobileAds.openAdInspector(adInspection.context) { error ->

                // Error will be non-null if ad inspector closed due to an error.
                error?.let {
                    Timber.e(it.toString())

                    Toast.makeText(binding.adInspection.context.applicationContext, error.message, Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    /**
     * Preference keys for the private debug.advertisement file; changing a key means values saved
     * under the old key are no longer read.
     */
    companion object {
        const val IBA_DEBUG_TIMEOUT_DEBUG = "iba_debug_timeout"
        const val BANNER_DEBUG_TIMEOUT_DEBUG = "banner_debug_timeout"
        const val ADVERTISEMENT_DEBUG_PREFERENCES = "debug.advertisement"
        const val DEBUG_INTERSTITIAL_AD = "debug_interstitial_ad"
        const val PPP_DEBUG_TIMEOUT_BYPASS = "ppp_debug_timeout_bypass"
        const val PPP_DEBUG_FORCED_LAYER_OVERRIDE = "ppp_debug_forced_override"
        const val PPP_DEBUG_MODE = "ppp_debug_mode"
        const val PPP_BACK_BUTTON_ALLOWED = "ppp_back_button"
        const val DEBUG_IBA_ON_DEMAND = "iba_on_demand"
        const val DEBUG_IBA_ON_DEMAND_TEST_GROUP = "iba_on_demand_test_group"
        const val DEBUG_IBA_EXPIRE_AT = "iba_debug_expire_at"
        const val DEBUG_ENDLESS_IBA_ENABLED = "iba_debug_endless_iba_enabled"
        const val IS_SET_IBA_EXPIRY_DATE_ENABLE = "is_set_iba_expiry_date_enabled"
        const val DEBUG_UNIFIED_IBA_ENABLED = "iba_debug_unified_iba_enabled"
        const val DEBUG_EXCLUDED_AD_PLACEMENT_FOLDER = "debug_excluded_ad_placement_folder"
    }
}
