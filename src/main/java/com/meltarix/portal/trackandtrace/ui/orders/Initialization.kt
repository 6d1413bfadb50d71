/*
 * The orders list view model's start-up: running, then finished with the folder it opened and,
 * when the list was opened for one mail (from a notification or a link), that mail's id.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import com.meltarix.portal.model.Folder

sealed class Initialization {
    data object Running : Initialization()

    data class Finished(val folder: Folder?, val mailId: Long?) : Initialization()
}
