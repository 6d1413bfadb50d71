/*
 * Watches the local resource store: while subscribed, every change that ResourceProvider reports
 * for its table is passed on as a DatabaseChangedEvent (the latest one kept when the reader lags).
 */
package com.meltarix.portal.android.onlinestorage.shares

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.db.Contract
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject

class RepositoryHelper @Inject constructor(private val context: Context) {
    fun observeDatabaseChanges(): Flowable<DatabaseChangedEvent> = Flowable.create({ emitter ->
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) = emitter.onNext(DatabaseChangedEvent)
        }
        context.contentResolver.registerContentObserver(Contract.Resources.contentUri(context), true, observer)
        emitter.setCancellable { context.contentResolver.unregisterContentObserver(observer) }
    }, BackpressureStrategy.LATEST)
}
