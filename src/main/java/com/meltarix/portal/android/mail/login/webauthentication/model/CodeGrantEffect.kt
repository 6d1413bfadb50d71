/*
 * One-off navigation the web authentication screen performs: finish into the login wizard of the
 * new account, finish silently to the app, open a page in a custom tab, or abort.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.login.tracking.Source

sealed interface CodeGrantEffect {
    sealed interface Finish : CodeGrantEffect {
        data class WithLoginWizard(val accountId: AccountId, val trackingSource: Source) : Finish

        data object Silent : Finish
    }

    data class ChromeTab(val url: String) : CodeGrantEffect

    data object Abort : CodeGrantEffect
}
