/*
 * Shows one row per account in the picker and reports row taps through its Listener. setItemList
 * replaces the whole list and redraws every row. Each bind sets the name and email, hides the
 * divider on the last row and sets a click handler that passes that row's account id.
 */
package com.meltarix.portal.android.onlinestorage.shares.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.widget.AccountInfoView

class AccountsAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<AccountsAdapter.AccountViewHolder>() {

    private var list = listOf<AccountPickerFragment.AccountItemModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cloud_listitem_account, parent, false)
        return AccountViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(
            list[position],
            listener,
            isLastPosition(position)
        )
    }

    /**
     * With 3 items, only position 2 is last, so only that row's divider is hidden.
     */
    private fun isLastPosition(position: Int) = position == itemCount - 1

    fun setItemList(newList: List<AccountPickerFragment.AccountItemModel>) {
        list = newList
        // The full redraw is needed because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    interface Listener {
        fun onAccountSelected(accountId: AccountId)
    }

    class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val accountInfoView: AccountInfoView = itemView.findViewById(R.id.account_info_view)
        private val divider: View = itemView.findViewById(R.id.divider)

        fun bind(
            model: AccountPickerFragment.AccountItemModel,
            listener: Listener,
            lastItem: Boolean
        ) {
            accountInfoView.setText(model.fullName, model.email)
            // Invisible rather than gone, so the last row keeps the same height as the others.
            divider.isInvisible = lastItem
            // The listener is set again on each bind, so a recycled view reports the account it
            // currently shows.
            itemView.setOnClickListener { listener.onAccountSelected(model.accountId) }
        }
    }
}
