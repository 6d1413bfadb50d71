/*
 * Maps a PCL action URI to its action. "pcl://autoupload" opens the auto-upload settings,
 * "pcl://esim" the eSIM shop, "pcl://iap?entrypoint=E[&account=U]" the in-app purchase for entry
 * point E, "pcl://postavise?campaign=C" the post notice; http(s) links open in custom tabs.
 * Anything else has no action.
 */
package com.meltarix.portal.pcl.actions

import android.content.Context
import android.net.Uri
import com.meltarix.portal.android.pcl.actions.AutoUploadPclAction

class PCLActions(
    private val context: Context,
    private val openESimUpsellAction: OpenESimUpsellAction,
) {
    fun getAction(uri: Uri): OnPclAction? =
        when (uri.scheme?.lowercase()) {
            SCHEME -> when (uri.host?.lowercase()) {
                "autoupload" -> AutoUploadPclAction(context)
                "esim" -> openESimUpsellAction
                "iap" -> uri.getQueryParameter("entrypoint")?.let { entryPoint ->
                    OnPclAction { _, _, _, callback ->
                        callback.startInAppPurchaseActivity(uri.getQueryParameter("account").orEmpty(), entryPoint)
                    }
                }
                "postavise" -> uri.getQueryParameter("campaign")?.let { campaign ->
                    OnPclAction { _, _, _, callback -> callback.startPostAviseActivity(campaign) }
                }
                else -> null
            }
            "http", "https" -> OnPclAction { actionUri, _, _, callback -> callback.startCustomTabs(actionUri) }
            else -> null
        }

    /**
     * Only actions that report back on a message get its id.
     */
    fun requiresPclId(uri: Uri): Boolean = uri.getBooleanQueryParameter(PARAM_REQUIRE_PCL_ID, false)

    companion object {
        const val SCHEME = "pcl"
        private const val PARAM_REQUIRE_PCL_ID = "withPclId"
    }
}
