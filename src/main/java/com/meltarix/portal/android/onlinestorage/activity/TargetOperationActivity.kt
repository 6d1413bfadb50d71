/*
 * Takes files that another screen wants saved to the online storage and queues their upload for
 * the account selected in the host app; without a selected account nothing is queued and the
 * user is told so. The screen closes once the files are queued.
 */
package com.meltarix.portal.android.onlinestorage.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.workers.initializers.UploadPreparationInitializer

class TargetOperationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val files = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_FILES, Uri::class.java).orEmpty()
            val account = ComponentProvider.getApplicationComponent().hostApi.currentSelectedAccount
            if (account == null) {
                Toast.makeText(this, R.string.cloud_add_no_account, Toast.LENGTH_LONG).show()
            } else if (files.isNotEmpty()) {
                UploadPreparationInitializer.queueFilesForUpload(applicationContext, files, account.uuid)
                Toast.makeText(this, R.string.cloud_add_queued, Toast.LENGTH_SHORT).show()
            }
        }
        finish()
    }

    companion object {
        private const val EXTRA_FILES = "target_operation_files"

        @JvmStatic
        fun getAddIntent(context: Context, files: List<Uri>): Intent =
            Intent(context, TargetOperationActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_FILES, ArrayList(files))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
