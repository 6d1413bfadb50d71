/*
 * A screen that can start the in-app purchase flow for a launch request (upselling from the mail
 * list, an ad or a premium row).
 */
package com.meltarix.portal.mail.maillist.iap

import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest

interface IapLauncher {
    fun startIapLauncher(request: IapLaunchRequest)
}
