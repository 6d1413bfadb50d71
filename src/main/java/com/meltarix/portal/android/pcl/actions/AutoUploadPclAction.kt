/*
 * Handles a PCL action by opening the auto-upload preference screen. It builds an explicit intent
 * and attaches the action's uri, optional PCL id and requirement flag to it. It then hands the
 * intent to the executor callback to start, rather than starting it from the stored context.
 */
package com.meltarix.portal.android.pcl.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.meltarix.portal.android.onlinestorage.preferences.autoupload.AutoUploadPreferenceActivity
import com.meltarix.portal.pcl.MailPCLActionExecutor
import com.meltarix.portal.pcl.actions.OnPclAction
import com.meltarix.portal.pcl.actions.util.attachAutoUploadPclUri

class AutoUploadPclAction(val context: Context) : OnPclAction {

    override fun execute(
        uri: Uri,
        pclId: String?,
        actionRequirePclId: Boolean,
        pclActionExecutorCallback: MailPCLActionExecutor.PCLActionExecutorCallback,
    ) {
        val intent = Intent(context, AutoUploadPreferenceActivity::class.java)
        intent.attachAutoUploadPclUri(uri, pclId, actionRequirePclId)
        pclActionExecutorCallback.startActivityIntent(intent)
    }
}
