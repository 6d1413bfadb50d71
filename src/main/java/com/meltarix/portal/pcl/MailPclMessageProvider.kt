/*
 * Gives the mail list the PCL message to show now: the first stored message whose display filter
 * holds for both the mail conditions and the in-app purchase conditions. Nothing shows while no
 * account is set up.
 */
package com.meltarix.portal.pcl

import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.android.pcl.validation.DisplayFilterValidator
import com.meltarix.portal.account.Preferences

class MailPclMessageProvider(
    val pclProvider: PCLProvider,
    val mailPclActionExecutor: MailPCLActionExecutor,
    private val preferences: Preferences,
    private val pclDisplayFilterValidator: PCLDisplayFilterValidator,
    private val iapPclValidator: IapPclValidator,
) {
    private val validator = object : DisplayFilterValidator<String>(PCLDisplayFilterValidator.MAIL_LOCATION) {
        override suspend fun checkCondition(key: String, value: String, tag: String?): Boolean? =
            pclDisplayFilterValidator.checkCondition(key, value, tag) ?: iapPclValidator.checkCondition(key, value, tag)
    }

    suspend fun getMessageToDisplay(): PCLMessage? {
        if (preferences.accounts.isEmpty()) return null
        val message = pclProvider.getMessageToDisplay(validator)
        return if (message.isPresent) message.get() else null
    }
}
