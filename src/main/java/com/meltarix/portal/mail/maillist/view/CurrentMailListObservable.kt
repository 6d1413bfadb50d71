/*
 * A property delegate for the mail list on screen that reacts to every assignment, even one with
 * an equal value.
 */
package com.meltarix.portal.mail.maillist.view

import androidx.lifecycle.viewModelScope

import com.meltarix.portal.mail.maillist.data.FolderRepresentation
import com.meltarix.portal.mail.maillist.data.MailListRepresentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.launch

internal class CurrentMailListObservable(
    initialValue: MailListRepresentation?,
    private val model: MailListFragmentViewModel
) : ObservableProperty<MailListRepresentation?>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: MailListRepresentation?,
        newValue: MailListRepresentation?
    ) {
        // Every change goes to updateCurrentMailList on the view model scope. A refresh on the
        // background dispatcher runs only for null or folder values.
        model.viewModelScope.launch { updateCurrentMailList(model, newValue) }
        if (newValue == null || newValue is FolderRepresentation) {
            // Because && binds before ||, a refresh runs when the old value was a non-folder list
            // or when the id or isVirtual differs. For example, folder 3 to folder 3 skips it, and
            // folder 3 to null refreshes because the ids differ.
            if (oldValue != null && oldValue !is FolderRepresentation ||
                    (newValue as? FolderRepresentation)?.id != (oldValue as? FolderRepresentation)?.id ||
                    (newValue as? FolderRepresentation)?.isVirtual != (oldValue as? FolderRepresentation)?.isVirtual) {
                model.viewModelScope.launch(model.backgroundDispatcher) {
                    refreshCurrentMailList(model, newValue)
                }
            }
        }
    }
}
