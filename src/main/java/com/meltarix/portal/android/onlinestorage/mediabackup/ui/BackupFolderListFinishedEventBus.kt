/*
 * Tells the screens that show the backed-up folders that the folder list was built anew, so they
 * reload it.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup.ui

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BackupFolderListFinishedEventBus {
    private val events = PublishSubject.create<Unit>()

    fun post() = events.onNext(Unit)

    fun observe(): Observable<Unit> = events
}
