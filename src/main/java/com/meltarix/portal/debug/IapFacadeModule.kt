/*
 * Debug drawer panel that starts the in-app purchase flow for the default account at the entry
 * point typed in, through the launcher the settings screen registers. Building the launch request
 * runs on the background dispatcher; a failure is shown as a toast.
 */
package com.meltarix.portal.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.commons.ui.DebugDrawerActionAdapter
import com.meltarix.portal.iap.IAPEntryPointDataCreator
import de.web.mobile.android.mail.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IapFacadeModule(
    private val iapEntryPointDataCreator: IAPEntryPointDataCreator,
    private val accountManager: AccountManager,
    private val backgroundDispatcher: CoroutineDispatcher,
) : DebugDrawerActionAdapter() {

    /** Set by the screen that shows this panel; null until then. */
    @JvmField
    var iapLauncher: ActivityResultLauncher<IapLaunchRequest>? = null

    override fun onCreateActionView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.debug_module_iap_facade, parent, false)
        val entryPoint = view.findViewById<EditText>(R.id.iap_entry_point)
        view.findViewById<View>(R.id.start_iap_flow).setOnClickListener {
            startIapFlow(view, entryPoint.text.toString())
        }
        return view
    }

    private fun startIapFlow(view: View, entryPointId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val request = withContext(backgroundDispatcher) {
                runCatching {
                    val account = accountManager.defaultAccount?.accountInterfaceJava as? Account
                        ?: error("No default account")
                    iapEntryPointDataCreator.createEntryPointData(account, entryPointId).getOrThrow()
                }
            }
            request.fold(
                onSuccess = { launchRequest ->
                    iapLauncher?.launch(launchRequest)
                        ?: Toast.makeText(view.context, "No purchase launcher", Toast.LENGTH_SHORT).show()
                },
                onFailure = { error ->
                    Toast.makeText(view.context, "IAP start failed: ${error.message}", Toast.LENGTH_SHORT).show()
                },
            )
        }
    }
}
