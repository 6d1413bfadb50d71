/*
 * Shows search suggestions in a RecyclerView and turns row clicks into callbacks that carry the
 * tapped Suggestion. Each view holder reports only an adapter position through the internal
 * PositionSelectedListener, which looks the item up in the current list and forwards it to
 * adapterListener. setList swaps the backing list and redraws all rows. adapterListener must be
 * assigned before the first click, or the lateinit access throws.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.android.onlinestorage.module.R

class SuggestionsAdapter(private var list: List<Suggestion> = emptyList()) :
    RecyclerView.Adapter<SuggestionsAdapter.SuggestionVH>() {

    interface AdapterListener {

        fun onSelected(suggestion: Suggestion)
        fun onDelete(suggestion: Suggestion)
    }

    interface PositionSelectedListener {
        /**
         * The position refers to an index in the list of [Suggestion].
         */
        fun onSelected(position: Int)

        fun onDelete(position: Int)
    }

    /**
     * Resolves positions against whichever list is current at click time, so a holder never keeps
     * a Suggestion of its own.
     */
    private val positionSelectedListener = object : PositionSelectedListener {
        override fun onSelected(position: Int) {
            adapterListener.onSelected(list[position])
        }

        override fun onDelete(position: Int) {
            adapterListener.onDelete(list[position])
        }
    }

    lateinit var adapterListener: AdapterListener

    fun setList(list: List<Suggestion>) {
        this.list = list
        // Rebinds every row, since no diff between the old and new list is made.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SuggestionVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cloud_listitem_suggestion, parent, false),
            positionSelectedListener
        )

    override fun onBindViewHolder(holder: SuggestionVH, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    class SuggestionVH(
        val view: View,
        private val positionSelectedListener: PositionSelectedListener,
        private val tvName: TextView = view.findViewById(R.id.tv_name),
        private val tvCount: TextView = view.findViewById(R.id.tv_count),
        private val icDelete: View = view.findViewById(R.id.ic_delete),
        private val icIcon: ImageView = view.findViewById(R.id.ic_icon)
    ) : RecyclerView.ViewHolder(view) {

        private val clickListener = View.OnClickListener {
            // adapterPosition is NO_POSITION while a row is being removed or still awaits layout;
            // the guard keeps the lookup from reading index -1.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                positionSelectedListener.onSelected(adapterPosition)
            }
        }

        private val deleteClickListener = View.OnClickListener {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                positionSelectedListener.onDelete(adapterPosition)
            }
        }

        fun bind(suggestion: Suggestion) {
            tvName.text = suggestion.displayName
            // A count of 0 or below leaves the text empty rather than showing the number.
            tvCount.text = if (suggestion.count > 0) suggestion.count.toString() else ""
            icIcon.setImageResource(suggestion.icon)
            view.setOnClickListener(clickListener)
            icDelete.setOnClickListener(deleteClickListener)
            // History entries show the delete icon and hide the count; all other suggestions show
            // the count and no delete icon.
            icDelete.visibility = if (suggestion.fromHistory) View.VISIBLE else View.GONE
            tvCount.visibility = if (!suggestion.fromHistory) View.VISIBLE else View.GONE
        }
    }
}
