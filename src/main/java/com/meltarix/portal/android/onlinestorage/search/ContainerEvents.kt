/*
 * Tells the screens that show folders when a folder's content has changed (for example after a
 * refresh asked for on one of them), so each screen showing that folder loads it again.
 */
package com.meltarix.portal.android.onlinestorage.search

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ContainerEvents {
    private val changedContainers = PublishSubject.create<String>()

    fun notifyContainerChanged(containerId: String) = changedContainers.onNext(containerId)

    fun observeContainerChanges(): Observable<String> = changedContainers.hide()
}
