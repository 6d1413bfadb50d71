/*
 * Holds the process-wide Tracking2 adapter and the one Collector built on it; init must run
 * before either is read.
 */
package com.meltarix.portal.android.mail.tracking2

import android.content.Context

object Tracking2Module {
    @JvmStatic
    lateinit var adapter: Tracking2ModuleAdapter
        private set

    @JvmStatic
    lateinit var collector: Collector
        private set

    @JvmStatic
    fun init(context: Context, adapter: Tracking2ModuleAdapter) {
        this.adapter = adapter
        collector = Collector(adapter)
    }
}
