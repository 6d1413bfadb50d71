/*
 * Shows a debug drawer switch that mirrors and changes the MailDrop setting held by
 * MailDropConfig. When the view is built, one coroutine collects the isEnabled flow and copies
 * each value onto the switch, while user changes call toggle. Both jobs run in one shared scope,
 * whose jobs onStop cancels; onStart starts the collecting one again.
 */
package com.meltarix.portal.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import com.meltarix.portal.android.mail.commons.ui.DebugDrawerActionAdapter
import com.meltarix.portal.android.mail.maildrop.MailDropConfig
import com.meltarix.portal.mail.databinding.DebugModuleMailDropBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MailDropDebugModule(
    private val config: MailDropConfig,
    @Dispatcher(uipDispatcher = UipDispatchers.IO) private val ioDispatcher: CoroutineContext,
    @Dispatcher(uipDispatcher = UipDispatchers.Main) private val mainDispatcher: CoroutineContext
) : DebugDrawerActionAdapter() {

    /**
     * Built on the IO context, so launched work starts off the main thread.
     */
    private val scope = CoroutineScope(ioDispatcher)

    /**
     * Starts the job that copies the setting onto the switch, kept so that onStart can start it
     * again after onStop cancelled it.
     */
    private var collectSetting: (() -> Job)? = null
    private var settingCollector: Job? = null

    override fun onCreateActionView(inflater: LayoutInflater, parent: ViewGroup): View {
        val binding = DebugModuleMailDropBinding.inflate(inflater)

        collectSetting = {
            scope.launch {
                // collect suspends until the flow completes or onStop cancels this job, so it
                // outlives the method call.
                config.isEnabled().collect { isFeatureEnabled ->
                    withContext(mainDispatcher) {
                        // View properties must be set on the main thread, hence the switch from the
                        // IO context.
                        binding.debugEnableMailDrop.isChecked = isFeatureEnabled
                    }
                }
            }
        }
        settingCollector = collectSetting?.invoke()

        binding.debugEnableMailDrop.setOnCheckedChangeListener { _, enabled ->
            scope.launch {
                config.toggle(enabled)
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (settingCollector?.isCancelled == true) settingCollector = collectSetting?.invoke()
    }

    override fun onStop() {
        scope.coroutineContext.cancelChildren()
        super.onStop()
    }
}
