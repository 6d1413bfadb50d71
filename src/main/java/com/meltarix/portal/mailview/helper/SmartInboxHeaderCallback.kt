/*
 * Implemented by the fragment that hosts a smart-inbox view of a mail: a tap on the view's header
 * label opens the given virtual folder.
 */
package com.meltarix.portal.mailview.helper

import com.meltarix.portal.model.Folder

interface SmartInboxHeaderCallback {
    fun onLabelClicked(folder: Folder?)
}
