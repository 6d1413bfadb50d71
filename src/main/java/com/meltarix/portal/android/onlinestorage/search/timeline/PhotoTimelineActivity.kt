/*
 * The photo search of the online storage tab: the photo timeline with its filter panel (photos or
 * videos, a range of years) shown from the start.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.meltarix.portal.android.onlinestorage.module.R

class PhotoTimelineActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.cloud_photo_search)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, PhotoTimelineFragment.newInstance(showFilter = true)).commitNow()
        }
    }
}
