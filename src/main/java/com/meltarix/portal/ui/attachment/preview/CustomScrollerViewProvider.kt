/*
 * Gives the PDF pager's fast scroller its handle, inflated from the given layout.
 */
package com.meltarix.portal.ui.attachment.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider

class CustomScrollerViewProvider(@LayoutRes private val handleLayout: Int) : ScrollerViewProvider() {
    override fun provideHandleView(container: ViewGroup): View =
        LayoutInflater.from(container.context).inflate(handleLayout, container, false)
}
