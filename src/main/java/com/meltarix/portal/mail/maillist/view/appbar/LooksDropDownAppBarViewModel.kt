/*
 * The state of the app bar over the mail list and its neighbours: title, subtitle, drop-down
 * items with the checked inbox mode, trailing icons and their badges. Every interaction arrives
 * as a ToolbarAction; state changes go to toolbarState, and the clicks that others act on (start
 * icon, trailing icons, a chosen inbox mode that is to navigate) go out as toolbarEvents.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.repository.OneInboxDropdownStateRepository
import com.meltarix.portal.tracking.MailListTrackerSections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model keeps one immutable ToolbarState in a StateFlow and replaces it with copy on each
 * action, so collectors always see a complete snapshot; one-off clicks go through a separate
 * shared flow, so they are not replayed to a collector that subscribes later.
 */
class LooksDropDownAppBarViewModel(
    private val tracker: Tracker,
    private val oneInboxDropdownStateRepository: OneInboxDropdownStateRepository,
) : ViewModel() {

    /**
     * Before Init the defaults apply: an empty title, no drop-down, no items, no selection.
     * dropDownOpenings only grows, so each OpenDropDown yields a state unequal to the last;
     * StateFlow drops updates equal to its current value, and without the counter a repeated
     * opening would go unseen.
     */
    data class ToolbarState(
        val title: String = "",
        val subTitle: String? = null,
        val dropDownItems: List<DropDownItem> = emptyList(),
        val hasDropDown: Boolean = false,
        val hasGreenDot: Boolean = false,
        @DrawableRes val trailingIcon1: Int? = null,
        @DrawableRes val trailingIcon2: Int? = null,
        val hasBadge1: Boolean = false,
        val hasBadge2: Boolean = false,
        val selectedItemType: DropDownItemType? = null,
        val dropDownOpenings: Int = 0,
    )

    sealed class ToolbarAction {
        data class Init(val appBar: LooksDropDownAppBarFactory) : ToolbarAction()
        data class UpdateTitle(val title: String) : ToolbarAction()
        data class UpdateSubTitle(val subTitle: String) : ToolbarAction()
        /**
         * With triggerNavigation false, only the checked mode and the subtitle change, for example
         * to show a mode without navigating; the default true also tracks the choice and emits
         * MenuItemSelected.
         */
        data class SelectMenuItem(val itemType: DropDownItemType, val triggerNavigation: Boolean = true) : ToolbarAction()
        data class EnableDropDown(val enabled: Boolean) : ToolbarAction()
        data class ToggleBadge1(val setToggled: Boolean) : ToolbarAction()
        data class ToggleBadge2(val setToggled: Boolean) : ToolbarAction()
        data class UpdateTrailingIcons(
            @DrawableRes val primaryTrailingIconResId: Int?,
            @DrawableRes val secondaryTrailingIconResId: Int?,
        ) : ToolbarAction()
        data class DropdownInfoTextToggled(val checked: Boolean) : ToolbarAction()
        data object DropDownExpanded : ToolbarAction()
        data object OpenDropDown : ToolbarAction()
        data object ClickStartIcon : ToolbarAction()
        data object ClickTrailingIcon1 : ToolbarAction()
        data object ClickTrailingIcon2 : ToolbarAction()
    }

    sealed class ToolbarEvent {
        data object StartIconClicked : ToolbarEvent()
        data object TrailingIcon1Clicked : ToolbarEvent()
        data object TrailingIcon2Clicked : ToolbarEvent()
        data class MenuItemSelected(val itemType: DropDownItemType) : ToolbarEvent()
    }

    private val state = MutableStateFlow(ToolbarState())
    val toolbarState: StateFlow<ToolbarState> = state.asStateFlow()

    /**
     * With extraBufferCapacity 8, up to eight events can wait for slow collectors without
     * suspending emit. With no replay and no subscriber, an emitted event is dropped rather than
     * kept.
     */
    private val events = MutableSharedFlow<ToolbarEvent>(extraBufferCapacity = EVENT_BUFFER)
    val toolbarEvents: SharedFlow<ToolbarEvent> = events.asSharedFlow()

    fun handleAction(action: ToolbarAction) {
        when (action) {
            is ToolbarAction.Init -> state.update {
                it.copy(
                    dropDownItems = action.appBar.dropDownItems,
                    hasDropDown = action.appBar.hasDropDown,
                    hasGreenDot = !oneInboxDropdownStateRepository.wasDropDownExpanded(),
                    trailingIcon1 = action.appBar.trailingIcon1,
                    trailingIcon2 = action.appBar.trailingIcon2,
                )
            }
            is ToolbarAction.UpdateTitle -> state.update { it.copy(title = action.title) }
            is ToolbarAction.UpdateSubTitle -> state.update { it.copy(subTitle = action.subTitle) }
            is ToolbarAction.SelectMenuItem -> selectMenuItem(action)
            is ToolbarAction.EnableDropDown -> state.update { it.copy(hasDropDown = action.enabled) }
            is ToolbarAction.ToggleBadge1 -> state.update { it.copy(hasBadge1 = action.setToggled) }
            is ToolbarAction.ToggleBadge2 -> state.update { it.copy(hasBadge2 = action.setToggled) }
            is ToolbarAction.UpdateTrailingIcons -> state.update {
                // Both icons are replaced together, and a null removes that icon.
                it.copy(trailingIcon1 = action.primaryTrailingIconResId, trailingIcon2 = action.secondaryTrailingIconResId)
            }
            is ToolbarAction.DropdownInfoTextToggled -> tracker.callTrackerAccountIndependent(
                if (action.checked) {
                    MailListTrackerSections.OI_DIALOG_INFO_TOGGLE_EXPAND
                } else {
                    MailListTrackerSections.OI_DIALOG_INFO_TOGGLE_COLLAPSE
                },
            )
            ToolbarAction.DropDownExpanded -> {
                // The expansion is stored before the dot is cleared, so a later Init on a new
                // instance also starts without the dot.
                oneInboxDropdownStateRepository.setDropDownExpanded()
                state.update { it.copy(hasGreenDot = false) }
            }
            ToolbarAction.OpenDropDown -> state.update { it.copy(dropDownOpenings = it.dropDownOpenings + 1) }
            // Click actions change no state; they are only forwarded as events for the host to act
            // on.
            ToolbarAction.ClickStartIcon -> emit(ToolbarEvent.StartIconClicked)
            ToolbarAction.ClickTrailingIcon1 -> emit(ToolbarEvent.TrailingIcon1Clicked)
            ToolbarAction.ClickTrailingIcon2 -> emit(ToolbarEvent.TrailingIcon2Clicked)
        }
    }

    /** Checks the chosen mode (subtitle = its title); a choice that navigates is tracked and sent on. */
    private fun selectMenuItem(action: ToolbarAction.SelectMenuItem) {
        // Example: items One Inbox (ONEINBOX) and Classic (CLASSIC); selecting CLASSIC sets
        // selectedItemType to CLASSIC and subTitle to "Classic". If no item has that type, as with
        // the empty list before Init, the type is still set but the subtitle is kept.
        state.update { current ->
            val item = current.dropDownItems.firstOrNull { it.type == action.itemType }
            current.copy(selectedItemType = action.itemType, subTitle = item?.title ?: current.subTitle)
        }
        if (action.triggerNavigation) {
            tracker.callTrackerAccountIndependent(
                if (action.itemType == DropDownItemType.ONEINBOX) {
                    MailListTrackerSections.CHOOSE_ONE_INBOX
                } else {
                    MailListTrackerSections.CHOOSE_CLASSIC
                },
            )
            emit(ToolbarEvent.MenuItemSelected(action.itemType))
        }
    }

    private fun emit(event: ToolbarEvent) {
        // emit runs in a coroutine on viewModelScope, so handleAction never suspends. Once the
        // view model is cleared, the scope is cancelled and no further events go out.
        viewModelScope.launch { events.emit(event) }
    }

    private companion object {
        const val EVENT_BUFFER = 8
    }
}
