/*
 * Tells the screens that show the backed-up folders that the folder list was built anew, so they
 * reload it. One bus serves the module, so that a post reaches every screen that observes it.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup.ui

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BackupFolderListFinishedEventBus @Inject constructor() {
    private val events = PublishSubject.create<Unit>()

    fun post() = events.onNext(Unit)

    fun observe(): Observable<Unit> = events
}
