/*
 * The screen of the online storage's trash, opened from the tab's drawer: it shows the trash
 * folder screen (TrashFragment).
 */
package com.meltarix.portal.android.onlinestorage.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.meltarix.portal.android.onlinestorage.explorer.type.TrashFragment

class TrashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, TrashFragment()).commitNow()
        }
    }
}
