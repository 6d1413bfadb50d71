/*
 * Base of the online storage screens that belong to one account, named by the launch intent's
 * account id. The screen follows the host's accounts: once its account is gone (removed, deleted
 * or signed out while the screen was away), it closes when it comes back to the front.
 */
package com.meltarix.portal.android.onlinestorage.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId

abstract class AccountStateAwareActivity : AppCompatActivity() {

    protected val accountId: AccountId?
        get() = IntentCompat.getParcelableExtra(intent, EXTRA_ACCOUNT_ID, AccountId::class.java)

    override fun onResume() {
        super.onResume()
        val id = accountId ?: return
        if (ComponentProvider.getApplicationComponent().hostApi.accountsList.none { it.uuid == id.value }) {
            finish()
        }
    }

    private companion object {
        const val EXTRA_ACCOUNT_ID = "account_id"
    }
}
