/*
 * Rx schedulers the app makes for itself: one backed by its own single thread, so the work posted
 * to it runs one item after another.
 */
package com.meltarix.portal.util

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

object CustomSchedulers {
    @JvmStatic
    fun newSingleThreadExecutorScheduler(): Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())
}
