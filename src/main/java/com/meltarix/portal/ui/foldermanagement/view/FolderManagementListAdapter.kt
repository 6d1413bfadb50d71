/*
 * Shows the folders of one level of the folder management screen: at the top level an
 * alphabetic-sorting switch comes first, then one row per folder with its name, expiry days, sync
 * switch, rename and delete buttons and a drag handle. Every control is handed to the
 * FolderManagementAdapterCallback; a drag only reorders rows here until the screen saves them.
 */
package com.meltarix.portal.ui.foldermanagement.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.ui.foldermanagement.data.AlphabeticSortingItem
import com.meltarix.portal.ui.foldermanagement.data.FolderManagementFolderItem
import com.meltarix.portal.ui.foldermanagement.data.FolderManagementItem
import de.web.mobile.android.mail.R
import java.util.Collections

/**
 * Holds one level of the screen as a mixed list of the sorting row and folder rows. Sorting,
 * loading and saving happen in the caller; this class only shows rows and reorders them on drag.
 */
class FolderManagementListAdapter(
    private val callback: FolderManagementAdapterCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When present, the sorting row is always at index 0, since setNewFolderList adds it first and
     * moveItem never moves it.
     */
    private val items = mutableListOf<FolderManagementItem>()
    /**
     * Only mirrors the switch state for binding; the adapter never sorts the folders itself.
     */
    private var alphabeticSorting = false

    @SuppressLint("NotifyDataSetChanged")
    fun setNewFolderList(folderList: List<FolderManagementItem>, isRootFolder: Boolean) {
        items.clear()
        if (isRootFolder && folderList.isNotEmpty()) {
            items.add(AlphabeticSortingItem)
        }
        items.addAll(folderList)
        notifyDataSetChanged()
    }

    /**
     * Rebinds just the sorting row; indexOf gives -1 below the top level, where there is no such
     * row and nothing is notified.
     */
    fun setAlphabeticSorting(enabled: Boolean) {
        alphabeticSorting = enabled
        val sortingRow = items.indexOf(AlphabeticSortingItem)
        if (sortingRow >= 0) {
            notifyItemChanged(sortingRow)
        }
    }

    /**
     * Returns a copy in the current dragged order; it includes the sorting row when present, so
     * callers must keep only the folder items.
     */
    fun getFolderList(): List<FolderManagementItem> = items.toList()

    /**
     * getOrNull makes out-of-range positions, such as the -1 of a view holder no longer bound,
     * count as not draggable.
     */
    fun isDraggable(position: Int): Boolean = items.getOrNull(position) is FolderManagementFolderItem

    /**
     * Moves a folder row one step; rows of other kinds stay where they are.
     */
    fun moveItem(fromPosition: Int, toPosition: Int): Boolean {
        // Both ends must be folder rows. Example: at the top level, moving from 1 to 0 returns
        // false because row 0 is the sorting switch, so folders can't be dragged above it.
        if (!isDraggable(fromPosition) || !isDraggable(toPosition)) {
            return false
        }
        // The drag helper moves one step at a time between neighbours, so swapping two adjacent
        // rows equals moving the row.
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is AlphabeticSortingItem) VIEW_TYPE_SORTING else VIEW_TYPE_FOLDER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_SORTING) {
            SortingViewHolder(inflater.inflate(R.layout.folder_management_sorting_item, parent, false))
        } else {
            FolderViewHolder(inflater.inflate(R.layout.folder_management_folder_item, parent, false))
        }
    }

    /**
     * The cast is safe because a FolderViewHolder is only created for a position whose item is not
     * the sorting row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SortingViewHolder -> holder.bind()
            is FolderViewHolder -> holder.bind(items[position] as FolderManagementFolderItem)
        }
    }

    private inner class SortingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val switch: SwitchCompat = view.findViewById(R.id.alphabetic_sorting_switch)

        fun bind() {
            // The listener is removed before the checked state is set, so rebinding, for example
            // after setAlphabeticSorting, does not report the change back to the callback.
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = alphabeticSorting
            switch.setOnCheckedChangeListener { _, isChecked -> callback.alphabeticSortingClicked(isChecked) }
        }
    }

    private inner class FolderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.folder_name)
        private val expireDays: TextView = view.findViewById(R.id.folder_expire_days)
        private val syncSwitch: SwitchCompat = view.findViewById(R.id.folder_sync_switch)
        private val rename: View = view.findViewById(R.id.folder_rename)
        private val delete: View = view.findViewById(R.id.folder_delete)
        private val dragHandle: ImageView = view.findViewById(R.id.folder_drag_handle)

        @SuppressLint("ClickableViewAccessibility")
        fun bind(folder: FolderManagementFolderItem) {
            name.text = folder.name
            // An expiry of 0 is shown as "never"; other values use the plural text, so 30 days
            // picks the quantity form for 30.
            expireDays.text = if (folder.expireDays == 0) {
                itemView.context.getString(R.string.folder_management_expire_never)
            } else {
                itemView.resources.getQuantityString(R.plurals.folder_management_expire_days, folder.expireDays, folder.expireDays)
            }
            // Same unhooking as the sorting switch, so binding a recycled view does not fire
            // syncClicked for the previous folder.
            syncSwitch.setOnCheckedChangeListener(null)
            syncSwitch.isChecked = folder.isSyncEnabled
            syncSwitch.setOnCheckedChangeListener { _, isChecked -> callback.syncClicked(folder, isChecked) }
            // Rows that are not editable, as the view model marks every non-default folder type,
            // hide rename and delete.
            rename.visibility = if (folder.isEditable) View.VISIBLE else View.GONE
            delete.visibility = if (folder.isEditable) View.VISIBLE else View.GONE
            // Each lambda captures the folder of this bind; rebinding a recycled holder replaces
            // all of them.
            itemView.setOnClickListener { callback.itemClicked(folder) }
            expireDays.setOnClickListener { callback.expireDaysChangeClicked(folder) }
            rename.setOnClickListener { callback.renameClicked(folder) }
            delete.setOnClickListener { callback.deleteClicked(folder) }
            // The drag starts on the first touch of the handle, since the drag helper disables
            // long-press dragging. Returning false leaves the touch event unconsumed.
            dragHandle.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    callback.startDrag(this)
                }
                false
            }
        }
    }

    private companion object {
        /**
         * Used only to tell the sorting row apart from folder rows.
         */
        const val VIEW_TYPE_SORTING = 0
        const val VIEW_TYPE_FOLDER = 1
    }
}
