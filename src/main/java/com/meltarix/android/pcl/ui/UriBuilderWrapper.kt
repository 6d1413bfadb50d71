/*
 * Turns a PCL message's action text into a Uri; kept as a class so the delegate can be given
 * another one.
 */
package com.meltarix.android.pcl.ui

import android.net.Uri

open class UriBuilderWrapper {
    open fun parse(uriString: String): Uri = Uri.parse(uriString)
}
