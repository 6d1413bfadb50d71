/*
 * Shows one UPP consent layer for an alert: the app's adapter adds the layer's headless fragment.
 * Once the fragments it added are all gone again the layer is done, and the activity finishes
 * with RESULT_OK and the alert card, so the alert center archives that alert; back cancels.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.upp

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModule
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter
import javax.inject.Inject

class UppActivity : AppCompatActivity() {

    @Inject
    lateinit var alertCenterModuleAdapter: AlertCenterModuleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        AlertCenterModule.component.inject(this)
        super.onCreate(savedInstanceState)

        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    if (!isFinishing && !isChangingConfigurations && fm.fragments.none { it !== f }) {
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_ALERT_ITEM, intent.getSerializableExtra(EXTRA_ALERT_ITEM)))
                        finish()
                    }
                }
            },
            false
        )

        if (savedInstanceState == null) {
            val accountUuid = intent.getStringExtra(EXTRA_ACCOUNT_UUID)
            val layerName = intent.getStringExtra(EXTRA_LAYER_NAME)
            if (accountUuid == null || layerName == null) {
                setResult(RESULT_CANCELED)
                finish()
                return
            }
            alertCenterModuleAdapter.showUppLayer(supportFragmentManager, accountUuid, layerName.replaceFirst(UPP_PREFIX, ""))
        }
    }

    companion object {
        const val EXTRA_ACCOUNT_UUID = "ACCOUNT_UUID"
        const val EXTRA_ALERT_ITEM = "ALERT_ITEM"
        const val EXTRA_LAYER_NAME = "UPP_LAYER_NAME"
        private val UPP_PREFIX = Regex("^urn:UPP:", RegexOption.IGNORE_CASE)
    }
}
