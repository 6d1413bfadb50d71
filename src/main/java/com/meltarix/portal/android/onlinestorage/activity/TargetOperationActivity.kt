/*
 * Takes files that another screen wants saved to the online storage: the user picks a folder of the
 * account selected in the host app, and "Save here" queues their upload into it (under the names
 * given with them, else their own) and closes the screen with an OK result. Without a selected
 * account nothing is queued and the user is told so.
 */
package com.meltarix.portal.android.onlinestorage.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.explorer.type.TargetOperationFragment

class TargetOperationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val files = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_FILES, Uri::class.java).orEmpty()
        val account = ComponentProvider.getApplicationComponent().hostApi.currentSelectedAccount
        if (account == null || files.isEmpty()) {
            if (account == null) Toast.makeText(this, R.string.cloud_add_no_account, Toast.LENGTH_LONG).show()
            finish()
            return
        }
        setContentView(R.layout.cloud_activity_target_operation)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.cloud_target_folder, TargetOperationFragment(), TAG_PICKER).commitNow()
        }
        findViewById<View>(R.id.cloud_target_save).setOnClickListener {
            (supportFragmentManager.findFragmentByTag(TAG_PICKER) as TargetOperationFragment).uploadHere(files, intent.getStringArrayListExtra(EXTRA_NAMES).orEmpty())
            Toast.makeText(this, R.string.cloud_add_queued, Toast.LENGTH_SHORT).show()
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val EXTRA_FILES = "target_operation_files"
        private const val EXTRA_NAMES = "target_operation_names"
        private const val TAG_PICKER = "target_folder"

        @JvmStatic
        fun getAddIntent(context: Context, files: List<Uri>, names: List<String> = emptyList()): Intent =
            Intent(context, TargetOperationActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_FILES, ArrayList(files))
                .putStringArrayListExtra(EXTRA_NAMES, ArrayList(names))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
