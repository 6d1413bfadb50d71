/*
 * The auto-upload conditions as switches: upload photos and videos over mobile data, only while
 * charging, and while roaming. Each switch reads and writes the auto-upload store directly.
 */
package com.meltarix.portal.android.onlinestorage.preferences.autoupload

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadStore
import de.web.mobile.android.mail.R

/**
 * The conditions are saved as soon as a switch flips, so the screen has no save or cancel step.
 */
class AutoUploadPreferenceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val store = AutoUploadStore(this)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Each call appends one switch to the vertical layout, so the switches appear in call
        // order. The checked state is set before the listener is attached, so showing the stored
        // value does not write it back.
        fun switch(title: Int, isChecked: Boolean, onChange: (Boolean) -> Unit) {
            layout.addView(SwitchCompat(this).apply {
                setText(title)
                this.isChecked = isChecked
                setOnCheckedChangeListener { _, checked -> onChange(checked) }
            })
        }
        // Each listener is a reference to the store's setter, so a flip is written at once.
        switch(R.string.auto_upload_photo_cellular, store.isUsePhotoCellular(), store::setUsePhotoCellular)
        switch(R.string.auto_upload_video_cellular, store.isUseVideoCellular(), store::setUseVideoCellular)
        switch(R.string.auto_upload_charging_only, store.isUploadWhileChargingOnly(), store::setUploadWhileChargingOnly)
        switch(R.string.auto_upload_roaming, store.isUploadWhileRoaming(), store::setUploadWhileRoaming)
        // The layout is set as the content only after all four switches are in it.
        setContentView(layout)
    }
}
