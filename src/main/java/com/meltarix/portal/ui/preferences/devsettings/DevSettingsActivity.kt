/*
 * Developer settings of the permission play-out: switches and choices bound to DevSettingsViewModel
 * (bypass the check intervals, force a layer, the mode and whether back may close a layer).
 */
package com.meltarix.portal.ui.preferences.devsettings

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.manager.PermissionPlayOutBackButtonMode
import com.meltarix.portal.manager.PermissionPlayOutMode
import javax.inject.Inject

/**
 * Compose screen with no toolbar; each control writes through the view model, whose state flow
 * then redraws the screen with the stored values.
 */
class DevSettingsActivity : ComponentActivity() {

    /**
     * Set by inject in onCreate; viewModels reads it lazily, on the first access of viewModel
     * inside setContent, after injection has run.
     */
    @Inject
    lateinit var rootFactory: DevSettingsViewModelFactory

    private val viewModel: DevSettingsViewModel by viewModels { rootFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before viewModel is first read, or rootFactory would still be uninitialized
        // when the factory is needed.
        ComponentProvider.getApplicationComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface {
                    // Collects only while the activity is at least started; each write in the view
                    // model emits a new snapshot, which redraws PppSettings.
                    val settings by viewModel.pppSettings.collectAsStateWithLifecycle()
                    PppSettings(settings, viewModel)
                }
            }
        }
    }
}

/**
 * Holds no state of its own: it shows the given snapshot and sends every change to the view model,
 * which stores it and emits the new snapshot.
 */
@Composable
private fun PppSettings(settings: DevSettingsViewModel.PppDebugSettings, viewModel: DevSettingsViewModel) {
    Column(
        modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Bypass check intervals", modifier = Modifier.weight(1f))
            Switch(checked = settings.timeoutBypass, onCheckedChange = viewModel::setTimeoutBypass)
        }
        // Each keystroke is stored trimmed and the trimmed text comes back as the field value, so
        // a typed leading or trailing space disappears at once.
        OutlinedTextField(
            value = settings.forcedLayer,
            onValueChange = viewModel::setForcedLayer,
            label = { Text("Forced layer") },
            modifier = Modifier.fillMaxWidth(),
        )
        Text("Mode")
        // One radio row per enum entry, in declaration order; a row is checked when its entry
        // equals the mode read back from the settings file.
        PermissionPlayOutMode.entries.forEach { mode ->
            Choice(mode.name, settings.mode == mode) { viewModel.setMode(mode) }
        }
        Text("Back button")
        // Same pattern as the modes above, for the back button choice.
        PermissionPlayOutBackButtonMode.entries.forEach { mode ->
            Choice(mode.name, settings.backButton == mode) { viewModel.setBackButton(mode) }
        }
    }
}

/**
 * Only the radio button reacts to taps; the label beside it is plain text.
 */
@Composable
private fun Choice(label: String, selected: Boolean, onSelect: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(label)
    }
}
