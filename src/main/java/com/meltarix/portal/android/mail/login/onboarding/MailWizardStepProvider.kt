/*
 * Builds the mail app's own login wizard steps for an account: contact sync, calendar sync and
 * news push.
 */
package com.meltarix.portal.android.mail.login.onboarding

import android.content.Context

import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardStep
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.onboarding.steps.CalDavWizardStep
import com.meltarix.portal.android.mail.login.onboarding.steps.CardDavWizardStep
import com.meltarix.portal.android.mail.login.onboarding.steps.NewsPushWizardStep
import com.meltarix.portal.authentication.login.SyncContactsUseCase

/**
 * Each getter looks the account up by its UUID at call time and hands it to a newly built step.
 * Nothing is cached, so two calls give two separate steps, each with its own lazily made coroutine
 * scope.
 */
class MailWizardStepProvider(private val accountManager: AccountManager) {

    /**
     * Only the contact step needs the caller's SyncContactsUseCase, which it runs with the account
     * once the user activates it.
     */
    fun getCardDavWizardStep(
        context: Context,
        callback: LoginWizardHostCallback,
        accountUuid: String,
        syncContactsUseCase: SyncContactsUseCase,
    ): LoginWizardStep = CardDavWizardStep(context, callback, accountManager.getAccount(accountUuid), syncContactsUseCase)

    /**
     * Calendar sync goes through the adapter the step injects itself, so only context, callback
     * and account are passed.
     */
    fun getCalDavWizardStep(context: Context, callback: LoginWizardHostCallback, accountUuid: String): LoginWizardStep =
        CalDavWizardStep(context, callback, accountManager.getAccount(accountUuid))

    fun getNewsPushWizardStep(context: Context, callback: LoginWizardHostCallback, accountUuid: String): LoginWizardStep =
        NewsPushWizardStep(context, callback, accountManager.getAccount(accountUuid))
}
