/*
 * The smart-inbox onboarding for one account (by uuid, or the first account that can set it up):
 * shows the permission step while that account has not given the smart-inbox permission, and
 * closes as soon as it finds there is no such account or the permission is already given (the
 * stored permission is read off the main thread).
 */
package com.meltarix.portal.trackandtrace.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountProvider
import de.web.mobile.android.mail.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnboardingActivity : AppCompatActivity() {

    @Inject lateinit var smartInboxAccountProvider: SmartInboxAccountProvider
    @Inject lateinit var onboardingTrackerHelper: OnboardingTrackerHelper
    @Inject lateinit var onboardingFlowRepository: OnboardingFlowRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentProvider.getApplicationComponent().inject(this)
        val container = FrameLayout(this).apply { id = R.id.onboarding_container }
        setContentView(container)
        lifecycleScope.launch {
            val account = withContext(Dispatchers.IO) {
                smartInboxAccountProvider.getAccountToSetupSmartInbox(intent.getStringExtra(EXTRA_ACCOUNT_UUID))
                    ?.takeUnless { onboardingFlowRepository.isSmartInboxPermissionGiven(it.uuid) }
            }
            if (account == null) {
                finish()
            } else if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.onboarding_container, OnboardingPermissionFragment.newInstance(account.uuid))
                    .commit()
            }
        }
    }

    companion object {
        private const val EXTRA_ACCOUNT_UUID = "account_uuid"

        @JvmStatic
        fun getIntent(context: Context, accountUuid: String?): Intent =
            Intent(context, OnboardingActivity::class.java).putExtra(EXTRA_ACCOUNT_UUID, accountUuid)
    }
}
