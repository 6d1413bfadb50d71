/*
 * Debug drawer panel that starts background jobs by hand: the app, FAQ and onboarding wizard
 * configuration downloads (run as commands), the PCL download and the local PCL job (enqueued as
 * workers), and the smart inbox wizard config screen.
 */
package com.meltarix.portal.debug

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.meltarix.portal.android.lib.commands.Command
import com.meltarix.portal.android.lib.commands.RxCommandExecutor
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.commons.ui.DebugDrawerActionAdapter
import com.meltarix.portal.commands.CocosCommandProvider
import com.meltarix.portal.pcl.RequestPCLWorker
import com.meltarix.portal.worker.LocalPCLWorker
import de.web.mobile.android.mail.R

/**
 * Every button acts on each tap with nothing held back. The three configuration downloads report
 * back through runCommand when they end. The two PCL buttons report as soon as their worker is
 * handed on.
 */
class JobsModule(
    private val context: Context,
    private val commandExecutor: RxCommandExecutor,
    private val cocosCommandProvider: CocosCommandProvider,
    private val accountManager: AccountManager,
) : DebugDrawerActionAdapter() {

    override fun onCreateActionView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.debug_module_jobs, parent, false)
        view.findViewById<View>(R.id.start_config_dl_job).setOnClickListener {
            runCommand("Config download") { cocosCommandProvider.cocosConfigCommand.doCommand() }
        }
        view.findViewById<View>(R.id.start_faq_config).setOnClickListener {
            runCommand("FAQ config download") { cocosCommandProvider.faqConfigCommand.doCommand() }
        }
        view.findViewById<View>(R.id.start_onboarding_wizard_config_dl_job).setOnClickListener {
            runCommand("Onboarding wizard config download") { cocosCommandProvider.onboardingUIConfigCommand.doCommand() }
        }
        view.findViewById<View>(R.id.start_pcl_job).setOnClickListener {
            // The toast comes right after the enqueue call, so it confirms only that the job was
            // queued, not that it ran or succeeded.
            RequestPCLWorker.Enqueuer(context).enqueue()
            toast("PCL job enqueued")
        }
        view.findViewById<View>(R.id.start_local_pcl_job).setOnClickListener {
            LocalPCLWorker.Enqueuer(context).enqueue()
            toast("Local PCL job enqueued")
        }
        view.findViewById<View>(R.id.start_smart_wizard_config).setOnClickListener {
            // The config screen opens only when a user is logged in; otherwise a toast says why
            // nothing happens.
            if (accountManager.noUserLoggedIn) {
                toast("No account")
            } else {
                // The injected context need not be an Activity, and Android refuses to start an
                // activity from a non-Activity context unless the new-task flag is set.
                context.startActivity(
                    Intent(context, DebugSmartInboxWizardConfigActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
        return view
    }

    /**
     * Hands the command to the executor with a success callback and an error callback. The name
     * only labels the toast, as in "FAQ config download failed: timeout". A failure with no
     * message prints "null" in that place.
     */
    private fun runCommand(name: String, command: Command<Unit>) {
        commandExecutor.execute(command, { toast("$name done") }, { error -> toast("$name failed: ${error.message}") })
    }

    /**
     * Every message of this panel goes through here as a short toast on the injected context
     * rather than on the panel's view.
     */
    private fun toast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
