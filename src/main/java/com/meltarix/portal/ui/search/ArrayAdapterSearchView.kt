/*
 * The search field of the search screen's toolbar: an app-compat search view that the menu creates
 * by its class name, which the screen then sets up (hint, width, colours, searchable info). It
 * remembers whether it starts collapsed to its icon, which app-compat lets set but not read.
 */
package com.meltarix.portal.ui.search

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView

class ArrayAdapterSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.searchViewStyle,
) : SearchView(context, attrs, defStyleAttr) {

    var isIconifiedByDefault: Boolean = true
        @JvmName("assignIconifiedByDefault") set(value) {
            field = value
            setIconifiedByDefault(value)
        }
}
