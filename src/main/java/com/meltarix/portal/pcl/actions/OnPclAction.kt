/*
 * One kind of PCL action: it reads what it needs from the action URI and starts its screen through
 * the executor's callback. actionRequirePclId asks the action to pass the message id on.
 */
package com.meltarix.portal.pcl.actions

import android.net.Uri
import com.meltarix.portal.pcl.MailPCLActionExecutor

fun interface OnPclAction {
    fun execute(
        uri: Uri,
        pclId: String?,
        actionRequirePclId: Boolean,
        pclActionExecutorCallback: MailPCLActionExecutor.PCLActionExecutorCallback,
    )
}
