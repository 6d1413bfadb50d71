/*
 * The content fingerprint of a file as the online storage compares files by: the hex CDash and the
 * number of bytes it covers.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.file

data class CDashResult(val cDash: String, val size: Long)
